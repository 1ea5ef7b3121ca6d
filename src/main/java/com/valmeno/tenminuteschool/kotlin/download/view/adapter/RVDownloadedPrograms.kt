/*
 * Lists downloaded courses as rows, each with a logo, a name and a video and note count. The
 * counts come from scanning contentList for entries of the same course. dataList supplies one
 * entry per row, while contentList is the full set of contents counted against each row's
 * courseName. A tap on a row sends parentPosition, not the row's own position, to onK12ItemClick
 * on the given listener, along with the row's entry.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvCategorizedDownloadedItemsBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class RVDownloadedPrograms(
    val context: Context,
    private val contentList: List<DownloadContents>,
    val dataList: List<DownloadContents>,
    val onItemClick: RVDownloadChildAdapter.OnItemClickListener?,
    val parentPosition: Int
) : RecyclerView.Adapter<RVDownloadedPrograms.ViewHolder>() {

    class ViewHolder(val binding: RvCategorizedDownloadedItemsBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RvCategorizedDownloadedItemsBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        holder.binding.ivIcon.loadImage(data.courseLogo,R.drawable.plc)

        holder.binding.tvContentName.text = data.courseName

        // The counts come from contentList, not dataList, so a row's totals cover every downloaded
        // entry with that course name.
        calculateSubjectItem(data.courseName?:"",holder.binding)



        // onItemClick is a val, so the null check here holds for the call that follows.
        holder.binding.clMain.setOnClickListener {
            if (onItemClick!=null){
                onItemClick!!.onK12ItemClick(parentPosition,data)
            }
        }
    }

    /**
     * Matching uses the exact course name, and any contentTypes other than "video" counts as a
     * note; three videos and two other items of a course give "3" + videos + ", " + "2" + ti + " "
     * + notes.
     */
    private fun calculateSubjectItem(subName: String, binding: RvCategorizedDownloadedItemsBinding) {

        var videoCount = 0
        var noteCount = 0

        for (i in contentList) {
            if (subName == i.courseName) {
                if ("video" == i.contentTypes) {
                    videoCount++
                } else
                    noteCount++
            }
        }

        // If no entry matches the course, none of the branches runs, and the details text is not
        // set here.
        if (videoCount > 0  && noteCount==0 ) {
            binding.tvContentDetails.text = videoCount.toString() + context.getString(R.string.videos)
        }else if (noteCount > 0 && videoCount == 0) {
            binding.tvContentDetails.text = noteCount.toString() + context.getString(R.string.ti) + " " + context.getString(R.string.notes)
        }else if (videoCount > 0 && noteCount>0){
            binding.tvContentDetails.text = videoCount.toString() +
                    context.getString(R.string.videos) + ", " + noteCount.toString() + context.getString(R.string.ti) +
                    " " + context.getString(R.string.notes)
        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
