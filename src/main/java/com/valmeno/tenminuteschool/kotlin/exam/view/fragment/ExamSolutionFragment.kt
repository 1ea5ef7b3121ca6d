/*
 * Shows the solutions of an exam the user has taken, lets them switch between attempts (sessions),
 * filter to wrong answers, report a question and download a solve sheet. On view creation the exam
 * slug is read from the host activity's intent and a solution request goes to the activity-shared
 * ExamViewModel. Responses are collected into setDataToUi, which fills sessionList, submissionList
 * and qsnSheetUrl and feeds the adapter. Retake events from LocalEventManager go to setSessionSol,
 * which can defer a session choice through filterSessionId until the next response arrives.
 * Downloads go through a storage-permission check, an explanatory dialog and a permission launcher
 * before the request is handed to DownloadManager.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.databinding.FragmentExamSolutionBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionData
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Sessions
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExamAttemptBottomSheet
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt fills solutionAdapter when the fragment attaches, so it is ready before onViewCreated uses
 * it.
 */
@AndroidEntryPoint
class ExamSolutionFragment: Hilt_ExamSolutionFragment() {

    /**
     * Builds and returns a separate fragment rather than configuring this one; a null counter
     * throws NullPointerException at the `!!`.
     */
    fun newInstance(counter: Int?) =
        ExamSolutionFragment().apply {
            arguments = Bundle().apply {
                // The parameters should always be put in the Bundle
                // which comes from a no-argument constructor
                putInt(ARG_COUNT, counter!!)
            }
        }

    /**
     * Set in onCreateView and again in onViewCreated; being lateinit, any access before
     * onCreateView throws.
     */
    private lateinit var binding: FragmentExamSolutionBinding

    @Inject
    lateinit var solutionAdapter: ExamSolutionRecyclerAdapter

    /**
     * Scoped to the host activity, so the solution flow and its last response are shared with the
     * activity and its other fragments.
     */
    private val viewModel: ExamViewModel by activityViewModels()


    /**
     * Attempts from the last response that had submissions; their order gives the 1-based numbers
     * shown as "Attempt #n".
     */
    private var sessionList: ArrayList<Sessions> = ArrayList()
    private var submissionList: ArrayList<Submissions> = ArrayList()

    private val TAG = "ExamSolutionFragment"
    private val ARG_COUNT = "param1"
    /**
     * Stays empty until a response with submissions arrives; an empty value makes the download
     * button show a toast and disable itself.
     */
    private var qsnSheetUrl = ""
    private var examSlug = ""
    private var examSolutionData: ExamSolutionData? = null
    /**
     * True while the wrong-answers filter is on; refresh and any attempt change set it back to
     * false.
     */
    private var toggle = false

    /**
     * A session id asked for by a retake event but missing from sessionList; setDataToUi replays
     * it once after the next successful response, then clears it.
     */
    private var filterSessionId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExamSolutionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExamSolutionBinding.bind(view)
        // Must run before initComponent, which sends the first request with examSlug.
        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    private fun initComponent() {
        // No session id is passed, and the label starts at Attempt #1 before any data arrives.
        viewModel.getExamSolution(examSlug)
        binding.rvSolutions.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvSolutions.adapter = solutionAdapter
        setAttemptData(1)

        // Created once per view and reused by every download tap; startDownloadQsnSheet depends on
        // these lateinit fields being set here.
        downloadDialog = Dialog(requireContext())
        bindingDownloadPermissionDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private fun setAttemptData(position: Int) {
        // Picks the label by whether the language code is "bn"; position is already 1-based.
        binding.tvAttemptIndex.text = if (LanguageHelper.getLangCode(requireActivity()) == "bn") {
            "\u09aa\u09cd\u09b0\u099a\u09c7\u09b7\u09cd\u099f\u09be #${position}"
        } else {
            "Attempt #${position}"
        }
    }

    private fun getExtras() {
        // A missing extra leaves the slug empty rather than null.
        examSlug = requireActivity().intent.getStringExtra("slug") ?: ""
    }

    private fun initListener() {
        // Re-requests the default solution and clears the filter; the spinner is stopped at once,
        // not when the response arrives.
        binding.swLayout.setOnRefreshListener {
            viewModel.getExamSolution(examSlug)
            toggle = false
            setWrongAnswers(toggle)
            binding.swLayout.isRefreshing = false
        }

        binding.llWrongAnswers.setOnClickListener {
            toggle = !toggle
            // The adapter always gets the full list plus the flag, so the filtering itself happens
            // inside the adapter.
            solutionAdapter.setData(submissionList, toggle)
            setWrongAnswers(toggle)
        }

        binding.rlAttemptFilter.setOnClickListener {
            // Before the first successful response the list is empty and the tap does nothing.
            if (sessionList.isNotEmpty()) {
                val attemptDialog = ExamAttemptBottomSheet()
                attemptDialog.setFilterList(sessionList)
                attemptDialog.show(requireActivity().supportFragmentManager, TAG)
                // i is the 0-based row in the sheet, hence i+1 for the label; a session with a
                // null id changes the label but sends no request.
                attemptDialog.setOnItemClick { it, i ->
                    it.id?.let { id -> viewModel.getExamSolution(examSlug, id) }
                    setAttemptData(i+1)
                    toggle = false
                    setWrongAnswers(toggle)
                    attemptDialog.dismiss()
                }
            }
        }

        binding.btnDownload.setOnClickListener {
            startDownloadQsnSheet()
        }

        // Missing title, question or ids become empty strings and a missing segmentId is passed as
        // 0.
        solutionAdapter.onItemClick = {

            val titleName = examSolutionData?.exam?.title ?: ""
            val segmentName = ZenbeFenStaticsMethods.getSegmentName(currentUser.segmentId ?: 0)
            val subjectName = it.questionTitle ?: ""
            val questionId = it.questionId ?: ""

            StrapiReportBottomSheet().apply {
                this.postMeta = StrapiFeedbackPostMeta(
                    type = "exam",
                    courseType = "k12",
                    _class = segmentName,
                    examTitle = titleName,
                    question = subjectName,
                    questionNo = questionId,
                    userName = currentUser.name ?: "",
                    userId = currentUser.id ?: ""
                )
                this.show(requireActivity().supportFragmentManager, TAG)
            }
        }
    }

    private fun setObserver() {
        repeatOnScope(Lifecycle.State.RESUMED) {

            // collectLatest cancels handling of an older emission when a newer one arrives, so
            // only the latest response drives the UI.
            viewModel.examSolutionObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Loading -> {
                        showShimmer(binding.shimmerAnimation, binding.rvSolutions)
                    }

                    is ResponseHandler.Success -> {
                        // Only a non-null payload hides the shimmer and updates the screen.
                        response.data?.let {
                            hideShimmer(binding.shimmerAnimation, binding.rvSolutions)
                            examSolutionData = it.data
                            setDataToUi(it.data)
                        }
                    }

                    is ResponseHandler.Error -> {
                        // Any non-null error hides the list behind the not-attended layout.
                        response.error?.run {
                            hideShimmer(binding.shimmerAnimation, binding.rvSolutions)
                            showExamNotAttendedScreen()
                            Log.e("exam_", "ExamQuestions Failure => $msgWithCode")
                        }
                    }
                    else -> {}
                }
            }
        }

        // On each event only the RETAKE_CLICK state is acted on; its data is cast to String, so
        // any other type throws ClassCastException.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            val state =
                LocalEventManager.hasStateChanged(LocalEventManager.State.RETAKE_CLICK)

            if (state.hasEvent) {
                val sessionId = state.data as String
                setSessionSol(sessionId)
            }
        }
    }

    /**
     * Example: session ids [a, b, c] and sessionId "b" give label Attempt #2; "b" differs from a
     * null filterSessionId, so it is fetched and the filter reset. For "z", which is not in the
     * list, the id is stored and fetched; when setDataToUi replays it and "z" is now found, it
     * equals filterSessionId, so no second fetch is sent.
     */
    private fun setSessionSol(sessionId: String) {
        var session = false
        var position = 0
        for (sess in sessionList) {
            position ++
            Log.d("session_", "setObserver: $sessionId ${sess.id}")
            if (sessionId == sess.id) {
                setAttemptData(position)
                session = true
                break
            }
        }

        // If the id is still missing on the replay, one more fetch is sent, but setDataToUi clears
        // filterSessionId right afterwards, so it is not replayed a third time.
        if (!session) {
            filterSessionId = sessionId
            viewModel.getExamSolution(examSlug, sessionId)
        } else {
            if (filterSessionId != sessionId) {
                viewModel.getExamSolution(examSlug, sessionId)
            }
            toggle = false
            // Puts the previous response's submissions back unfiltered at once, before any fetched
            // result replaces them.
            solutionAdapter.setData(submissionList, toggle)
            setWrongAnswers(toggle)
        }
    }

    private fun showExamNotAttendedScreen() {
        binding.layoutExamNotAttended.visible()
        binding.rlContent.gone()
    }

    private fun hideExamNotAttendedScreen() {
        binding.layoutExamNotAttended.gone()
        binding.rlContent.visible()
    }

    private fun setWrongAnswers(toggle: Boolean) {
        // Each filter change starts the list from the top.
        binding.rvSolutions.scrollToPosition(0)
        if (toggle){
            binding.llWrongAnswers.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_bg_white_st_rs4_cornered_4)
            binding.tvWrongAnswers.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_support_400))
        } else{
            binding.llWrongAnswers.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_bg_white_st_grey4_cornered_4)
            binding.tvWrongAnswers.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_400))
        }
    }

    private fun setDataToUi(data: ExamSolutionData) {
        // A "ready" status is checked before submissions, so an exam that hasn't started shows
        // that message even if there are submissions.
        if (data.exam.status == "ready"){
            binding.tvExamNotAttended.text = getMyResource().getString(R.string.exam_not_started_for_solution)
            showExamNotAttendedScreen()
            return
        }

        if (data.submissions.isEmpty()){
            binding.tvExamNotAttended.text = getMyResource().getString(R.string.exam_not_participated_yet_for_solution)
            showExamNotAttendedScreen()
            return
        }

        // The lists and URL are only replaced past both early returns; otherwise the earlier
        // values stay.
        hideExamNotAttendedScreen()

        sessionList = data.sessions
        submissionList = data.submissions
        qsnSheetUrl = data.exam.solveSheetUrl

        // New data is always shown unfiltered at first.
        solutionAdapter.setData(submissionList, false)

        filterSessionId?.let {
            setSessionSol(it)
            filterSessionId = null
        }
    }

    private fun startDownloadQsnSheet() {
        // From Q (API 29) no permission check is made; from M through P, WRITE_EXTERNAL_STORAGE
        // must be granted, or a dialog explains the need and its Allow button asks for it.
        if (!TextUtils.isEmpty(qsnSheetUrl)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkDownloadPermission()) {
                    downloadQsnSheet()
                } else {
                    downloadDialog.setContentView(bindingDownloadPermissionDialog.root)
                    bindingDownloadPermissionDialog.tvTitle.text = getMyResource().getText(R.string.download)
                    bindingDownloadPermissionDialog.tvDescription.text = getMyResource().getText(R.string.download_exam_qsn_sub)
                    downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    downloadDialog.window?.setGravity(Gravity.CENTER)
                    downloadDialog.show()
                    // Listeners are set again on every show, replacing the ones from the previous
                    // tap.
                    bindingDownloadPermissionDialog.btnAllow.setOnClickListener { v: View? ->
                        downloadDialog.dismiss()
                        requestPermission()
                    }
                    bindingDownloadPermissionDialog.ivClose.setOnClickListener { v: View? -> downloadDialog.dismiss() }
                }
            }
        } else {
            requireActivity().showLongInfoToast(getString(R.string.no_exam_solve_found))
            binding.btnDownload.isEnabled = false
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created; a denial does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            downloadQsnSheet()
        }
    }

    private fun downloadQsnSheet() {
        if (!qsnSheetUrl.startsWith("https")) {
            Toasty.error(requireActivity(), requireActivity().getString(R.string.file_download_error)).show()
            return
        }
        Toasty.success(requireActivity(), requireActivity().getString(R.string.downloading)).show()
        val uri = Uri.parse(qsnSheetUrl)
        // Saved to the public Downloads folder under the exam name plus " Solve Sheet", over Wi-Fi
        // or mobile data but not while roaming, with a notification when it completes.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(ExamOverviewActivity.examName + " Solve Sheet")
            .setDescription("Sample Academy")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                ExamOverviewActivity.examName + " Solve Sheet"
            )
        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned download id is not kept, so progress is not tracked here.
        downloadManager.enqueue(request)
    }

    private lateinit var bindingDownloadPermissionDialog: DialogDownloadPermissionBinding
    private lateinit var downloadDialog: Dialog

    private fun requestPermission() {
        // The rationale toast appears only when the system says to show it; the request is
        // launched either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requireContext().showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * True only when the write permission is already granted.
     */
    private fun checkDownloadPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
