/*
 * Lists the downloaded items of one group, and each row shows the name, product and course, the
 * size in megabytes and a type icon. In selection mode a row shows a checkbox instead of the
 * overflow menu, and checking it writes isSelected back to the item and reports the change. The
 * overflow menu opens a delete popup whose choice this adapter handles itself, using tempPosition
 * to recall which row opened it. All user actions reach the caller only through onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemDownloadedContentsBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class RVDownloadedContentChildAdapter(
    val context: Context,
    val dataList: List<DownloadContents>,
    private val isSelectionEnabled: Boolean
) :
    RecyclerView.Adapter<RVDownloadedContentChildAdapter.ViewHolder>(), PopupMenu.OnMenuItemClickListener {

    //region Variables
    var tempPosition: Int = 0
    /**
     * While this is null, clicks, selections and deletes are dropped without any error.
     */
    var onItemClick: OnItemClickListener? = null
    //endregion

    //region OnCreate
    class ViewHolder(val binding: RvItemDownloadedContentsBinding) : RecyclerView.ViewHolder(binding.root)
    //endregion

    //region Override Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemDownloadedContentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val data = dataList[pos]
        // a recycled holder still carries the listener of its previous item
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        // Only the last row of the group hides its dots separator.
        if (pos == dataList.size - 1) {
            holder.binding.dots.gone()
        }
        // Selection mode starts every checkbox unchecked. The isSelected check below then
        // re-checks items already chosen, so a selected item also shows its checkbox outside
        // selection mode.
        if (isSelectionEnabled) {
            holder.binding.ivMenu.gone()
            holder.binding.checkbox.visible()
            holder.binding.checkbox.isChecked = false
        } else {
            holder.binding.ivMenu.visible()
            holder.binding.checkbox.gone()
        }

        if (dataList[pos].isSelected == true) {
            holder.binding.ivMenu.gone()
            holder.binding.checkbox.visible()
            holder.binding.checkbox.isChecked = true
        }

        holder.binding.tvContentName.text = data.contentName
        // The skills vertical leaves out the course name. Dividing the bytes by 1024*1024 gives
        // megabytes to two decimals, so 5242880 becomes "5.00".
        if ("skills" == data.verticalName) {
            holder.binding.tvContentDetails.text = "${data.productName} \u2022 ${
                String.format(
                    "%1.2f",
                    data.fileSize?.toLong()?.div((1024.00 * 1024.00))
                )
            } " + context.resources.getString(R.string.mb)
        } else {
            holder.binding.tvContentDetails.text = "${data.productName} \u2022 ${data.courseName} \u2022 ${
                String.format(
                    "%1.2f",
                    data.fileSize?.toLong()?.div((1024.00 * 1024.00))
                )
            } " + context.resources.getString(R.string.mb)
        }
        holder.binding.tvContentDetails.isSelected = true
        // Any content type other than exactly "video" gets the document icon.
        if (data.contentTypes.equals("video")) {
            holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_green))
        } else {
            holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_document))
        }

        holder.binding.body.setOnClickListener {
            try {
                // tempPosition holds the row last tapped, whether through the body or the menu.
                tempPosition = pos
                onItemClick?.onItemClicked(pos, data)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        holder.binding.checkbox.setOnCheckedChangeListener { button, checked ->
            try {
                // The item is updated first so that the rebind triggered by notifyItemChanged
                // reads the new state. That rebind clears this listener before it sets isChecked,
                // so the listener does not fire again.
                dataList[pos].isSelected = checked
                onItemClick?.onItemSelected(pos, checked, data)
                notifyItemChanged(pos)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        holder.binding.ivMenu.setOnClickListener {
            // Every popup calls back into the same onMenuItemClick, so the row has to be
            // remembered here before the popup opens.
            tempPosition = pos
            showPopup(holder.binding)
        }
    }

    private fun showPopup(binding: RvItemDownloadedContentsBinding) {
        val popup = PopupMenu(context, binding.ivMenu)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.menu_delete)
        popup.setForceShowIcon(true)
        popup.show()
    }

    /**
     * Any menu item other than menuDelete is left unhandled by returning false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menuDelete -> {
                onItemClick?.deleteItem(dataList[tempPosition])
                return true
            }
            else -> false
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
    //endregion

    //region Interfaces
    interface OnItemClickListener {
        fun onItemClicked(position: Int, data: DownloadContents)
        fun onItemSelected(position: Int, status: Boolean, data: DownloadContents)
        fun deleteItem(data: DownloadContents)
    }
    //endregion
}
