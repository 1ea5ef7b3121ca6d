package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearningActivityFragment : BaseFragment(), LearningActivityFragmentListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val comView = ComposeView(requireContext())
        composeView = comView
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the listener, so callbacks from the Compose screen land in
        // the methods below.
        composeView.setContent { LearningActivity(this) }
    }

    override fun onLearningLiveItemClicked(startAt: String, endAt: String) {
        val bundle = Bundle()
        // The keys "startAt" and "endAt" are the argument names the attendance destination
        // receives.
        bundle.putString("startAt", startAt)
        bundle.putString("endAt", endAt)
        findNavController().navigate(
            R.id.action_ToLiveClassAttendanceProgress,
            bundle
        )
    }

    override fun showAllLearningActivity() {
        findNavController().navigate(R.id.action_learningTimeFragment)
    }

    override fun onBackPressed() {
        Logger.d("LearningActivityFragment", "backButtonClicked")
        // At the start destination there is nothing to pop, so the whole activity finishes;
        // anywhere else, one entry is popped.
        if (findNavController().currentDestination?.id == R.id.learningActivityFragment) requireActivity().finish()
        else findNavController().popBackStack()
    }

    override fun showReportBottomSheet() {
        val sheet = LearningReportBottomSheet()
        // The listener is set before show so loading and success callbacks exist once the sheet
        // submits.
        sheet.setListener(object : LearningReportBottomSheet.LearningReportSubmissionListener {
            override fun showLoading(isLoading: Boolean) {
                if (isLoading) showLoader10MS()
                else hideLoader10MS()
            }

            override fun showSuccessDialog() {
                Logger.d("LearningActivityFragment","showSuccessDialog")
                ReportSubmitSuccessDialog().show(childFragmentManager,
                    "ReportSubmitSuccessDialog")
            }
        })
        // sheet.tag is still null before show, so the sheet is added without a tag.
        sheet.show(childFragmentManager, sheet.tag)
    }

    override fun onInfoClicked(data: LearningReportTypeData?) {
        val sheet = LearningInfoBottomSheet()
        sheet.setData(data)
        sheet.show(childFragmentManager, sheet.tag)
    }
}
