/*
 * Shows the user's books with a per-row download state. The full bind draws the row and wires the
 * card and the button to onRead when a book is downloaded, or to onDownload otherwise. The payload
 * bind redraws only the download controls. hasContent writes download progress into the matching
 * item and marks it downloaded at 100. It returns a found flag and the index, which a caller can
 * use to refresh that row with the payload. setData refills the list passed to the constructor and
 * sets limitedItem, which caps the visible rows at two.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemMyBooksBinding
import com.valmeno.tenminuteschool.java.store.view.adapter.YourBooksDataAdapter
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MapInstructorBook
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData

class MyBooksRecyclerAdapter(
    private val context: Context,
    private var dataList: ArrayList<MyCoursesData>,
) :
    RecyclerView.Adapter<MyBooksRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemMyBooksBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * When true, getItemCount reports at most two rows. It is changed only through setData.
     */
    private var limitedItem = false
    /**
     * Receives row taps; while it is null, taps are ignored.
     */
    var onItemClick: OnItemClickListener? = null

    companion object {
        val PAYLOAD_BOOK_DOWNLOAD = "PAYLOAD_BOOK_DOWNLOAD"
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemMyBooksBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        val binding = viewHolder.binding
        // Downloaded shows the read (eye) icon, and idle shows the download icon. checkDownloading
        // then sets the button and progress visibility, so a recycled row shows its own state.
        if (data.product.isDownloaded) {
            binding.iBtnDownload.setImageDrawable(context.getDrawable(R.drawable.ic_eye_24))
        } else if (!dataList[position].product.isDownloading && !dataList[position].product.isDownloaded) {
            binding.iBtnDownload.setImageDrawable(context.getDrawable(R.drawable.ic_download))
        }
        checkDownloading(binding, data)

        val colorForActiveState = ContextCompat.getColorStateList(
            context,
            ColorUtils.getRandomColor(position)
        )
        binding.ivMoonBackground.imageTintList = colorForActiveState

        binding.ivBookCover.loadImage(data.product.thumbnail, R.drawable.plc)

        binding.tvBookName.text = data.product.name

        binding.tvAuthor.text = data.instructors

        // set onClick for root layout
        binding.cardBody.setOnClickListener {
            // The state is read when the tap happens. A book that hasContent marks as downloaded
            // after this bind therefore opens for reading without a rebind.
            if (dataList[position].product.isDownloaded) {
                onItemClick?.onRead(data)
            } else {
                onItemClick?.onDownload(position, data)
            }
        }

        // set onClick download button
        binding.iBtnDownload.setOnClickListener {
            // The button makes the same choice as the card, so both tap targets behave alike.
            if (dataList[position].product.isDownloaded) {
                onItemClick?.onRead(data)
            } else {
                onItemClick?.onDownload(position, data)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val binding = viewHolder.binding
        // Empty payloads mean a full rebind, and the superclass passes that on to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            // Only the download payload is acted on. The text, cover and listeners keep what the
            // last full bind set.
            for (o in payloads) {
                if (o == YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD) {
                    checkDownloading(binding, dataList[position])
                }
            }
        }
    }

    /**
     * Handles three states. While downloading, the progress bar replaces the button. When
     * downloaded, the eye button shows. Otherwise the download button shows. Example: progress 40
     * shows the bar at 40 of 100. At 100 the eye button returns, even if isDownloading is still
     * true.
     */
    private fun checkDownloading(binding: RvItemMyBooksBinding, data: MyCoursesData) {
        if (data.product.isDownloading) {
            binding.iBtnDownload.gone()
            binding.clDownloadProgress.visible()

            val progress = data.product.downloadProgress
            // A max of 100 makes downloadProgress a percentage.
            binding.progressBar.max = 100
            binding.progressBar.progress = progress
            if (progress == 100) {
                binding.iBtnDownload.setImageDrawable(context.getDrawable(R.drawable.ic_eye_24))
                binding.iBtnDownload.visible()
                binding.clDownloadProgress.gone()
            }
        } else if (data.product.isDownloaded) {
            binding.iBtnDownload.setImageDrawable(context.getDrawable(R.drawable.ic_eye_24))
            binding.iBtnDownload.visible()
            binding.clDownloadProgress.gone()
        } else {
            binding.iBtnDownload.setImageDrawable(context.getDrawable(R.drawable.ic_download))
            binding.iBtnDownload.visible()
            binding.clDownloadProgress.gone()
        }
    }

    /**
     * Tries the hinted position first, then scans the whole list for a case-insensitive id match.
     * It returns [1, index] on a hit and [0, 0] on a miss, so only the first element separates a
     * miss from a hit at index 0. Example: with a 4-item list, position 5 and the id at index 3,
     * the scan returns [1, 3].
     */
    fun hasContent(lessonId: String, progress: Int, position: Int): IntArray {
        if (dataList.isEmpty()) {
            return intArrayOf(0,0)
        } else if (dataList.size > position && dataList[position].product.id.equals(lessonId,true)) {
            dataList[position].product.downloadProgress = progress
            // Progress 100 ends the download, so the next bind or tap treats the book as ready to
            // read.
            if(progress==100){
                dataList[position].product.isDownloading = false
                dataList[position].product.isDownloaded = true
            }
            return intArrayOf(1, position)
        }
        for ((index, lesson) in dataList.withIndex()) {
            if (lesson.product.id.equals(lessonId, true)) {
                lesson.product.downloadProgress = progress
                if(progress==100){
                    lesson.product.isDownloading = false
                    lesson.product.isDownloaded = true
                }
                return intArrayOf(1, index)
            }
        }
        return intArrayOf(0,0)
    }

    /**
     * Joins instructor names with ", " in list order. An empty first name leaves author empty, so
     * the following name starts the string without a leading comma.
     */
    private fun getAuthorName(data: List<MapInstructorBook>): String {
        var author = ""
        if (data.isEmpty()) {
            return author
        } else {
            for (book in data) {
                if (TextUtils.isEmpty(author)) {
                    author = book.instructor.name
                } else {
                    author = "$author, ${book.instructor.name}"
                }
            }
        }
        return author
    }
    /**
     * Both the card and the button call onRead for downloaded books and onDownload for all others.
     * onDownload also receives the row position.
     */
    interface OnItemClickListener {
        fun onDownload(position: Int, data: MyCoursesData)
        fun onRead(data: MyCoursesData)
    }

    override fun getItemCount(): Int {
        // Example: with limitedItem set, 5 books give 2 rows and 1 book gives 1 row.
        return if (limitedItem) {
            if (dataList.size < 2) {
                dataList.size
            } else {
                2
            }
        } else {
            dataList.size
        }
    }

    /**
     * Clears and refills the same list object given to the constructor, so the caller's list
     * changes too. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun setData(data: List<MyCoursesData>, limitedItem: Boolean) {
        this.limitedItem = limitedItem
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

}
