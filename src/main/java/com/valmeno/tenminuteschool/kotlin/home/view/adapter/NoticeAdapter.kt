/*
 * Binds notices into cards that show the title, the formatted creation date, an unread highlight,
 * an online-batch badge and an action button, and it forwards taps to an optional listener. View
 * tags pick the action: "1" sends a tap to seeMore and "2" sends it to deepLink. Each bind sets
 * the tags to "1", and a posted layout check may then switch them to "2". A tap marks the notice
 * "read" in dataList and clears the highlight at once. The row count is the separate count given
 * to setData, not the list size.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.content.Context
import android.text.Layout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemNoticeBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData

class NoticeAdapter(
        val context: Context,
        val dataList: MutableList<NoticeData>
) : RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    interface OnItemClickListener {
        fun seeMore(data: NoticeData) {}
        fun deepLink(data: NoticeData) {}
    }

    var onItemClick: OnItemClickListener? = null

    /**
     * RecyclerView gets this as its row count; it starts at the initial list size and afterwards
     * holds whatever count setData receives.
     */
    private var dataSize = dataList.size

    class ViewHolder(val binding: RvItemNoticeBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val item = RvItemNoticeBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The status check ignores case, so "UNREAD" is highlighted too; any other status gets
        // white, and the marker is made invisible, so it keeps its space.
        val data: NoticeData = dataList[position]

        // change background
        if (data.status.equalsIgnoreCase("unread")) {
            holder.binding.body.setBackgroundColor(context.resources.getColor(R.color.blue_50))
            holder.binding.cardUnread.visible()
        } else {
            holder.binding.body.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.binding.cardUnread.invisible()
        }

        // notice headline
        holder.binding.tvHeadline.text = data.title

        // date
        holder.binding.tvDate.text = TimeUtil.formatDate(context, data.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // cta
        var buttonCopy = ""
        // Scans every meta entry with a case-sensitive key match, so if "button_copy" appears more
        // than once, the last value wins.
        for (i in 0 until data.meta.size) if (data.meta[i].Key == "button_copy") buttonCopy = data.meta[i].Value
        // The default route is "1" (see more), set on every bind so a recycled row does not keep
        // an older "2".
        holder.binding.root.tag = "1"
        // Empty or missing copy removes the button (gone), leaving the card tap as the only
        // action.
        if (!TextUtils.isEmpty(buttonCopy)) {
            holder.binding.tvCTA.visible()
            holder.binding.tvCTA.tag = "1"
            holder.binding.tvCTA.text = buttonCopy
        } else {
            holder.binding.tvCTA.gone()
        }

        // notice description
        if (!TextUtils.isEmpty(data.description)) {
            holder.binding.tvDescription.text = data.description
            // offer "see more" when the laid-out text differs from the full description
            holder.binding.tvDescription.post {
                val l: Layout? = holder.binding.tvDescription.layout
                // If the laid-out text differs from the description (ignoring case), the button
                // reads "see more" and both tags route to seeMore; otherwise it shows the button
                // copy and both route to deepLink.
                if (l != null && !l.text.toString().equalsIgnoreCase(data.description)) {
                    holder.binding.tvCTA.text = context.getString(R.string.see_more)
                    holder.binding.tvCTA.tag = "1"
                    holder.binding.root.tag = "1"
                } else {
                    holder.binding.tvCTA.text = buttonCopy
                    holder.binding.tvCTA.tag = "2"
                    holder.binding.root.tag = "2"
                }
            }
        }



        // listeners
        holder.binding.tvCTA.setOnClickListener {
            // Writing "read" into the backing list keeps later rebinds white; the view is
            // repainted directly without notifying the adapter.
            dataList[position].status = "read"
            holder.binding.body.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.binding.cardUnread.invisible()

            // The tag is read at tap time, so it reflects the result of the posted layout check.
            if (it.tag == "1") {
                onItemClick?.seeMore(data)
            } else {
                onItemClick?.deepLink(data)
            }
        }

        // Same handling as the button, but it routes by the root's tag, which the bind keeps
        // matched to the button's tag.
        holder.binding.root.setOnClickListener {
            dataList[position].status = "read"
            holder.binding.body.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.binding.cardUnread.invisible()

            if (it.tag == "1") {
                onItemClick?.seeMore(data)
            } else {
                onItemClick?.deepLink(data)
            }
        }




        // Both branches are set so a recycled row does not keep the badge from another notice.
        if (data.isOnlineBatch) holder.binding.cardOnlineBatch.visible()
        else holder.binding.cardOnlineBatch.gone()
    }

    override fun getItemCount(): Int = dataSize

    /**
     * dataCount must not exceed data.size, because onBindViewHolder indexes dataList directly by
     * position.
     */
    fun setData(data: List<NoticeData>, dataCount: Int) {
        dataSize = dataCount
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
