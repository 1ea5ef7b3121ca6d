/*
 * Shows a bottom sheet that rates a live class with five stars and then asks follow-up questions
 * taken from a survey form loaded through FeedbackViewModel. onViewCreated sets the layout, builds
 * the adapters, requests the form, wires the clicks and collects the view model's flow. When the
 * form arrives, a rating already set is applied again. Choosing a star fills the stars, swaps the
 * animation and opens the form fields whose conditions match that star. Checkbox picks can open
 * further fields, such as a free-text comment. Submit turns every answered part into one response
 * list with course metadata, sends it, tells the caller and shows a thank-you dialog.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.animation.core.RepeatMode
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetRatingBinding
import com.valmeno.tenminuteschool.databinding.DialogFeedbackSubmittedBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingStarModel
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackCondition
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackData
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LiveClassRatingBottomSheet : Hilt_LiveClassRatingBottomSheet() {
    private lateinit var binding: BottomSheetRatingBinding
    private lateinit var bindingFeedbackDialog: DialogFeedbackSubmittedBinding
    /**
     * The view model is scoped to this fragment, so the form request and its flow end when the
     * sheet is destroyed.
     */
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Stays null until the flow delivers Success, and setData and openOption return early while it
     * is null.
     */
    private var feedbackData: FeedbackData? = null
    private var starAdapter: StarRatingAdapter? = null

    private var recyclerCheckboxAdapter: LiveClassFeedbackAdapter? = null
    private var isLanCodeEn = false
    /**
     * Indexed by star position at submit time, so star 3 sends the English name of
     * ratingOptions[3].
     */
    private var ratingOptions: List<FeedbackOption> = ArrayList()
    private var ratingMainCondition: List<FeedbackCondition>? = ArrayList()
    /**
     * Holds the English names of the checked options; it is cleared whenever a different star is
     * chosen and decides whether the checkbox answer is sent.
     */
    private val feedbackItemList: MutableList<String> = ArrayList()
    private var formId: String = ""
    /**
     * Set once a textarea field is opened; submit then refuses to proceed while the comment box is
     * empty.
     */
    private var isOthers = false
    private var ratingId: String = ""
    private var ratingMainId: String = ""
    private var ratingMainName: String = ""
    private var commentId: String = ""

    var courseId: Int = -1
    var liveClassId: String = ""
    var courseTitle: String = ""
    var onSubmittedRating: ((Boolean) -> Unit)? = null

    private val TAG = "_rating"
    /**
     * Holds -1 while no star is chosen, otherwise the star position 0..4; it is public, so a
     * caller may preset it and the observer applies it when the form loads.
     */
    var rating = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRatingBinding.inflate(layoutInflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        initComponent()
        // Must follow initComponent, because the click hooks are assigned to the adapters created
        // there and the null-safe calls would otherwise do nothing.
        setupClickListeners()
        setObserver()
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest drops the handling of an older emission when a newer one arrives;
            // Loading and the other states leave the UI unchanged.
            feedbackViewModel.feedbackObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {
                    }

                    is ResponseHandler.Success -> {
                        handler.data?.let {
                            feedbackData = it.data
                            // Covers a rating chosen or preset before the form loaded, since
                            // setData did nothing at that time.
                            if (rating != -1){
                                setRatingData(rating)
                            }
                        }
                    }

                    is ResponseHandler.Error -> {
                        handler.error?.let {
                            it.msgWithCode
                            Logger.e(TAG, "get_rating => error: " + it.msgWithCode)
                        }
                    }
                    else -> {}
                }
            }
        }


    }

    private fun setupView() {
        // Keeps the screen awake while the sheet is open and stretches its window to full width.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Flex rows let the option chips wrap and centre instead of forming a single column.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.FLEX_START
        binding.layoutFeedback.rvFeedback.layoutManager = layoutManager
    }

    private fun initComponent() {
        // Decides for the whole sheet whether the English or the Bangla texts of the form are
        // shown.
        isLanCodeEn = LanguageHelper.getLangCode(requireActivity()) == "en"
        // -1 falls through to the default animation, so the sheet opens with the no-rating face.
        setWebIcon(-1)

        val starList: MutableList<RatingStarModel> = ArrayList()
        (0..4).forEach {
            starList.add(RatingStarModel(pos = it, isSelect = false))
        }

        starAdapter = StarRatingAdapter(requireActivity(), starList)
        binding.rvRatingStar.adapter = starAdapter
        recyclerCheckboxAdapter = LiveClassFeedbackAdapter(requireActivity(), ArrayList())
        binding.layoutFeedback.rvFeedback.adapter = recyclerCheckboxAdapter
        // Requests the survey form by a fixed id; the answer comes back through feedbackObserver,
        // not as a return value.
        feedbackViewModel.getMicroSurveyFeedbackData("zeK7UkJsDd")

    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        // With a comment field open, an empty comment only shows a toast; otherwise the feedback
        // is sent and the sheet closes right away.
        binding.btnSubmit.setOnClickListener {
            if (isOthers) {
                if (binding.layoutFeedback.tetOpinion.text.toString().isEmpty()) {
                    // Show a message if the EditText is empty when "Others" is selected
                    Toast.makeText(requireContext(), "Please enter your opinion in other comment field if you wish to select the other as feedback!", Toast.LENGTH_SHORT).show()
                } else {
                    submitFeedback(rating)
                    dialog?.dismiss()
                }
            } else {
                submitFeedback(rating)
                dialog?.dismiss()
            }
        }
        // Tapping the star already chosen changes nothing; a new star resets the comment, the
        // checked options and the submit button before the new rating is drawn.
        starAdapter?.onItemClick = { rating ->
            if(rating!=this.rating){
                clearCommentFeedback()
                feedbackItemList.clear()
                setRatingData(rating)

            }
        }
        recyclerCheckboxAdapter?.onItemClick = { feedbackOption, conditionList ->
            handleClickOption(feedbackOption, conditionList)
        }
    }

    /**
     * Puts the comment part and submit back to their start state; submit stays disabled until a
     * checkbox is picked or comment text is typed.
     */
    private fun clearCommentFeedback() {
        binding.layoutFeedback.tilOpinion.visibility = View.GONE
        binding.layoutFeedback.tetOpinion.text?.clear()
        binding.btnSubmit.isSelected = false
        binding.btnSubmit.isEnabled = false
        isOthers = false
    }

    /**
     * The adapter passes the option already toggled, so isSelected is its new state. Selecting
     * adds its English name and opens each field whose condition lists that name. Deselecting
     * removes the name, and once nothing is left the comment part is reset.
     */
    private fun handleClickOption(
        feedbackOption: FeedbackOption,
        conditionList: List<FeedbackCondition>
    ) {
        hideKeyboard(requireActivity())
        if (feedbackOption.isSelected) {
            feedbackItemList.add(feedbackOption.nameEn)
            conditionList.forEach {
                if (it.values?.contains(feedbackOption.nameEn) == true) {
                    openOption(it.appliedFieldId ?: "")
                }
            }
        } else {
            feedbackItemList.remove(feedbackOption.nameEn)
        }

        if (feedbackItemList.size > 0) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.isSelected = true
        } else {
            clearCommentFeedback()
        }
    }

    /**
     * Rebuilds all five stars from the position. Position 2 gives stars 0, 1 and 2 selected and
     * stars 3 and 4 not, while -1 skips the first loop and leaves all five unselected. It then
     * updates the face, stores the rating and loads the matching questions.
     */
    private fun setRatingData(ratingPosition: Int) {
        val starList: MutableList<RatingStarModel> = ArrayList()
        if (ratingPosition >= 0) {
            for (i in 0..ratingPosition) {
                starList.add(RatingStarModel(pos = i, isSelect = true))
            }
        }
        for (i in ratingPosition + 1..4) {
            starList.add(RatingStarModel(pos = i, isSelect = false))
        }
        Logger.d("rating_","setRatingData: $ratingPosition")
        starAdapter?.setData(starList)
        setWebIcon(ratingPosition)
        rating = ratingPosition
        setData(ratingPosition)
    }

    /**
     * Positions 0..4 map to faces from pouting to beaming, and any other value, such as -1, shows
     * the thinking face.
     */
    private fun setWebIcon(position: Int) {
        val icon = when (position) {
            0 -> R.raw.pouting_face
            1 -> R.raw.disappointed_face
            2 -> R.raw.neutral_face
            3 -> R.raw.smiling_face
            4 -> R.raw.beaming_face_smiling
            else -> R.raw.thinking_face
        }
        binding.lottieAnimationView.setAnimation(icon)
        binding.lottieAnimationView.repeatMode = RepeatMode.Reverse.ordinal
        binding.lottieAnimationView.playAnimation()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the sheet's container to full height; when the view has no ViewGroup parent
        // the step is skipped.
        val parentView = requireView().parent as? ViewGroup
            ?: return

        parentView.layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Returns early while the form is missing, because the observer calls setRatingData again once
     * it arrives. Otherwise it reveals the question, the options and submit, then reads the form's
     * "select" field. If there are several, the last one wins.
     */
    private fun setData(rating: Int) {
        if (feedbackData == null) return
        binding.tvQsnText.visible()
        binding.layoutFeedback.root.visible()
        binding.btnSubmit.visible()
        formId = feedbackData!!.id.toString()

        feedbackData!!.fields?.forEach {
            if (it.fieldType == "select") {
                ratingMainId = it.id ?: ""
                ratingMainName = if (isLanCodeEn) it.nameEn ?: "" else it.nameBn ?: ""
                ratingMainCondition = it.conditions
                ratingOptions = it.options ?: ArrayList()
            }
        }

        ratingMainCondition?.forEach {
            it.values?.forEach { value ->
                if (value.equalsIgnoreCase((rating + 1).toString())) {
                    openOption(it.appliedFieldId ?: "", true)
                }
            }
        }
        // The subtitle uses the form's name in the chosen language and falls back to the other
        // language when that name is null.
        if (isLanCodeEn) binding.tvSubText.text =
            (feedbackData!!.nameEn ?: feedbackData!!.nameBn).toString() else binding.tvSubText.text =
            (feedbackData!!.nameBn ?: feedbackData!!.nameEn).toString()
    }

    /**
     * Finds fields by id regardless of case. With isRatingGive, the field becomes the rating
     * question: its id and title are kept, and the options list is hidden when the field is a
     * textarea. A checkbox field replaces the adapter's options and conditions and clears earlier
     * picks. A textarea field opens the comment box and arms the submit check.
     */
    private fun openOption(appliedFieldId: String, isRatingGive: Boolean = false) {
        if (feedbackData == null) return
        feedbackData!!.fields?.forEach {
            if (it.id?.equalsIgnoreCase(appliedFieldId) == true) {
                if (isRatingGive) {
                    ratingId = it.id ?: ""
                    if (isLanCodeEn) binding.tvQsnText.text =
                        (it.nameEn ?: it.nameBn).toString() else binding.tvQsnText.text =
                        (it.nameBn ?: it.nameEn).toString()
                    if (it.fieldType == "textarea") binding.layoutFeedback.rvFeedback.gone() else binding.layoutFeedback.rvFeedback.visible()
                }
                if (it.fieldType == "checkbox") {
                    recyclerCheckboxAdapter?.clearSelection()
                    recyclerCheckboxAdapter?.setData(
                        it.options ?: ArrayList(),
                        it.conditions ?: ArrayList()
                    )

                }
                if (it.fieldType == "textarea") {
                    val placeholderText = if (isLanCodeEn) it.placeholderEn else it.placeholderBn
                    openEditTextSurvey(placeholderText ?: "")
                    isOthers = true
                    watchCommentEditText()
                    commentId = it.id ?: ""
                }
            }
        }
    }

    /**
     * Shows the comment input, focuses it and asks the input method to show the keyboard; the hint
     * is replaced only when the placeholder is not empty.
     */
    private fun openEditTextSurvey(title: String) {
        binding.layoutFeedback.tilOpinion.isVisible = true
        binding.layoutFeedback.tilOpinion.isFocusable = true
        binding.layoutFeedback.tilOpinion.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.layoutFeedback.tetOpinion, 0)
        if (!TextUtils.isEmpty(title)) binding.layoutFeedback.tilOpinion.setHint(title)
    }

    /**
     * Submit follows the comment text alone: clearing the text disables it even when options are
     * still checked, and typing enables it again.
     */
    private fun watchCommentEditText() {
        binding.layoutFeedback.tetOpinion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.length > 0) {
                    binding.btnSubmit.isSelected = true
                    binding.btnSubmit.isEnabled = true
                } else {
                    binding.btnSubmit.isSelected = false
                    binding.btnSubmit.isEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Builds responses in a fixed order: the star answer first, then the checked options under the
     * question field if any, then the comment when a textarea is open. Star 4, for example, sends
     * ratingOptions[4].nameEn under ratingMainId.
     */
    private fun submitFeedback(ratingGivenPosition: Int) {
        val feedbackPostBody = FeedbackPostBody()
        val feedbackResponses: MutableList<FeedbackSubmissionResponse> = java.util.ArrayList()
        val feedbackSubmissionResponse = FeedbackSubmissionResponse()
        feedbackSubmissionResponse.fieldID = ratingMainId
        feedbackSubmissionResponse.answers = listOf(ratingOptions[ratingGivenPosition].nameEn)
        feedbackSubmissionResponse.name = ratingMainName
        feedbackResponses.add(feedbackSubmissionResponse)

        val isFeedbackAvailable = feedbackItemList.isNotEmpty()
        if(isFeedbackAvailable){
            val feedbackSubmissionResponse = FeedbackSubmissionResponse()
            feedbackSubmissionResponse.fieldID = ratingId
            feedbackSubmissionResponse.answers = feedbackItemList
            // The question text on screen is sent as the name of the checkbox answer, so it
            // follows the language shown.
            feedbackSubmissionResponse.name = binding.tvQsnText.text.toString()
            feedbackResponses.add(feedbackSubmissionResponse)
        }
        if (isOthers) {
            val answerList: MutableList<String> = java.util.ArrayList()
            val commentFeedback = FeedbackSubmissionResponse()
            answerList.add(binding.layoutFeedback.tetOpinion.text.toString())
            commentFeedback.fieldID = commentId
            commentFeedback.name = "Show follow-up question"
            commentFeedback.answers = answerList
            feedbackResponses.add(commentFeedback)
        }

        val metaData = FeedbackMeta()
        // Metadata ties the answers to the current user and to the course and live class values
        // set by the host.
        metaData.userID = currentUser.id.toString()
        metaData.courseID = courseId
        metaData.courseName = courseTitle
        metaData.liveClassId = liveClassId
        feedbackPostBody.meta = metaData
        feedbackPostBody.responses = feedbackResponses
        // Only starts the request; the callback, the local record and the thank-you popup below
        // run at once and do not wait for the result.
        feedbackViewModel.submitLiveClassFeedback(formId, feedbackPostBody)
        onSubmittedRating?.let { it(true) }
        overAllDb?.liveClassRatingGiven(liveClassId)
        feedbackViewModel.clearLastSubmission()
        showThankYouPopup()
    }

    /**
     * When left null, the rating is not recorded locally, though it is still sent.
     */
    var overAllDb: AppOverAllDbManagerActivity? = null

    /**
     * Uses a plain Dialog apart from the sheet, with a transparent window background so only the
     * inflated card shows, centred on screen; its close icon dismisses only this dialog.
     */
    private fun showThankYouPopup() {
        val thankDialog = Dialog(requireActivity())
        bindingFeedbackDialog = DialogFeedbackSubmittedBinding.inflate(
            LayoutInflater.from(requireActivity())
        )
        thankDialog.setContentView(bindingFeedbackDialog.root)
        thankDialog.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        thankDialog.window?.setGravity(Gravity.CENTER)
        thankDialog.show()
        bindingFeedbackDialog.ivClose.setOnClickListener { thankDialog.dismiss() }
    }
}
