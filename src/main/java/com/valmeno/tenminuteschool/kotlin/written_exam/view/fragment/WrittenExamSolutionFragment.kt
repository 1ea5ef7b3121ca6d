/*
 * Shows the marked solutions of a written exam, using the slug from the hosting activity's intent.
 * On view creation it asks the activity-scoped ExamViewModel for the solution, wires listeners,
 * and collects two flows. One flow carries the per-question list that fills the recycler adapter.
 * The other carries exam metadata that decides between showing the solution, a not-attended screen
 * or a result-pending screen. Choosing an attempt from the bottom sheet, or receiving a retake or
 * submission event, reloads the solution for that session and relabels "Attempt #n". The download
 * button queues the solve sheet with DownloadManager and asks for storage permission only on API
 * levels M up to R.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.databinding.FragmentWrittenExamSolutionBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.camera.PreviewVideoActivity
import com.valmeno.tenminuteschool.kotlin.camera.MODE_PREVIEW
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ImageSlideShowDialog
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.Session
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.WrittenExmSolData
import com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter.WrittenExamSolutionRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAttemptBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamCommentBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamSolBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

/**
 *
 * The Solution page.
 *
 * When to hide:
 *  - when exam not attended.
 *  - when is_screening_enabled=true and is_result_published=false.
 *
 *
 */


@AndroidEntryPoint
class WrittenExamSolutionFragment: Hilt_WrittenExamSolutionFragment(){

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance;
     * examType also arrives through its dataPassingValueObserver.
     */
    private val viewModel by activityViewModels<ExamViewModel>()
    lateinit var binding: FragmentWrittenExamSolutionBinding
    private lateinit var bindingDownloadPermissionDialog: DialogDownloadPermissionBinding
    private lateinit var downloadDialog: Dialog

    //Collects
    var adapter:WrittenExamSolutionRecyclerAdapter?=null
    /**
     * Attempts from the last metadata that passed every check in setDataToUi; a session's index
     * plus one is its attempt number. While this list is empty, tapping the attempt filter does
     * nothing.
     */
    private var sessionList = arrayListOf<Session>()

    //Local Vars
    private var toggle: Boolean =false
    /**
     * Session id from a local event that was not yet in sessionList; setDataToUi replays it
     * through setSessionSol once sessions arrive, then clears it.
     */
    private var filterSessionId:String? =null

    /**
     * Slug of the exam, or an empty string when the intent has none; it is passed unchanged to
     * every solution request.
     */
    var examIdentifier: String =""
    private val TAG = "ExamSolutionFragment"
    private val ARG_COUNT = "WrittenExamSolutionFragment"


    /**
     * Solve sheet URL from the exam metadata; while it is empty the download button stays
     * disabled.
     */
    private var qsnSheetUrl: String = ""
    private var examTitle: String? = ""
    /**
     * Set both by dataPassingValueObserver and by data.exam.type in setDataToUi. "cq" opens images
     * in a slideshow, "presentation" switches the not-attended texts, and any other value (null
     * included) opens the video preview.
     */
    var examType:String?=""

    /**
     * Builds a new fragment with counter stored under ARG_COUNT; a null counter throws
     * NullPointerException at the !!.
     */
    fun newInstance(
        counter: Int?
    ): WrittenExamSolutionFragment {
        val fragment = WrittenExamSolutionFragment()
        val args = Bundle()
        args.putInt(ARG_COUNT, counter!!)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = FragmentWrittenExamSolutionBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds to the view inflated in onCreateView, so binding refers to the same hierarchy
        // either way.
        binding = FragmentWrittenExamSolutionBinding.bind(view)
        // Order matters: the slug must be read before initComponent requests with it, and
        // initComponent must create the adapter before initListener sets adapter?.onItemClick,
        // which the safe call would otherwise skip silently.
        getExtras()
        initComponent()
        initListener()
        setObserver()

    }
    private fun initComponent() {
        // First request is made without a session id and is labelled as attempt 1 below.
        viewModel.getWrittenExamSolution(examIdentifier)
        downloadDialog = Dialog(requireContext())
        // Inflated once and reused each time startDownloadQsnSheet shows the permission dialog.
        bindingDownloadPermissionDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(requireContext()))

        // Starts empty; setData fills it from the solution flow and setMarker feeds it the exam
        // metadata.
        adapter = WrittenExamSolutionRecyclerAdapter(requireContext(), arrayListOf())
        binding.rvSolutions.adapter =adapter

        setAttemptData(1)


    }

    private fun getExtras() {
        examIdentifier = requireActivity().intent.getStringExtra("slug") ?: ""

    }

    private fun initListener() {
        // Pull-to-refresh only resets toggle and stops the spinner; it does not send a new
        // request.
        binding.swLayout.setOnRefreshListener {
            toggle=false
            binding.swLayout.isRefreshing = false
        }
        binding.btnDownload.setOnClickListener {
            startDownloadQsnSheet()
        }
        binding.rlAttemptFilter.setOnClickListener {
            if(sessionList.isNotEmpty()){
                val writtenExamAttemptBottomSheet = WrittenExamAttemptBottomSheet()
                writtenExamAttemptBottomSheet.filterList = sessionList
                writtenExamAttemptBottomSheet.show(requireActivity().supportFragmentManager, TAG)
                // The label adds one to the sheet's counter, e.g. counter 0 gives "Attempt #1",
                // and the solution is requested for the chosen session's _id.
                writtenExamAttemptBottomSheet.onItemClick = {data,counter->
                    viewModel.getWrittenExamSolution(examIdentifier,data._id)
                    setAttemptData(counter+1)
                    writtenExamAttemptBottomSheet.dismiss()
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        adapter?.onItemClick = object : WrittenExamSolutionRecyclerAdapter.OnItemClickListener{
            override fun onImageClick(data: ArrayList<CompressorModel>, position: Int) {
                // Comparing the literal first means a null examType is simply unequal and falls to
                // the video branch.
                if("cq" == examType){
                    val imageSlideShowDialog = ImageSlideShowDialog(data,position)
                    imageSlideShowDialog.examTitle = examTitle
                    imageSlideShowDialog.isCancelable = false

                    imageSlideShowDialog.show(requireActivity().supportFragmentManager, TAG)

                }else{

                    requireActivity().startActivity(Intent(requireActivity(), PreviewVideoActivity::class.java).apply {
                        putExtra("mode", MODE_PREVIEW)
                        // data.get(position) throws IndexOutOfBoundsException if the adapter
                        // passes a position outside the list.
                        putExtra("url", data.get(position).serverPath)
                    })

                }
            }
            override fun onSolClick(data: Question, position: Int) {
                val writtenExamSolBottomSheet = WrittenExamSolBottomSheet(data)
                writtenExamSolBottomSheet.isCancelable = true
                writtenExamSolBottomSheet.show(requireActivity().supportFragmentManager,TAG)


            }

            override fun onComment(comment: String) {
                val writtenExamCommentBottomSheet = WrittenExamCommentBottomSheet(comment)
                writtenExamCommentBottomSheet.isCancelable = true
                writtenExamCommentBottomSheet.show(requireActivity().supportFragmentManager,TAG)

            }

            override fun onReport(data: SectionQsnOption) {
                // Missing values get defaults: a null segment id becomes 0, and a missing question
                // id, user name or user id becomes an empty string.
                val postMeta = StrapiFeedbackPostMeta(
                    type = "after_written_exam", segment = "k12",
                    _class = ZenbeFenStaticsMethods.getSegmentName(currentUser.segmentId ?: 0),
                    examTitle = examTitle, questionNo = data?.question?._id ?: "",
                    userName = currentUser.name ?: "", userId = currentUser.id ?: ""
                )

                val reportBottomSheet = StrapiReportBottomSheet()
                reportBottomSheet.postMeta = postMeta
                reportBottomSheet.show(requireActivity().supportFragmentManager, TAG)
            }

        }

    }

    fun setAttemptData(position: Int){
        // Only the exact code "bn" picks the Bengali label; position 2 gives "Attempt #2 " with a
        // trailing space in either language.
        binding.tvAttemptIndex.text =  if (LanguageHelper.getLangCode(requireActivity()).equals("bn")) "এটেম্পট #${position} " else "Attempt #${position} "
    }

    private fun setObserver() {
        repeatOnScope(
            state = Lifecycle.State.RESUMED
        ) {
            // Loading shows the shimmer. Success hides it and passes the list to setData. Error
            // hides it and shows the not-attended screen, but only when error is non-null;
            // otherwise nothing changes.
            viewModel.writtenExmSolObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showShimmer(binding.shimmerAnimation, binding.rvSolutions)
                    }

                    is ResponseHandler.Success -> {
                        hideShimmer(binding.shimmerAnimation, binding.rvSolutions)


                        // A null payload leaves the adapter's current rows in place.
                        it.data?.let { it1 -> setData(it1) }
                    }

                    is ResponseHandler.Error -> {
                        it.error?.also { error ->
                            hideShimmer(binding.shimmerAnimation, binding.rvSolutions)
                            showExamNotAttendedScreen()
                            Log.e("exam_", "ExamQuestions Failure => ${error.msgWithCode}")
                        }

                    }
                    else -> {}
                }
            }
        }



        repeatOnScope(
            state = Lifecycle.State.RESUMED
        ) {
            // Carries exam metadata; Loading and Error are ignored, so the screen keeps whatever
            // state it had.
            viewModel.writtenExmSolDataObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                    }

                    is ResponseHandler.Success -> {
                        it.data?.also { data ->
                            setDataToUi(data)
                        }
                    }

                    is ResponseHandler.Error -> {
                    }
                    else -> {}
                }
            }
        }

        // Both states are checked on each emission, so when both report an event, two
        // setSessionSol calls run in turn and the later request follows the earlier. A non-String
        // payload makes the cast throw ClassCastException.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            val evt = LocalEventManager.hasStateChanged(LocalEventManager.State.RETAKE_CLICK)
            if (evt.hasEvent) {
                setSessionSol(evt.data as String)
            }
            val evt1 = LocalEventManager.hasStateChanged(LocalEventManager.State.WRITTEN_EXAM_SUBMITTED_SOL)
            if (evt1.hasEvent) {
                setSessionSol(evt1.data as String)
            }
        }

        repeatOnScope {
            viewModel.dataPassingValueObserver.collectLatest {
                // The cast throws if the view model emits anything other than a String.
                examType = it as String
            }
        }



    }

    fun setData(data: List<SectionQsnOption>) {

        Logger.info("exam_", "soln_success", data)
        // An empty list returns before the not-attended screen is hidden, so whichever screen was
        // showing stays.
        if (data.isEmpty()) return

        hideExamNotAttendedScreen()
        adapter?.setData(data)
    }

    /**
     * Walks sessionList counting from 1. E.g. with sessions [a, b, c] and sessionId "b", the
     * counter reaches 2, the label reads "Attempt #2" and b's solution is requested. If the id is
     * absent (including while sessionList is still empty), it is parked in filterSessionId,
     * labelled attempt 1 and the default solution is requested; setDataToUi calls back here once
     * sessions load.
     */
    private fun setSessionSol(sessionId: String) {

        var counter = 0
        var hasFound = false
        for (data in sessionList){
            counter++
            if(sessionId == data._id){
                hasFound = true
                setAttemptData(counter)
                viewModel.getWrittenExamSolution(examIdentifier,sessionId)
                break
            }
        }


        if(!hasFound){
            filterSessionId=sessionId
            setAttemptData(1)
            viewModel.getWrittenExamSolution(examIdentifier)
        }
    }


    /**
     * =================================================================================================
     *  Screening  and Solution release functionality
     * =================================================================================================
     *
     *   show layoutExamNotAttended screen when:
     *   1. exam status is ready
     *   2. session list is empty
     *   3. is_screening_enabled=true and is_result_published=false
     *   4. loading the solution fails
     *
     */

    fun showExamNotAttendedScreen(){
        // Only the presentation type overrides the text; otherwise the text set by the caller, or
        // already in the layout, is kept.
        val examTypeVal = "presentation" == examType
        if(examTypeVal){
            binding.tvExamNotAttended.setText(getMyResource().getString(R.string.presentation_not_started_for_solution))
        }

        binding.layoutExamNotAttended.visible()
        binding.rlContent.gone()
    }
    private fun hideExamNotAttendedScreen() {
        binding.layoutExamNotAttended.gone()
        binding.rlContent.visible()
    }

    /**
     * Checks run in a fixed order and each failing check returns early: a "ready" exam, then an
     * empty session list, then screening enabled with the result unpublished. Only when all three
     * pass are sessionList, qsnSheetUrl, examType and the adapter marker updated.
     */
    @SuppressLint("SetTextI18n")
    fun setDataToUi(data: WrittenExmSolData) {
        //Set Ini smallData Model,Helpful for adapter
        //DO NOT MODIFY========================================================================
        //1. Check exam status. If it is ready then no attendance
        val status = data.exam.status == "ready"
        // A "ready" exam shows the not-started text, or the presentation text when examType is
        // "presentation", and stops here.
        if(status){
            binding.tvExamNotAttended.setText(getMyResource().getString(R.string.exam_not_started_for_solution))
            if("presentation" == examType){
                binding.tvExamNotAttended.setText(getMyResource().getString(R.string.presentation_not_started_for_solution))
            }

            showExamNotAttendedScreen()
            return
        }else{
            //2. If is eligible but session list is empty then no attendance
            val sessions = data.sessions.isEmpty()
            if (sessions){
                // A non-ready exam with no sessions means the user never took part, so it shows
                // the not-participated text, again swapped for presentation exams.
                binding.tvExamNotAttended.setText(getMyResource().getString(R.string.exam_not_participated_yet_for_solution))
                if("presentation" == examType){
                    binding.tvExamNotAttended.setText(getMyResource().getString(R.string.presentation_not_started_for_solution))
                }
                showExamNotAttendedScreen()
                return
            }else{
                //3. Check is_screening_enabled == true.If yes then result is not published it will be hidden
                if(data.exam.is_screening_enabled){
                    if(!data.exam.is_result_published){
                        // The pending case toggles visibility directly instead of calling
                        // showExamNotAttendedScreen, so the presentation text override never
                        // applies here; it also swaps in the pending image.
                        binding.layoutExamNotAttended.visible()
                        binding.rlContent.gone()

                        binding.ivImagePending.setImageResource(R.drawable.img_exm_result_pending)

                        binding.tvExamNotAttended.text = resources.getText(R.string.practice_written_exam_cont)
                        return
                    }
                    else{
                        // With screening enabled and the result published, the attempt filter is
                        // hidden; without screening it is shown.
                        binding.rlAttemptFilter.gone()
                    }
                }
                else{
                    binding.rlAttemptFilter.visible()
                }
            }
        }
        //4. Here, everything is okay that's why data set
        sessionList = data.sessions
        qsnSheetUrl = data.exam.solve_sheet_url
        // Overwrites any examType received earlier from dataPassingValueObserver.
        examType=data.exam.type
        filterSessionId?.also {
            setSessionSol(it)
            // Cleared after the call, so even when the id is still missing and setSessionSol parks
            // it again, it is dropped and later metadata responses do not replay it.
            filterSessionId=null
        }
        //========================================================================
        //UI SETUP
        binding.btnDownload.isEnabled =  !TextUtils.isEmpty(qsnSheetUrl)
        examTitle = data.exam.title
        // Passes the whole metadata object to the adapter for its rows.
        adapter?.setMarker(data)




    }

//================================================================================================================
    //                  Download Option
    //                      - For download exam question page
    //================================================================================================================

    private fun startDownloadQsnSheet() {
        // An empty URL shows a toast and disables the button, so repeated taps are not possible.
        if(TextUtils.isEmpty(qsnSheetUrl)){
            ViewExtensions.showLongInfoToast(requireActivity(),getString(R.string.no_exam_solve_found))
            binding.btnDownload.isEnabled =  false
        }
        else{
            when {
                // From R the download is queued without a storage permission; from M up to R the
                // permission is checked first. Below M neither branch matches and the tap does
                // nothing.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    downloadQsnSheet()
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    if(checkDownloadPermission()){
                        downloadQsnSheet()
                    }else{
                        downloadDialog.setContentView(bindingDownloadPermissionDialog.root)
                        bindingDownloadPermissionDialog.tvTitle.text = getMyResource().getText(R.string.download)
                        bindingDownloadPermissionDialog.tvDescription.text = getMyResource().getText(R.string.download_exam_qsn_sub)
                        downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        downloadDialog.window?.setGravity(Gravity.CENTER)
                        downloadDialog.show()

                        // Listeners are set again each time the dialog is shown, replacing the
                        // previous ones on the same reused binding.
                        bindingDownloadPermissionDialog.btnAllow.setOnClickListener {
                            downloadDialog.dismiss()
                            requestPermission()
                        }
                        bindingDownloadPermissionDialog.ivClose.setOnClickListener { downloadDialog.dismiss() }
                    }
                }
            }
        }
    }

    private fun downloadQsnSheet() {

        // Only URLs beginning with "https" are queued; anything else shows the error toast.
        if(qsnSheetUrl.startsWith("https")) {
            Toasty.success(requireActivity(), requireActivity().getString(R.string.downloading)).show()

            // Both the notification title and the file name in the public Downloads folder come
            // from examTitle; a null title appears as "null Solve Sheet" through the string
            // template.
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(qsnSheetUrl))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle("$examTitle Solve Sheet")
                .setDescription("10 Minute School")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$examTitle Solve Sheet")

            val downloadManager: DownloadManager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The id returned by enqueue is not kept, so the download is tracked only by the
            // system notification.
            downloadManager.enqueue(request)
        }else{
            Toasty.error(requireActivity(), requireActivity().getString(R.string.file_download_error)).show()
        }


    }


    /**
     * Registered during property initialization, before the fragment is created, as the Activity
     * Result API requires. A denied permission ends silently.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                downloadQsnSheet()
            }
        }

    private fun requestPermission() {

        // The rationale toast is shown when the system asks for one, and the request is launched
        // either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            ViewExtensions.showLongInfoToast(requireContext(),getString(R.string.write_permission_storage))
        }
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is already granted; used only on the M-to-R branch of
     * startDownloadQsnSheet.
     */
    private fun checkDownloadPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

//================================================================================================================
}
