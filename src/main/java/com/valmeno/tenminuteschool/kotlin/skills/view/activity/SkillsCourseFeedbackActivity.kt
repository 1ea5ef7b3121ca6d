/*
 * Collects a star rating and follow-up feedback for a skills course, then posts it through
 * CertificateViewModel. On create, the activity reads course details from intent extras, asks the
 * view model for the feedback form, and collects two flows. The form response fills fieldList and
 * fieldIdMap, and the submit response stores a rating flag in the local cache and shows the
 * submitted dialog. Tapping a star uses the first field's option conditions to pick which field's
 * options appear as chips, and an "Others" chip reveals a free-text box. submitFeedback bundles up
 * to three responses plus metadata, and stars do nothing until the form has loaded.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCourseFeedbackBinding
import com.valmeno.tenminuteschool.java.common.cache_manager.cache_local.CacheLocal
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.Fields
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.Options
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackSubmitResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.MetaData
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsCourseFeedbackAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.FeedbackSubmittedDialog
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.CertificateViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SkillsCourseFeedbackActivity : Hilt_SkillsCourseFeedbackActivity() {

    private lateinit var binding: ActivityCourseFeedbackBinding
    /**
     * Fields of the loaded form. Index 0 is used as the star field, and its options are read by
     * position, so rating n uses options[n - 1].
     */
    private var fieldList: List<Fields> = ArrayList()
    private var optionList: List<Options> = ArrayList()
    /**
     * nameEn values of the chips now selected. It is cleared whenever a star builds a new chip
     * adapter, so selections never carry over from one rating to the next.
     */
    private var feedbackList: MutableList<String> = ArrayList()
    /**
     * Holds at most one entry, the chosen star as text (for example "4"), sent as the answers of
     * the rating field.
     */
    private var ratingArray: MutableList<String> = ArrayList()
    /**
     * Maps a field Id to its options, filled by mapFieldData. setFeedbackData looks up the
     * follow-up field here, using the id taken from the star option's condition.
     */
    private var fieldIdMap: MutableMap<String, List<Options>> = mutableMapOf()
    private val viewModel: CertificateViewModel by viewModels()
    /**
     * Filled from the loaded form's Id and passed to submitCourseFeedback.
     */
    private var formId: String = ""
    private var slug: String = ""
    private var ratingId: String = ""
    /**
     * Id of the follow-up field chosen by the latest star tap. submitFeedback adds chip and Others
     * answers only once this is non-empty.
     */
    private var ratingSelectionId: String = ""
    /**
     * Field id from the "Others" option's first condition, used as the fieldID of the free-text
     * answer.
     */
    private var otherFeedbackId: String = ""
    private var courseTitle: String = ""
    private var categoryName: String = ""
    /**
     * Stays -1 when the "skills_course_id" extra is missing.
     */
    internal var courseId: Long = -1
    private var hasCertificate: Boolean = true
    private var courseProgress: Double = 0.0
    /**
     * True only while the Others text box is shown. While it is true, submit needs non-empty text
     * and sends that text as an extra response.
     */
    private var isOthers: Boolean = false
    private var feedbackSubmittedDialog: FeedbackSubmittedDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are read before anything else, so slug, courseId and the other course fields are
        // set before a submission or the dialog can use them.
        getExtras()
        initComponent()
        setupTextWatcher()
        initListeners()
        setObserver()
    }

    private fun getExtras() {
        intent.let {
            slug = it.getStringExtra("slug") ?: ""
            courseId = it.getLongExtra("skills_course_id", -1)
            courseTitle = it.getStringExtra("skills_course_title") ?: ""
            courseProgress = it.getDoubleExtra("skills_total_progress", 0.0)
            categoryName = it.getStringExtra("skills_cat_name") ?: ""
            // Defaults to true when the extra is absent, unlike the other extras, which default to
            // empty, -1 or 0.0.
            hasCertificate = it.getBooleanExtra("skills_has_certificate", true)

        }
    }

    private fun initComponent() {
        // Starts loading the form. The result arrives on courseFeedbackObserver, which setObserver
        // collects.
        viewModel.getCourseFeedbackData()

        // The flexbox row lays chips left to right, wraps them onto new lines and centres each
        // line.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.FLEX_START
        binding.layoutFeedback.rvCourseFeedback.layoutManager = layoutManager

        binding.toolbar.toolbarTitle.text = getMyResource().getString(R.string.your_opinion)
        binding.toolbar.toolbarTitle.visible()
    }

    private fun setupTextWatcher() {
        binding.layoutFeedback.tetOpinion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enabled and selected only while the box has text. Each keystroke sets this from
                // the text alone, replacing whatever state the chip taps set, and clears any error
                // shown on the field.
                binding.layoutFeedback.btnSubmit.isEnabled = !(s == null || s.isEmpty())
                binding.layoutFeedback.btnSubmit.isSelected = !(s == null || s.isEmpty())
                binding.layoutFeedback.tilOpinion.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        // Each star lights itself and every star before it, dims the rest, then passes its number
        // on. For example, star 3 shows stars 1–3 selected and stars 4–5 unselected, then calls
        // setRatingData(3).
        binding.ivStar1.setOnClickListener {
            binding.ivStar1.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar2.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            binding.ivStar3.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            binding.ivStar4.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            binding.ivStar5.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            setRatingData(1)
        }

        binding.ivStar2.setOnClickListener {
            binding.ivStar1.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar2.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar3.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            binding.ivStar4.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            binding.ivStar5.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            setRatingData(2)
        }

        binding.ivStar3.setOnClickListener {
            binding.ivStar1.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar2.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar3.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar4.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            binding.ivStar5.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            setRatingData(3)
        }

        binding.ivStar4.setOnClickListener {
            binding.ivStar1.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar2.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar3.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar4.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar5.setImageDrawable(resources.getDrawable(R.drawable.ic_star_unselected))
            setRatingData(4)
        }

        binding.ivStar5.setOnClickListener {
            binding.ivStar1.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar2.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar3.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar4.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            binding.ivStar5.setImageDrawable(resources.getDrawable(R.drawable.ic_star_selected))
            setRatingData(5)
        }

        binding.layoutFeedback.btnSubmit.setOnClickListener {
            // With the Others box open, empty text stops the submit with a toast. Otherwise the
            // submit goes ahead, gated only by the button's enabled state.
            if (isOthers){
                if (binding.layoutFeedback.tetOpinion.text.toString().isEmpty()){
                    Toast.makeText(
                        this,
                        "Please enter your opinion in the feedback box", Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }
            submitFeedback()
        }
    }

    // The chosen star maps to an option of the first field, whose condition names the follow-up field
    private fun setRatingData(rating: Int) {
        if (fieldList.isEmpty()) return
        // For rating 4 this reads options[3] and takes its first condition's appliedFieldId. That
        // id becomes the key into fieldIdMap for the chips.
        ratingSelectionId = fieldList[0].options[rating - 1].conditions[0].appliedFieldId.toString()
        ratingArray.clear()
        ratingArray.add(rating.toString())
        // The Others box is hidden and isOthers reset, because the chip set is about to be
        // replaced.
        hideOtherOption()
        setFeedbackData(ratingSelectionId)
    }

    private fun setFeedbackData(ratingSelectionId: String) {
        hideKeyboard(this)
        binding.layoutCommentFeedback.visibility = View.VISIBLE
        // The id must be a key that mapFieldData loaded from the same form.
        optionList = fieldIdMap[ratingSelectionId]!!

        // Scans for an option whose nameEn is exactly "Others". If several match, the last one
        // wins; if none match, otherFeedbackId keeps its earlier value.
        for (index in optionList) {
            if (index.nameEn == "Others") {
                otherFeedbackId = index.conditions[0].appliedFieldId.toString()
            }
        }

        if (optionList.isNotEmpty()) {
            // Options objects are held in fieldIdMap and reused, so flags are reset to keep chips
            // from showing as selected when the same star is tapped again.
            for (index in optionList.indices) {
                optionList[index].isSelected = false
            }
            val feedback = SkillsCourseFeedbackAdapter(this, optionList)
            binding.layoutFeedback.rvCourseFeedback.adapter = feedback
            feedbackList.clear()

            // Adds or removes the tapped option's nameEn according to its isSelected flag, and
            // shows or hides the Others box for the "Others" chip. The button is then enabled only
            // while at least one name is listed.
            feedback.onItemClick = { feedbackData ->
                if (feedbackData.isSelected) {
                    feedbackData.nameEn?.let {
                        feedbackList.add(it)
                    }
                    if (feedbackData.nameEn == "Others") showOtherOption()
                } else {
                    if (feedbackData.nameEn == "Others") hideOtherOption()
                    // remove drops only the first matching entry, and does nothing if the name is
                    // not in the list.
                    feedbackList.remove(feedbackData.nameEn)
                }
                binding.layoutFeedback.btnSubmit.isEnabled = feedbackList.isNotEmpty()
                hideKeyboard(this)
            }
        }
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest handles only the newest state. Success with null data is ignored, and
            // errors are only logged.
            viewModel.courseFeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Empty -> {}
                    is ResponseHandler.Loading -> {}
                    is ResponseHandler.Success -> it.data?.let { response -> setFeedbackData(response.data) }
                    is ResponseHandler.Error -> {
                        if (it.error != null) {
                            Logger.e(
                                "CourseFeedback",
                                "Certificate Error -> ${it.error}"
                            )
                        }
                    }
                }
            }
        }

        repeatOnScope {
            viewModel.submitCourseFeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Empty -> {}
                    is ResponseHandler.Loading -> {}
                    is ResponseHandler.Success -> {
                        // Saves a RatingSubmission for this course id, marked as submitted, in the
                        // local cache before the dialog opens.
                        val ratingSubmission = RatingSubmission().apply {
                            courseId = this@SkillsCourseFeedbackActivity.courseId.toString()
                            isRatingSubmitted = true
                        }
                        CacheLocal.getLocalCacheManager().saveRating(ratingSubmission)
                        showFeedbackSubmittedDialog()
                    }
                    is ResponseHandler.Error -> this@SkillsCourseFeedbackActivity.showLogE("FeedbackError", it.toString())
                }
            }
        }
    }

    private fun setFeedbackData(data: com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.Data?) {
        // Null data hides the rating bar and leaves fieldList empty, so setRatingData returns at
        // once.
        if (data == null) {
            binding.ratingBar.visibility = View.GONE
            return
        } else {
            binding.ratingBar.visibility = View.VISIBLE
        }
        formId = data.Id.toString()
        // The first field is taken as the rating field; its Id becomes the fieldID of the star
        // answer.
        ratingId = data.fields[0].Id.toString()
        fieldList = data.fields
        mapFieldData(fieldList)
    }

    private fun mapFieldData(fieldList: List<Fields?>?) {
        fieldList?.let {
            for (index in it.indices) {
                val fieldData = fieldList[index]
                // Each field's options are keyed by its Id. A duplicate Id overwrites the earlier
                // entry, so the last field with that Id wins.
                fieldIdMap[fieldData?.Id!!] = fieldData.options
            }
        }
    }

    private fun submitFeedback() {
        // Responses are built in a fixed order: the rating field with ratingArray, then the
        // follow-up field with feedbackList once a star has set ratingSelectionId, then the Others
        // field only while isOthers is true.
        val allResponse = ArrayList<CourseFeedbackSubmitResponse>()
        val otherResponse = ArrayList<String>()
        val feedbackPost = CourseFeedbackPostBody()
        var courseData: CourseFeedbackSubmitResponse = CourseFeedbackSubmitResponse().apply {
            fieldID = ratingId
            answers = ratingArray
            name = ""
        }

        allResponse.add(courseData)

        if (ratingSelectionId.isNotEmpty()) {
            courseData = CourseFeedbackSubmitResponse().apply {
                fieldID = ratingSelectionId
                answers = feedbackList
                name = ""
            }
            allResponse.add(courseData)

            if (isOthers) {
                courseData = CourseFeedbackSubmitResponse()
                // The typed opinion is sent as the single answer of the Others field.
                otherResponse.add(binding.layoutFeedback.tetOpinion.text.toString())
                courseData.fieldID = otherFeedbackId
                courseData.name = ""
                courseData.answers = otherResponse
                allResponse.add(courseData)
            }
        }

        val metaData = MetaData().apply {
            userID = currentUser.id.toString()
            // courseId is narrowed from Long to Int, so the default -1 is sent as -1.
            courseID = courseId.toInt()
            courseName = courseTitle
            // Chapter, media and video fields are sent as empty strings, and chapterID as 0.
            mediaID = ""
            chapterName = ""
            chapterID = 0
            segment = ""
            videoID = ""
            videoTitle = ""
            reportTimestamp = ""
        }

        feedbackPost.apply {
            meta = metaData
            responses = allResponse
        }

        // The outcome arrives on submitCourseFeedbackObserver, which setObserver collects.
        viewModel.submitCourseFeedback(formId, feedbackPost)
    }

    private fun showOtherOption() {
        isOthers = true
        binding.layoutFeedback.tilOpinion.visibility = View.VISIBLE
        // The box is made focusable and focused before the soft keyboard is asked to show, so
        // typing goes straight into it.
        binding.layoutFeedback.tilOpinion.isFocusable = true
        binding.layoutFeedback.tilOpinion.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.layoutFeedback.tilOpinion, 0)
    }

    private fun hideOtherOption() {
        // Hiding the box does not clear its text, so reopening Others shows what was typed before.
        binding.layoutFeedback.tilOpinion.visibility = View.GONE
        isOthers = false
    }

    internal fun showFeedbackSubmittedDialog() {
        // A new dialog is made on each call. It cannot be dismissed by back or an outside tap, and
        // it receives the course details read from the extras.
        feedbackSubmittedDialog = FeedbackSubmittedDialog()
        feedbackSubmittedDialog?.isCancelable = false
        feedbackSubmittedDialog?.slug = slug
        feedbackSubmittedDialog?.courseId = courseId
        feedbackSubmittedDialog?.courseTitle = courseTitle
        feedbackSubmittedDialog?.courseProgress = courseProgress
        feedbackSubmittedDialog?.hasCertificate = hasCertificate
        feedbackSubmittedDialog?.show(supportFragmentManager, "TAG")
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        // Falls back to a fresh View when nothing has focus, so there is always a view to read a
        // window token from.
        if (view == null) view = View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
