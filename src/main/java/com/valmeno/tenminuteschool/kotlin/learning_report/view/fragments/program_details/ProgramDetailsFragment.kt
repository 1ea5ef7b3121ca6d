/*
 * Hosts the program details Compose screen inside a fragment and acts as that screen's callback
 * target. onCreateView only creates a bare ComposeView, and onViewCreated later reads the product
 * id, title and date range from the arguments and sets the screen as its content, so the view must
 * exist before content is set. The screen calls back through ProgramDetailsFragmentListener to go
 * back, open the report bottom sheet or toggle the shared loader. The bottom sheet in turn reports
 * loading and success through its own listener, which shows a success dialog on the child fragment
 * manager.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningReportBottomSheet
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.ReportSubmitSuccessDialog
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.program_details.screen.ProgramDetailsScreen

private const val PD_TAG = "ProgramDetailsFragment"

class ProgramDetailsFragment : BaseFragment(), ProgramDetailsFragmentListener {

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments is null the id falls back to -1, but a Bundle that exists without this
        // key yields 0 from getInt.
        val productId = arguments?.getInt("productId") ?: -1
        val productTitle = arguments?.getString("productTitle") ?: ""
        val startAt = arguments?.getString("startAt") ?: ""
        val endAt = arguments?.getString("endAt") ?: ""

        composeView.setContent {
            ProgramDetailsScreen(
                productId,
                productTitle,
                this,
                startAt,
                endAt
            )
        }
    }

    // screen exit
    override fun onBackPressed() {
        // When the current destination is the learning activity fragment, the whole activity
        // finishes instead of popping the back stack.
        val isDeepLink = findNavController().currentDestination?.id == R.id.learningActivityFragment
        if (isDeepLink) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun showReportBottomSheet() {
        val bottomSheet = LearningReportBottomSheet()
        bottomSheet.listener = object : LearningReportBottomSheet.LearningReportSubmissionListener {
            override fun showLoading(isLoading: Boolean) {
                if (isLoading) showLoader10MS() else hideLoader10MS()
            }

            override fun showSuccessDialog() {
                Logger.d(PD_TAG, "showSuccessDialog")
                val dialog = ReportSubmitSuccessDialog()
                dialog.show(childFragmentManager, "ReportSubmitSuccessDialog")
            }
        }
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun showLoading(show: Boolean) {
        if (show) showLoader10MS() else hideLoader10MS()
    }
}
