/*
 * Lists every MyCoursesData entry as a recorded-course row showing the product name and thumbnail.
 * Clicks go to the optional onItemClick lambda with the bound position and item. setData clears
 * and refills the constructor's list in place, then redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRecordedCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class K12MyAllProgramAdapter(val context: Context, val dataList : MutableList<MyCoursesData>) :
    RecyclerView.Adapter<K12MyAllProgramAdapter.ViewHolder >(){

    var onItemClick: ((Int, MyCoursesData) -> Unit)? = null

    class ViewHolder(val binding: ItemRecordedCoursesBinding) : RecyclerView.ViewHolder(binding.root){ }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecordedCoursesBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList.get(position);
        viewHolder.binding.tvTitle.text = data.product.name
        viewHolder.binding.ivLogo.loadImage(data.product.thumbnail, R.drawable.plc)

        // The whole row is clickable, and it reports the position as it was when this holder was
        // bound.
        viewHolder.binding.layoutRoot.setOnClickListener {
            onItemClick?.invoke(position, data)
        }
    }

    /**
     * There is no cap, unlike K12MyProgramAdapter: every entry in dataList gets a row.
     */
    override fun getItemCount() = dataList.size

    fun setData(data : MutableList<MyCoursesData>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
