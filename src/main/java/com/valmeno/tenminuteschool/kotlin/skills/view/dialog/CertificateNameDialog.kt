/*
 * Asks the user to confirm the certificate name held in the static
 * SkillsCertificateNameActivity.name and submits it. Submit sends the name to the AuthViewModel
 * shared with the host activity. It then stores the name on currentUser, saves the user, records a
 * local event and fires profile analytics before closing. The close icon and the change-name link
 * both just dismiss the dialog without saving anything.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogCertificateNameConfirmationBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_certificate_name.CertificateNamePostBody
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateNameActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificateNameDialog : Hilt_CertificateNameDialog() {
    private lateinit var binding: DialogCertificateNameConfirmationBinding
    /**
     * Because it is scoped to the activity, this is the same view model instance the host activity
     * and its other fragments use.
     */
    private val loginViewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogCertificateNameConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is sized first, then the name is shown, and then the listeners are attached,
        // which read the name again when tapped.
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentStyle)
        // The dialog window wraps its content instead of filling the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }

    private fun initComponent() {
        binding.tvNameOnCertificate.text = SkillsCertificateNameActivity.name
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvChangeName.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            val postBody = CertificateNamePostBody()
            // The name is read at tap time, so the submitted value is whatever the activity field
            // holds at that moment.
            postBody.nameOnCertificate = SkillsCertificateNameActivity.name

            // The name goes to the server under the key "certificate_name". The !! throws a
            // NullPointerException when the name is null, before any update is sent.
            val postHashMap = mapOf("certificate_name" to postBody.nameOnCertificate!!)
            loginViewModel.updateUser(postHashMap)

            Toast.makeText(requireContext(), "Certificate name updated.", Toast.LENGTH_SHORT).show()
            // The local copy is written in the same click, so currentUser matches the value just
            // sent.
            saveCertificateNameInCache(SkillsCertificateNameActivity.name)
            LocalEventManager.addEvent(LocalEventManager.State.FEEDBACK_SUBMITTED)
            profileUpdatedAnalytics()
            dismiss()
        }
    }

    private fun saveCertificateNameInCache(name: String?) {
        // This changes the shared currentUser object first, and then saveUser persists it.
        currentUser.nameOnCertificate = name

        loginViewModel.saveUser()
    }

    private fun profileUpdatedAnalytics() {
        // The event is tagged with the location "skillsLx", and the user profile properties are
        // then refreshed through AppAnalytics.
        AnalyticsManager.fireEvent(
            "profile_updated",
            mutableMapOf(Pair("location", "skillsLx"))
        )
        AppAnalytics.setProfile()
    }
}
