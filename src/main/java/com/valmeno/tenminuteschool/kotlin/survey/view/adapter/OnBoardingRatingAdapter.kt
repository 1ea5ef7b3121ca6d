/*
 * Shows survey fields as two kinds of row: a five-step rating scale for fields whose type is
 * "radio button", and a free-text box for every other field. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the field and its
 * matching callback to the holder. A rating tap marks one option as selected inside the shared
 * ReportFields objects, then reports the field id and that option. Typing reports the field id
 * with the whole current text. Set the callbacks before rows bind, because each holder captures
 * the callback value it is given at bind time.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemReportRatingLayoutBinding
import com.valmeno.tenminuteschool.databinding.ItemReportRatingOptionLayoutBinding
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.ReportFields
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.ReportOptions

class OnBoardingRatingAdapter(
    private val context: Context,
    data: ArrayList<ReportFields>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list by reference, so selection flags set by taps land in the same
     * ReportFields objects the caller holds.
     */
    private var dataList = data
    /**
     * Receives the field id, or an empty string when the id is null, and the tapped option.
     */
    var onItemRatingClick: ((String, ReportOptions) -> Unit)? = null
    /**
     * Receives the field id, or an empty string when the id is null, and the full text after every
     * edit, not only the new characters.
     */
    var onItemOptionClick: ((String, String) -> Unit)? = null

    /**
     * Only an exact, case-sensitive match of "radio button" gives a rating row; any other or null
     * type gives a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return if ("radio button" == dataList[position].fieldType)
            return Const.HasRating
        else
            return Const.HasOption
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == Const.HasRating) {
            // Inflated without a parent, so the root's XML layout params are not resolved against
            // the RecyclerView.
            val binding = ItemReportRatingLayoutBinding.inflate(LayoutInflater.from(context))
            ReportRatingViewHolder(binding)
        } else {
            val binding = ItemReportRatingOptionLayoutBinding.inflate(LayoutInflater.from(context))
            RatingOptionViewHolder(binding)
        }
    }

    /**
     * Recomputes the type from the position instead of checking the holder's class; the cast holds
     * because RecyclerView hands back holders created for that same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == Const.HasRating) {
            (holder as ReportRatingViewHolder).bind(dataList[position], onItemRatingClick, context)
        } else {
            (holder as RatingOptionViewHolder).bind(dataList[position], onItemOptionClick)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private object Const {
        const val HasRating = 0
        const val HasOption = 1
    }

    class ReportRatingViewHolder(val binding: ItemReportRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(
            data: ReportFields,
            onItemClick: ((String, ReportOptions) -> Unit)?,
            context: Context,
        ) {
            binding.tvQsnTitle.text = data.nameEn
            binding.tvGood.text = data.meta?.hints_right
            binding.tvNotGood.text = data.meta?.hints_left

            // Paints backgrounds by index: index 0 gets the start shape, 4 the end shape, and 1 to
            // 3 the middle shape. Index 3 and every index from 5 up all paint tvOption4, so with
            // more than five options the last one decides its look. A view with no matching option
            // keeps whatever background it had, even one from a previously bound field.
            data.options.forEachIndexed { index, options ->
                when (index) {
                    0 -> {
                        if (options.isSelected)
                            binding.tvOption1.background =
                                context.resources.getDrawable(R.drawable.ic_rating_starting_selected)
                        else
                            binding.tvOption1.background =
                                context.resources.getDrawable(R.drawable.ic_rating_starting)
                    }
                    1 -> {
                        if (options.isSelected)
                            binding.tvOption2.background = context.resources.getDrawable(
                                R.drawable.ic_middle_shape_rating_selected,
                            )
                        else
                            binding.tvOption2.background =
                                context.resources.getDrawable(R.drawable.ic_middle_shape_rating)
                    }
                    2 -> {
                        if (options.isSelected)
                            binding.tvOption3.background = context.resources.getDrawable(
                                R.drawable.ic_middle_shape_rating_selected,
                            )
                        else
                            binding.tvOption3.background =
                                context.resources.getDrawable(R.drawable.ic_middle_shape_rating)
                    }
                    3, in 5..Int.MAX_VALUE -> {
                        if (options.isSelected)
                            binding.tvOption4.background = context.resources.getDrawable(
                                R.drawable.ic_middle_shape_rating_selected,
                            )
                        else
                            binding.tvOption4.background =
                                context.resources.getDrawable(R.drawable.ic_middle_shape_rating)
                    }
                    4 -> {
                        if (options.isSelected)
                            binding.tvOption5.background =
                                context.resources.getDrawable(R.drawable.ic_rating_last_shape_selected)
                        else
                            binding.tvOption5.background =
                                context.resources.getDrawable(R.drawable.ic_rating_last_shape)
                    }
                }
            }

            // Clears every option and then selects the first, so a field has at most one selected
            // option. Backgrounds are not repainted here; the new choice shows on the next bind.
            // Expects an option at index 0.
            binding.tvOption1.setOnClickListener {
                data.options.let { it1 ->
                    it1.forEach {
                        it.isSelected = false
                    }
                }
                data.options[0].isSelected = true
                onItemClick?.invoke(data.id ?: "", data.options[0])
            }

            // Same single-choice step for index 1; expects at least two options.
            binding.tvOption2.setOnClickListener {
                data.options.let { it1 ->
                    it1.forEach {
                        it.isSelected = false
                    }
                }
                data.options[1].isSelected = true
                onItemClick?.invoke(data.id ?: "", data.options[1])
            }

            // Same single-choice step for index 2; expects at least three options.
            binding.tvOption3.setOnClickListener {
                data.options.let { it1 ->
                    it1.forEach {
                        it.isSelected = false
                    }
                }
                data.options[2].isSelected = true

                onItemClick?.invoke(data.id ?: "", data.options[2])
            }

            // Same single-choice step for index 3; expects at least four options.
            binding.tvOption4.setOnClickListener {
                data.options.let { it1 ->
                    it1.forEach {
                        it.isSelected = false
                    }
                }
                data.options[3].isSelected = true
                onItemClick?.invoke(data.id ?: "", data.options[3])
            }

            // Same single-choice step for index 4; expects at least five options.
            binding.tvOption5.setOnClickListener {
                data.options.let { it1 ->
                    it1.forEach {
                        it.isSelected = false
                    }
                }
                data.options[4].isSelected = true
                onItemClick?.invoke(data.id ?: "", data.options[4])
            }
        }
    }

    class RatingOptionViewHolder(val binding: ItemReportRatingOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher added by the last bind, kept so the next bind can detach it.
         */
        private var watcher: TextWatcher? = null
        /**
         * Id of the field last bound, used to tell a rebind of the same field from a move to
         * another field.
         */
        private var boundFieldId: String? = null

        fun bind(
            data: ReportFields,
            onItemOptionClick: ((String, String) -> Unit)?,
        ) {
            binding.tvQsnTitle.text = data.nameEn

            // Detaches the old watcher first, so clearing the box below does not fire it and
            // report an empty answer for the old field.
            watcher?.let { binding.tetOpinion.removeTextChangedListener(it) }
            // A holder moved to another field drops the text typed for the previous one.
            if (boundFieldId != data.id) binding.tetOpinion.setText("")
            boundFieldId = data.id
            // Created fresh on each bind, so it captures this field's id and the callback passed
            // in this time.
            watcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    // Fires on every keystroke with the whole text, so the last call for an id
                    // carries the final answer.
                    onItemOptionClick?.invoke(data.id ?: "", p0.toString())
                }
            }
            // Attached after the text is cleared or kept, so the bind itself is never reported as
            // an edit.
            binding.tetOpinion.addTextChangedListener(watcher)
        }
    }
}
