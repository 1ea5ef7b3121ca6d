/*
 * Shows one exam-prep group: it reads a slug and token from the intent, asks ExamPrepViewModel for
 * the group details and renders the greeting, progress, answer counts, call-to-action text and
 * per-chapter exam list. Data flows from the view model's flow through setObserver into setView,
 * which stores groupExamData, ctaText, webExamUrl and the attempt and zero-count flags that the
 * click listeners later read. Taps open solution screens, a learning screen, or practice bottom
 * sheets built from per-type question counts. A milestone dialog is shown once per correct-answer
 * band, tracked through cached integers, and going back posts a list-refresh event.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamPrepDetailsBinding
import com.valmeno.tenminuteschool.databinding.DialogCongoPopupBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.convertBnToEn
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.Cta
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.Exam
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.ExamGroupDetailsData
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.GroupExam
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.UserGreetings
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.NewQsn
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.PrepExamBtmModel
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.PreviousQsn
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.WrongQsn
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.GroupExamDetailsAdapter
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.ExamPrepItemBtmSheet
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.PrepExamBtmSheet
import com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel.ExamPrepViewModel
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ExamPrepDetailsActivity : Hilt_ExamPrepDetailsActivity() {
    /**
     * Shared with the whole activity; getExamGroupDetails is called on create, on swipe-refresh
     * and on the EXAM_PREP_REFRESH local event, and every result reaches setObserver's collector.
     */
    private val viewModel: ExamPrepViewModel by viewModels()
    /**
     * Both default to an empty string when the intent lacks the extra, and both are passed
     * unchanged to every details request and bottom sheet.
     */
    private var slug: String = ""
    private var token: String = ""
    /**
     * Set only in setGroupExamInfo, so it stays false until the first successful response; the
     * answer buttons and the group CTA branch on it.
     */
    private var is1stAttempt: Boolean = false
    lateinit var binding: ActivityExamPrepDetailsBinding

    @Inject
    lateinit var adapter: GroupExamDetailsAdapter

    /**
     * Holds the last rendered group; the CTA sheet, the milestone popup and the learning-screen
     * launch read counts, title and program_id from it and fall back to 0 or null before it is
     * set.
     */
    var groupExamData: GroupExam? = null

    /**
     * Created once in initComponent; popup reuses this binding and dialog on every call, so popup
     * must not run before initComponent.
     */
    private lateinit var dialogCongoPopup: DialogCongoPopupBinding
    private lateinit var dialog: Dialog
    /**
     * Computed once on create; popup checks the language code again for its normal title but uses
     * this flag for the 100% title.
     */
    private var isLangEn: Boolean = false
    private var isWrongAnsZero: Boolean = false
    private var isCorrectAnsZero: Boolean = false
    private var webExamUrl: String = ""
    private var practiceBtmSheet: PrepExamBtmSheet? = null
    private var ctaText: Cta? = null

    /**
     * The order matters: extras must be read before initComponent fires the first request with
     * slug and token, and the adapter must be attached before initListener assigns its click
     * callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamPrepDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponent()
        initListener()
        setObserver()
    }


    private fun getExtras() {
        slug = intent.getStringExtra("exam_prep_slug") ?: ""
        token = intent.getStringExtra("exam_prep_token") ?: ""
    }

    private fun initComponent() {

        // The shared toolbar's skip action is hidden here.
        binding.toolbar.tvSkip.gone()

        binding.rvChapterWiseExams.adapter = adapter

        viewModel.getExamGroupDetails(slug, token)

        dialogCongoPopup = DialogCongoPopupBinding.inflate(LayoutInflater.from(this))
        dialog = Dialog(this)

        isLangEn = LanguageHelper.getLangCode(this) == "en"

    }

    private fun initListener() {

        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        // A first-attempt group has no answers yet, so a message is shown instead; otherwise an
        // empty correct set also gets a message, else the solution screen opens in correct-answers
        // mode.
        binding.btnAnsweredCorrectly.setOnClickListener {
            if (is1stAttempt) {
                val message = resources.getString(R.string.no_exam_prep_attend)
                snackBar(message)
            } else {
                if (isCorrectAnsZero) {
                    val message = resources.getString(R.string.no_correct_ans_exam_prep)
                    snackBar(message)
                } else {
                    val intent = Intent(this, ExamPrepSolutionActivity::class.java)
                    intent.putExtra("exam_prep_slug", slug)
                    intent.putExtra("exam_prep_source", "details_correct")
                    startActivity(intent)
                }

            }
        }

        // Same checks as the correct button, but the wrong-answers mode also passes the token and
        // the group's web exam URL to the solution screen.
        binding.btnAnsweredWrongly.setOnClickListener {
            if (is1stAttempt) {
                val message = resources.getString(R.string.no_exam_prep_attend)
                snackBar(message)
            } else {
                if (isWrongAnsZero) {
                    val message = resources.getString(R.string.no_wrong_ans_exam_prep)
                    snackBar(message)
                }
                else {
                    val intent = Intent(this, ExamPrepSolutionActivity::class.java)
                    intent.putExtra("exam_prep_slug", slug)
                    intent.putExtra("exam_prep_source", "details_wrong")
                    intent.putExtra("exam_prep_token", token)
                    intent.putExtra("exam_prep_web_exam", webExamUrl)
                    startActivity(intent)
                }

            }

        }

        binding.btnGroupExamCta.setOnClickListener {

            checkDataAndClick()

        }
        // A first-attempt item goes straight to the practice sheet; otherwise an item sheet is
        // shown, whose "exam" choice opens the practice sheet and any other choice opens the
        // learning screen.
        adapter.onItemClick = { data ->

            if (data.is_first_attempt) checkDataAndClickForItem(data)
            else {
                val exampPrepItemBtmSheet = ExamPrepItemBtmSheet(data, ctaText)
                exampPrepItemBtmSheet.show(supportFragmentManager, "TAG")

                exampPrepItemBtmSheet.onItemClick = { click_type, clickData ->
                    when (click_type) {
                        "exam" -> checkDataAndClickForItem(clickData)
                        else -> {
                            // Both ids are parsed with toInt below, so an empty program_id or
                            // reference_value shows an error toast instead of launching.
                            if (
                                TextUtils.isEmpty(groupExamData?.program_id) ||
                                TextUtils.isEmpty(data.reference_value)
                            ) {
                                val message = resources.getString(R.string.error_some_problem_occurred)
                                showShortInfoToast(this, message)
                            } else {
                                val intent = Intent(this, K12LearningActivity::class.java)
                                intent.putExtra("programId", groupExamData?.program_id?.toInt())
                                intent.putExtra("step_id", data.reference_value.toInt())
                                // The learning screen is launched with a fixed tag_id of 0 and the
                                // "online_batch" modality, with the group title as the course
                                // name.
                                intent.putExtra("tag_id", 0)
                                intent.putExtra("modality", "online_batch")
                                intent.putExtra("course_name", groupExamData?.title)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }

        }

        binding.swLayout.setOnRefreshListener {
            viewModel.getExamGroupDetails(slug, token)
            // The spinner is cleared at once; loading feedback comes from the shimmer shown by the
            // Loading state.
            binding.swLayout.isRefreshing = false
        }
    }

    /**
     * Builds the three question-type options for one exam. On a first attempt only new questions
     * are enabled and only they get a true third argument; otherwise a type is enabled when its
     * count is above zero, e.g. new 0, wrong 3, previous 5 gives new off, wrong and previous on.
     */
    fun checkDataAndClickForItem(data: Exam) {

        val newQsn: NewQsn
        var wrongQsn: WrongQsn
        var previousQsn: PreviousQsn

        if (data.is_first_attempt) {
            newQsn = NewQsn(true, data.new_questions, true)
            wrongQsn = WrongQsn(false, data.wrong_questions, false)
            previousQsn = PreviousQsn(false, data.previous_questions, false)
        } else {
            newQsn = NewQsn(data.new_questions > 0, data.new_questions, false)
            wrongQsn = WrongQsn(data.wrong_questions > 0, data.wrong_questions, false)
            previousQsn = PreviousQsn(data.previous_questions > 0, data.previous_questions, false)
        }
        // The URL is kept only when the medium type is "web"; a null URL or another type becomes
        // an empty string.
        var url: String? = if ("web" == data.medium?.type) data.medium?.url else ""
        if (url == null) url = ""

        val prepExamBtmModel = PrepExamBtmModel(newQsn, previousQsn, wrongQsn)

        // The sheet is kept in a field and shown at once; the fifth argument is always false here
        // and the CTA label falls back to an empty string.
        practiceBtmSheet = PrepExamBtmSheet(
            token,
            data.slug,
            prepExamBtmModel,
            data.is_first_attempt,
            false,
            ctaText?.child_custom_exam_cta_text ?: "",
            url
        )

        practiceBtmSheet!!.show(supportFragmentManager, "TAG")

    }


    /**
     * Group-level version of checkDataAndClickForItem, using groupExamData counts (0 when the
     * group has not loaded), the activity's slug and attempt flag, and the stored webExamUrl.
     */
    private fun checkDataAndClick() {

        val newQsn: NewQsn
        var wrongQsn: WrongQsn
        var previousQsn: PreviousQsn

        if (is1stAttempt) {
            newQsn = NewQsn(true, groupExamData?.new_questions ?: 0, true)
            wrongQsn = WrongQsn(false, groupExamData?.wrong_questions ?: 0, false)
            previousQsn = PreviousQsn(false, groupExamData?.previous_questions ?: 0, false)
        } else {
            newQsn = NewQsn(
                groupExamData?.new_questions ?: 0 > 0,
                groupExamData?.new_questions ?: 0,
                false
            )
            wrongQsn = WrongQsn(
                groupExamData?.wrong_questions ?: 0 > 0,
                groupExamData?.wrong_questions ?: 0,
                false
            )
            previousQsn = PreviousQsn(
                groupExamData?.previous_questions ?: 0 > 0,
                groupExamData?.previous_questions ?: 0,
                false
            )
        }

        val prepExamBtmModel = PrepExamBtmModel(newQsn, previousQsn, wrongQsn)

        practiceBtmSheet = PrepExamBtmSheet(
            token,
            slug,
            prepExamBtmModel,
            is1stAttempt,
            false,
            ctaText?.child_custom_exam_cta_text ?: "",
            webExamUrl
        )

        practiceBtmSheet!!.show(supportFragmentManager, "TAG")

    }


    private fun setObserver() {

        // Any change to the local event stream is checked for an EXAM_PREP_REFRESH state, which
        // triggers a fresh details request for the same slug and token.
        LocalEventManager.eventObserver.observe(this) {
            if (
                LocalEventManager.hasStateChanged(
                    LocalEventManager.State.EXAM_PREP_REFRESH
                ).hasEvent
            ) viewModel.getExamGroupDetails(slug, token)
        }


        repeatOnScope {
            // collectLatest drops the handling of an older emission when a newer one arrives;
            // Loading shows the shimmer over the data layout and other states are ignored.
            viewModel.examGroupDetailsObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> showShimmer(binding.shimmerAnimation, binding.llDataLayout)
                    is ResponseHandler.Success -> {
                        hideShimmer(binding.shimmerAnimation, binding.llDataLayout)
                        when (handler.data?.data) {
                            // A success with no data payload shows the empty view only; the
                            // double-bang on the next branch relies on this null check.
                            null -> binding.emptyView.root.visible()
                            else -> {
                                binding.swLayout.visible()
                                binding.emptyView.root.gone()
                                setView(handler.data!!.data!!)
                            }
                        }
                    }
                    is ResponseHandler.Error -> {
                        // On error the refresh layout is hidden, so the empty view is the only
                        // content left.
                        binding.swLayout.gone()
                        hideShimmer(binding.shimmerAnimation, binding.llDataLayout)
                        binding.emptyView.root.visible()
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Each section renders only when its part of the payload is present, so a missing greeting,
     * group or CTA leaves the earlier values on screen; ctaText is stored for the bottom sheets.
     */
    fun setView(data: ExamGroupDetailsData) {


        data.user_greetings?.let { setUserGreeting(it) }
        data.group_exam?.let { setGroupExamInfo(it) }
        data.cta?.let {
            ctaText = data.cta
            binding.btnGroupExamCta.text = ctaText?.group_exam_cta_text
            binding.tvGroupExamDesc.text = ctaText?.group_exam_cta_description
        }

        if (!data.exams.isNullOrEmpty()) {
            binding.llChapterWiseList.visible()
            adapter.setData(data.exams)
        } else binding.llChapterWiseList.gone()

    }

    /**
     * Besides filling the views, this sets is1stAttempt, the zero-answer flags, groupExamData and
     * webExamUrl, then runs the milestone check, so all click handlers see data from the latest
     * response.
     */
    private fun setGroupExamInfo(data: GroupExam) {
        if (!TextUtils.isEmpty(data.title)) binding.toolbar.toolbarTitle.text = data.title

        calculateProgressBar()

        binding.progressBar.setPercent(data.percentage_of_exams_covered.toInt())
        // The default locale can produce different digits, so the formatted text goes through
        // convertBnToEn before "%" is appended; 45.678 shows "45.68%" while the bar gets 45, and
        // exactly 100.0 is shown as "100%".
        val doubleNumberString: String = java.lang.String.format("%.2f", data.percentage_of_exams_covered)
        binding.tvProgressPercentage.text = doubleNumberString.convertBnToEn() + "%"
        if (data.percentage_of_exams_covered == 100.0) binding.tvProgressPercentage.text = "100%"

        binding.tvQuestionCount.text = "${data.total_questions} ${resources.getString(R.string.ti)}"

        is1stAttempt = data.is_first_attempt
        // With no attempt yet, every count shows "--" and the zero-answer flags keep their earlier
        // values.
        if (is1stAttempt) {
            binding.tvCorrectAnswerCount.text = "--"
            binding.tvWrongAnswerCount.text = "--"
            binding.tvRemainingQuestionCount.text = "--"
            binding.tvAnsweredQuestionCount.text = "--"
        } else {

            // Counts below 10 get a leading zero, e.g. 7 becomes "07" and 12 stays "12"; the
            // remaining and answered counts also append the R.string.ti suffix.
            binding.tvCorrectAnswerCount.text =
                when (data.correct_questions < 10) {
                    true -> "0${data.correct_questions}"
                    false -> "${data.correct_questions}"
                }
            binding.tvWrongAnswerCount.text =
                when (data.wrong_questions < 10) {
                    true -> "0${data.wrong_questions}"
                    false -> "${data.wrong_questions}"
                }
            binding.tvRemainingQuestionCount.text =
                when (data.new_questions < 10) {
                    true -> "0${data.new_questions} ${resources.getString(R.string.ti)}"
                    false -> "${data.new_questions} ${resources.getString(R.string.ti)}"
                }
            binding.tvAnsweredQuestionCount.text =
                when (data.submitted_questions < 10) {
                    true -> "0${data.submitted_questions} ${resources.getString(R.string.ti)}"
                    false -> "${data.submitted_questions} ${resources.getString(R.string.ti)}"
                }
            isWrongAnsZero = data.wrong_questions == 0
            isCorrectAnsZero = data.correct_questions == 0

        }

        groupExamData = data
        showHidePopup()
        // Same rule as the per-exam URL: only a "web" medium keeps its URL, anything else or null
        // gives an empty string.
        webExamUrl = (if ("web" == groupExamData?.medium?.type) groupExamData?.medium?.url else "") ?: ""
    }

    /**
     * Fixes the progress bar at 130 by 76 dp with a 16 dp track and placeholder width, converting
     * each to pixels first.
     */
    private fun calculateProgressBar() {

        val h = Tools.dpToPx(76)
        val w = Tools.dpToPx(130)
        val s = Tools.dpToPx(16)

        binding.progressBar.layoutParams.height = h
        binding.progressBar.layoutParams.width = w

        binding.progressBar.setProgressBarWidth(s)
        binding.progressBar.setProgressPlaceHolderWidth(s)


    }

    private fun setUserGreeting(data: UserGreetings) {

        // Names longer than 40 characters are cut to their first 40, then a comma, a line break
        // and the description follow; a 45-character name keeps characters 0 to 39.
        var name = ""
        name += when (data.name.length > 40) {
            true -> data.name.substring(0, 40)
            else -> data.name
        }
        name += " ,\n"
        name += data.description
        binding.tvWelcomeMessage.text = name

        // R.drawable.ic_joy is passed as the fallback image for loadImage.
        binding.ivJoyLogo.loadImage(data.icon, R.drawable.ic_joy)


    }


    private fun snackBar(text: String) {
        // Attached to the window's content view, allowing up to four lines of text on a fixed
        // background colour.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT)
        snackbar.setTextMaxLines(4)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
        snackbar.show()
    }

    private fun popup() {
        // The same content view is set again on each call; the title and syllabus name depend on
        // the language, and the percentage is shown raw unless it is exactly 100.
        dialog.setContentView(dialogCongoPopup.root)
        if (LanguageHelper.getLangCode(this) == "en") {
            dialogCongoPopup.tvTitle.text = "Keep it up," + currentUser.name + "!"
            dialogCongoPopup.tvName.text = groupExamData?.title + " Syllabus"
        } else {
            dialogCongoPopup.tvTitle.text = "\u098f\u0997\u09bf\u09df\u09c7 \u09af\u09be\u09a8," + currentUser.name + "!"
            dialogCongoPopup.tvName.text = groupExamData?.title + " \u09ac\u09bf\u09b7\u09df\u099f\u09bf\u09a4\u09c7"
        }
        dialogCongoPopup.tvComPlPerc.text = "${groupExamData?.percentage_of_correct_questions}%"

        // At exactly 100 the title is replaced, the percentage is rounded with toRound and a
        // separate celebration animation is loaded.
        if (groupExamData?.percentage_of_correct_questions == 100.0) {
            if (isLangEn)
                dialogCongoPopup.tvTitle.text = "Congratulations," + currentUser.name + "!"
            else
                dialogCongoPopup.tvTitle.text = "\u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8," + currentUser.name + "!"

            dialogCongoPopup.tvComPlPerc.text =
                "${groupExamData?.percentage_of_correct_questions?.toRound()}%"

            dialogCongoPopup.lottieAnimExam.setAnimation(R.raw.anim_congo_100)
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()

        dialogCongoPopup.btnAllow.setOnClickListener { dialog.dismiss() }

    }

    // Each milestone is flagged once with 1, then stored as its own value after the popup is shown
    private fun showHidePopup() {
        // Bands are 20–49.99, 50–79.99, 80–99.99 and exactly 100; below 20 no flag is set. For
        // 55.0, exam_congo_50 moves from 0 to 1 here, then the next block stores 50 and shows the
        // popup, so later loads in that band stay silent.
        when (groupExamData?.percentage_of_correct_questions ?: 0.0) {
            in 20.00..49.99 -> {
                if (this.getIntFromCache("exam_congo_20") == 0 && this.getIntFromCache("exam_congo_20") != 20) {
                    this.saveIntIntoCache("exam_congo_20", 1)
                }
            }
            in 50.00..79.99 -> {
                if (this.getIntFromCache("exam_congo_50") == 0 && this.getIntFromCache("exam_congo_50") != 50) {
                    this.saveIntIntoCache("exam_congo_50", 1)
                }
            }
            in 80.00..99.99 -> {
                if (this.getIntFromCache("exam_congo_80") == 0 && this.getIntFromCache("exam_congo_80") != 80) {
                    this.saveIntIntoCache("exam_congo_80", 1)
                }
            }
            100.00 -> {
                if (this.getIntFromCache("exam_congo_100") == 0 && this.getIntFromCache("exam_congo_100") != 100) {
                    this.saveIntIntoCache("exam_congo_100", 1)
                }
            }
        }
        when {
            this.getIntFromCache("exam_congo_20") == 1 -> {
                this.saveIntIntoCache("exam_congo_20", 20)
                popup()
            }
            this.getIntFromCache("exam_congo_50") == 1 -> {
                this.saveIntIntoCache("exam_congo_50", 50)
                popup()
            }
            this.getIntFromCache("exam_congo_80") == 1 -> {
                this.saveIntIntoCache("exam_congo_80", 80)
                popup()
            }
            this.getIntFromCache("exam_congo_100") == 1 -> {
                this.saveIntIntoCache("exam_congo_100", 100)
                popup()
            }
        }
    }

    /**
     * Posts EXAM_PREP_REFRESH_LIST before the normal back handling, so observers of that state can
     * reload their list; the toolbar back button also routes here.
     */
    override fun onBackPressed() {
        LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH_LIST)
        super.onBackPressed()
    }

}
