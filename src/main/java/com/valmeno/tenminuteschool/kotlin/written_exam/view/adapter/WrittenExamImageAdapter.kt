/*
 * Shows each CompressorModel as one image row, loading the image from its path and showing a
 * progress bar while its state is uploading. The type string chooses between a maximise icon and a
 * play icon. A tap on an image hands the whole list and the row position to the listener. setData
 * refills the list in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemImagesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

class WrittenExamImageAdapter(
    val context: Context,
    val dataList: ArrayList<CompressorModel>,
    val type: String,
    val onItemClick: WrittenExamSolutionRecyclerAdapter.OnItemClickListener?
) : RecyclerView.Adapter<WrittenExamImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemImagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflate the custom row layout from your XML.
        val binding = RvItemImagesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataList[position]
        // Rows with a null or empty path skip loading, so a recycled view can keep the image of
        // the item it showed before.
        if (!TextUtils.isEmpty(dataList[position].path)) {
            model.path?.let { holder.binding.ivImage.loadImage(it, R.drawable.plc) }
        }
        if (model.state == Types.UploadingStatus.uploading) {
            holder.binding.progressBar.visible()
        } else {
            holder.binding.progressBar.gone()
        }
        // Only the exact string "cq" shows the maximise icon; any other value, empty included,
        // shows the play icon.
        if ("cq" == type) {
            holder.binding.ivMaximise.visible()
            holder.binding.ivPlay.gone()
        } else {
            holder.binding.ivPlay.visible()
            holder.binding.ivMaximise.gone()
        }
        // The position is captured when the row is bound, and a null listener makes taps do
        // nothing.
        holder.binding.ivImage.setOnClickListener { view: View? ->
            if (onItemClick != null) onItemClick.onImageClick(dataList, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CompressorModel>) {
        // This clears and refills the same ArrayList object passed to the constructor, so whoever
        // holds that list sees the new contents too.
        dataList.clear()
        dataList.addAll(data)
        // Every row is rebound because no diff of old and new items is computed.
        notifyDataSetChanged()
    }
}
