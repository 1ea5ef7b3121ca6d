/*
 * Shows a message's image attachments as at most limit tiles: with limit or fewer attachments each
 * tile is a plain image, and with more, the last tile becomes a placeholder showing the count of
 * hidden images. getItemCount caps the rows, getItemViewType picks the layout per position, and
 * onCreateViewHolder and onBindViewHolder branch on that choice. Taps on either kind of tile
 * forward the position and a copy of the full attachment list to onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemImagesBinding
import com.valmeno.tenminuteschool.databinding.ItemImagesMorePlaceholderBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

class ImageRecyclerAdapter(
    val context: Context,
    val dataList: List<ChatAttachmentItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner; while it is null, taps do nothing.
     */
    var onItemClick: TeacherInboxChatAdapter.OnItemClickListener? = null
    /**
     * Drives the row cap, the placeholder position and the "+N" count, so changing it changes all
     * three together.
     */
    private val limit = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.PLACEHOLDER.ordinal) {
            ViewHolderPlaceholder(
                ItemImagesMorePlaceholderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                ItemImagesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Example: 5 attachments give 2 rows, 1 gives 1 row, and none give an empty list.
     */
    override fun getItemCount(): Int = dataList.size.coerceAtMost(limit)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Decide what to display based on holder type
        if (holder is ViewHolderPlaceholder) {
            with(ViewExtensions) {
                // The placeholder tile still loads the attachment at its own position behind the
                // count; with 5 attachments that is the second one, and the text reads +3.
                holder.binding.ivImage.loadImage(
                    dataList[position].file_url,
                    R.drawable.plc
                )
            }

            // Count of images not shown in the list
            holder.binding.tvImageCount.text = "+${dataList.size - limit}"

            // Handle click listener for the holder
            holder.binding.root.setOnClickListener {
                // toMutableList hands the listener a new list, so changes it makes do not reach
                // dataList.
                onItemClick?.onChildClick(position, dataList.toMutableList())
            }

        } else {
            // getItemViewType returned IMAGE for this position, so onCreateViewHolder built a
            // ViewHolder and this cast holds.
            holder as ViewHolder
            // TextUtils.isEmpty treats null and an empty string alike, so such attachments skip
            // loading.
            if(!TextUtils.isEmpty(dataList[position].file_url)) {
                with(ViewExtensions) {
                    holder.binding.ivImage.loadImage(
                        dataList[position].file_url,
                        R.drawable.plc
                    )
                }
            }
            holder.binding.ivImage.setOnClickListener {
                onItemClick?.onChildClick(position, dataList.toMutableList())
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always an image; position 1 is an image only when there are exactly limit
        // attachments. Example: with 3 attachments position 1 is PLACEHOLDER showing +1, and with
        // 2 it is IMAGE.
        val viewType =
            if (limit - 1 > position || dataList.size == limit) ViewType.IMAGE else ViewType.PLACEHOLDER
        return viewType.ordinal
    }

    class ViewHolder(val binding: ItemImagesBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolderPlaceholder(val binding: ItemImagesMorePlaceholderBinding) : RecyclerView.ViewHolder(binding.root)

    private enum class ViewType {
        IMAGE,
        PLACEHOLDER
    }
}
