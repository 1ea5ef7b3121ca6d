/*
 * Adapter for a live class discussion chat, choosing one of three row layouts per message by who
 * sent it. Older pages are prepended through setData and live messages are appended through
 * addMessage, both mutating the dataList the caller passed in. Scrolling is requested by setting
 * scrollNow (plus middlePos), and onBindViewHolder performs the scroll once the target row is
 * bound. Once three pages are loaded, resetMessageToMinSize trims the list back to one page.
 * onItemClick is told to load older messages (loadMessage) or to restart paging (resetPage).
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.modifyTextAndUrls
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.findUrls
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLiveClassChatStudentMessageBinding
import com.valmeno.tenminuteschool.databinding.ItemLiveClassChatTeacherMessageBinding
import com.valmeno.tenminuteschool.databinding.ItemLiveClassDiscussionOthersBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

/**
 * dataList is kept by reference and changed in place, so the caller's list sees every insert, trim
 * and delete made here.
 */
class ClassDiscussionChatAdapter(
    val context: Context, val dataList: MutableList<ClassDiscussionMessage>,
    val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Receives loadMessage when the top row binds with at least one full page loaded, and
     * resetPage after the list is trimmed.
     */
    var onItemClick: TeacherInboxChatAdapter.OnItemClickListener? = null
    val VIEW_TYPE_USER = 1
    val VIEW_TYPE_TEACHER = 2
    val VIEW_TYPE_OTHER_STUDENT = 3
    /**
     * Replaced on each teacher row bind that has attachments, so it holds only the adapter created
     * most recently.
     */
    private lateinit var imageAdapter: ImageRecyclerAdapter
    enum class ScrollTo {
        top, bottom, middle, none
    }

    /**
     * Pending scroll request, set by setData and resetMessageToMinSize and cleared in
     * onBindViewHolder once the matching row binds.
     */
    private var scrollNow: ScrollTo =ScrollTo.none
    /**
     * setData stores one more than the number of rows it prepended; the row at middlePos - 1 is
     * the first row from before that insert.
     */
    private var middlePos = -1
    /**
     * Page size, used both as the threshold for asking for older messages and as the unit for
     * trimming.
     */
    var pageItemSize = 20

    override fun getItemViewType(position: Int): Int {
        // The current user check comes first, so the user's own messages use the student layout
        // even if their sender_type is teacher or moderator.
        return when {
            dataList[position].sender_id == currentUser.id.toString() -> VIEW_TYPE_USER
            dataList[position].sender_type == "teacher" || dataList[position].sender_type == "moderator" -> VIEW_TYPE_TEACHER
            else -> VIEW_TYPE_OTHER_STUDENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: ViewHolder

        if (viewType == VIEW_TYPE_OTHER_STUDENT){
            val view = ItemLiveClassDiscussionOthersBinding.inflate(inflater, parent, false)
            holder = ViewHolderOtherStudent(view)
        }else if(viewType == VIEW_TYPE_USER) {
            val view = ItemLiveClassChatStudentMessageBinding.inflate(inflater, parent, false)
            holder = ViewHolderStudent(view)
        } else {
            val view = ItemLiveClassChatTeacherMessageBinding.inflate(inflater, parent, false)
            holder = ViewHolderTeacher(view)
        }
        return holder
    }



    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Runs on every bind of row 0, so scrolling back to the top again with a full page loaded
        // asks for older messages again.
        if (position == 0 && dataList.size >= pageItemSize) onItemClick?.loadMessage()

        if (holder is ViewHolderStudent) {
            holder.setView(dataList[position], position)
        } else if (holder is ViewHolderOtherStudent) {
            holder.setView(dataList[position], position)
        } else if (holder is ViewHolderTeacher) {
            holder.setView(dataList[position], position)
        }

        if (scrollNow == ScrollTo.bottom) {
            // Bound positions are always below dataList.size, so while a bottom scroll is pending,
            // every bind issues another scroll to the last row.
            if (position != dataList.size) recyclerView.smoothScrollToPosition(dataList.size - 1)
        }
        // Each request is cleared only when its target row binds, so the scroll is carried out
        // once, after that row exists.
        if (scrollNow == ScrollTo.top) {
            if (position == 0) {
                recyclerView.smoothScrollToPosition(position)
                scrollNow = ScrollTo.none
            }
        } else if (scrollNow == ScrollTo.bottom) {
            if (position == dataList.size - 1) {
                recyclerView.smoothScrollToPosition(position)
                scrollNow = ScrollTo.none
            }
        } else if (scrollNow == ScrollTo.middle) {
            // Example: after prepending 20 rows, middlePos is 21 and the scroll goes to index 20,
            // the row that was at the top before.
            if (middlePos - 1 == position) {
                recyclerView.smoothScrollToPosition(position)
                middlePos = -1
                scrollNow = ScrollTo.none
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Incoming data is reversed, then inserted at index 0. For example, [c, b, a] becomes a, b, c
     * at indices 0 to 2, ahead of the existing rows. The size taken before the insert tells a
     * first load (scroll to the bottom) apart from loading an older page (keep the earlier top row
     * in view).
     */
    fun setData(data: MutableList<ClassDiscussionMessage>) {
        val size = dataList.size
        dataList.addAll(0, data.reversed())

        try{
            if (size == 0) {
                scrollNow = ScrollTo.bottom
            } else {
                scrollNow = ScrollTo.middle
                middlePos = data.size + 1
            }
            Log.d("TAG", "setData: $middlePos $size")
            // Issued after the list already holds the new rows, so the range 0 until data.size
            // matches what was inserted.
            notifyItemRangeInserted(0, data.size)
        } catch (e:Exception){
            Log.e("TI_CHAT", e.toString())
        }
    }

    fun addMessage(superChatMessage: ClassDiscussionMessage, isScrolledUp: Boolean) {
        // Only the last row is checked, so a repeat of the newest message is dropped, but a
        // duplicate of an older row is still added.
        if (dataList.size > 0 && dataList[dataList.size-1].message_id == superChatMessage.message_id) return

        dataList.add(superChatMessage)
        Log.d("TAG", "addMessage: $superChatMessage")
        notifyItemInserted(dataList.size-1)

        // While the user is reading older messages, the list neither auto scrolls nor trims.
        // Otherwise any pending scroll is dropped in favour of jumping to the new row.
        if (!isScrolledUp) {
            scrollNow = ScrollTo.none
            recyclerView.smoothScrollToPosition(dataList.size - 1)

            resetMessageToMinSize()
        }
    }

    // once three pages are loaded, keep only the last page
    fun resetMessageToMinSize(): Boolean {
        // With pageItemSize 20, nothing is trimmed until the list holds 60 rows.
        if (dataList.size < pageItemSize*3) return false

        // Example: 60 rows gives 60 - 20 - 1 = 39; the value is clamped at 0 if the result would
        // be negative.
        var toBeRemoved: Int = if ((dataList.size-pageItemSize-1)<0) 0 else (dataList.size-pageItemSize-1)
        if (dataList.size <= pageItemSize || toBeRemoved < pageItemSize) {
            return false
        }

        Log.d("TAG", "resetMessageToMinSize: mSize: $pageItemSize, $toBeRemoved")
        val newDataList: MutableList<ClassDiscussionMessage> = ArrayList<ClassDiscussionMessage>()
        // subList is a view backed by dataList, so the last page is copied out before dataList is
        // cleared; clearing first would also empty the view.
        newDataList.addAll(dataList.subList(dataList.size-pageItemSize, dataList.size))
        dataList.clear()
        dataList.addAll(newDataList)
        // notifyDataSetChanged rebinds the rows, and the pending bottom request then scrolls to
        // the last remaining message.
        scrollNow = ScrollTo.bottom
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
        }

        // Called after the older rows are discarded, so the listener starts its paging over.
        onItemClick?.resetPage()

        return true
    }

    /**
     * Sends no adapter notification, so the caller has to refresh the RecyclerView itself.
     */
    fun clear() {
        dataList.clear()
    }

    /**
     * Removes only the first row whose message_id matches. The loop stops right after removing it,
     * so the size read before the loop is not used after the list shrinks.
     */
    fun deleteMsg(messageId: String) {
        val size: Int = dataList.size
        for (i in 0 until size) {
            if (messageId == dataList[i].message_id) {
                dataList.removeAt(i)
                notifyItemRemoved(i)
                break
            }
        }
    }

    /**
     * Row for messages sent by the current user.
     */
    inner class ViewHolderStudent(val binding: ItemLiveClassChatStudentMessageBinding) : ViewHolder(binding.root) {

        fun setView(data: ClassDiscussionMessage, position: Int) {
            // arrow only on the first message in a run from the same sender
            val status = position == 0 || dataList[position - 1].sender_id != dataList[position].sender_id

            if (!TextUtils.isEmpty(data.body)) {
                binding.tvMessage.text = data.body

                // Posting defers the check until the TextView has been laid out. lines() splits
                // the text on line breaks, not on wrapping: "a\nb\nc" counts 3 and is collapsed,
                // while one long paragraph counts 1. When layout is still null, the stored
                // isEllipsized is kept.
                binding.tvMessage.post {
                    if (binding.tvMessage.layout != null) data.isEllipsized = binding.tvMessage.text.lines().size > 2

                    if (data.isEllipsized) {
                        binding.tvMessage.maxLines = 2
                        binding.tvSeeMore.visible()
                    } else {
                        binding.tvSeeMore.gone()
                    }

                    // Here isEllipsized means the message is currently collapsed. A click switches
                    // to 100 lines or back to 2, sets the matching label and flips the flag.
                    binding.tvSeeMore.setOnClickListener {
                        if (data.isEllipsized) {
                            binding.tvMessage.maxLines = 100
                            binding.tvSeeMore.text = context.getString(R.string.see_less)
                        } else {
                            binding.tvMessage.maxLines = 2
                            binding.tvSeeMore.text = context.getString(R.string.see_more)
                        }
                        data.isEllipsized = !data.isEllipsized
                    }

                    // Sets maxLines and the label from the flag on every bind, so a recycled
                    // holder does not keep the previous row's state.
                    if (!data.isEllipsized) {
                        binding.tvMessage.maxLines = 100
                        binding.tvSeeMore.text = context.getString(R.string.see_less)
                    } else {
                        binding.tvMessage.maxLines = 2
                        binding.tvSeeMore.text = context.getString(R.string.see_more)
                    }
                }

                binding.tvMessage.visible()
            } else {
                binding.tvMessage.gone()
            }

            // The arrow appears on the first message of each run from the same sender_id.
            if (status) {
                binding.ivChatArrow.visible()
            } else {
                binding. ivChatArrow.gone()
            }
        }
    }

    /**
     * Row for teacher and moderator messages, the types getItemViewType sends to
     * VIEW_TYPE_TEACHER.
     */
    inner class ViewHolderTeacher(val binding: ItemLiveClassChatTeacherMessageBinding) : ViewHolder(binding.root) {

        fun setView(data: ClassDiscussionMessage, position: Int) {
            // arrow only on the first message in a run from the same sender
            val status = position == 0 || dataList[position - 1].sender_id != dataList[position].sender_id

            if (status) {
                binding.ivChatArrow.visible()
            } else {
                binding.ivChatArrow.gone()
            }

            // Each bind builds a new ImageRecyclerAdapter from this row's attachments and attaches
            // it to the nested list.
            if (dataList[position].attachments.isNotEmpty()) {
                binding.rvImages.visible()
                imageAdapter = ImageRecyclerAdapter(context, dataList[position].attachments as List<ChatAttachmentItem>)
                binding.rvImages.setAdapter(imageAdapter)
            } else {
                binding.rvImages.gone()
            }

            // Every row in this layout shows the same fixed label, whatever the sender.
            binding.tvTeacherName.text = "Teacher"

            // When findUrls returns a non-empty string, the body is passed through
            // modifyTextAndUrls with it before display. Unlike the student rows, the text is set
            // here even when the body is empty.
            val urls: String = data.body.findUrls()
            if (!TextUtils.isEmpty(urls)) {
                val text: String? = data.body.modifyTextAndUrls(urls)
                binding.tvMessage.text = text
            } else {
                binding.tvMessage.text = data.body
            }


            // The same collapse and expand handling as the student row, run after layout.
            binding.tvMessage.post {
                if (binding.tvMessage.layout != null) data.isEllipsized = binding.tvMessage.text.lines().size > 2

                if (data.isEllipsized) {
                    binding.tvMessage.maxLines = 2
                    binding.tvSeeMore.visible()
                } else {
                    binding.tvSeeMore.gone()
                }

                binding.tvSeeMore.setOnClickListener {
                    if (data.isEllipsized) {
                        binding.tvMessage.maxLines = 100
                        binding.tvSeeMore.text = context.getString(R.string.see_less)
                    } else {
                        binding.tvMessage.maxLines = 2
                        binding.tvSeeMore.text = context.getString(R.string.see_more)
                    }
                    data.isEllipsized = !data.isEllipsized
                }

                if (!data.isEllipsized) {
                    binding.tvMessage.maxLines = 100
                    binding.tvSeeMore.text = context.getString(R.string.see_less)
                } else {
                    binding.tvMessage.maxLines = 2
                    binding.tvSeeMore.text = context.getString(R.string.see_more)
                }
            }

            if (!data.is_deleted && "regular" == data.sender_type) {
                if (!TextUtils.isEmpty(data.body)) {
                    binding.tvMessage.text = data.body

                    binding.tvMessage.visible()
                } else {
                    binding.tvMessage.gone()
                }
            }
        }
    }

    /**
     * Row for messages from other students, showing the sender's name above the text.
     */
    inner class ViewHolderOtherStudent(val binding: ItemLiveClassDiscussionOthersBinding) : ViewHolder(binding.root) {

        fun setView(data: ClassDiscussionMessage, position: Int) {
            // arrow only on the first message in a run from the same sender
            val status = position == 0 || dataList[position - 1].sender_id != dataList[position].sender_id

            // The name is set on every row, while the arrow below is shown only at the start of a
            // run.
            binding.tvUserName.text = data.name

            if (!TextUtils.isEmpty(data.body)) {
                binding.tvMessage.text = data.body

                // The same deferred line count and see more or see less toggle as the other two
                // rows.
                binding.tvMessage.post {
                    if (binding.tvMessage.layout != null) data.isEllipsized = binding.tvMessage.text.lines().size > 2

                    if (data.isEllipsized) {
                        binding.tvMessage.maxLines = 2
                        binding.tvSeeMore.visible()
                    } else {
                        binding.tvSeeMore.gone()
                    }

                    binding.tvSeeMore.setOnClickListener {
                        if (data.isEllipsized) {
                            binding.tvMessage.maxLines = 100
                            binding.tvSeeMore.text = context.getString(R.string.see_less)
                        } else {
                            binding.tvMessage.maxLines = 2
                            binding.tvSeeMore.text = context.getString(R.string.see_more)
                        }
                        data.isEllipsized = !data.isEllipsized
                    }

                    if (!data.isEllipsized) {
                        binding.tvMessage.maxLines = 100
                        binding.tvSeeMore.text = context.getString(R.string.see_less)
                    } else {
                        binding.tvMessage.maxLines = 2
                        binding.tvSeeMore.text = context.getString(R.string.see_more)
                    }
                }

                binding.tvMessage.visible()
            } else {
                binding.tvMessage.gone()
            }

            if (status) {
                binding.ivChatArrow.visible()
            } else {
                binding. ivChatArrow.gone()
            }
        }
    }
}
