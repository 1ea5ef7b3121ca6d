/*
 * Dialog that tells the user a course is locked and offers renewal. Its title, message and button
 * text are set in onViewCreated over a subscription-ended layout. The close icon and Not Now
 * dismiss it, and the main button runs openRenewal, which starts the renewal activity with the
 * token and platform extras.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogSubscriptionEndedBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when a locked lesson of a course whose subscription has run out is tapped. Renewing opens
 * the renewal screen for the course's renewal token; the content stays locked until the server
 * reports the subscription active again.
 */
@AndroidEntryPoint
class LockCourseBuyDialog(
    private val renewalToken: String?,
    private val platformType: Types.PlatformType
) : Hilt_LockCourseBuyDialog() {

    private lateinit var binding: DialogSubscriptionEndedBinding

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a lateinit field, so it must be inflated here before
        // onViewCreated reads it.
        binding = DialogSubscriptionEndedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.course_locked_title)
        binding.tvMessage.text = getString(R.string.course_locked_message)
        binding.btnAdmit.text = getString(R.string.renew_course)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvNotNow.setOnClickListener { dismiss() }
        binding.btnAdmit.setOnClickListener { openRenewal() }
    }

    private fun openRenewal() {
        // Without a token there is no plan to renew, so the renewal screen is not opened.
        if (renewalToken.isNullOrEmpty()) {
            // The dialog stays open after the toast, so the user can still close it or try again.
            requireContext().showShortErrorToast(getString(R.string.error_some_problem_occurred))
            return
        }
        val intent = Intent(requireContext(), RenewSubscriptionActivity::class.java)
        intent.putExtra("token", renewalToken)
        // PRODUCT_SEGMENT carries the enum constant's declared name, not a display label.
        intent.putExtra("PRODUCT_SEGMENT", platformType.name)
        startActivity(intent)
        // Dismissed once the renewal screen has been launched.
        dismiss()
    }
}
