/*
 * Shows the user's books in a RecyclerView, with at most two rows. Both the init block and setData
 * go through setDataLimit, which works out listSize from dataList and refreshes the whole list.
 * getItemCount returns listSize, not the length of dataList, so only the first two entries are
 * ever bound. Each row shows the product name and thumbnail, plus an icon chosen by the download
 * flag. Taps go to onItemClick if it is set.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemMyBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData

class MyBooksRecyclerAdapter (val context:Context, var dataList: MutableList<MyCoursesData>):
    RecyclerView.Adapter<MyBooksRecyclerAdapter.ViewHolder>(){

    /**
     * Row count given to RecyclerView; only setDataLimit updates it, so it must be called after
     * every change to dataList.
     */
    private var listSize : Int = 0

    init {
        setDataLimit()
    }

    class ViewHolder(val binding : RvItemMyBooksBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * When null, taps do nothing; the position passed is the one captured at bind time.
     */
    var onItemClick: ((position:Int,data: MyCoursesData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        var bindingIem = RvItemMyBooksBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(bindingIem)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var data = dataList[position]
        viewHolder.binding.run {
            tvBookName.text = data.product.name
            ivBookCover.loadImage(data.product.thumbnail, R.drawable.plc)

            // Downloaded books get an eye icon and all others a download icon.
            if(data.product.isDownloaded){
                iBtnDownload.setImageDrawable(context!!.getDrawable(R.drawable.ic_eye_24))
            }else{
                iBtnDownload.setImageDrawable(context!!.getDrawable(R.drawable.ic_download))
            }

            root.setOnClickListener{
                onItemClick?.invoke(position,data)
            }
        }
    }

    override fun getItemCount(): Int {
        return listSize
    }

    /**
     * Clears the existing list and refills it, then recomputes the row limit.
     */
    fun setData(data: List<MyCoursesData>){
        dataList.clear()
        dataList.addAll(data)
        setDataLimit()
    }

    // Shows at most two items
    private fun setDataLimit(){
        // For example, 5 items give listSize 2, 1 item gives 1 and an empty list gives 0.
        listSize = if (dataList.size <= 2){
            dataList.size
        }else{
            2
        }

        notifyDataSetChanged()
    }
}
