/*
 * Shows a mixed list of downloaded items, choosing one of three row layouts from each element's
 * type: single downloaded contents, products with a nested course list, and playlists.
 * getItemViewType picks the layout and also overwrites currentType, which getItemCount reads to
 * cap content and playlist lists at ten rows unless seeMore is set. Each holder binds its row and
 * passes taps to the shared onItemClick listener. Deleting a content row takes two steps: the menu
 * icon stores the row in tempPosition and opens a popup, and the adapter's own onMenuItemClick
 * later reads that index back.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvCategorizedDownloadedItemsBinding
import com.valmeno.tenminuteschool.databinding.RvItemDownloadedContentsBinding
import com.valmeno.tenminuteschool.databinding.RvItemPlayListBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

/**
 * dataList may hold DownloadContents, DownloadProducts or DownloadPlayList elements, and
 * k12ParentPosition is the product row that starts expanded when bound.
 */
class RVDownloadChildAdapter(
    val context: Context,
    val dataList: List<Any>,
    private var seeMore: Boolean = false,
    val downloadViewModel: DownloadViewModel,
    val k12ParentPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PopupMenu.OnMenuItemClickListener {
    var onItemClick: OnItemClickListener? = null
    /**
     * One index for the whole adapter, written when a content row's menu icon is tapped and read
     * when a popup item is chosen.
     */
    var tempPosition: Int = 0
    /**
     * Starting value used by getItemCount before any view type has been asked for; an empty list
     * gives 1, which still counts zero rows.
     */
    var currentType = if (dataList.firstOrNull() is DownloadProducts) 2 else 1

    private val VIEW_TYPE_LATEST_DOWNLOADS = 1
    private val VIEW_TYPE_CATEGORIZED_DOWNLOADS = 2
    private  val VIEW_TYPE_PLAY_LIST = 3

    /**
     * Each call overwrites currentType with the type of the element at this position, so it
     * reflects the last row queried. Anything that is neither contents nor a product falls to the
     * playlist type.
     */
    override fun getItemViewType(position: Int) = when {
        dataList[position] is DownloadContents -> {
            currentType = 1
            VIEW_TYPE_LATEST_DOWNLOADS
        }
        dataList[position] is DownloadProducts -> {
            currentType = 2
            VIEW_TYPE_CATEGORIZED_DOWNLOADS
        }
        else -> {
            currentType = 3
            VIEW_TYPE_PLAY_LIST
        }
    }


    /**
     * View type 2, or any value other than 1 and 3, inflates the categorized product layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LATEST_DOWNLOADS) { ViewHolderLatestDownloads(
            RvItemDownloadedContentsBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))
        } else if (viewType == VIEW_TYPE_PLAY_LIST){
            ViewHolderPlayList(RvItemPlayListBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))
        } else{
            ViewHolderCategorizedDownloads(
                RvCategorizedDownloadedItemsBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))
        }
    }

    /**
     * The holder was built from the view type of the same position, so each cast matches the
     * holder's expected element type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderLatestDownloads) {
            holder.setView(dataList[position] as DownloadContents, position)
        } else if (holder is ViewHolderPlayList){
            holder.setView(dataList[position] as DownloadPlayList, position)
        } else if (holder is ViewHolderCategorizedDownloads) {
            holder.setView(dataList[position] as DownloadProducts, position)
        }
    }

    override fun getItemCount(): Int {
        // Contents and playlists are capped: 15 items with seeMore false show 10, with seeMore
        // true show 15, and 7 items show 7. Product lists always show every element.
        return if (currentType == 1 || currentType == 3) {
            when {
               dataList.size > 10 && seeMore -> dataList.size
                dataList.size > 10 -> 10
                else -> dataList.size
            }
        }
        else dataList.size
    }

    inner class ViewHolderCategorizedDownloads(val binding: RvCategorizedDownloadedItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds a product row: thumbnail with placeholder, a details line built from video and
         * note totals, and a nested RVDownloadedPrograms list of its contents and unique courses
         * that can be shown or hidden.
         */
        fun setView(data: DownloadProducts, position: Int) {
            binding.ivIcon.loadImage(data.thumbnail, R.drawable.plc)
            binding.tvContentName.text = data.productName
            //get all contents of this course
            val contents = downloadViewModel.getContents(data.productId ?: "")
            //get all unique courses for this product
            val filteredData = downloadViewModel.getUniqueCourses(data.productId ?: "")

                // Null totals count as 0, and the elvis is applied before the comparison. For
                // example, totalVideo 3 with totalResource null takes this branch and shows only
                // the video count.
                if(data.totalVideo ?: 0 > 0 && data.totalResource ?: 0 == 0) {
                    binding.tvContentDetails.text = "${data.totalVideo}${context.getString(R.string.videos)}"
                } else if(data.totalResource ?: 0 > 0 && data.totalVideo ?: 0 == 0) {
                    binding.tvContentDetails.text = "${data.totalResource}${context.getString(R.string.ti)} ${context.getString(R.string.notes)}"
                } else if(data.totalVideo ?: 0 > 0 && data.totalResource ?: 0 > 0) {
                    binding.tvContentDetails.text = "${data.totalVideo}${context.getString(R.string.videos)}, ${data.totalResource}${context.getString(R.string.ti)} ${context.getString(R.string.notes)}"
                }

            // The nested adapter gets the same onItemClick, so taps inside the course list reach
            // the same listener.
            val childAdapter =
                RVDownloadedPrograms(context, contents, filteredData, onItemClick, position)

            binding.rvDownloadedCourse.adapter = childAdapter

            // true means the nested list is collapsed; each bind creates a new flag, which the
            // click listener below captures.
            var flag = true
        // Products with verticalName "skills" never expand: their course list stays hidden, the
        // arrow points right, and a tap is forwarded to onCourseItemClick.
        if ("skills" == data.verticalName) {
                binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_right_24))
                binding.rvDownloadedCourse.gone()
            }
            else {
                binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
                binding.rvDownloadedCourse.gone()

                // For all other products, only the row at k12ParentPosition starts expanded with
                // an up arrow. Every other row starts collapsed.
                if(position == k12ParentPosition) {
                    flag = false
                    binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
                    binding.rvDownloadedCourse.visible()
                } else {
                    binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
                    binding.rvDownloadedCourse.gone()
                }

                // Prefixes the unique course count to the text set above, e.g. 2 courses, then the
                // video and note counts.
                binding.tvContentDetails.text = "${filteredData.size}${context.getString(R.string.ti)} ${context.getString(R.string.course)}, ${binding.tvContentDetails.text}"
            }

            // For non-skills products a tap toggles between collapsed and expanded, updating the
            // flag, the arrow and the list visibility together.
            binding.clMain.setOnClickListener {
                if ("skills" == data.verticalName) {
                    onItemClick?.onCourseItemClick(position, data)
                } else {
                    if (!flag) {
                        flag = true
                        binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
                        binding.rvDownloadedCourse.gone()
                    } else {
                        flag = false
                        binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
                        binding.rvDownloadedCourse.visible()
                    }
                }
            }

        }
    }

    inner class ViewHolderLatestDownloads(val binding: RvItemDownloadedContentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Content type "video" gets the play icon, and every other type gets the document icon.
         */
        fun setView(data: DownloadContents, position: Int) {
            if ("video" == data.contentTypes) {
                binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_green))
            }
            else {
                binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_document))
            }
            binding.tvContentName.text = data.contentName

            // Skills content omits the course name. Both branches show the product name and the
            // size.
            if ("skills" == data.verticalName) {
                // fileSize is treated as bytes and divided by 1024 × 1024 to give megabytes with
                // two decimals, e.g. 5242880 gives 5.00.
                binding.tvContentDetails.text = "${data.productName} • ${String.format("%1.2f",
                    (data.fileSize?.toLong()?.div(1024.00    * 1024.00))).plus(" ${context.resources.getString(
                    R.string.mb
                )}")}"
            } else {
                binding.tvContentDetails.text = "${data.productName} • ${data.courseName} • ${String.format("%1.2f",
                    (data.fileSize?.toLong()?.div(1024.00  * 1024.00))).plus(" ${context.resources.getString(
                    R.string.mb
                )}")}"
            }

            // A TextView must be selected for marquee scrolling to run, if its layout uses marquee
            // ellipsizing.
            binding.tvContentDetails.isSelected = true
            binding.body.setOnClickListener { onItemClick?.onLatestItemClick(position, data) }
            // Stores this row's position before opening the popup, because onMenuItemClick
            // receives only the menu item.
            binding.ivMenu.setOnClickListener {
                tempPosition = position
                showPopup(binding)
            }
        }
    }

    inner class ViewHolderPlayList(val binding: RvItemPlayListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: DownloadPlayList, position: Int) {
            // The first character of the name is used as a letter logo when no icon is shown.
            binding.tvPlayListLogo.text = data.name?.get(0)?.toString()
            binding.tvPlayList.text = data.name

            // The count is found by looking up contents by playlist name, and the same number is
            // passed to onPlayListItemClick.
            val totalContentsInThisPlayList = downloadViewModel.getContentsFromPlayList(data.name ?: "").size

            binding.tvPlayListCount.text = "${totalContentsInThisPlayList}${context.getString(R.string.ti)} ${context.getString(R.string.content)}"
            // The "Important" and "Revision" playlists get fixed icons and no delete option.
            if ("Important" == data.name) {
                binding.ivPlayListLogo.visible()
                binding.tvPlayListLogo.gone()
                binding.ivOption.gone()
                binding.ivPlayListLogo.setImageDrawable(context.getDrawable(R.drawable.ic_star_view))
            } else if ("Revision" == data.name) {
                binding.ivPlayListLogo.visible()
                binding.tvPlayListLogo.gone()
                binding.ivPlayListLogo.setImageDrawable(context.getDrawable(R.drawable.ic_solar_view))
                binding.ivOption.gone()
            } else if (-1L == data.id) {
                binding.ivPlayListLogo.visible()
                binding.tvPlayListLogo.gone()
                binding.ivPlayListLogo.setImageDrawable(context.getDrawable(R.drawable.ic_create_play_list))
                binding.tvPlayList.text = context.getString(R.string.create_new_play_list)
                binding.tvPlayListCount.text = context.getString(R.string.play_list_sub)
                binding.cardImage.background.setTint(Color.TRANSPARENT)
                binding.ivOption.gone()
            } else {
                // User playlists show the letter logo and the delete option.
                binding.ivPlayListLogo.gone()
                binding.tvPlayListLogo.visible()
                binding.ivOption.visible()
            }

            // Delete and open are both reported to the listener. The open callback gets the
            // content count instead of the position.
            binding.ivOption.setOnClickListener { onItemClick?.onPlayListDelete(position, data) }
            binding.root.setOnClickListener { onItemClick?.onPlayListItemClick(totalContentsInThisPlayList, data) }
        }
    }

    /**
     * Callbacks for row taps and delete requests from every row type. The same listener is also
     * given to nested course adapters.
     */
    interface OnItemClickListener {
        fun onK12ItemClick(position: Int, data: DownloadContents)
        fun onCourseItemClick(position: Int, data: DownloadProducts)
        fun onLatestItemClick(position: Int, data: DownloadContents)
        fun onPlayListItemClick(contentSize: Int, data: DownloadPlayList)
        fun onPlayListDelete(position: Int, data: DownloadPlayList)
        fun deleteItem(data: DownloadContents)
    }

    /**
     * Anchors the popup to the row's menu icon, inflates the delete menu with icons shown, and
     * registers this adapter as the item listener.
     */
    private fun showPopup(binding: RvItemDownloadedContentsBinding) {
        val popup = PopupMenu(context, binding.ivMenu)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.menu_delete)
        popup.setForceShowIcon(true)
        popup.show()
    }

    /**
     * Only the delete item is handled: it resolves tempPosition to the content element and passes
     * it to deleteItem. Any other item returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menuDelete) {
            onItemClick?.deleteItem(dataList[tempPosition] as DownloadContents)
            return true
        } else return false
    }
}
