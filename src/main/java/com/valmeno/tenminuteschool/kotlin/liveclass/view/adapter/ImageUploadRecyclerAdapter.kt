/*
 * Lists images picked for upload, each row loading imagePath with a placeholder and showing a
 * remove button. A tap on remove reports through onItemClick, but the adapter never deletes the
 * item itself, so the owner changes the data and calls setImages. That call refills the list given
 * to the constructor in place and refreshes all rows.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemImageUploadBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.liveclass.model.image_upload.ImageUploadData

class ImageUploadRecyclerAdapter(
    val context: Context,
    val dataList: MutableList<ImageUploadData>
) : RecyclerView.Adapter<ImageUploadRecyclerAdapter.ViewHolder>() {

    /**
     * The Boolean is always true from this adapter, since only the remove button reports here.
     */
    var onItemClick: ((isDelete: Boolean, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemImageUploadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(ViewExtensions) {
            holder.binding.ivImage.loadImage(
                dataList[position].imagePath,
                R.drawable.plc
            )

            // The remove icon is made visible on every bind, so every row offers removal.
            holder.binding.ivRemove.visible()
        }

        holder.binding.ivRemove.setOnClickListener {
            // position is the index at bind time; setImages rebinds every row, so it matches
            // dataList again after a refresh.
            onItemClick?.invoke(true, position)
        }
    }

    /**
     * Shares the constructor's list object, so the caller's list changes along with the adapter's.
     */
    fun setImages(data: List<ImageUploadData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemImageUploadBinding) : RecyclerView.ViewHolder(binding.root)
}
