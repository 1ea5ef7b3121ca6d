/*
 * Runs a timed written exam screen: it reads the exam slug from the host activity's intent, shows
 * the questions in an InExamRecyclerAdapter and keeps them in sync with two activity-scoped view
 * models. ExamViewModel supplies question lists, question data, saved attachments and submission
 * results as flows, and each one is passed to a handler function. WrittenExamViewModel supplies
 * upload state and the attachments picked for the question whose id was last stored with
 * setCurrentQuestionId. Item clicks reach the host activity through CqActivityCallback to pick
 * images or record video, and each upload is posted back through ExamViewModel. A CountDownTimer
 * started once from setUi drives the clock and submits the adapter's list when time runs out; the
 * submit button does the same after confirmation in a bottom sheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentCqExamBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.camera.PreviewVideoActivity
import com.valmeno.tenminuteschool.kotlin.camera.MODE_PREVIEW
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Data
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.CqActivityCallback
import com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter.InExamRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerInfoBSDialogFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerSubmissionBSFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InWrittenExamFragment : Hilt_InWrittenExamFragment() {
    /**
     * Also used as the fragment manager tag for every bottom sheet this screen shows.
     */
    internal val TAG: String = "cq_Exam"
    internal var adapter: InExamRecyclerAdapter? = null
    internal lateinit var binding: FragmentCqExamBinding
    private var callBack: CqActivityCallback? = null
    /**
     * Stays null until setUi sees a positive time_left, and its non-null value is what stops setUi
     * from starting a second timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts false, so submitting is refused until the network observer has emitted true at least
     * once.
     */
    private var isInternetAvailable = false
    /**
     * Question id from filePositionStateObserver, held until the next attachment emission consumes
     * it and resets it to null.
     */
    private var needToUpdateQsnId: String? = null
    private val mViewModel: WrittenExamViewModel by activityViewModels()
    private val examViewModel: ExamViewModel by activityViewModels()
    internal var examIdentifier = ""
    private var examName: String = ""
    private var examType = ""
    /**
     * Holds -1 until setView receives a non-empty list, so the toolbar counter can read "x/ -1"
     * before then.
     */
    private var totalReqQsn: Int = -1
    /**
     * One entry per adapter item, in adapter order, true when that item has at least one
     * attachment; rebuilt by updateQsnAnsSubmitted and handed to both answer-info bottom sheets.
     */
    private val qsnList: MutableList<Boolean> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CqActivityCallback, otherwise this cast throws a
        // ClassCastException when the fragment attaches.
        callBack = context as CqActivityCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCqExamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slug must be read before the observers start, because the submit and upload paths
        // send examIdentifier to the view model.
        getExtras()
        // The adapter has to exist before initListener, since that assigns adapter?.onItemClick
        // and would silently skip the assignment on a null adapter.
        initComponent()
        initListener()
        setObserver()
    }

    private fun getExtras() {
        // A missing "slug" extra leaves the identifier as an empty string rather than null.
        examIdentifier = requireActivity().intent.getStringExtra("slug") ?: ""
        Logger.d("exam_", "4 getExtras: $examIdentifier")
    }

    private fun initComponent() {
        adapter = InExamRecyclerAdapter(requireContext(), ArrayList())
        binding.rvExamQuestion.adapter = adapter
    }

    private fun initListener() {
        binding.toolbar.btnSubmit.setOnClickListener {
            if (!isInternetAvailable) {
                ViewExtensions.showLongInfoToast(
                    requireActivity(),
                    resources.getString(R.string.no_internet_connection_msg)
                )
                return@setOnClickListener
            }

            // isNullOrEmpty() == false is true only for a non-null, non-empty attachment list; a
            // null attachment gives null, which is not equal to false.
            val isAnswered = (adapter?.dataList ?: ArrayList()).any {
                it.attachment?.isNullOrEmpty() == false
            }
            if (!isAnswered) {
                // The button is disabled here and re-enabled by upload once some question gains an
                // attachment.
                binding.toolbar.btnSubmit.isEnabled = false
                ViewExtensions.showLongInfoToast(
                    requireActivity(),
                    resources.getString(R.string.no_answer_given)
                )
                return@setOnClickListener
            }
            // The sheet shows qsnList so the user can see which questions have no answer before
            // confirming.
            val submissionBottomSheet = WrittenExamAnswerSubmissionBSFragment()
            submissionBottomSheet.answeredInfoList = qsnList
            submissionBottomSheet.bottomSheetCallback = object :
                WrittenExamAnswerSubmissionBSFragment.BottomSheetCallbackListener {
                override fun onSubmitClick() {
                    binding.layoutLoading.root.visibility = View.VISIBLE
                    binding.layoutExam.visibility = View.GONE
                    // Uses the same loading text as the timer-driven submission in updateTimeLeft.
                    binding.layoutLoading.tvLoadingText.text =
                        "এক্সাম দেবার নির্ধারিত সময় শেষ!\nআপনার উত্তরপত্রগুলো সাবমিট করা হচ্ছে..."
                    val list = adapter?.dataList ?: ArrayList()
                    examViewModel.submitWrittenExam(list, examIdentifier)
                }

                override fun onCancelClick() {}
            }
            submissionBottomSheet.show(requireActivity().supportFragmentManager, TAG)
        }
        adapter?.onItemClick = object : InExamRecyclerAdapter.OnItemClickListener {
            override fun onAddImageClick(data: SectionQsnOption, position: Int) {
                // The question id and its current attachments are stored first, so the
                // activity-side picker knows which question the new files belong to.
                data.question?._id?.let {
                    mViewModel.setCurrentQuestionId(it, data.attachment)
                }
                // Only the "cq" exam type picks images; every other type records video, which
                // needs a non-null question id.
                if ("cq" == examType) {
                    callBack?.openBottomSheet(examType)
                } else {
                    data.question?._id?.let {
                        callBack?.launchVideoRecorder(it)
                    }
                }
            }

            override fun onItemClick(data: MutableList<CompressorModel>, position: Int) {
                if ("cq" == examType) {
                    // The tapped image position is stored before the question id so the gallery
                    // opened next can start at that image.
                    mViewModel.currentSelectedImagePos = position
                    mViewModel.setCurrentQuestionId(
                        data[position].questionId,
                        data as MutableList<CompressorModel>
                    )
                    callBack?.navigateGallery()
                } else {
                    if (isAdded) {
                        Logger.d("cq_", "onItemClick: ${mViewModel.currentSelectedImagePos}")
                        // For video exams, tapping an item opens the player in preview mode with
                        // the clip's server path instead of the gallery.
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(),
                                PreviewVideoActivity::class.java
                            ).apply {
                                putExtra("mode", MODE_PREVIEW)
                                putExtra("url", data[position].serverPath)
                            }
                        )
                    }

                }
            }

            override fun onItemDelete(data: MutableList<CompressorModel>) {
                val dialog = DeleteDownloadsDialog()
                dialog.show(requireActivity().supportFragmentManager, "DELETE")
                // The listener is set after show, but it is only needed once the user confirms
                // inside the dialog.
                dialog.onCallbackListener = OnItemDeleteConfirm(this@InWrittenExamFragment, data)
            }

            override fun upload(data: SectionQsnOption) {
                Logger.info("post_", "image: ", data)
                // Ends enabled when this or any other question has at least one attachment.
                binding.toolbar.btnSubmit.isEnabled = (adapter?.dataList ?: ArrayList()).any {
                    it.attachment?.isNullOrEmpty() == false
                }
                if (data.attachment?.isNotEmpty() == true) {
                    binding.toolbar.btnSubmit.isEnabled = true
                }
                // A missing question id is sent as an empty string.
                examViewModel.postWrittenExamActivity(
                    data.question?._id ?: "",
                    data.attachment,
                    examIdentifier
                )
            }

            override fun onReportClick(data: SectionQsnOption) {
                val postMeta = StrapiFeedbackPostMeta(
                    type = "written_exam",
                    segment = "k12",
                    examTitle = examName,
                    _class = ZenbeFenStaticsMethods.getSegmentName(currentUser.segmentId ?: 0),
                    questionNo = data.question?._id ?: "",
                    userName = currentUser.name ?: "",
                    userId = currentUser.id ?: "",
                )
                val reportBottomSheet = StrapiReportBottomSheet()
                reportBottomSheet.postMeta = postMeta
                reportBottomSheet.show(requireActivity().supportFragmentManager, TAG)
            }
        }
        binding.toolbar.layoutQuesAnsIndex.setOnClickListener {
            val bsDialogFragment = WrittenExamAnswerInfoBSDialogFragment()
            bsDialogFragment.answeredInfoList = qsnList
            // Gives the sheet the required count so it can compare it with the answered entries in
            // qsnList.
            bsDialogFragment.answeredReq = totalReqQsn
            bsDialogFragment.show(requireActivity().supportFragmentManager, TAG)
            // The click handler is assigned after show, which works because it only runs on a
            // later tap; it scrolls the list to the chosen question and closes the sheet.
            bsDialogFragment.onItemClick = { position: Int ->
                binding.rvExamQuestion.layoutManager?.scrollToPosition(position)
                bsDialogFragment.dismiss()
            }
        }
    }

    private fun setObserver() {
        // checks if any internet connection is available
        networkUtils?.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the last known connectivity value is kept.
            if (it != null) {
                isInternetAvailable = it
            }
        }

        // Upload progress and uploaded-file flows are collected with RESUMED, whereas the exam
        // data flows below use repeatOnScope's default state.
        repeatOnScope(Lifecycle.State.RESUMED) {
            mViewModel.fileUploadStateObserver.collectLatest { onUploadingStatus(it) }

        }

        // handle update about position of question when user select image
        mViewModel.filePositionStateObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                // Stored instead of applied at once, because the matching attachment list arrives
                // separately through attachmentObserver.
                needToUpdateQsnId = it
            }
        }

        // update the attachments of the current question
        mViewModel.attachmentObserver.observe(viewLifecycleOwner) {
            // Attachments are written to whichever question id the view model currently holds, so
            // setCurrentQuestionId must have run before the picked files arrive.
            adapter?.updateAttachment(mViewModel.questionId, it!!.toMutableList())
            if (!TextUtils.isEmpty(needToUpdateQsnId)) {
                // The pending id is used for one refresh only and then cleared, so later
                // attachment emissions do not update it again.
                adapter?.findAndUpdate(needToUpdateQsnId!!)
                needToUpdateQsnId = null
            }
        }

        // observe uploaded file data
        repeatOnScope(Lifecycle.State.RESUMED) {
            mViewModel.fileUploadDataStateObserver.collectLatest { onCompressorModelChanged(it) }
        }

        // populate question list
        repeatOnScope {
            // Each new emission cancels the previous handler call, because collectLatest only
            // finishes work for the latest value.
            examViewModel.writtenExamQuestions.collectLatest {
                onExamQuestionsResult(it)
            }
        }

        // update ui
        repeatOnScope {
            examViewModel.writtenExamQuestionsData.collectLatest {
                onQuestionResponse(it)
            }
        }

        // update submission info
        repeatOnScope {
            examViewModel.getWrittenExamActivity.collectLatest {
                // Only a non-empty answer list updates the attachments.
                it?.let { data -> onAttachmentsUpdated(data) }
            }
        }

        repeatOnScope {
            examViewModel.submitWrittenExamObserver.collectLatest { handleExamSubmission(it) }
        }
    }

    /**
     * Can run on every question-data emission, so the guard below keeps the first timer running;
     * exam name and type are still refreshed on each call.
     */
    internal fun setUi(data: Data) {
        if (data.session.time_left > 0) {
            // A zero or negative time_left never starts a timer and leaves the clock text
            // unchanged.
            if (countDownTimer != null) return
            else startTimer(data.session.time_left)
        }
        examName = data.exam.title
        examType = data.exam.type
    }

    private fun startTimer(duration: Int) {
        countDownTimer =
            object : CountDownTimer((duration * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are truncated, so 299500 ms remaining is shown as 299, which
                    // reads "04:59".
                    updateTimeLeft(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    // If the loading layout is already visible, a submission has already begun, so
                    // onFinish does not call updateTimeLeft(0) and start another one.
                    if (binding.layoutLoading.root.visibility != View.VISIBLE) {
                        updateTimeLeft(0)
                    }
                }
            }.start()
    }

    internal fun updateTimeLeft(time: Long) {
        // For example, time 125 gives minute 2 and seconds 5, padded to "02" and "05", so the
        // label reads "02:05".
        val minute = time / 60
        val seconds = time % 60
        val minuteDisplay: String = if (minute < 10) "0$minute" else "$minute"
        val secondsDisplay: String = if (seconds < 10) "0$seconds" else "$seconds"
        // When 60 or fewer seconds remain, only the seconds part is shown after a fixed "00:".
        if (time > 60) {
            binding.toolbar.tvTimeLeft.text = "${minuteDisplay}:${secondsDisplay}"
        } else {
            binding.toolbar.tvTimeLeft.text = "00:${secondsDisplay}"
        }

        // Below 300 seconds the warning banner appears and the clock turns red; nothing here
        // switches it back.
        if (time < 60 * 5) {
            binding.tvExamEndingSoon.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.toolbar.tvTimeLeft.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_400
                    )
                )
            } else {
                binding.toolbar.tvTimeLeft.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red_400
                    )
                )
            }
            binding.toolbar.ivTimer.setImageResource(R.drawable.ic_exam_timer_red)

        }
        // Submission is triggered from a tick reaching zero whole seconds, or from onFinish when
        // no such tick ran, and sends whatever the adapter currently holds.
        if (time < 1) {
            binding.layoutLoading.root.visibility = View.VISIBLE
            binding.layoutExam.visibility = View.GONE
            binding.layoutLoading.tvLoadingText.text =
                "এক্সাম দেবার নির্ধারিত সময় শেষ!\nআপনার উত্তরপত্রগুলো সাবমিট করা হচ্ছে..."

            adapter?.let {
                val list = it.dataList
                examViewModel.submitWrittenExam(list, examIdentifier)
            }
        }
    }

    internal fun setView(data: List<SectionQsnOption>) {
        // An empty list is ignored entirely: no start event is recorded and the adapter keeps its
        // old data.
        if (data.isNotEmpty()) {
            LocalEventManager.addEvent(LocalEventManager.State.WRITTEN_EXAM_STARTED)
            // The required count is taken only from the first item.
            totalReqQsn = data[0].totalRequiredQuestion
            adapter?.setData(data.toMutableList())
            // Recomputed after setData so that qsnList and the counter match the new adapter
            // contents.
            updateQsnAnsSubmitted()
        }
    }

    internal fun updateQsnAnsSubmitted() {
        // Cleared first so the list always has exactly one entry per current adapter item.
        qsnList.clear()
        var answeredQsn = 0
        adapter?.dataList?.forEach {
            if (it.attachment?.isNullOrEmpty() == false) {
                answeredQsn++
                qsnList.add(true)
            } else {
                qsnList.add(false)
            }
        }
        // For example, three answered items with totalReqQsn 5 show the question label followed by
        // "3/ 5".
        binding.toolbar.tvQuestionIndex.text =
            "${resources.getText(R.string.question)} $answeredQsn/ $totalReqQsn"
    }

    internal fun showExamLoader() {
        binding.layoutLoading.root.visibility = View.VISIBLE
        binding.layoutExam.visibility = View.GONE
    }

    internal fun hideExamLoader() {
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutExam.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        Logger.d("cq_", "cq fragment")
    }

    override fun onDestroy() {
        // Cancelled before the fragment is destroyed so that no later tick or onFinish can reach
        // updateTimeLeft and start a submission.
        countDownTimer?.cancel()
        super.onDestroy()
        freeMemory()
    }

}
