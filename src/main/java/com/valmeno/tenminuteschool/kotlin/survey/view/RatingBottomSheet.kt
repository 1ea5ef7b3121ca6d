/*
 * A bottom-sheet dialog that asks for a one-to-five-star rating, then shows follow-up questions
 * and options that depend on the star chosen, and posts the answers. On view creation it lays out
 * the sheet, builds the star and option adapters, and asks FeedbackViewModel for a survey form.
 * The form arrives through feedbackObserver into feedbackResponse. Each star tap rebuilds the
 * stars, stores the zero-based rating and fills the question texts from that form. Submit turns
 * the rating, any matching follow-up answers and a meta block into a FeedbackPostBody, sends it
 * through the view model, and closes the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetRatingBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingStarModel
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackCondition
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackField
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackOption
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackMeta
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.LiveClassFeedbackAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.StarRatingAdapter
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RatingBottomSheet : Hilt_RatingBottomSheet() {
    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: BottomSheetRatingBinding
    /**
     * Stays null until the first successful load, and setData does nothing while it is null, so a
     * star tapped before then only redraws the stars.
     */
    var feedbackResponse: FeedbackDataResponse? = null
    private var isLanCodeEn = false
    /**
     * Checked on submit to require the opinion text and to add it as an extra answer; each star
     * change sets it back to false.
     */
    private var isOthers = false
    private var recyclerAdapter: LiveClassFeedbackAdapter? = null
    private var starAdapter: StarRatingAdapter? = null
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Options of the form's "radio button" field, indexed by the zero-based star position when the
     * rating answer is built.
     */
    private var ratingOptions: List<FeedbackOption> = ArrayList()
    private var feedbackList: List<String> = ArrayList()
    /**
     * Conditions of that same radio field, also indexed by star position, to find the field that
     * receives the follow-up answers.
     */
    private var currentCondition: List<FeedbackCondition>? = ArrayList()
    private var formId: String = ""
    private var ratingId: String = ""
    private var ratingFieldId: String = ""
    private var commentFieldId: String = ""
    private var ratingSuggestionSelected: String = ""
    /**
     * Read only in submitFeedback, where these values are copied into the submission meta.
     */
    var liveClassId: String = ""
    var courseTitle: String = ""
    var courseId: Int = -1

    val TAG = "_rating"

    /**
     * Zero-based index of the chosen star, or -1 while nothing is chosen; star taps compare
     * against it so tapping the current star again does nothing.
     */
    private var rating = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRatingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initComponent creates starAdapter before setupClickListeners attaches its
        // click handler, and the layout manager is in place before the option adapter is set.
        setupView()
        initComponent()
        setupClickListeners()
        setObserver()
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest drops work on an older emission when a new one arrives; a Success
            // without data keeps the previous response.
            feedbackViewModel.feedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {}
                    is ResponseHandler.Success -> {
                        it.data?.let { sr ->
                            feedbackResponse = sr
                        }
                    }
                    is ResponseHandler.Error -> {
                        it.error?.let {
                            Logger.e(TAG, "get_rating => error: ${it.msgWithCode}")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupView() {
        // Keeps the screen awake while the sheet is shown, and makes the dialog full width with
        // its height wrapping the content.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Option chips flow left to right, wrap onto new rows and are centered on each row.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.FLEX_START
        binding.layoutFeedback.rvFeedback.layoutManager = layoutManager
    }

    private fun initComponent() {
        // The language is read once here; setData uses this flag to pick English or Bangla names,
        // falling back to the other language when one is missing.
        isLanCodeEn = LanguageHelper.getLangCode(requireActivity()) == "en"
        setWebIcon(-1)
        val stars = mutableListOf<RatingStarModel>()
        // Five stars with indices 0 to 4, all unselected, matching the 0..4 range used by
        // setRatingData.
        for (i in 0..4) {
            stars.add(RatingStarModel(i, false))
        }
        starAdapter = StarRatingAdapter(requireActivity(), stars)
        binding.rvRatingStar.adapter = starAdapter

        // The option adapter starts empty.
        val feedbackAdapter: List<FeedbackOption> = ArrayList()
        recyclerAdapter = LiveClassFeedbackAdapter(requireActivity(), feedbackAdapter.toMutableList())
        binding.layoutFeedback.rvFeedback.adapter = recyclerAdapter

        // The reply is delivered asynchronously through feedbackObserver, not returned here.
        feedbackViewModel.getMicroSurveyFeedbackData("5J_XrkO84K")
    }

    private fun setupClickListeners () {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // When "others" is selected, an empty opinion shows a toast and returns early, so the
            // sheet stays open and nothing is sent.
            if (isOthers) {
                if (binding.layoutFeedback.tetOpinion.text.toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Please enter your opinion in other comment field if you wish to select the other as feedback!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // submitFeedback reads rating, formId and the field ids that setData stored for the
            // current star.
            submitFeedback(rating)
            dialog?.dismiss()
        }
        starAdapter?.onItemClick = {
            if (it != rating) {
                setRatingData(it)
            }
        }
    }

    /**
     * Rebuilds the whole star list instead of toggling one item: pos = 2 gives stars 0-2 selected
     * and 3-4 unselected; pos = -1 skips the first loop and leaves 0-4 unselected; pos = 4 makes
     * the second range 5..4 empty.
     */
    private fun setRatingData(pos: Int) {
        val stars = mutableListOf<RatingStarModel>()

        if (pos >= 0) {
            for (i in 0..pos) {
                stars.add(RatingStarModel(i, true))
            }
        }

        for (i in pos + 1..4) {
            stars.add(RatingStarModel(i, false))
        }
        Logger.d("rating_","setRatingData: $pos")

        starAdapter?.setData(stars)
        setWebIcon(pos)
        // Stored before setData runs, and it is what the submit button later sends.
        rating = pos
        isOthers = false
        setData(pos)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the view's parent container to full height when the dialog starts, overriding
        // the WRAP_CONTENT height set in setupView.
        val parent = requireView().parent
        if (parent is ViewGroup) {
            val layoutParams = parent.layoutParams as ViewGroup.LayoutParams
            val height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = height
        }
    }

    /**
     * Fills the sheet for star pos from the loaded form. It scans every field: the last "radio
     * button" field supplies ratingOptions, ratingId and currentCondition, while "checkbox" fields
     * are kept in form order. So star pos maps to the pos-th checkbox field, for example the third
     * star maps to feedbackFields[2].
     */
    private fun setData(pos: Int) {
        feedbackResponse?.let {
            it.apply {
                it.data?.let {
                    binding.tvQsnText.visible()
                    binding.layoutFeedback.root.visible()
                    binding.btnSubmit.visible()

                    // formId is taken from the loaded form and later used as the submission
                    // target.
                    formId = it.id.toString()
                    val feedbackFields: MutableList<FeedbackField> = ArrayList()

                    if (it.fields != null) {
                        for (fields in it.fields) {
                            if (fields.fieldType == "radio button") {
                                currentCondition = fields.conditions
                                val ratingOptions = fields.options
                                this@RatingBottomSheet.ratingOptions = ratingOptions ?: ArrayList()
                                ratingId = fields.id ?: ""
                            }
                            if (fields.fieldType == "checkbox") {
                                feedbackFields.add(fields)
                            }
                        }
                    }
                    if (!feedbackFields.isEmpty()) {
                        val conditions = feedbackFields[pos].conditions
                        if (conditions != null && conditions.isNotEmpty()) {
                            // A condition whose first value contains "Others" names the free-text
                            // comment field; if several match, the last one wins.
                            feedbackFields[pos].conditions?.forEach { f ->
                                f.values?.get(0)?.let { s ->
                                    if (s.contains("Others")) {
                                        commentFieldId = f.appliedFieldId ?: ""
                                    }
                                }
                            }
                        }
                    }

                    // getOrNull turns a missing checkbox field for this star into null, which
                    // skips the reset below.
                    val options = feedbackFields.getOrNull(pos)?.options
                    if (options != null && options.isNotEmpty()) {
                        // Switching stars with new options clears earlier chip selections and
                        // hides the opinion box.
                        this@RatingBottomSheet.recyclerAdapter?.clearSelection()
                        binding.layoutFeedback.tilOpinion.visibility = View.GONE
                    }

                    if (isLanCodeEn) {
                        binding.tvTitle.text = this.data?.nameEn ?: this.data?.nameBn.toString()
                        // The subtitle always comes from the form's first field, whatever its
                        // type.
                        binding.tvSubText.text = this.data?.fields?.get(0)?.nameEn ?: this.data?.fields?.get(0)?.nameBn.toString()
                        binding.tvQsnText.text = feedbackFields.getOrNull(pos)?.nameEn ?: feedbackFields.getOrNull(pos)?.nameBn.toString()
                    } else {
                        binding.tvTitle.text = this.data?.nameBn ?: this.data?.nameEn.toString()
                        binding.tvSubText.text = this.data?.fields?.get(0)?.nameBn ?: this.data?.fields?.get(0)?.nameEn.toString()
                        binding.tvQsnText.text = feedbackFields.getOrNull(pos)?.nameBn ?: feedbackFields.getOrNull(pos)?.nameEn.toString()
                    }
                }
            }
        }

    }

    private fun setWebIcon(i : Int) {
    }

    private fun openEditTextSurvey() {
        binding.layoutFeedback.tilOpinion.visibility = View.VISIBLE
        binding.layoutFeedback.tilOpinion.isFocusable = true
        binding.layoutFeedback.tilOpinion.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.layoutFeedback.tetOpinion, 0)
    }

    private fun watchCommentEditText() {
        binding.layoutFeedback.tetOpinion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, p3: Int) {
                if (feedbackList.size > 0) {
                    if (text?.isNotEmpty() == true) {
                        binding.btnSubmit.isSelected = true
                        binding.btnSubmit.isEnabled = true
                    } else {
                        binding.btnSubmit.isSelected = false
                        binding.btnSubmit.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    /**
     * The first response is always the rating: ratingId paired with the English name of
     * ratingOptions[pos], so pos = 3 sends ratingOptions[3].nameEn.
     */
    private fun submitFeedback(pos: Int) {
        val body = FeedbackPostBody()
        val field: MutableList<FeedbackSubmissionResponse> = ArrayList()
        val rating = FeedbackSubmissionResponse()
        rating.fieldID = ratingId
        rating.answers = listOf(ratingOptions[pos].nameEn)
        rating.name = ""
        field.add(rating)
        // The follow-up field is the appliedFieldId of the radio condition at the same star index;
        // an empty id means only the rating is sent.
        ratingFieldId = currentCondition?.get(pos)?.appliedFieldId ?: ""

        if (ratingFieldId.isNotEmpty() && ratingFieldId.isNotEmpty()) {
            val comment = FeedbackSubmissionResponse()
            comment.fieldID = ratingFieldId
            comment.answers = feedbackList
            comment.name = ""
            field.add(comment)
            for (i in feedbackList.indices) {
                ratingSuggestionSelected += if (i == 0) feedbackList[i] else ", " + feedbackList[i]
            }

            // The typed opinion goes in as a separate response under commentFieldId, which setData
            // found from the "Others" condition.
            if (isOthers) {
                val others: MutableList<String> = ArrayList()
                val othersField = FeedbackSubmissionResponse()
                others.add(binding.layoutFeedback.tetOpinion.text.toString())
                othersField.fieldID = commentFieldId
                othersField.name = ""
                othersField.answers = others
                field.add(othersField)
            }
        }

        // Only the user, course and live class values are real; the other meta fields are sent as
        // fixed zeros or empty strings.
        val meta = FeedbackMeta()
        meta.userID = currentUser.id.toString()
        meta.courseID = courseId
        meta.courseName = courseTitle
        meta.categoryID = 0
        meta.mediaID = ""
        meta.chapterName = ""
        meta.chapterID = 0
        meta.segment = ""
        meta.videoID = ""
        meta.videoTitle = ""
        meta.reportTimestamp = ""
        meta.liveClassId = liveClassId
        body.meta = meta
        body.responses = field
        // formId comes from the last setData call.
        feedbackViewModel.submitLiveClassFeedback(formId, body)

        // The thank-you toast is shown right after the request is handed to the view model, and
        // the code does not check the submission's outcome first.
        with(ViewExtensions) { requireActivity().showShortSuccessToast(resources.getString(R.string.thank_you_for_your_valuable_feedback)) }
    }
}
