/*
 * Hosts the class details Compose screen inside a navigation fragment and handles its back action.
 * onCreateView returns a bare ComposeView, and onViewCreated then sets its content, passing a
 * fixed live class id and the fragment itself as the listener, so a back press pops the navigation
 * back stack.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details.screen.ClassDetailsScreen

class ClassDetailsFragment : BaseFragment(), ClassDetailListeners {

	/**
	 * Assigned in onCreateView, which runs before onViewCreated reads it.
	 */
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

		composeView.setContent {
			ClassDetailsScreen(liveClassId = "oxcpwdsq", callBack = this@ClassDetailsFragment)
		}
	}

	override fun onBackPressed() {
		findNavController().popBackStack()
	}
}
