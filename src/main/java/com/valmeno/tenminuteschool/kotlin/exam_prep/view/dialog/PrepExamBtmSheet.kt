/*
 * A bottom sheet where the user picks which question sets (new, wrong, previous) to include in a
 * practice exam, then starts ExamPrepActivity with those choices as extras. The constructor's data
 * sets each row's label count, starting check state and whether the row can be used; is1stTime and
 * fromWrongAns then override which rows stay interactive. Three boolean fields mirror the checkbox
 * states, and the create button is enabled only while at least one of them is true. onViewCreated
 * has to fill the initial states before it attaches the checked-change listeners, so it copies
 * those states into the fields by hand.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetExamPreparationTypeBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.PrepExamBtmModel
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every input comes in through the constructor and is only read. An empty ctaText keeps the
 * layout's button label, and an empty webExamUrl adds no web-exam extra.
 */
@AndroidEntryPoint
class PrepExamBtmSheet(
    private val token: String,
    private val slug: String,
    private val data: PrepExamBtmModel,
    private val is1stTime: Boolean,
    private val fromWrongAns: Boolean = false,
    private val ctaText: String = "",
    private val webExamUrl: String

) : Hilt_PrepExamBtmSheet() {

    private lateinit var binding: BottomSheetExamPreparationTypeBinding

    /**
     * These mirror the checkboxes. They are written once at the end of initComponent and then by
     * the checked-change listeners, and they become the boolean extras of the launch intent.
     */
    private var newQsnCheckBox = false
    private var prevQsnCheckBox = false
    private var wrongQsnCheckBox = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetExamPreparationTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initComponent sets the initial checked states while no listener is
        // attached, so those first states do not change the tint; the tint comes from the layout.
        setupView()
        initComponent()
        initListener()
        checkBoxListener()
    }

    private fun setupView() {
        // Keeps the screen awake while the sheet is showing, and stretches it to full width with
        // height that fits its content.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        disableDragging(data.toString()) {}
    }

    private fun initComponent() {

        // Each label puts its set's item count into a string resource.
        binding.tvNewQsn.text = requireActivity().resources.getString(
            R.string.exam_prep_btm_new_qsn,
            data.new_qsn.item.toString()
        )

        binding.tvWrongQsn.text = requireActivity().resources.getString(
            R.string.exam_prep_btm_wrong_qsn,
            data.wrong_qsn.item.toString()
        )

        binding.tvPrevQsn.text = requireActivity().resources.getString(
            R.string.exam_prep_btm_prev_qsn,
            data.previous_qsn.item.toString()
        )

        if (!TextUtils.isEmpty(ctaText)){
            binding.btnCreatePracticeExam.text = ctaText
        }

        // An enabled set makes its row clickable; a disabled set only disables its checkbox here,
        // and the later branches decide the row. In both cases the checkbox starts at the set's
        // select value.
        if (data.new_qsn.enable) {
            binding.layoutNewQsn.isEnabled = true
            binding.checkBoxNewQsn.isChecked = data.new_qsn.select
        } else {
            binding.checkBoxNewQsn.isChecked = data.new_qsn.select
            binding.checkBoxNewQsn.isEnabled = false
        }

        if (data.wrong_qsn.enable) {
            binding.layoutWrongQsn.isEnabled = true
            binding.checkBoxWrongQsn.isChecked = data.wrong_qsn.select
        } else {
            binding.checkBoxWrongQsn.isChecked = data.wrong_qsn.select
            binding.checkBoxWrongQsn.isEnabled = false
        }

        if (data.previous_qsn.enable) {
            binding.layoutPrevQsn.isEnabled = true
            binding.checkBoxPrevQsn.isChecked = data.previous_qsn.select
        } else {
            binding.checkBoxPrevQsn.isChecked = data.previous_qsn.select
            binding.checkBoxPrevQsn.isEnabled = false
        }

        // On a first run every row and checkbox is locked, so the check states come only from the
        // select flags. The wrong and previous labels are greyed out, but the new-question label
        // is not.
        if (is1stTime) {
            binding.checkBoxNewQsn.isEnabled = false
            binding.layoutNewQsn.isEnabled = false

            binding.checkBoxWrongQsn.isEnabled = false
            binding.layoutWrongQsn.isEnabled = false
            binding.checkBoxPrevQsn.isEnabled = false
            binding.layoutPrevQsn.isEnabled = false

            binding.tvWrongQsn.setTextColor(resources.getColor(R.color.text_color_300))
            binding.tvMessageWrongQsn.setTextColor(resources.getColor(R.color.text_color_300))
            binding.tvPrevQsn.setTextColor(resources.getColor(R.color.text_color_300))
            binding.tvMessagePrevQsn.setTextColor(resources.getColor(R.color.text_color_300))
        } else {
            // Coming from wrong answers, the new and previous rows become tappable and the wrong
            // row is locked. Each checkbox keeps the enabled state set above.
            if (fromWrongAns) {

                binding.layoutNewQsn.isEnabled = true
                binding.checkBoxWrongQsn.isEnabled = false
                binding.layoutWrongQsn.isEnabled = false
                binding.layoutPrevQsn.isEnabled = true

            } else {
                // The checkboxes themselves are disabled, so a change can only come from tapping a
                // row. Rows follow their enable flags, and disabled sets are greyed out.
                binding.checkBoxNewQsn.isEnabled = false
                binding.checkBoxWrongQsn.isEnabled = false
                binding.checkBoxPrevQsn.isEnabled = false

                binding.layoutNewQsn.isEnabled = data.new_qsn.enable
                binding.layoutWrongQsn.isEnabled = data.wrong_qsn.enable
                binding.layoutPrevQsn.isEnabled = data.previous_qsn.enable

                if (!data.new_qsn.enable) {
                    binding.tvNewQsn.setTextColor(resources.getColor(R.color.text_color_300))
                    binding.tvMessageNewQsn.setTextColor(resources.getColor(R.color.text_color_300))
                }
                if (!data.wrong_qsn.enable) {
                    binding.tvWrongQsn.setTextColor(resources.getColor(R.color.text_color_300))
                    binding.tvMessageWrongQsn.setTextColor(resources.getColor(R.color.text_color_300))
                }

                if (!data.previous_qsn.enable) {
                    binding.tvPrevQsn.setTextColor(resources.getColor(R.color.text_color_300))
                    binding.tvMessagePrevQsn.setTextColor(resources.getColor(R.color.text_color_300))
                }

            }
        }

        // The listeners are not attached yet, so the fields are synced here. For example, select
        // flags new=true, prev=false, wrong=false give an enabled button.
        newQsnCheckBox = binding.checkBoxNewQsn.isChecked
        prevQsnCheckBox = binding.checkBoxPrevQsn.isChecked
        wrongQsnCheckBox = binding.checkBoxWrongQsn.isChecked
        binding.btnCreatePracticeExam.isEnabled =
            newQsnCheckBox || prevQsnCheckBox || wrongQsnCheckBox

        Logger.d(
            "group_exam_btm",
            "checkBox: $newQsnCheckBox $prevQsnCheckBox $wrongQsnCheckBox"
        )
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The three booleans are always sent. A label's text is added only for a checked box, and
        // the web URL only when it is not empty.
        binding.btnCreatePracticeExam.setOnClickListener {
            val intent = Intent(requireActivity(), ExamPrepActivity::class.java)
            intent.putExtra("exam_prep_token", token)
            intent.putExtra("exam_prep_slug", slug)
            intent.putExtra("exam_prep_start_new", newQsnCheckBox)
            intent.putExtra("exam_prep_start_prev", prevQsnCheckBox)
            intent.putExtra("exam_prep_start_wrong", wrongQsnCheckBox)
            if (binding.checkBoxNewQsn.isChecked) {
                intent.putExtra("exam_prep_start_new_qsn", binding.tvNewQsn.text.toString())
            }
            if (binding.checkBoxWrongQsn.isChecked) {
                intent.putExtra("exam_prep_start_wrong_qsn", binding.tvWrongQsn.text.toString())
            }
            if (binding.checkBoxPrevQsn.isChecked) {
                intent.putExtra("exam_prep_start_prev_qsn", binding.tvPrevQsn.text.toString())
            }
            if (!TextUtils.isEmpty(webExamUrl)) {
                intent.putExtra("exam_prep_web_exam", webExamUrl)
            }
            startActivity(intent)
            // When the sheet was opened from wrong answers, the host activity is finished as well,
            // so going back does not return to it.
            if (fromWrongAns) {
                requireActivity().finish()
            }
            dismiss()

        }

        // Each tap on a row alternates its checkbox, starting with checked
        var newCb = 0
        // The counter ignores the box's starting state. If the box starts checked, tap 1 (0 % 2 ==
        // 0) leaves it checked and tap 2 clears it. Setting isChecked here fires the
        // checked-change listener whenever the state actually changes.
        binding.layoutNewQsn.setOnClickListener {
            binding.checkBoxNewQsn.isChecked = (newCb % 2 == 0)
            newCb++
        }

        var prepCb = 0
        binding.layoutPrevQsn.setOnClickListener {
            binding.checkBoxPrevQsn.isChecked = (prepCb % 2 == 0)
            prepCb++
        }

        var wrongCb = 0
        binding.layoutWrongQsn.setOnClickListener {
            binding.checkBoxWrongQsn.isChecked = (wrongCb % 2 == 0)
            wrongCb++
        }

    }

    /**
     * Each listener tints its box green when checked and gray when not, updates the matching
     * field, and recomputes whether the create button is enabled from all three fields.
     */
    private fun checkBoxListener() {
        binding.checkBoxNewQsn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkBoxNewQsn.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.green_500)
                )
            } else {
                binding.checkBoxNewQsn.buttonTintList = ColorStateList.valueOf(
                    Color.GRAY
                )
            }
            newQsnCheckBox = isChecked
            binding.btnCreatePracticeExam.isEnabled =
                newQsnCheckBox || prevQsnCheckBox || wrongQsnCheckBox
        }

        // Same as above, for the previous-question box and prevQsnCheckBox.
        binding.checkBoxPrevQsn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkBoxPrevQsn.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.green_500)
                )
            } else {
                binding.checkBoxPrevQsn.buttonTintList = ColorStateList.valueOf(
                    Color.GRAY
                )
            }
            prevQsnCheckBox = isChecked
            binding.btnCreatePracticeExam.isEnabled =
                newQsnCheckBox || prevQsnCheckBox || wrongQsnCheckBox
        }


        // Same as above, for the wrong-question box and wrongQsnCheckBox.
        binding.checkBoxWrongQsn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkBoxWrongQsn.buttonTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.green_500)
                )
            } else {
                binding.checkBoxWrongQsn.buttonTintList = ColorStateList.valueOf(
                    Color.GRAY
                )
            }
            wrongQsnCheckBox = isChecked
            binding.btnCreatePracticeExam.isEnabled =
                newQsnCheckBox || prevQsnCheckBox || wrongQsnCheckBox
        }
    }

}
