/*
 * Lists a section's chapter contents, with each row showing a name and an icon chosen by content
 * type, plus free or locked markers for lessons. onBindViewHolder hides both markers first, then
 * picks the drawable in a when on type. Clicks report only the row position through onItemClick,
 * and the parent adapter maps it to the matching ChapterContent. updateData refills the
 * constructor's list and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemContentPreviewChildBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent

class PdpContentPreviewChildAdapter(
    val context: Context,
    val dataList: ArrayList<ChapterContent>,
) :
    RecyclerView.Adapter<PdpContentPreviewChildAdapter.ViewHolder>() {
    /**
     * Receives the row's index in dataList; while it is null, taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    inner class ViewHolder(val binding: RvItemContentPreviewChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemContentPreviewChildBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        // A null or empty name leaves the text view showing whatever the previous bind set.
        if (TextUtils.isEmpty(data.name).not()) {
            holder.binding.tvContentDetails.text = data.name
        }

        // Only "lesson" shows tvFree or ivLock. Both are hidden first, so other types never keep
        // them from the last bind. An unmatched type also keeps the old icon.
        holder.binding.tvFree.gone()
        holder.binding.ivLock.gone()
        when (data.type) {
            "lesson" -> {
                // A previewable lesson shows the Free label and a green play icon; a locked one
                // shows the lock and a grey play icon. The gone calls inside these branches repeat
                // the reset above and do not change the result.
                if (data.isPreview) {
                    holder.binding.tvFree.visible()
                    holder.binding.ivLock.gone()
                    holder.binding.ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_play_circular_filled_green
                        )
                    )
                } else {
                    holder.binding.tvFree.gone()
                    holder.binding.ivLock.visible()
                    holder.binding.ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_play_circular_filled_grey
                        )
                    )
                }
            }
            "resource" -> {
                // Resource, exam, quiz and audio rows only swap the icon, and their markers stay
                // hidden because of the reset.
                holder.binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_note_circular_inactive
                    )
                )
            }
            "exam" -> {
                holder.binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_exam_inactive
                    )
                )
            }
            "quiz" -> {
                holder.binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_quiz_circular_grey_20
                    )
                )
            }
            "audio" -> {
                holder.binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_audio_circular_grey_small
                    )
                )
            }
        }

        // position is captured when the row is bound, so the callback gets the index that was
        // valid at that bind. updateData rebinds every row, so the index matches again after a
        // refresh.
        holder.binding.layoutMain.setOnClickListener {
            onItemClick?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The parameter shadows the field, so this.dataList is the adapter's list and the bare name is
     * the incoming one.
     */
    fun updateData(dataList: List<ChapterContent>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }
}
