/*
 * Shows the options of a live-class quiz or poll as rows and styles each row from the adapter's
 * state. That state is the `dataSet` items, whose `isAttempt` and `value` fields are changed in
 * place, and the `isParticipated` flag. Binding picks plain or Katex text, then a look from
 * participation, modality, `isAttempt` and `isCorrect`. A click before participation goes through
 * `clickAction`, which marks one option, turns `isParticipated` on and reports the option.
 * `setAnsData`, `updateProgress` and `updateTime` change the same items from outside and redraw
 * every row.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLiveClassQuizOptionsBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizOption

class LiveClassQuizOptionRecyclerAdapter(val context: Context, var dataSet: ArrayList<QuizOption>, private var isParticipated: Boolean, private var modality: String) : RecyclerView.Adapter<LiveClassQuizOptionRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLiveClassQuizOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLiveClassQuizOptionsBinding.inflate(LayoutInflater.from(viewGroup.context))

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // region item
        val item = dataSet[position]
        // Both text views are set on every bind because held views are reused, so a row that once
        // showed Katex must be switched back to plain text.
        if (item.isKatex) {
            viewHolder.binding.tvOption.gone()
            viewHolder.binding.tvOptionKatex.visible()
            viewHolder.binding.tvOptionKatex.setKatexTypeKey(KatexType.thirdBr)
                ?.setDisplayText(item.optionTitle)
        }else{
            viewHolder.binding.tvOption.visible()
            viewHolder.binding.tvOptionKatex.gone()
            viewHolder.binding.tvOption.text = "${item.optionTitle}"
        }
        //endregion

        if (isParticipated) {
            // "m13" is the poll modality
            if ("m13" == modality) {
                // region isAttempt
                if (dataSet[position].isAttempt) {
                    // In a poll only the option the user picked is styled, and `isCorrect` chooses
                    // between the two looks.
                    selectPollAns(
                        dataSet[position].isCorrect,
                        viewHolder.binding.layoutAnswerOption,
                        viewHolder.binding.ivCheck
                    )

                } else {
                    viewHolder.binding.layoutAnswerOption.background =
                        context.resources.getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_4)
                    viewHolder.binding.ivCheck.setImageResource(R.drawable.ic_radio_unchecked)
                }
                // endregion

                // region value (%)
                if (!TextUtils.isEmpty(item.value)) {
                    // With no value the text is left as it was; for example, a value of "40" shows
                    // "40%".
                    viewHolder.binding.tvValue.text = item.value + "%"
                }
                // endregion
            } else {
                // region isAttempt
                if (dataSet[position].isAttempt) {
                    // In a non-poll quiz the picked option turns green or red, and its value is
                    // read as seconds.
                    selectCorrectWrongAns(
                        dataSet[position].isCorrect,
                        viewHolder.binding.layoutAnswerOption,
                        viewHolder.binding.ivCheck
                    )

                    // region value (sec)
                    if (!TextUtils.isEmpty(item.value)) {
                        viewHolder.binding.tvValue.text = item.value + " sec"
                    }
                    // endregion
                } else {
                    // `isParticipated` is always true here, so unpicked rows differ only by
                    // `isCorrect`: the correct option is shown green and the rest stay neutral.
                    showCorrectAnsOrNone(
                        isParticipated,
                        dataSet[position].isCorrect,
                        viewHolder.binding.layoutAnswerOption,
                        viewHolder.binding.ivCheck
                    )
                }
                // endregion
            }
        } else {
            // Before participation every row looks the same, and nothing is revealed.
            viewHolder.binding.layoutAnswerOption.background =
                context.resources.getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_4)
            viewHolder.binding.ivCheck.setImageResource(R.drawable.ic_radio_unchecked)
        }

        // region click
        viewHolder.binding.layoutAnswerOption.setOnClickListener {
            // Clicks are ignored once `isParticipated` is true, so a single click ends selection,
            // and so does `setAnsData`.
            if (!isParticipated) {
                clickAction(position)
            }
        }
        // endregion
    }

    private fun selectPollAns(isCorrect: Boolean, layout: ConstraintLayout, ivCheck: ImageView) {
        if (isCorrect) {
            layout.background =
                context.resources.getDrawable(R.drawable.shape_bg_gray_st_black_8)
            ivCheck.setImageResource(R.drawable.ic_selection_black)
        } else {
            layout.background =
                context.resources.getDrawable(R.drawable.shape_bg_red_st_gray_cornered_4)
            ivCheck.setImageResource(R.drawable.ic_radio_unchecked)
        }
    }

    private fun showCorrectAnsOrNone(
        isParticipated: Boolean,
        isCorrect: Boolean,
        layout: ConstraintLayout,
        ivCheck: ImageView
    ) {
        if (isParticipated && isCorrect) {
            layout.background =
                context.resources.getDrawable(R.drawable.shape_bg_green_st_white_cornered_4)
            ivCheck.setImageResource(R.drawable.ic_selection_green)
        } else {
            layout.background =
                context.resources.getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_4)
            ivCheck.setImageResource(R.drawable.ic_radio_unchecked)
        }
    }

    private fun selectCorrectWrongAns(
        isCorrect: Boolean,
        layout: ConstraintLayout,
        ivCheck: ImageView
    ) {
        if (isCorrect) {
            layout.background =
                context.resources.getDrawable(R.drawable.shape_bg_green_st_green5_cornered_4)
            ivCheck.setImageResource(R.drawable.ic_selection_green)
        } else {
            layout.background =
                context.resources.getDrawable(R.drawable.shape_bg_red_st_gray_cornered_4)
            ivCheck.setImageResource(R.drawable.ic_selection_red)
        }
    }

    /**
     * Receives the picked option after its `isAttempt` has been set to true, and before the rows
     * are redrawn.
     */
    var onItemClick: ((option: QuizOption) -> Unit)? = null

    /**
     * Every `isAttempt` is cleared first, so exactly one option ends up picked. Setting
     * `isParticipated` sends the redraw down the result branch and turns further clicks off.
     */
    private fun clickAction(position: Int) {
        for (data in dataSet) {
            data.isAttempt = false
        }
        dataSet[position].isAttempt = true
        isParticipated = true

        onItemClick?.invoke(dataSet[position])
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataSet.size

    /**
     * Replaces the contents of the existing `dataSet` list instead of assigning a new one.
     */
    fun setData(options: ArrayList<QuizOption>) {
        dataSet.clear()
        dataSet.addAll(options)
        notifyDataSetChanged()
    }

    /**
     * Turns on the result view with no option picked. Non-poll rows then reveal the correct answer
     * through `showCorrectAnsOrNone`, and poll rows stay neutral.
     */
    fun setAnsData() {
        for (data in dataSet) {
            data.isAttempt = false
        }
        isParticipated = true
        notifyDataSetChanged()
    }

    /**
     * Values are keyed by option `id`, and options missing from the map keep their old value. Poll
     * rows show the value as a percentage.
     */
    fun updateProgress(map: Map<String, String>) {
        for (data in dataSet) {
            if (map.containsKey(data.id)) {
                data.value = "${map[data.id]}"
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same keyed update as `updateProgress`. The value is shown as seconds only on the picked row
     * of a non-poll quiz.
     */
    fun updateTime(map: MutableMap<String, String>) {
        for (data in dataSet) {
            if (map.containsKey(data.id)) {
                data.value = "${map[data.id]}"
            }
        }
        notifyDataSetChanged()
    }
}
