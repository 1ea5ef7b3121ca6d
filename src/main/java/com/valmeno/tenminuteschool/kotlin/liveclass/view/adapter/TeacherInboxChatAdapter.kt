/*
 * Shows a live-class chat between a student and a teacher in a RecyclerView, keeping dataList
 * ordered oldest first so that position 0 is the oldest loaded message. Each message becomes one
 * of three rows: the student's own message, a teacher message with link handling, or a
 * resolved-session card where the student answers whether they understood. Older pages enter at
 * the front through setData, and live messages are added at the end through addMessage. Both set
 * the shared scrollNow/middlePos request, which onBindViewHolder carries out when the matching
 * position is bound. Binding position 0 with a full page loaded asks the listener for the previous
 * page, and resetMessageToMinSize trims the list back to one page and tells the listener.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.annotation.SuppressLint
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.modifyTextAndUrls
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.findUrls
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLiveClassChatStudentMessageBinding
import com.valmeno.tenminuteschool.databinding.ItemLiveClassChatTeacherMessageBinding
import com.valmeno.tenminuteschool.databinding.ItemLiveClassChatUnderstandConsentBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem

/**
 * dataList is changed in place by setData, addMessage, resetMessageToMinSize and the consent
 * clicks, so the caller shares this same list object. recyclerView is held so that binds and
 * inserts can scroll it directly.
 */
class TeacherInboxChatAdapter(
    val context: Context,
    val dataList: MutableList<SuperChatMessage>,
    val recyclerView: RecyclerView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    val VIEW_TYPE_STUDENT = 1
    val VIEW_TYPE_TEACHER = 2
    val VIEW_TYPE_UNDERSTAND = 3
    /**
     * Target of a ScrollTo.middle request. setData sets it to the number of inserted items plus
     * one, so the scroll fires when position middlePos - 1 binds. A value of -1 means no such
     * request is pending.
     */
    private var middlePos = -1

    /**
     * Pending scroll request; onBindViewHolder acts on it and sets it back to none once the target
     * position has been bound.
     */
    private var scrollNow = ScrollTo.none
    /**
     * Page length, used three ways: as the list size at which binding position 0 requests an older
     * page, as the size resetMessageToMinSize trims down to, and, times three, as its trim
     * threshold.
     */
    var pageItemSize = 20

    /**
     * is_mine is checked first, so the user's own message is a student row even if its type is
     * session_resolved.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataList[position].is_mine -> VIEW_TYPE_STUDENT
            dataList[position].type == "session_resolved" -> VIEW_TYPE_UNDERSTAND
            else -> VIEW_TYPE_TEACHER
        }
    }

    /**
     * May be null; every call site in this adapter uses a null check or a safe call.
     */
    var onItemClick: OnItemClickListener? = null

    /**
     * The else branch inflates the student layout both for VIEW_TYPE_STUDENT and for any unknown
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TEACHER -> {
                val binding = ItemLiveClassChatTeacherMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderTeacher(binding)
            }

            VIEW_TYPE_UNDERSTAND -> {
                val binding = ItemLiveClassChatUnderstandConsentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderUnderstand(binding)
            }

            else -> {
                val binding = ItemLiveClassChatStudentMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderStudent(binding)
            }
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface OnItemClickListener {
        fun onChildClick(position: Int, url: MutableList<ChatAttachmentItem>) {}
        fun showNewMsg(show: Boolean) {}
        fun onLinkItemClick(url: String) {}
        /**
         * Called while binding position 0 with at least pageItemSize messages loaded; older
         * messages handed to setData are inserted at the front.
         */
        fun loadMessage() {}
        /**
         * Called after resetMessageToMinSize has cut the list down to the newest page.
         */
        fun resetPage() {}
        /**
         * Consent answer: isYes is true for understood and false for not understood.
         */
        fun onItemClick(position: Int, data: SuperChatMessage, isYes: Boolean) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The oldest loaded message is shown: ask for the previous page
        if (position == 0 && dataList.size >= pageItemSize) {
            // Fires again each time position 0 is rebound, so the request can repeat while the
            // user stays at the top; with pageItemSize 20 and only 15 messages, nothing is
            // requested.
            onItemClick?.loadMessage()
        }

        // Holders read the row above and write the rating through dataList, so they get the
        // position as well as the message.
        if (holder is ViewHolderStudent) {
            holder.setView(dataList[position], position)
        } else if (holder is ViewHolderTeacher) {
            holder.setView(dataList[position], position)
        } else if (holder is ViewHolderUnderstand) {
            holder.setView(dataList[position], position)
        }

        // position is always below dataList.size, so while a bottom request is pending, every bind
        // scrolls to the last item; the request clears only when the last position itself binds.
        if (scrollNow == ScrollTo.bottom && position != dataList.size) {
            recyclerView.smoothScrollToPosition(dataList.size - 1)
        }

        when {
            scrollNow == ScrollTo.top && position == 0 -> {
                recyclerView.smoothScrollToPosition(position)
                scrollNow = ScrollTo.none
            }

            scrollNow == ScrollTo.bottom && position == dataList.size - 1 -> {
                recyclerView.smoothScrollToPosition(position)
                scrollNow = ScrollTo.none
            }

            // Example: 20 older messages inserted in front of 20 shown ones give middlePos 21. The
            // scroll then happens when position 20, the message that was on top before the insert,
            // binds.
            scrollNow == ScrollTo.middle && middlePos - 1 == position -> {
                recyclerView.smoothScrollToPosition(position)
                middlePos = -1
                scrollNow = ScrollTo.none
            }

        }

    }

    enum class ScrollTo {
        top, bottom, middle, none
    }

    /**
     * Shared by all holders and replaced on each bind that has attachments, so it refers to the
     * most recently created attachment adapter.
     */
    private lateinit var imageAdapter: ImageRecyclerAdapter

    inner class ViewHolderStudent(val binding: ItemLiveClassChatStudentMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(
            data: SuperChatMessage,
            position: Int
        ) {

            // The arrow marks the first row of a run from the same side: at position 0 when the
            // message is mine, which is always true for a student row, and otherwise when is_mine
            // differs from the row above.
            val isViewChange =
                if (position == 0) dataList[position].is_mine else dataList[position - 1].is_mine != dataList[position].is_mine

            if (isViewChange) binding.ivChatArrow.visible() else binding.ivChatArrow.gone()


            /*Image Attachment*/
            val imagesUrl = dataList[position].attachments

            // A new ImageRecyclerAdapter is built on each bind so that a recycled row shows this
            // message's attachments; the listener is handed on for attachment taps.
            if (imagesUrl.isNotEmpty()) {
                binding.rvImages.visible()
                imageAdapter = ImageRecyclerAdapter(context, imagesUrl)
                binding.rvImages.adapter = imageAdapter
                imageAdapter.onItemClick = onItemClick
            } else
                binding.rvImages.gone()


            if (!data.is_deleted) {

                if (!TextUtils.isEmpty(data.body)) {
                    binding.tvMessage.text = data.body

                    // post waits until the TextView has been laid out with the new text. If layout
                    // is still null, the isEllipsized value from an earlier bind is kept.
                    binding.tvMessage.post {

                        if (binding.tvMessage.layout != null) {

                            // lines() splits on line breaks in the text, not on wrapped display
                            // lines: "a\nb\nc" counts 3 and collapses, while one long paragraph
                            // counts 1 and is shown in full.
                            val lines = binding.tvMessage.text.lines()

                            // isEllipsized is stored on the message and means the text is
                            // currently collapsed. It is recomputed on each bind, so an expanded
                            // message with more than two lines comes back collapsed when rebound.
                            data.isEllipsized = lines.size > 2

                        }

                        if (data.isEllipsized) {
                            binding.tvMessage.maxLines = 2
                            binding.tvSeeMore.visible()
                        } else
                            binding.tvSeeMore.gone()


                        // A collapsed message expands to at most 100 lines and its label becomes
                        // see less, and the reverse; the flag flips only after the view has been
                        // changed.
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


                        // Brings maxLines and the label in line with the current flag. For text of
                        // two lines or fewer the label is set, but tvSeeMore stays gone.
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
                    binding.tvSeeMore.gone()
                }
            } else {
                // A deleted message keeps its attachment images; only the text and the toggle are
                // hidden.
                binding.tvMessage.gone()
                binding.tvSeeMore.gone()
            }

        }

    }

    inner class ViewHolderTeacher(val binding: ItemLiveClassChatTeacherMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(data: SuperChatMessage, position: Int) {
            // For a teacher row is_mine is false, so at position 0 the arrow is hidden. Elsewhere
            // it shows only when the row above is the user's own; a consent row above also has
            // is_mine false.
            val isViewChange =
                if (position == 0) dataList[position].is_mine else dataList[position - 1].is_mine != dataList[position].is_mine

            if (isViewChange) binding.ivChatArrow.visible() else binding.ivChatArrow.gone()

            /*Image Attachment*/

            val imagesUrl = dataList[position].attachments

            // Null or empty attachments hide the image list.
            if (!imagesUrl.isNullOrEmpty()) {
                binding.rvImages.visible()
                imageAdapter = ImageRecyclerAdapter(context, imagesUrl)
                binding.rvImages.adapter = imageAdapter
                imageAdapter.onItemClick = onItemClick
            } else
                binding.rvImages.gone()


            // TextUtils.isEmpty treats null as empty, so a null or empty name shows the literal
            // label Teacher.
            if (!TextUtils.isEmpty(data.name))
                binding.tvTeacherName.text = data.name
            else
                binding.tvTeacherName.text = "Teacher"

            if (!data.is_deleted) {

                if (!TextUtils.isEmpty(data.body)) {
                    // findUrls returns the links as one String; an empty result sends the body
                    // down the plain-text branch.
                    val links: String = data.body.findUrls()

                    if (!TextUtils.isEmpty(links)) {

                        // The result is parsed as HTML. The two-argument fromHtml with
                        // FROM_HTML_MODE_LEGACY exists from API 24 (N), and older devices use the
                        // one-argument form.
                        val modifiedText = data.body.modifyTextAndUrls(links)

                        binding.tvMessage.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(modifiedText, Html.FROM_HTML_MODE_LEGACY)

                        } else {
                            Html.fromHtml(modifiedText)
                        }

                        // A tap anywhere on the message passes the whole trimmed links string to
                        // onLinkItemClick.
                        binding.tvMessage.setOnClickListener {
                            if (onItemClick != null)
                                onItemClick!!.onLinkItemClick(links.trim())
                        }
                    } else {
                        // The listener is cleared because holders are recycled and could still
                        // carry the link handler of an earlier message.
                        binding.tvMessage.setOnClickListener(null)
                        binding.tvMessage.text = data.body
                    }


                    binding.tvMessage.post {

                        if (binding.tvMessage.layout != null) {

                            // This counts line breaks in the text after HTML conversion, not in
                            // the raw body.
                            val lines = binding.tvMessage.text.lines()

                            data.isEllipsized = lines.size > 2
                        }

                        if (data.isEllipsized) {
                            binding.tvSeeMore.visible()
                            binding.tvMessage.maxLines = 2
                        } else
                            binding.tvSeeMore.gone()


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
                    binding.tvSeeMore.gone()
                }

            } else {
                binding.tvMessage.gone()
                binding.tvSeeMore.gone()
            }

        }

    }

    inner class ViewHolderUnderstand(val binding: ItemLiveClassChatUnderstandConsentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Restores the card from the rating stored on the message, so a recycled row shows the
         * saved answer and blocks a second one. Unanswered rows start neutral, with both cards
         * enabled and the response hidden.
         */
        fun setView(data: SuperChatMessage, position: Int) {

            if (data.isRatingGiven) {
                if (data.isYes) {
                    understoodSelect(binding)
                    notUnderstoodUnselect(binding)
                } else {
                    understoodUnselect(binding)
                    notUnderstoodSelect(binding)
                }

                disableClicks(binding)
            } else {
                understoodUnselect(binding)
                notUnderstoodUnselect(binding)
                enableClicks(binding)
            }




            binding.cardUnderstood.setOnClickListener {
                // adapterPosition is read at click time, not taken from bind, so the index stays
                // right after items are inserted in front. NO_POSITION means the row has no
                // current adapter position, and the click is then ignored.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                understoodSelect(binding)
                notUnderstoodUnselect(binding)
                // Shows the response text while the chosen card is highlighted.
                teacherResponse(binding, context.getString(R.string.we_are_glad_solving_your_problem))
                disableClicks(binding)

                // The rating is stored on the message so the selected state comes back after the
                // row is recycled. The position is read at click time.
                dataList[pos].isRatingGiven = true
                dataList[pos].isYes = true

                // data is the message captured at bind time, while pos is read at click time; the
                // listener gets both.
                onItemClick?.onItemClick(pos, data, true)

                // Setting bottom makes each following bind scroll toward the last message until
                // the last position binds.
                scrollNow = ScrollTo.bottom
                recyclerView.smoothScrollToPosition(pos)
            }

            binding.cardNotUnderstood.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

                notUnderstoodSelect(binding)
                understoodUnselect(binding)
                teacherResponse(
                    binding,
                    context.getString(R.string.help_the_teacher_understand_your_problem_better)
                )
                disableClicks(binding)
                dataList[pos].isRatingGiven = true
                dataList[pos].isYes = false

                // Same flow as the understood card, with isYes false.
                onItemClick?.onItemClick(pos, data, false)

                scrollNow = ScrollTo.bottom
                recyclerView.smoothScrollToPosition(pos)
            }
        }

    }

    /**
     * Also hides the teacher response, so an unanswered row does not show text left by a recycled
     * answered row.
     */
    private fun enableClicks(binding: ItemLiveClassChatUnderstandConsentBinding) {
        binding.layoutGlad.gone()
        binding.cardUnderstood.isEnabled = true
        binding.cardNotUnderstood.isEnabled = true
    }

    /**
     * Leaves layoutGlad and the selection colours as they are.
     */
    private fun disableClicks(binding: ItemLiveClassChatUnderstandConsentBinding) {
        binding.cardUnderstood.isEnabled = false
        binding.cardNotUnderstood.isEnabled = false
    }

    /**
     * Colours for a chosen answer. SRC_IN replaces the icon's colours with the tint and keeps its
     * shape, and invalidate asks the card to redraw.
     */
    private fun understoodSelect(binding: ItemLiveClassChatUnderstandConsentBinding) {
        binding.tvUnderstood.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.green_500
            )
        )
        binding.ivLike.setColorFilter(
            ContextCompat.getColor(context, R.color.green_support_400),
            PorterDuff.Mode.SRC_IN
        )
        binding.cardUnderstood.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.green_50
            )
        )
        binding.cardUnderstood.strokeColor =
            ContextCompat.getColor(context, R.color.green_500)
        binding.cardUnderstood.invalidate()
    }

    /**
     * Neutral look shared with notUnderstoodUnselect: grey text and icon, a white card and a light
     * stroke.
     */
    private fun understoodUnselect(binding: ItemLiveClassChatUnderstandConsentBinding) {
        binding.tvUnderstood.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.text_color_600
            )
        )
        binding.ivLike.setColorFilter(
            ContextCompat.getColor(context, R.color.text_color_400),
            PorterDuff.Mode.SRC_IN
        )
        binding.cardUnderstood.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        binding.cardUnderstood.strokeColor =
            ContextCompat.getColor(context, R.color.text_color_200)
        binding.cardUnderstood.invalidate()
    }

    /**
     * Red counterpart of understoodSelect, for the not-understood card.
     */
    private fun notUnderstoodSelect(binding: ItemLiveClassChatUnderstandConsentBinding) {
        binding.tvNotUnderstood.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.red_support_500
            )
        )
        binding.ivDislike.setColorFilter(
            ContextCompat.getColor(context, R.color.red_support_500),
            PorterDuff.Mode.SRC_IN
        )
        binding.cardNotUnderstood.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.red_support_200
            )
        )
        binding.cardNotUnderstood.strokeColor =
            ContextCompat.getColor(context, R.color.red_support_500)
        binding.cardNotUnderstood.invalidate()
    }

    private fun notUnderstoodUnselect(binding: ItemLiveClassChatUnderstandConsentBinding) {
        binding.tvNotUnderstood.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.text_color_600
            )
        )
        binding.ivDislike.setColorFilter(
            ContextCompat.getColor(context, R.color.text_color_400),
            PorterDuff.Mode.SRC_IN
        )
        binding.cardNotUnderstood.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        binding.cardNotUnderstood.strokeColor =
            ContextCompat.getColor(context, R.color.text_color_200)
        binding.cardNotUnderstood.invalidate()
    }

    /**
     * Only sets and shows the response; enableClicks is what hides it again.
     */
    private fun teacherResponse(
        binding: ItemLiveClassChatUnderstandConsentBinding,
        string: String
    ) {
        binding.layoutGlad.visible()
        binding.tvTeacherMessage.text = string
    }

    override fun getItemCount() = dataList.size


    /**
     * Example: shown m21..m40 plus an incoming m20, m19 … m1 become m1..m40, with m1 at position
     * 0. Only the inserted range is notified, so existing rows shift without a forced rebind.
     */
    fun setData(data: List<SuperChatMessage>) {

        val mSize = dataList.size

        // Older messages arrive newest first and go in front of the list
        dataList.addAll(0, data.reversed())

        try {
            // The first load jumps to the newest message. Later loads aim at the message that was
            // on top before, now at position data.size, which is middlePos - 1. An empty page
            // added to a non-empty list targets position 0.
            if (mSize == 0) {
                scrollNow = ScrollTo.bottom
            } else {
                scrollNow = ScrollTo.middle
                middlePos = data.size + 1
            }

            Log.d("TAG", "setData: $middlePos $mSize")

            // Notifies after both the list and scrollNow are set, so the binds caused by the
            // insert see the new request.
            notifyItemRangeInserted(0, data.size)

        } catch (e: Exception) {
            Log.e("TI_CHAT", e.toString())
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addMessage(superChatMessage: SuperChatMessage, isScrolledUp: Boolean) {

        dataList.add(superChatMessage)
        Log.d("TAG", "addMessage: ${dataList.size} ")
        notifyItemInserted(dataList.size - 1)

        if (!isScrolledUp) {
            recyclerView.smoothScrollToPosition(dataList.size - 1)
            resetMessageToMinSize()
        }

    }

    // Keeps only the newest page once at least three pages are loaded
    @SuppressLint("NotifyDataSetChanged")
    fun resetMessageToMinSize(): Boolean {

        // With pageItemSize 20, the list must hold at least 60 messages.
        if (dataList.size < 3 * pageItemSize) return false

        // Example: 60 messages and a page of 20 give firstItem 39, so the check below passes. With
        // a positive page size, that check always passes once the size test above has.
        val firstItem = if ((dataList.size - pageItemSize - 1) < 0) 0 else dataList.size - pageItemSize - 1


        if (dataList.size > pageItemSize && firstItem >= pageItemSize) {

            Log.d("TAG", "resetMessageToMinSize: mSize: $pageItemSize, $firstItem")

            val mData: MutableList<SuperChatMessage> = emptyList<SuperChatMessage>().toMutableList()
            // Copied first because subList is a view backed by dataList and does not survive
            // clear(). It keeps positions size - page through size - 1, for example 40..59 of 60.
            mData.addAll(dataList.subList(dataList.size - pageItemSize, dataList.size))

            dataList.clear()
            dataList.addAll(mData)

            // Every kept message changes position, so the whole list is notified. The bottom
            // request makes the rebinds end on the newest message.
            scrollNow = ScrollTo.bottom

            try {
                notifyDataSetChanged()
            } catch (_: Exception) {
            }

            // Tells the listener that the list now holds only the newest page.
            onItemClick?.resetPage()

            return true
        } else
            return false

    }


}
