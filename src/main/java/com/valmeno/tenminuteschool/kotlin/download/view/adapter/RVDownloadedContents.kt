/*
 * Binds each DownloadsData group to a card that shows the group's title, a count of videos and
 * notes in its downloadList, and a nested RVDownloadedContentChildAdapter listing the group's
 * items. Tapping the heading or the arrow hides or shows that nested list, and both taps share one
 * flag. Clicks, selections and delete requests from every child adapter go to the single
 * onItemClick listener on this adapter. updateData replaces the list contents in place and then
 * redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvDownloadedItemsBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.download.model.DownloadsData

/**
 * updateData clears and refills this same list object, so a list the caller still holds changes
 * along with it.
 */
class RVDownloadedContents(
    val context: Context,
    val dataList: ArrayList<DownloadsData>,
    var isSelectionEnabled: Boolean
) :
    RecyclerView.Adapter<RVDownloadedContents.ViewHolder>() {
    /**
     * Each relay below checks this for null, so child events are dropped until a caller sets it.
     */
    var onItemClick: OnItemClickListener? = null

    class ViewHolder(val binding: RvDownloadedItemsBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RvDownloadedItemsBinding =
            RvDownloadedItemsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        holder.binding.tvHeading.text = data.title

        // Any entry whose contentTypes is not exactly "video" counts as a note, including a null
        // type; for example, types video, video and pdf give videoCount 2 and noteCount 1.
        var videoCount = 0
        var noteCount = 0

        for (i in data.downloadList) {
            // The cast throws ClassCastException if an entry is not a DownloadContents.
            if ((i as DownloadContents).contentTypes == "video") {
                videoCount++
            } else
                noteCount++
        }

        // With both counts, the text is the video count, the videos string, a bullet separator,
        // then the note count, the ti string, a space and the notes string; 2 and 1 give "2" +
        // videos + " • " + "1" + ti + " " + notes.
        if (videoCount > 0 && noteCount > 0) {
            holder.binding.tvDetails.text = videoCount.toString() + context.getString(R.string.videos) +
                    " • " + noteCount.toString() + context.getString(R.string.ti) + " " + context.getString(R.string.notes)
        } else if (videoCount > 0 && noteCount == 0) {
            holder.binding.tvDetails.text = videoCount.toString() + context.getString(R.string.videos)
        } else if (videoCount == 0 && noteCount > 0) {
            holder.binding.tvDetails.text = noteCount.toString() + context.getString(R.string.ti) + " " + context.getString(R.string.notes)
        }

        // The flag is local to this bind, so the two listeners below share it, and it resets
        // whenever the row is rebound; a row always starts with its list visible and the up arrow.
        var isExpanded = false
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
        holder.binding.rvLatestDownloads.visible()

        holder.binding.tvHeading.setOnClickListener {

            // isExpanded starts false while the list is visible, so the first tap takes this
            // branch and hides the list; the flag then flips so the next tap shows it again.
            if (!isExpanded) {
                /**Collapse the Recycler View and  set arrow icon to  Down*/
                holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
                holder.binding.rvLatestDownloads.gone()
            } else {
                /**Expand the Recycler View and set arrow image to Up*/
                holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
                holder.binding.rvLatestDownloads.visible()
            }
            isExpanded = !isExpanded
        }

        // This listener toggles the same isExpanded as the heading, so taps on either view
        // alternate the state in step.
        holder.binding.ivArrow.setOnClickListener {
            if (!isExpanded) {
                /**Collapse the Recycler View and  set arrow icon to  Down*/
                holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
                holder.binding.rvLatestDownloads.gone()
            } else {
                /**Expand the Recycler View and set arrow image to Up*/
                holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
                holder.binding.rvLatestDownloads.visible()
            }
            isExpanded = !isExpanded
        }

        // A new child adapter is built on every bind from a fresh mutable copy of the group's
        // list, so changes the child makes to its list don't reach data.downloadList.
        val adapter = RVDownloadedContentChildAdapter(
            context,
            (data.downloadList as List<DownloadContents>).toMutableList(),
            isSelectionEnabled
        )
        holder.binding.rvLatestDownloads.adapter = adapter

        // Positions are passed on just as the child adapter reports them; this adapter adds no
        // index for the group.
        adapter.onItemClick = (object : RVDownloadedContentChildAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int, data: DownloadContents) {
                if (onItemClick != null) {
                    onItemClick!!.onItemClicked(position, data)
                }
            }

            override fun onItemSelected(position: Int, status: Boolean, data: DownloadContents) {
                if (onItemClick != null) {
                    onItemClick!!.onItemSelected(position, status, data)
                }
            }

            override fun deleteItem(data: DownloadContents) {
                if (onItemClick != null) {
                    onItemClick!!.deleteItem(data)
                }
            }
        })
    }

    /**
     * Clearing and refilling dataList keeps the same list object; notifyDataSetChanged then
     * rebinds all rows, which also rebuilds each child adapter with the new isSelectionEnabled.
     */
    fun updateData(data: ArrayList<DownloadsData>, isSelectionEnabled: Boolean) {
        this.isSelectionEnabled = isSelectionEnabled
        this.dataList.clear()
        this.dataList.addAll(data)

        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Receives the events relayed from every group's child adapter.
     */
    interface OnItemClickListener {
        fun onItemClicked(position: Int, data: DownloadContents)
        fun onItemSelected(position: Int, isChecked: Boolean, data: DownloadContents)
        fun deleteItem(data: DownloadContents)
    }


}
