/*
 * Shows downloaded items as a vertical list of sections, each row holding a title, a nested child
 * list and a "see more" link. Each bind translates the title when the app language is "bn", builds
 * a fresh RVDownloadChildAdapter over that section's downloadList, and wires the child's clicks to
 * this adapter's single onItemClick listener. The owner sets onItemClick and calls setData to
 * replace every section at once. The outer list and the child adapters share the same
 * DownloadViewModel and k12ParentPosition, which are passed down unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemDownloadsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.download.model.DownloadsData
import com.valmeno.tenminuteschool.kotlin.download.utils.DownloadMapper

/**
 * dataList is the caller's list itself, so setData clears and refills the same object the caller
 * holds.
 */
class RVDownloadsAdapter(
    val context: Context,
    val dataList: ArrayList<DownloadsData>,
    val downloadViewModel: DownloadViewModel,
    val k12ParentPosition: Int
): RecyclerView.Adapter<RVDownloadsAdapter.ViewHolder>() {

    /**
     * Replaced on every bind, so it only refers to the child adapter of the row bound most
     * recently.
     */
    private lateinit var rvChildAdapter: RVDownloadChildAdapter

    /**
     * Every forwarded event uses a safe call, so while this is null all clicks, deletes and
     * see-more taps are dropped.
     */
    var onItemClick: OnItemClickListener? = null

    private var seeMore = false

    /**
     * Every method has an empty default body, so a listener overrides only the events it cares
     * about.
     */
    interface OnItemClickListener{
        fun seeMoreClick(title: String){}
        fun onLatestItemClick(position: Int, data: DownloadContents){}
        fun onSkillItemClick(position: Int, data: DownloadProducts){}
        fun onK12ItemClick(position: Int, data: DownloadContents){}
        fun onPlayListItemClick(
            position: Int,
            data: DownloadPlayList
        ){}
        fun onPlayListDelete(
            position: Int,
            data: DownloadPlayList
        ){}
        fun deleteItem(downloadsData: DownloadContents) {

        }
    }


    class ViewHolder(val binding: RvItemDownloadsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemDownloadsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        if (LanguageHelper.getLangCode(context).equals("bn")){
            holder.binding.tvTitle.text = DownloadMapper.getBnSection(data.title)
        }else{
            holder.binding.tvTitle.text = data.title
        }



        //Setup data for inner Recycler view
        rvChildAdapter = RVDownloadChildAdapter(context, data.downloadList as MutableList<Any>, false , downloadViewModel , k12ParentPosition)

        holder.binding.rvDownloadList.adapter = rvChildAdapter

        // One object serves as both listener types: the child's onCourseItemClick is reported as
        // onSkillItemClick, and the child's contentSize value arrives here as the position
        // argument. All other events pass through with the same arguments.
        rvChildAdapter.onItemClick = (object: OnItemClickListener, RVDownloadChildAdapter.OnItemClickListener{
            override fun onLatestItemClick(position: Int, data: DownloadContents) {
                onItemClick?.onLatestItemClick(position, data)
            }

            override fun onCourseItemClick(position: Int, data: DownloadProducts) {
                onItemClick?.onSkillItemClick(position, data)
            }

            override fun onK12ItemClick(position: Int, data: DownloadContents) {
                onItemClick?.onK12ItemClick(position, data)
            }

            override fun onPlayListItemClick(
                contentSize: Int,
                data: DownloadPlayList
            ) {
                onItemClick?.onPlayListItemClick(contentSize, data)
            }

            override fun onPlayListDelete(
                position: Int,
                data: DownloadPlayList
            ) {
                onItemClick?.onPlayListDelete(position, data)
            }

            override fun deleteItem(item: DownloadContents) {
                onItemClick?.deleteItem(item)
            }
        })

        // The check uses the raw title rather than the Bengali text shown. For example, a Latest
        // Downloads section with 11 items shows the link, but one with 10 items does not, and no
        // other section ever shows it.
        if (data.downloadList.size > 10 &&
            (data.title == context.getString(R.string.latest_downloads) || data.title == context.getString(R.string.playlist))
        ) {
            holder.binding.tvSeeMore.visible()
        } else {
            holder.binding.tvSeeMore.gone()
        }

        // see more click listener
        holder.binding.tvSeeMore.setOnClickListener {
            onItemClick?.seeMoreClick(data.title)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears before adding. notifyDataSetChanged then rebinds every row, which builds a new child
     * adapter for each section.
     */
    fun setData(downloads: ArrayList<DownloadsData>) {
        dataList.clear()
        dataList.addAll(downloads)
        notifyDataSetChanged()
    }
}
