/*
 * Shows a live-class feedback form in a bottom sheet and hands the caller a ready-to-post answer
 * body. The caller sets feedbackData and rating before the view is created, because onViewCreated
 * reads them at once. setData splits the form's fields into the radio-button rating field and the
 * checkbox fields, and setFeedbackData shows the checkbox options that match the rating as chips.
 * Chip taps fill feedbackList. Submit turns the rating, the chips and the optional comment into a
 * FeedbackPostBody for onCallbackListener, while close and cancel send nulls.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLiveClassRatingBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackCondition
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackField
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackOption
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackMeta
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_post.FeedbackSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.LiveClassFeedbackAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ClassRatingBottomSheet : Hilt_ClassRatingBottomSheet() {
  private lateinit var binding: BottomSheetLiveClassRatingBinding
  private var isOthers = false
  /**
   * Receives (formId, body, true) when the user submits, and (null, null, false) when the sheet is
   * closed with the icon or cancelled.
   */
  var onCallbackListener: ((String?, FeedbackPostBody?, isPost: Boolean) -> Unit)? = null
  /**
   * One-based rating; each lookup uses rating - 1, so rating 3 reads index 2 of fieldList,
   * ratingOptions and currentCondition.
   */
  var rating = 0

  private lateinit var recyclerAdapter: LiveClassFeedbackAdapter

  private var ratingOptions: List<FeedbackOption?>? = ArrayList()
  /**
   * English names of the checked chips, in tap order; sent as the answers of the checkbox
   * response.
   */
  private var feedbackList = ArrayList<String>()
  /**
   * Checkbox fields in form order; position rating - 1 holds the chips offered for that rating.
   */
  private var fieldList: MutableList<FeedbackField> = ArrayList()
  /**
   * Conditions of the rating field; entry rating - 1 names the checkbox field whose answers follow
   * the chosen rating.
   */
  private var currentCondition: List<FeedbackCondition?>? = ArrayList()
  var feedbackData = FeedbackDataResponse()

  private var formId = ""
  private var ratingId = ""
  private var ratingFieldId = ""
  private var commentFieldId = ""
  private var ratingSuggestionSelected = ""
 var liveClassId = ""
 var courseTitle = ""
 var courseId = -1

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = BottomSheetLiveClassRatingBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: setData fills fieldList and commentFieldId before setFeedbackData builds the
    // adapter and the click handler from them.
    setupView()
    setupClickListeners()
    setData()
    setFeedbackData()
  }

  private fun setupView() {
    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Lays the chips out in centred rows that wrap onto the next row when they run out of width.
    var lm = FlexboxLayoutManager(context)
    lm.flexDirection = FlexDirection.ROW
    lm.justifyContent = JustifyContent.CENTER
    lm.alignItems = AlignItems.FLEX_START
    binding.layoutFeedback.rvCourseFeedback.layoutManager = lm
  }

  private fun setupClickListeners() {
    binding.ivClose.setOnClickListener {
      onCallbackListener?.invoke(null, null, false)
      dialog?.dismiss()
    }

    binding.layoutFeedback.btnSubmit.setOnClickListener {
      // A written comment is required only while an Others chip is checked.
      if (isOthers && binding.layoutFeedback.tetOpinion.text.toString().length == 0) {
        Toast.makeText(
          requireContext(),
          getString(R.string.feedback_opinion),
          Toast.LENGTH_SHORT
        ).show()
        return@setOnClickListener
      }
      // The body is built and passed to the callback before the dialog goes away.
      submitFeedback()
      dialog?.dismiss()
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    onCallbackListener?.invoke(null, null, false)
    super.onCancel(dialog)
  }

  private fun setData() {
    // Without form data every id stays empty and fieldList stays empty.
    if (feedbackData.data == null) return
    formId = feedbackData.data?.id.toString()
    // The title comes from the first field's name in the app language, falling back to the other
    // language.
    if ((LanguageHelper.getLangCode(requireContext())).equalsIgnoreCase("en")) {
      binding.tvTitle.text =
        (feedbackData.data?.fields?.get(0)?.nameEn
          ?: feedbackData.data?.fields?.get(0)?.nameBn).toString()
    } else {
      binding.tvTitle.text =
        (feedbackData.data?.fields?.get(0)?.nameBn
          ?: feedbackData.data?.fields?.get(0)?.nameEn).toString()
    }
    if (feedbackData.data?.fields != null) {
      for (i in feedbackData.data?.fields!!) {
        // If more than one radio-button field exists, the last one's options, conditions and id
        // are kept.
        if (i.fieldType == "radio button") {
          currentCondition = i.conditions
          ratingOptions = i.options ?: ArrayList()
          ratingId = i.id ?: ""
        }
        if (i.fieldType == "checkbox") {
          fieldList.add(i)
        }
      }
    }

    //get comment field id
    fieldList[rating - 1].conditions?.forEach {
      // Among the conditions of the checkbox field for this rating, the one whose first value
      // contains Others points to the free-text comment field.
      if (it.values?.get(0)?.contains("Others") == true) {
        commentFieldId = it.appliedFieldId ?: ""
      }
    }
  }

  private fun setFeedbackData() {
    recyclerAdapter = LiveClassFeedbackAdapter(
      requireActivity(),
      fieldList.getOrNull(rating - 1)?.options ?: ArrayList()
    )
    binding.layoutFeedback.rvCourseFeedback.adapter = recyclerAdapter
    // Checked chips are sent as the answers; Others, when the form has its comment field, opens
    // the comment, which is then required and sent too.
    recyclerAdapter.onItemClick = { option, _ ->
      if (option.isSelected) feedbackList.add(option.nameEn) else feedbackList.remove(option.nameEn)
      isOthers = commentFieldId.isNotEmpty() && feedbackList.any { it.contains("Others") }
      if (isOthers) openEditTextSurvey()
    }
  }

  //Show class feedback comment
  private fun openEditTextSurvey() {
    binding.layoutFeedback.tilOpinion.visibility = View.VISIBLE
    binding.layoutFeedback.tilOpinion.isFocusable = true
    binding.layoutFeedback.tilOpinion.requestFocus()

    // Brings up the keyboard for the comment box once it is shown.
    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(binding.layoutFeedback.tetOpinion, 0)
  }

  private fun watchCommentEditText() {
    binding.layoutFeedback.tetOpinion.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only while some chip is checked does the text length drive the submit button: any text
        // enables it, empty text disables it.
        if (feedbackList.size > 0) {

          if (s.length > 0) {
            binding.layoutFeedback.btnSubmit.isSelected = true
            binding.layoutFeedback.btnSubmit.isEnabled = true
          } else {
            binding.layoutFeedback.btnSubmit.isSelected = false
            binding.layoutFeedback.btnSubmit.isEnabled = false
          }
        }

      }

      override fun afterTextChanged(s: Editable) {
      }
    })
  }

  private fun submitFeedback() {
    val feedbackPostBody = FeedbackPostBody()
    val responses = ArrayList<FeedbackSubmissionResponse>()

    //Add Rating Options
    val myRating = FeedbackSubmissionResponse()
    myRating.fieldID = ratingId
    // Sends the English name of the option at the rating's position, so rating 4 sends the fourth
    // option.
    myRating.answers = listOf(ratingOptions!![rating - 1]!!.nameEn)
    myRating.name = ""
    responses.add(myRating)

    //Add Other additions
    ratingFieldId = currentCondition?.get(rating - 1)?.appliedFieldId ?: ""
    if (ratingFieldId.isNotEmpty()) {
      val additions = FeedbackSubmissionResponse()
      additions.fieldID = ratingFieldId
      additions.answers = feedbackList
      additions.name = ""
      responses.add(additions)

      for (i in 0 until feedbackList.size) {
        // Joins the names with commas, so ["Audio", "Others"] appends "Audio, Others".
        ratingSuggestionSelected += (if (i == 0) feedbackList[i] else ", " + feedbackList[i])
      }

      // The comment goes under the field id that setData found for Others.
      if (isOthers) {
        val addReview = FeedbackSubmissionResponse()
        val reviewList = ArrayList<String>()
        reviewList.add(binding.layoutFeedback.tetOpinion.text.toString())
        addReview.fieldID = commentFieldId
        addReview.name = ""
        addReview.answers = reviewList
        responses.add(addReview)
      }
    }

    // Only the user, the course and the live class are filled in; the other fields are sent as
    // zero or empty.
    val feedbackMeta = FeedbackMeta().apply {
      userID = currentUser.id.toString()
      courseID = courseId
      courseName = courseTitle
      categoryID = 0
      mediaID = ""
      chapterName = ""
      chapterID = 0
      segment = ""
      videoID = ""
      videoTitle = ""
      reportTimestamp = ""
      liveClassId = this@ClassRatingBottomSheet.liveClassId
    }

    feedbackPostBody.meta = feedbackMeta
    feedbackPostBody.responses = responses

    // isPost true tells the caller that this call carries a body to send.
    onCallbackListener?.invoke(formId, feedbackPostBody, true)
  }


}
