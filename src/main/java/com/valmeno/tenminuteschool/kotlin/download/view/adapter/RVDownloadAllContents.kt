/*
 * Shows downloads in groups, one row per DownloadsData, and each row holds a nested list run by
 * RVDownloadedContentChildAdapter. Every bind builds a new child adapter from the group's
 * downloadList and the current isSelectionEnabled flag. The child's click, selection and delete
 * callbacks are then forwarded to the single onItemClick listener. updateData replaces both the
 * list and the flag and rebinds every row, which rebuilds each child adapter.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvDownloadAllItemsBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.download.model.DownloadsData

class RVDownloadAllContents(
    val context: Context,
    val dataList: ArrayList<DownloadsData>,
    var isSelectionEnabled: Boolean
) : RecyclerView.Adapter<RVDownloadAllContents.ViewHolder>() {

    //region Variables
    var onItemClick: OnItemClickListener? = null
    //endregion

    //region OnCreate
    class ViewHolder(val binding: RvDownloadAllItemsBinding) : RecyclerView.ViewHolder(binding.root)
    //endregion

    //region Override Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvDownloadAllItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val data = dataList[pos]
        // A new child adapter on every bind picks up the latest isSelectionEnabled. toMutableList
        // copies the list but not the DownloadContents objects, so the isSelected flags the child
        // writes land on these same items.
        val adapter = RVDownloadedContentChildAdapter(
            context,
            (data.downloadList as List<DownloadContents>).toMutableList(),
            isSelectionEnabled
        )
        holder.binding.rvLatestDownloads.adapter = adapter
        // onItemClick is read when a callback fires, not when the row is bound, so the listener
        // can be set or replaced after binding.
        adapter.onItemClick = object :
            RVDownloadedContentChildAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int, data: DownloadContents) {
                onItemClick?.onItemClicked(position, data)
            }

            override fun onItemSelected(position: Int, status: Boolean, data: DownloadContents) {
                onItemClick?.onItemSelected(position, status, data)
            }

            override fun deleteItem(contents: DownloadContents) {
                // Only delete passes the group row position pos. Click and selection pass the
                // child's own position instead.
                onItemClick?.deleteItem(pos, contents)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    //endregion

    // all methods
    //region All Methods
    fun updateData(data: ArrayList<DownloadsData>, isSelectionEnabled: Boolean) {
        this.isSelectionEnabled = isSelectionEnabled
        dataList.clear()
        dataList.addAll(data)
        // A full refresh is used because the selection flag affects every row, not only the rows
        // whose data changed.
        notifyDataSetChanged()
    }
    //endregion

    //region Interfaces
    interface OnItemClickListener {
        fun onItemClicked(position: Int, data: DownloadContents)
        fun onItemSelected(position: Int, isChecked: Boolean, data: DownloadContents)
        fun deleteItem(position: Int, data: DownloadContents)
    }
    //endregion
}
