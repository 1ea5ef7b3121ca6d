/*
 * Shows exam-prep answer solutions in a list, and the "exam_prep_source" intent extra decides
 * which adapter and which ViewModel requests are used. onCreate reads the extras, binds an adapter
 * and starts the requests for that source, wires the click listeners, then collects two ViewModel
 * flows. The response flow switches the shimmer and fills the submission, session and flag state
 * through setDataToUi. The paging flow feeds the pager adapter. The correct and wrong filter
 * buttons are visible only in "result" mode and depend on the flags that setDataToUi clears; the
 * start button builds a bottom sheet from the first session, and item clicks open a report sheet.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamSolutionBinding
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionData
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Sessions
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.NewQsn
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.PrepExamBtmModel
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.PreviousQsn
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet.WrongQsn
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.DiffCallback
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.ExamSolutionRecyclerPagerAdapter
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.PrepExamBtmSheet
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt performs field injection inside super.onCreate, so solnAdapter is ready by the time
 * initComponent and initListener use it.
 */
@AndroidEntryPoint
class ExamPrepSolutionActivity : Hilt_ExamPrepSolutionActivity() {

    lateinit var binding: ActivityExamSolutionBinding
    private lateinit var bindingDownloadPermissionDialog: DialogDownloadPermissionBinding
    private var downloadDialog : Dialog? = null

    /**
     * Holds the last successful response payload; report reads the exam title from it, and while
     * it is null the title falls back to an empty string.
     */
    var examSolutionData: ExamSolutionData? = null
    private val viewModel: ExamViewModel by viewModels()
    @Inject lateinit var solnAdapter: ExamSolutionRecyclerAdapter
    /**
     * Paging adapter used for every source other than "result", including an empty or unknown
     * source.
     */
    var solutionAdapter = ExamSolutionRecyclerPagerAdapter(this, DiffCallback())

    /**
     * The two filter toggles are mutually exclusive, because each click handler resets the other
     * flag to false and restyles that button.
     */
    private var toggleRight = false
    private var toggleWrong = false
    /**
     * Filled by setDataToUi and passed again to solnAdapter with a marker filter on every toggle.
     */
    private var submissionList = ArrayList<Submissions>()
    private var sessionList = ArrayList<Sessions>()

    private val TAG = "ExamSolutionFragment"

    private var qsnSheetUrl = ""
    private var slug = ""
    private var source = ""
    /**
     * Set to "all", "wrong" or "correct" by source; for any other source it stays empty and no
     * request is started.
     */
    private var currentSubmissionType = ""
    private var token = ""
    private var submitAt = ""
    private var webExamUrl = ""

    /**
     * Both flags start true, so the filter buttons show a snackbar until setDataToUi finds a
     * submission with the matching marker; they are only ever set to false afterwards.
     */
    private var hasNoWrongAns = true
    private var hasNoCorrectAns = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamSolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras must be read first, because initComponent branches on source and passes slug and
        // submitAt to the ViewModel.
        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    private fun getExtras() {
        // Any missing extra becomes an empty string rather than null.
        slug = intent.getStringExtra("exam_prep_slug") ?: ""
        source = intent.getStringExtra("exam_prep_source") ?: ""
        token = intent.getStringExtra("exam_prep_token") ?: ""
        submitAt = intent.getStringExtra("exam_prep_submit_at") ?: ""
        webExamUrl = intent.getStringExtra("exam_prep_web_exam") ?: ""
    }

    private fun initComponent() {
        binding.rvSolutions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // "result" uses the injected list adapter, which is filled by setData; all other sources
        // use the paging adapter.
        if (source == "result"){
            binding.rvSolutions.adapter = solnAdapter
        }else{
            binding.rvSolutions.adapter = solutionAdapter
        }

        downloadDialog = Dialog(this)
        bindingDownloadPermissionDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(this))

        when (source) {
            "result" -> {
                gone(binding.rlStartExamButton)

                visible(binding.llRightAns)
                visible(binding.llWrongAnswers)
                binding.toolbar.toolbarTitle.text = resources.getString(R.string.exam_result)
                currentSubmissionType = "all"
                // Only this branch passes submitAt, as the third positional argument.
                viewModel.getExamPrepSolution(slug = slug, submissionType = currentSubmissionType, submitAt)
            }
            "details_wrong" -> {
                gone(binding.llRightAns)
                gone(binding.llWrongAnswers)
                gone(binding.rlStartExamButton)

                binding.toolbar.toolbarTitle.text = resources.getString(R.string.wrong_answer)
                gone(binding.llFilter)
                currentSubmissionType = "wrong"
                // details_wrong starts both requests: the full response supplies sessionList and
                // shows the start button, and the paged list fills the recycler.
                viewModel.getExamPrepSolution(slug = slug, submissionType = currentSubmissionType)
                viewModel.examPrepSolutionPager(slug = slug, submissionType = currentSubmissionType)
            }
            "details_correct" -> {
                gone(binding.llRightAns)
                gone(binding.llWrongAnswers)
                gone(binding.rlStartExamButton)

                binding.toolbar.toolbarTitle.text = resources.getString(R.string.correct_answer)
                gone(binding.llFilter)
                currentSubmissionType = "correct"
                // details_correct starts only the pager, so this path never fills sessionList or
                // submissionList.
                viewModel.examPrepSolutionPager(slug = slug, submissionType = currentSubmissionType)
            }
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // When there is no correct answer, the click shows a snackbar and leaves the toggle state
        // unchanged.
        binding.llRightAns.setOnClickListener {
            if(hasNoCorrectAns) {
                snackBar(resources.getString(R.string.no_correct_ans_exam_prep))
                return@setOnClickListener
            }
            toggleRight = !toggleRight
            // Clears the ViewModel's pager flow reference before the list is refiltered.
            viewModel.examPrepSolutionPagerObserver = null
            // For example, a first click sets toggleRight to true and filters by "correct"; a
            // second click sets it back to false and passes "" to show every submission.
            if (toggleRight) solnAdapter.setData(submissionList, "correct")
            else solnAdapter.setData(submissionList, "")
            setRightAnswers(toggleRight)

            toggleWrong = false
            setWrongAnswers(toggleWrong)
        }

        binding.llWrongAnswers.setOnClickListener {
            if(hasNoWrongAns) {
                snackBar(resources.getString(R.string.no_wrong_ans_exam_prep))
                return@setOnClickListener
            }
            toggleWrong = !toggleWrong
            if (toggleWrong) solnAdapter.setData(submissionList, "wrong")
            else solnAdapter.setData(submissionList, "")
            setWrongAnswers(toggleWrong)

            toggleRight = false
            setRightAnswers(toggleRight)
        }

        // Both adapters send the clicked submission to the same report sheet.
        solutionAdapter.onItemClick = { report(it) }
        solnAdapter.onItemClick = { report(it) }
        binding.btStartExamButton.setOnClickListener {
            checkDataAndClick()
        }
    }

    private fun setObserver() {
        // Collects only while the activity is RESUMED; collectLatest drops unfinished handling of
        // an older emission when a newer one arrives.
        repeatOnScope(state = Lifecycle.State.RESUMED) {
            viewModel.examSolutionObserver.collectLatest {
                if (it is ResponseHandler.Loading) {
                    showShimmer(binding.shimmerAnimation, binding.rvSolutions)
                } else if (it is ResponseHandler.Success) {
                    // A Success with null data leaves the shimmer running.
                    if (it.data != null) {
                        hideShimmer(binding.shimmerAnimation, binding.rvSolutions)
                        examSolutionData = it.data.data

                        setDataToUi(it.data.data)
                    }
                } else if (it is ResponseHandler.Error) {
                    if (it.error != null) {
                        hideShimmer(binding.shimmerAnimation, binding.rvSolutions)

                        // Any non-null error replaces the content with the not-attended layout.
                        showExamNotAttendedScreen()
                    }
                }
            }
        }

        // Uses repeatOnScope's default state; because of the null-safe call, nothing is collected
        // if the pager flow is still null when this block runs.
        repeatOnScope {
            viewModel.examPrepSolutionPagerObserver?.collectLatest {
                Logger.d("pager_call","activity")
                hideShimmer(binding.shimmerAnimation, binding.rvSolutions)
                // The activity lifecycle is passed so that the paging adapter's loading is bound
                // to it.
                solutionAdapter.submitData(lifecycle, it)
            }
        }

    }

     fun showExamNotAttendedScreen() {
        visible(binding.layoutExamNotAttended)
        gone(binding.rlContent)
    }

    private fun hideExamNotAttendedScreen() {
        gone(binding.layoutExamNotAttended)
        visible(binding.rlContent)
    }

    /**
     * Scrolls to the top first, because a filter change replaces the list content.
     */
    private fun setWrongAnswers(isWrong: Boolean) {
        binding.rvSolutions.scrollToPosition(0)
        if (isWrong) {
            binding.llWrongAnswers.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_white_st_rs4_cornered_4)
            binding.tvWrongAnswers.setTextColor(ContextCompat.getColor(this,R.color.red_support_400))
        } else {
            binding.llWrongAnswers.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_white_st_grey4_cornered_4)
            binding.tvWrongAnswers.setTextColor(ContextCompat.getColor(this,R.color.text_color_400))
        }
    }

    private fun setRightAnswers(isRight: Boolean) {
        binding.rvSolutions.scrollToPosition(0)
        if (isRight) {
            binding.llRightAns.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_white_st_green5_cornered_4)
            binding.tvRightAnswers.setTextColor(ContextCompat.getColor(this,R.color.green_support_500))
        } else {
            binding.llRightAns.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_white_st_grey4_cornered_4)
            binding.tvRightAnswers.setTextColor(ContextCompat.getColor(this,R.color.text_color_400))
        }
    }

    /**
     * An exam status of "ready" is checked before empty submissions; only the else branch updates
     * the lists and flags, so the first two cases keep the previous values.
     */
    fun setDataToUi(data: ExamSolutionData) {
        when {
            data.exam.status == "ready" -> {
                binding.tvExamNotAttended.text =
                    getMyResource().getString(R.string.exam_not_started_for_solution)
                showExamNotAttendedScreen()
            }
            data.submissions.isEmpty() -> {
                binding.tvExamNotAttended.text =
                    getMyResource().getString(R.string.exam_not_participated_yet_for_solution)
                showExamNotAttendedScreen()
            }
            else -> {
                hideExamNotAttendedScreen()
                sessionList = data.sessions
                qsnSheetUrl = data.exam.solveSheetUrl
                submissionList = data.submissions

                // For example, markers ["correct", "correct"] clear hasNoCorrectAns but leave
                // hasNoWrongAns true, so the wrong filter still shows its snackbar.
                for (submissions in data.submissions) {
                    if (submissions.marker == "wrong") hasNoWrongAns = false
                    if (submissions.marker == "correct") hasNoCorrectAns = false
                }

                if (source == "result") {
                    solnAdapter.setData(submissionList, "")
                } else if (source == "details_wrong") {
                    // The start button appears only in details_wrong, and only after data with
                    // submissions has loaded.
                    visible(binding.rlStartExamButton)
                }
            }
        }
    }

    /**
     * Reads sessionList[0], so sessionList must not be empty; the button is shown only after
     * setDataToUi has set the sessions. A null count becomes 0, and the new and previous options
     * are enabled only when their count is above 0. For example, new_questions 5 and
     * previous_questions null give NewQsn(true, 5, false) and PreviousQsn(false, 0, false).
     */
    private fun checkDataAndClick() {
        val newQsn =
            NewQsn((sessionList[0].new_questions ?: 0) > 0, sessionList[0].new_questions ?: 0, false)
        val wrongQsn = WrongQsn(false, sessionList[0].wrong_questions ?: 0, true)
        val previousQsn =
            PreviousQsn(
                (sessionList[0].previous_questions ?: 0) > 0,
                sessionList[0].previous_questions ?: 0,
                false
            )
        val prepExamBtmModel = PrepExamBtmModel(newQsn, previousQsn, wrongQsn)
        // Opens the sheet with fromWrongAns true, is1stTime false and an empty ctaText.
        PrepExamBtmSheet(
            token,
            slug,
            prepExamBtmModel,
            is1stTime = false,
            fromWrongAns = true,
            ctaText = "",
            webExamUrl = webExamUrl
        ).show(supportFragmentManager, "TAG")
    }

    override fun onBackPressed() {
        // Only an exit from "result" mode posts the three refresh events, and it posts them before
        // super finishes the activity.
        if ("result" == source) {
            LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH)
            LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH_HOME)
            LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH_LIST)
        }
        super.onBackPressed()
    }

    private fun snackBar(text: String) {
        val snackbar: Snackbar =
            Snackbar.make(findViewById<View>(android.R.id.content), text, Snackbar.LENGTH_SHORT)
        snackbar.setTextMaxLines(4)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
        snackbar.show()
    }

    /**
     * Builds the feedback metadata with a fixed type "exam" and segment "k12". Null user or
     * question fields fall back to "", a null segmentId falls back to 0 before the segment lookup,
     * and questionId is sent as questionNo.
     */
    private fun report(it: Submissions) {
        val examHeader = examSolutionData?.exam?.title ?: ""
        val productSegment = ZenbeFenStaticsMethods.getSegmentName(currentUser.segmentId ?: 0)
        val questionTitle = it.questionTitle ?: ""
        val questionId = it.questionId ?: ""
        val userFullName = currentUser.name ?: ""
        val userId = currentUser.id ?: ""

        val postMeta = StrapiFeedbackPostMeta(
            type = "exam",
            segment = "k12",
            examTitle = examHeader,
            question = questionTitle,
            questionNo = questionId,
            _class = productSegment,
            userName = userFullName,
            userId = userId
        )

        // postMeta is assigned on the new sheet before it is shown.
        StrapiReportBottomSheet().apply {
            this.postMeta = postMeta
        }.show(supportFragmentManager, TAG)
    }
}
