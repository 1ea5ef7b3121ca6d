/*
 * Shows an exam's score, time taken, answer counts and per-part results, and lets the user
 * download a solution sheet. On view creation it reads the slug from the host activity's intent
 * and requests the exam solution, whose reply decides whether the result layout or the
 * not-attended layout is shown and stores the sheet URL. Score data is fetched only after a retake
 * event supplies a session id or the user pulls to refresh. Both replies arrive through view-model
 * flows that drive a loading shimmer. Downloads go through the system DownloadManager, with a
 * storage permission step only between Android M and Q.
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
import android.os.CountDownTimer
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.databinding.FragmentSkillsExamResultBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.Part
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.ScoreDetailsX
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.Session
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultData
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultPartsAdapter
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SkillsExamResultFragment : Hilt_SkillsExamResultFragment() {

    /**
     * Set in onCreateView and again in onViewCreated; it must not be read before the view exists.
     */
    lateinit var binding: FragmentSkillsExamResultBinding
    private lateinit var downloadDialog: Dialog
    private lateinit var bindingDownloadPermissionDialog: DialogDownloadPermissionBinding
    /**
     * Holds the host activity when it implements CallbackListener, otherwise stays null (see
     * onAttach).
     */
    private var callbackListener: CallbackListener? = null

    @Inject
    lateinit var partAdapter: ResultPartsAdapter
    /**
     * Cancelled in onStop; the safe call makes that a no-op while it is null.
     */
    private var retakeCounter: CountDownTimer? = null
    /**
     * Scoped to the activity, so the exam data and flows are shared with the host activity and its
     * other fragments.
     */
    private val viewModel by activityViewModels<ExamViewModel>()
    private val ARG_COUNT = "param1"
    /**
     * Empty until getExtras runs; an intent without "slug" leaves it empty rather than null.
     */
    private var slug: String = ""
    /**
     * Empty until a retake event arrives, so a refresh before then requests results with an empty
     * session id.
     */
    private var sessionId: String = ""
    /**
     * Copied from the result in setData and read by showScoreParts to pick the exam-type label.
     */
    private var examType: String = ""
    /**
     * Filled by the exam-solution reply; downloadSolve and downloadQsnSheet both read it.
     */
    var downloadUrl: String = ""
    private var isShowPdfView = true

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; a grant starts the download straight away, and a denial does
     * nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                downloadQsnSheet()
            }
        }

    /**
     * Creates a separate fragment rather than configuring this one; a null counter throws a
     * NullPointerException at the !! below.
     */
    fun newInstance(counter: Int?): SkillsExamResultFragment {
        val fragment = SkillsExamResultFragment()
        val args = Bundle()
        args.putInt(ARG_COUNT, counter!!)
        fragment.arguments = args
        return fragment
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root: View = FragmentSkillsExamResultBinding.inflate(inflater, container, false)
            .also { this.binding = it }
            .root

        return (root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSkillsExamResultBinding.bind(view)

        // getExtras must run first because initComponent sends the slug to getExamSolution.
        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the companion object, so it is shared by every instance and is reset
        // once a result screen resumes.
        if (didExamAutoSubmitted) {
            didExamAutoSubmitted = false
        }
    }

    private fun getExtras() {
        slug = requireActivity().intent.getStringExtra("slug") ?: ""
    }

    private fun initComponent() {
        // Lays the per-part results out in two columns.
        binding.ieltsResultLayout.rvPartResult.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.ieltsResultLayout.rvPartResult.adapter = partAdapter
        viewModel.getExamSolution(slug)
        downloadDialog = Dialog(requireContext())
        bindingDownloadPermissionDialog =
            DialogDownloadPermissionBinding.inflate(LayoutInflater.from(requireContext()))
    }

    private fun initListener() {

        binding.swLayout.setOnRefreshListener {
            viewModel.getSkillsExamResult(slug, sessionId)
            // Stops the spinner at once instead of waiting for the reply; hideShimmer also clears
            // it.
            binding.swLayout.isRefreshing = false
        }

        binding.btnDownload.setOnClickListener {
            downloadSolve()
        }

    }

    override fun onStop() {
        retakeCounter?.cancel()
        super.onStop()
    }

    private fun setObserver() {

        // Runs on every event-manager change and acts only when a SKILLS_RETAKE_CLICK event is
        // pending. Its data must be a String session id, or the cast throws.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner, Observer {
            val typeInEvent =
                LocalEventManager.hasStateChanged(LocalEventManager.State.SKILLS_RETAKE_CLICK)
            if (typeInEvent.hasEvent) {
                val data = typeInEvent.data

                sessionId = data as String
                viewModel.getSkillsExamResult(slug, sessionId)

            }
        })

        repeatOnScope {
            // collectLatest drops the handling of an older emission when a newer one arrives.
            viewModel.skillsExamResult.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> showShimmer()

                    is ResponseHandler.Success -> {
                        hideShimmer()
                        // A success with no data hides the shimmer and leaves the views unchanged.
                        handler.data?.data?.let { setData(it) }
                    }

                    is ResponseHandler.Error -> hideShimmer()
                    else -> {}

                }
            }
        }

        repeatOnScope {
            viewModel.examSolutionObserver.collectLatest { handler ->
                when (handler) {

                    is ResponseHandler.Loading -> showShimmer()

                    is ResponseHandler.Success -> {
                        hideShimmer()

                        var temp = handler.data?.data

                        // A null payload leaves the solution and not-attended views as they were.
                        if (temp != null) {
                            // A non-empty sheet URL counts as the exam having been taken. An empty
                            // one shows the not-attended layout and hides the main content.
                            if (!TextUtils.isEmpty(temp.exam.solveSheetUrl)) {
                                visible(binding.llPdfSolView)
                                downloadUrl = temp.exam.solveSheetUrl
                                Log.d("exam_sol_sheet", "setObserver: $downloadUrl")
                                visible(binding.layoutMain)
                                gone(binding.layoutExamNotAttended)
                            } else {
                                gone(binding.llPdfSolView)
                                gone(binding.layoutMain)
                                visible(binding.layoutExamNotAttended)
                            }
                        }

                    }
                    is ResponseHandler.Error -> hideShimmer()
                    else -> {}
                }
            }
        }
    }

    fun setData(data: SkillsExamResultData) {
        // A result with no session is ignored, so examType keeps its previous value.
        if (data.session != null) {
            examType = data.exam.type
            setResultData(data.session)
        }
    }

    /**
     * Hides the shimmer, reveals the content and ends any pull-to-refresh spinner; it is called on
     * both success and error.
     */
    fun hideShimmer() {
        binding.layoutIeltsExamResult.shimmerAnimation.startShimmer()
        gone(binding.layoutIeltsExamResult.shimmerAnimation)

        visible(binding.layoutIeltsExamResult.layoutContent)

        if (binding.swLayout.isRefreshing) {
            binding.swLayout.isRefreshing = false
        }
    }

    fun showShimmer() {
        binding.layoutIeltsExamResult.shimmerAnimation.startShimmer()
        visible(binding.layoutIeltsExamResult.shimmerAnimation)
        gone(binding.layoutIeltsExamResult.layoutContent)
    }


    private fun setResultData(data: Session) {

        visible(binding.layoutIeltsExamResult.root)
        visible(binding.layoutIeltsExamResult.layoutContent)

        var userScore = data.user_score.toString()
        var totalScore = data.total_exam_score.toString()

        // Drops a trailing ".0" so whole scores read cleanly; for example 7.0 and 40.0 give
        // "7/40", while 6.5 stays as it is.
        if (userScore.endsWith(".0"))
            userScore = userScore.replace(".0", "")

        if (totalScore.endsWith(".0"))
            totalScore = totalScore.replace(".0", "")

        val correctAnswer: String
        val wrongAnswer: String
        val notAnswered: String


        val score: String


        // Both branches build the same score text. Only Bengali adds a counting suffix after each
        // answer count.
        if (LanguageHelper.getLangCode(requireActivity()) == "bn") {

            score = "$userScore/$totalScore"

            correctAnswer = data.no_of_correct_answer.toString() + "টি"
            wrongAnswer = data.no_of_wrong_answer.toString() + "টি"
            notAnswered = data.no_of_not_answered_question.toString() + "টি"

        } else {
            score = "$userScore/$totalScore"
            correctAnswer = data.no_of_correct_answer.toString()
            wrongAnswer = data.no_of_wrong_answer.toString()
            notAnswered = data.no_of_not_answered_question.toString()
        }


        binding.layoutIeltsExamResult.tvScore.text = score
        // The converted time is followed by the localised word for minute.
        binding.layoutIeltsExamResult.tvTime.text = TimeUtil.convertMiliToSec(data.time_taken) + " " + requireActivity().getString(R.string.minute)



        // Without score details, the part list, section count and band score are left untouched.
        if (data.score_details != null) {


            if (!data.score_details.parts.isEmpty()) {
                // Counts parts marked answered; for example, three parts with two answered show 2.
                var doneSection = 0
                for (part in data.score_details.parts) {
                    if (part.is_answered)
                        doneSection++
                }
                binding.layoutIeltsExamResult.tvSectionAnswered.text = doneSection.toString()
                showExamDetailsParts(data.score_details.parts)
            }
            showScoreParts(data.score_details)
        }

        binding.layoutIeltsExamResult.tvCorrectAnswers.text = correctAnswer
        binding.layoutIeltsExamResult.tvWrongAnswer.text = wrongAnswer
        binding.layoutIeltsExamResult.tvNotAnswered.text = notAnswered
    }


    private fun showExamDetailsParts(dataList: List<Part>) {
        visible(binding.ieltsResultLayout.rvPartResult)
        partAdapter.setData(dataList)
    }

    /**
     * Fills the band-score card from the grade and the exam type.
     */
    private fun showScoreParts(data: ScoreDetailsX) {
        visible(binding.ieltsResultLayout.root)

        val result: Any
        // A numeric grade is shown as a Double, so "6.5" stays 6.5 and "6" becomes 6.0. A
        // non-numeric grade throws while parsing and is shown as its raw text.
        result = try {
            data.grade.result.toDouble()
        } catch (ex: Exception) {
            data.grade.result
        }
        binding.ieltsResultLayout.tvScore.text = result.toString()
        binding.ieltsResultLayout.tvOverallBandScore.text = data.grade.text

        // Any type other than the two reading types, including an empty one, shows "Listening".
        binding.ieltsResultLayout.tvExamType.text = when (examType) {
            "ielts_academic_reading" -> "Academic Reading"
            "ielts_general_reading" -> "General Reading"
            else -> "Listening"
        }

    }

    private fun downloadSolve() {
        // Despite its name, isEmpty is true when a URL is present.
        val isEmpty = TextUtils.isEmpty(downloadUrl).not()
        if (isEmpty) {
            // From Android R the download starts with no permission check. From M to Q it needs
            // WRITE_EXTERNAL_STORAGE, granted at run time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                downloadQsnSheet()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkDownloadPermission()) {
                    downloadQsnSheet()
                } else {
                    // The dialog explains the request first. Allow dismisses it and asks for the
                    // permission, while Close only dismisses it.
                    downloadDialog.setContentView(bindingDownloadPermissionDialog.getRoot())

                    bindingDownloadPermissionDialog.tvTitle.setText(getMyResource().getText(R.string.download))
                    bindingDownloadPermissionDialog.tvDescription.setText(
                        getMyResource().getText(
                            R.string.download_exam_qsn_sub
                        )
                    )
                    downloadDialog.getWindow()
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    downloadDialog.getWindow()?.setGravity(Gravity.CENTER)
                    downloadDialog.show()
                    bindingDownloadPermissionDialog.btnAllow.setOnClickListener(View.OnClickListener {
                        downloadDialog.dismiss()
                        requestPermission()
                    })


                    bindingDownloadPermissionDialog.ivClose.setOnClickListener(View.OnClickListener {
                        downloadDialog.dismiss()
                    })
                }
            }
        } else {
            // With no URL the button is disabled for the rest of this view's life, so another tap
            // is impossible even if a URL arrives later.
            showLongInfoToast(requireActivity(), getString(R.string.no_exam_solve_found))
            binding.btnDownload.isEnabled = false
        }
    }

    private fun checkDownloadPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    }


    private fun downloadQsnSheet() {
        // Any URL whose text does not start with "https" is refused with an error toast and
        // nothing is queued.
        if (!downloadUrl.startsWith("https")) {
            Toasty.error(
                requireActivity(),
                requireActivity().getString(R.string.file_download_error)
            ).show()
            return
        }
        Toasty.success(requireActivity(), requireActivity().getString(R.string.downloading))
            .show()
        // The file goes to the public Downloads folder, named from the exam name held on
        // ExamOverviewActivity plus " Solve Sheet". It may use Wi-Fi or mobile data but not
        // roaming, and a notification shows progress and stays once the download is complete.
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(ExamOverviewActivity.examName + " Solve Sheet")
            .setDescription("10 Minute School")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                ExamOverviewActivity.examName + " Solve Sheet"
            )
        (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
            request
        )
    }


    private fun requestPermission() {

        // The rationale toast only adds to the request; the permission is asked for in both cases
        // and the answer comes back through requestPermissionLauncher.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showLongInfoToast(requireContext(), getString(R.string.write_permission_storage))
        }

        requestPermissionLauncher.launch(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A context that is not a CallbackListener makes the cast throw; the error is logged and
        // callbackListener stays null.
        try {
            callbackListener = context as CallbackListener?
        } catch (ex: Throwable) {
            requireActivity().showLogE(text = "SwipeRefresh callback not implemented in activity")
        }
    }

    companion object {
        /**
         * Cleared by onResume; being in the companion, it is one value shared across all
         * instances.
         */
        var didExamAutoSubmitted = false
    }

}
