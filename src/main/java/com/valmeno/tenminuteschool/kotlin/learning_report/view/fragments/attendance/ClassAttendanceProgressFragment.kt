/*
 * Shows the class attendance screen as Compose content and acts as that screen's
 * ClassAttendanceListener. The startAt and endAt arguments are read once and handed to the screen.
 * They are passed on again when the user opens program details. Calendar taps open a bottom sheet
 * for the chosen day, and that sheet can lead on to the class details screen.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.Product
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen.CalendarCell
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen.ClassAttendanceScreen

class ClassAttendanceProgressFragment : BaseFragment(), ClassAttendanceListener {

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, and it is kept so that content can be
        // set in onViewCreated.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either argument is missing, an empty string is passed instead, so the screen never
        // receives null.
        val startAt = arguments?.getString("startAt") ?: ""
        val endAt = arguments?.getString("endAt") ?: ""
        composeView.setContent {
            ClassAttendanceScreen(this,startAt,endAt)
        }
    }

    /**
     * The bundle keys must match the ones that the program details destination reads.
     */
    override fun onClassDetailsClicked(data: Product, startAt: String, endAt: String) {
        val bundle = Bundle().apply {
            putInt("productId",data.catalogProductId)
            putString("productTitle",data.title)
            putString("startAt",startAt)
            putString("endAt",endAt)
        }
        findNavController().navigate(R.id.actionFromAttendanceToProgramDetailsFragment,bundle)
    }

    override fun onCalendarItemClicked(data: CalendarCell) {
        // date as yyyy-MM-dd with zero-padded month and day
        val cellMonth = if(data.month > 9) "${data.month}" else "0${data.month}"
        val cellDate = if(data.date > 9) "${data.date}" else "0${data.date}"
        val date = "${data.year}-${cellMonth}-${cellDate}"
        val bsClassAttendance = ClassInfoBottomSheet(date)
        bsClassAttendance.show(requireActivity().supportFragmentManager, "")
        // The listener is set after show(). Because show() commits asynchronously, it is in place
        // before the user can interact with the sheet.
        bsClassAttendance.callbackListener = {
            findNavController().navigate(R.id.actionFromAttendanceToClassDetailsFragment)
        }
    }

    override fun onMonthChange(isLoading: Boolean) {
        // A true value shows the loader and a false value hides it. The screen must therefore send
        // false once loading ends, or the loader stays visible.
        if(isLoading) showLoader10MS(false) else hideLoader10MS()
    }

    override fun onBackButtonPressed() {
        // popBackStack leaves this screen and returns to the previous destination in the graph.
        findNavController().popBackStack()
    }
}
