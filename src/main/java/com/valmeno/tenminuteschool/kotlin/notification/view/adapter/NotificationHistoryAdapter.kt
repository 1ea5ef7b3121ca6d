package com.valmeno.tenminuteschool.kotlin.notification.view.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemNotificationHistoryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel

/**
 * The list is held by reference, so deleteItem also removes entries from the caller's list.
 */
class NotificationHistoryAdapter(val dataList : MutableList<NotificationModel>) :
    RecyclerView.Adapter<NotificationHistoryAdapter.ViewHolder>() {
    var onItemClick: ((data: NotificationModel, position: Int) -> Unit)? = null

    class ViewHolder(val binding: ItemNotificationHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationHistoryBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = dataList[position].notificationTitle
        holder.binding.tvDescription.text = dataList[position].notificationMessage
        holder.binding.icon.loadImage(dataList[position].notificationImage, dataList[position].icon)

        // Holders are reused, so every branch sets the visibility of both the image and the arrow.
        // Without that, a recycled row could keep another item's expanded image.
        if (!TextUtils.isEmpty(dataList[position].notificationImage)) {
            holder.binding.img.loadImage(dataList[position].notificationImage, -1)
            if (dataList[position].isExpanded) {
                holder.binding.img.visible()
                holder.binding.arrow.animate().rotation(180f)
            } else {
                holder.binding.img.gone()
                holder.binding.arrow.animate().rotation(0f)
            }
            holder.binding.arrow.visible()
        } else {
            holder.binding.arrow.gone()
            holder.binding.img.gone()
        }

        // "0", compared ignoring case, marks an unread item. INVISIBLE keeps the tag's space so
        // titles stay aligned.
        if (dataList[position].isClicked.equals("0", true)) {
            holder.binding.tvNew.visibility = View.VISIBLE
            holder.binding.tvTitle.setTypeface(null, Typeface.BOLD)
        } else {
            holder.binding.tvNew.visibility = View.INVISIBLE
            holder.binding.tvTitle.setTypeface(null, Typeface.NORMAL)
        }

        holder.binding.layoutItem.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (!TextUtils.isEmpty(dataList[position].notificationImage)) {
                if (!dataList[position].isExpanded) {
                    holder.binding.arrow.animate().rotation(0f)
                    holder.binding.img.gone()
                } else {
                    holder.binding.arrow.animate().rotation(180f)
                    holder.binding.img.visible()
                }
            }
            // The flag is flipped after the views are updated above, so that branch sees the state
            // from before the tap.
            dataList[position].isExpanded = !dataList[position].isExpanded
            onItemClick?.invoke(dataList[position], position)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * position must be in 0 until size, or removeAt throws. notifyItemRemoved updates only that
     * row rather than rebinding the whole list.
     */
    fun deleteItem(position: Int){
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }
}
