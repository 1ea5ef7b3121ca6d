/*
 * Shows a live class's quizzes as a RecyclerView list, where each row gets a number, a status line
 * and the action buttons that fit the user's progress. onBindViewHolder first hides every optional
 * view, then works out whether any option was attempted and passes the flags to
 * setUserParticipationState, which picks the status icon, colour and label. Labels are in English
 * when the language code is "en" and in Bengali otherwise. Taps are passed to the onItemClick
 * callback, whose Boolean tells a leaderboard tap apart from other taps.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLiveClassQuizListBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse

class LiveClassQuizListAdapter(
    val context: Context,
    val dataList: MutableList<QuizResponse>,
) :
    RecyclerView.Adapter<LiveClassQuizListAdapter.ViewHolder>() {

    /**
     * The Boolean is true only for a tap on the leaderboard label and false for the row, start and
     * show buttons; while this is null, taps do nothing.
     */
    var onItemClick: ((QuizResponse, Boolean) -> Unit)? = null

    class ViewHolder(val binding: ItemLiveClassQuizListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemLiveClassQuizListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Quizzes are numbered in reverse order of the list
        val quizTitlePosition = dataList.size - position
        // Any language code other than "en" gets the Bengali labels.
        if (LanguageHelper.getLangCode(context) == "en") {
            holder.binding.tvQuizTitle.text = "Quiz " + quizTitlePosition
            holder.binding.tvSeeQuiz.text = "Show Quiz"
            holder.binding.tvLeaderboard.text = "Leader Board"
            holder.binding.tvStartQuiz.text = "Start quiz"
        } else {
            holder.binding.tvQuizTitle.text =
                "কুইজ " + quizTitlePosition
            holder.binding.tvSeeQuiz.text = "কুইজ দেখুন"
            holder.binding.tvLeaderboard.text = "লিডারবোর্ড"
            holder.binding.tvStartQuiz.text = "স্টার্ট কুইজ"
        }

        val quizResponse = dataList[position]

        // Holders are recycled, so views that an earlier row made visible are hidden first; only
        // the branches below show the ones this row needs.
        holder.binding.tvSeeQuiz.gone()
        holder.binding.tvLeaderboard.gone()
        holder.binding.divider.gone()
        holder.binding.tvState.gone()
        holder.binding.tvStartQuiz.gone()
        holder.binding.llQuizViewMode.gone()

        // True if at least one option has isAttempt set; null options leave it false.
        var isAnyQuizOptionAttempted = false
        val options = quizResponse.options
        if (options != null) {
            for (option in options) {
                if (option.isAttempt) isAnyQuizOptionAttempted = true
            }
        }
        setUserParticipationState(
            holder.binding,
            quizResponse.isParticipated,
            quizResponse.isCorrect,
            isAnyQuizOptionAttempted,
        )

        // A participated quiz shows the show button and view mode, plus the leaderboard and
        // divider only when show_leaderboard is set; otherwise only the start button shows.
        if (quizResponse.isParticipated) {
            if (quizResponse.show_leaderboard) {
                holder.binding.tvLeaderboard.visible()
                holder.binding.divider.visible()
            } else {
                holder.binding.tvLeaderboard.gone()
                holder.binding.divider.gone()
            }
            holder.binding.tvSeeQuiz.visible()
            holder.binding.llQuizViewMode.visible()
        } else {
            holder.binding.tvStartQuiz.visible()
        }
        holder.binding.root.setOnClickListener { onItemClick?.invoke(quizResponse, false) }
        holder.binding.tvStartQuiz.setOnClickListener { onItemClick?.invoke(quizResponse, false) }
        holder.binding.tvSeeQuiz.setOnClickListener { onItemClick?.invoke(quizResponse, false) }
        holder.binding.tvLeaderboard.setOnClickListener { onItemClick?.invoke(quizResponse, true) }
    }

    /**
     * Checks participation first, then correctness, then attempt. A quiz that was not participated
     * in shows "Missed" whatever the other flags are. A participated, incorrect quiz with no
     * attempted option shows "Not Answered".
     */
    private fun setUserParticipationState(
        binding: ItemLiveClassQuizListBinding,
        isQuizParticipated: Boolean,
        isCorrectAnswer: Boolean,
        isAttempt: Boolean,
    ) {
        binding.tvState.visible()
        val colorRes: Int
        val textColor: Int
        val drawable: Drawable
        val text: String
        if (isQuizParticipated) {
            if (isCorrectAnswer) {
                colorRes = R.color.blue_400
                textColor = ContextCompat.getColor(context, R.color.blue_400)
                // mutate gives this drawable its own state, so the tint set below does not change
                // other uses of the same icon resource.
                drawable = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_check_14)!!).mutate()
                text = if (LanguageHelper.getLangCode(context) == "en") "Right answer" else "সঠিক উত্তর"
            } else {
                if (isAttempt) {
                    colorRes = R.color.red_400
                    textColor = ContextCompat.getColor(context, R.color.red_400)
                    drawable = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_cross)!!).mutate()
                    text = if (LanguageHelper.getLangCode(context) == "en") "Wrong Answer!" else "ভুল উত্তর!"
                } else {
                    colorRes = R.color.orange_250
                    textColor = ContextCompat.getColor(context, R.color.orange_250)
                    drawable = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_info_circle)!!).mutate()
                    // The non-English branch uses a Bengali label written as Unicode escapes.
                    text = if (LanguageHelper.getLangCode(context) == "en") "Not Answered"
                    else "\u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09df\u09a8\u09bf"
                }
            }
        } else {
            colorRes = R.color.text_color_500
            textColor = ContextCompat.getColor(context, R.color.text_color_500)
            drawable = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_clock_square_outlined)!!).mutate()
            text = if (LanguageHelper.getLangCode(context) == "en") "Missed" else "মিসড"
        }
        // The icon is tinted with the same colour as the text, so they always match.
        DrawableCompat.setTint(drawable, textColor)
        binding.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        binding.tvState.setTextColor(context.resources.getColor(colorRes))
        binding.tvState.text = text
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the list passed to the constructor in place, so any other holder of that
     * list sees the new contents, then redraws every row.
     */
    fun setData(data: List<QuizResponse>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
