/*
 * Shows the user's courses in a RecyclerView, with at most two rows. The init block and setData
 * both call setDataLimit, which sets listSize from dataList and refreshes every row. getItemCount
 * returns listSize, so entries after the second are kept but never bound. Each row shows the
 * product name and thumbnail, and a tap on its body view goes to onItemClick if it is set.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemMyCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData

class MyCourseRecyclerAdapter (val context:Context, var dataList: MutableList<MyCoursesData>):
    RecyclerView.Adapter<MyCourseRecyclerAdapter.ViewHolder>(){

    /**
     * Row count given to RecyclerView; only setDataLimit keeps it in step with dataList.
     */
    private var listSize : Int = 0

    init {
        setDataLimit()
    }

    class ViewHolder(val binding : RvItemMyCoursesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * When null, taps are ignored; the position passed is the bind-time position.
     */
    var onItemClick: ((position:Int,data: MyCoursesData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        var bindingIem = RvItemMyCoursesBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(bindingIem)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var data = dataList[position]
        viewHolder.binding.run {
            titleTV.text = data.product.name
            logoIV.loadImage(data.product.thumbnail, R.drawable.plc)
            // Only the body view listens for taps, not the whole row.
            body.setOnClickListener{
                onItemClick?.invoke(position,data)
            }
        }
    }

    override fun getItemCount(): Int {
        return listSize
    }

    /**
     * Replaces the list contents, then reapplies the two-row limit.
     */
    fun setData(data: List<MyCoursesData>){
        dataList.clear()
        dataList.addAll(data)
        setDataLimit()
    }

    // Shows at most two items
    private fun setDataLimit(){
        // For example, 3 items give listSize 2 and 2 items give 2.
        listSize = if (dataList.size <= 2){
            dataList.size
        }else{
            2
        }

        notifyDataSetChanged()
    }

}
