/*
 * Shows a drag-reorderable strip of page images, each with its 1-based number, an upload spinner,
 * a done tick and a highlight on the selected image. selectedPos tracks the current image: setData
 * picks the first image with no serverPath, or else the last one, and binding that row reports it
 * through onItemClick. onItemMoved, driven by the drag helper, swaps items in dataList and shifts
 * selectedPos to match. setProgress takes upload results under a lock and marks the matching item.
 * Because dataList is reordered in place with Collections.swap, the list passed in must support
 * element replacement.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemImageListBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.ItemMoveCallback
import java.util.Collections

class ImageListRecyclerAdapter(context: Context, dataList: List<CompressorModel>) :
    RecyclerView.Adapter<ImageListRecyclerAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {
    var dataList: List<CompressorModel> = dataList
    /**
     * -1 means nothing is selected yet, and setData then picks an image.
     */
    var selectedPos = -1
    /**
     * setData resets this to false, and it becomes true once the selected row is bound, which
     * stops the onScrollItem calls made from binding.
     */
    private var foundCurrentPos = false
    val context = context
    /**
     * Only setProgress takes this lock.
     */
    val lock = Object()
    var onItemClick: OnGalleryItemClickListener? = null

    class ViewHolder(val binding: ItemImageListBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemImageListBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.imgPosition.text = "" + (position + 1)
        viewHolder.binding.img.loadImage(dataList[position].path, R.drawable.plc)
        // The index is stored on the model so that setProgress can find this item again by
        // position.
        dataList[position].position = position
        if (dataList[position].state == Types.UploadingStatus.uploading) {
            viewHolder.binding.progressBar.visible()
        } else {
            viewHolder.binding.progressBar.gone()
        }
        viewHolder.binding.root.setOnClickListener {
            selectedPos = position
            onItemClick?.onItemClick(dataList[position])
        }

        // A non-empty serverPath hides the spinner even if the state is still uploading.
        if (!TextUtils.isEmpty(dataList[position].serverPath)) {
            viewHolder.binding.uploadDone.visible()
            viewHolder.binding.progressBar.gone()

        } else {
            viewHolder.binding.uploadDone.gone()
        }

        if (position == selectedPos) {
            foundCurrentPos = true
            // Each rebind of the selected row calls onItemClick again, not only a real tap.
            onItemClick?.onItemClick(dataList[position])
            viewHolder.binding.img.setBackground(AppCompatResources.getDrawable(context, R.drawable.shape_bg_white_padding_8))
        } else {
            viewHolder.binding.img.setBackground(null)
        }

        // For example, with selectedPos 7, binding rows 0 to 6 first asks the listener to scroll
        // to 7 each time, until row 7 is bound.
        if (selectedPos > position && !foundCurrentPos) {
            onItemClick?.onScrollItem(selectedPos)
        }
    }

    override fun getItemCount(): Int = dataList.size

    interface OnGalleryItemClickListener {
        fun onItemClick(data: CompressorModel)
        fun onItemMoved()
        fun onScrollItem(position: Int)
    }

    fun setData(data: List<CompressorModel>) {
        this.dataList = data
        Logger.d("compress_upload", "update ${dataList.size} $selectedPos")

        // Example: serverPaths [set, null, null] select index 1. If every serverPath is set, the
        // last index is chosen. An empty list gives size - 1 = -1, so nothing is selected. Only
        // null counts here, so an empty-string serverPath is treated as uploaded.
        if (selectedPos == -1) {
            dataList.forEachIndexed { index, it ->
                if (it.serverPath == null && selectedPos == -1) {
                    selectedPos = index
                }
            }
            if (selectedPos == -1) {
                selectedPos = dataList.size - 1
            }
        } else {
            // An existing selection is kept, and the listener is asked to scroll back to it.
            onItemClick?.onScrollItem(selectedPos)
        }
        foundCurrentPos = false
        notifyDataSetChanged()
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Example: moving 1 to 3 swaps (1,2) then (2,3), so the item lands at 3 and the old items
        // 2 and 3 each move up one. A selectedPos of 3 becomes 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataList, i, i - 1)
            }
        }
        if (selectedPos == fromPosition) selectedPos = toPosition
        else if (fromPosition < toPosition && selectedPos in fromPosition + 1..toPosition) selectedPos--
        else if (fromPosition > toPosition && selectedPos in toPosition until fromPosition) selectedPos++
        onItemClick?.onItemMoved()
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemSelected(myViewHolder: ViewHolder) {
        myViewHolder.binding.root.setBackgroundColor(Color.WHITE)
    }

    override fun onItemClear(myViewHolder: ViewHolder) {
        myViewHolder.binding.root.setBackgroundColor(Color.BLACK)
        // The full rebind renumbers the rows and rewrites each model's stored position, which
        // notifyItemMoved alone leaves unchanged.
        notifyDataSetChanged()
    }

    fun setProgress(d: CompressorModel) {
        Logger.d("adapter_", "inside outside ${d.position}")
        synchronized(lock) {
            Logger.d("adapter_", "inside lock ${d.position}")
            // The update is skipped if the stored index is out of range or the item there has a
            // different questionId, for example after a reorder or a data replace.
            if (d.position<dataList.size && dataList[d.position].questionId == d.questionId) {
                dataList[d.position].serverPath = d.serverPath
                dataList[d.position].state = Types.UploadingStatus.need_to_submit
                notifyItemChanged(d.position)
            }
        }
    }

    /**
     * Only notuploaded and failed items count; uploading and need_to_submit items do not.
     */
    fun unUploadCount(): Int {
        var count = 0
        dataList.forEach {
            if (it.state == Types.UploadingStatus.notuploaded || it.state == Types.UploadingStatus.failed) count++
        }
        return count
    }
}
