/*
 * Shows up to two image thumbnails from a list of CompressorModel items, each with an upload
 * spinner, a play icon and a delete button. Taps are passed to an
 * InExamRecyclerAdapter.OnItemClickListener. setData rewrites the same list the constructor
 * received and then rebinds every row. When type is "cq", the play icon and the delete button stay
 * hidden.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvInExamItemImagesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

class ImageRecyclerAdapter(
    val context: Context,
    val dataList: ArrayList<CompressorModel>,
    val type: String?,
    val onItemClick: InExamRecyclerAdapter.OnItemClickListener?
) : RecyclerView.Adapter<ImageRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvInExamItemImagesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        /**
         * Getting path uri and showing on image view
         */
        if (!TextUtils.isEmpty(dataList[position].path)) {
            ViewExtensions.loadImage(holder.binding.ivImage, item.path, R.drawable.plc)
        }

        // While an item is uploading, the spinner replaces the play icon. Otherwise the play icon
        // shows unless type is "cq".
        if (item.state == Types.UploadingStatus.uploading) {
            ViewExtensions.visible(holder.binding.progressBar)
            ViewExtensions.gone(holder.binding.ivPlay)
        } else {
            ViewExtensions.gone(holder.binding.progressBar)

            if ("cq" == type) {
                ViewExtensions.gone(holder.binding.ivPlay)
            } else {
                ViewExtensions.visible(holder.binding.ivPlay)
            }
        }

        // The delete button depends only on type, not on upload state.
        if ("cq" == type) {
            ViewExtensions.gone(holder.binding.cvDelete)
        } else {
            ViewExtensions.visible(holder.binding.cvDelete)
        }

        // The listener captures position at bind time. Taps on items with a null path are ignored.
        holder.binding.ivImage.setOnClickListener {
            if (item.path != null) {
                this.onItemClick?.onItemClick(dataList, position)
            }
        }

        holder.binding.cvDelete.setOnClickListener {
            if (item.path != null) {
                // The listener gets the whole list, not the tapped index.
                this.onItemClick?.onItemDelete(dataList)
            }
        }
    }

    /**
     * Caps the rows at two. With five items, only indices 0 and 1 are ever bound.
     */
    override fun getItemCount(): Int {
        return if (dataList.size > 2) {
            2
        } else {
            dataList.size
        }
    }

    /**
     * Changes the constructor's list in place, so any caller holding that list sees the new
     * contents.
     */
    fun setData(data: List<CompressorModel>) {
        Logger.info("compress_upload", "adapter 2", data)
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvInExamItemImagesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
