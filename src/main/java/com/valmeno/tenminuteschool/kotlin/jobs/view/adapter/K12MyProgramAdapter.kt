/*
 * Shows at most the first two MyCoursesData entries as recorded-course rows, with the same name,
 * thumbnail and click handling as K12MyAllProgramAdapter. The visible count is kept in listSize,
 * which updateItemCount recomputes from dataList at construction and after setData. getItemCount
 * returns that cached value rather than the live list size.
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

class K12MyProgramAdapter(val context : Context, val dataList : MutableList<MyCoursesData>) : RecyclerView.Adapter<K12MyProgramAdapter.ViewHolder>() {

    var onItemClick: ((Int, MyCoursesData) -> Unit)? = null
    /**
     * This is the cached row count. Edits made directly to the public dataList are not seen here
     * until setData calls updateItemCount.
     */
    private var listSize: Int = 0

    class ViewHolder(val binding: ItemRecordedCoursesBinding) : RecyclerView.ViewHolder(binding.root){

    }

    init {
        updateItemCount()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRecordedCoursesBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList.get(position);
        viewHolder.binding.tvTitle.text = data.product.name
        viewHolder.binding.ivLogo.loadImage(data.product.thumbnail, R.drawable.plc)

        viewHolder.binding.layoutRoot.setOnClickListener {
            onItemClick?.invoke(position, data)
        }
    }

    override fun getItemCount() = listSize

    // Shows at most two items
    private fun updateItemCount() {
        // Example: 5 entries give 2, 1 entry gives 1, and an empty list gives 0.
        listSize = if (dataList.size <= 2) dataList.size else 2
        notifyDataSetChanged()
    }

    fun setData(data : MutableList<MyCoursesData>){
        dataList.clear()
        dataList.addAll(data)
        updateItemCount()
    }
}
