/*
 * Shows downloaded content items, for example search results. Each row gets an icon chosen by
 * content type, the content name, and a details line made of product or course names and the file
 * size in MB. Taps send the row position and the item to onItemClick. updateData swaps the list
 * contents in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemDownloadedContentsBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.download.utils.BYTE_TO_MB

class DownloadSearchAdapter(
    val context : Context,
    private val dataList: MutableList<DownloadContents>
): RecyclerView.Adapter<DownloadSearchAdapter.ViewHolder>() {
    var onItemClick: ((position: Int, contents: DownloadContents) -> Unit)? = null

    class ViewHolder(val binding: RvItemDownloadedContentsBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemDownloadedContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contents = dataList[position]

        // Only the exact string "video" gets the play icon. Any other type, including null, gets
        // the document icon.
        if("video" == contents.contentTypes){
            holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_green))
        }
        else {
            holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_document))
        }

        holder.binding.tvContentName.text = contents.contentName
        holder.binding.ivMenu.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_right_20))
        // For the "skills" vertical, the course name is left out. Otherwise productName and
        // courseName are joined with no separator, so "Math" and "Algebra" become "MathAlgebra".
        // The size is fileSize as a Long divided by BYTE_TO_MB and formatted to two decimals. A
        // null fileSize passes null to the formatter, which prints "null".
        if("skills" == contents.verticalName){
            holder.binding
                .tvContentDetails
                .text = contents.productName + " \u2022 " + String.format("%1.2f", contents.fileSize?.toLong()?.div(BYTE_TO_MB)) + " " + context.resources.getString(R.string.mb)
        }
        else{
            holder.binding
                .tvContentDetails
                .text = contents.productName + contents.courseName + " \u2022 " + String.format("%1.2f", contents.fileSize?.toLong()?.div(BYTE_TO_MB)) + " " + context.resources.getString(R.string.mb)
        }

        // Passes the position captured at bind time together with the item bound to this row.
        holder.binding.body.setOnClickListener {
            onItemClick?.invoke(position, contents)
        }
    }

    override fun getItemCount() = dataList.size

    fun updateData(data: List<DownloadContents>){
        // Copies into the adapter's own list. If data is that same list, it is cleared first and
        // ends up empty.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
