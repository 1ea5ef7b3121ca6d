/*
 * Shows the result after course feedback is sent, and sets the label and action of its single
 * button by hasCertificate. With a certificate, the button sends the user to a name-entry screen
 * when the current user has no certificate name, or straight to the download screen otherwise.
 * Either screen gets the same course extras, and then both the dialog and its host activity are
 * closed. Without a certificate, the button uses the continue_ string and backs out of the host
 * activity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogCourseFeedbackSubmittedBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateDownloadActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateNameActivity

class FeedbackSubmittedDialog : BaseDialogFragment() {

    private lateinit var binding: DialogCourseFeedbackSubmittedBinding

    /**
     * Sent as a Double under skills_total_progress, so the receiving screens must read it as a
     * double.
     */
    var courseProgress: Double = 0.0
    var slug: String = ""
    var courseTitle: String = ""
    var courseId: Long = -1
    var categoryId: Long = -1
    /**
     * Defaults to true, so a caller that never sets it gets the certificate path.
     */
    var hasCertificate: Boolean = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCourseFeedbackSubmittedBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()

    }

    private fun setupView() {
        if (hasCertificate) {
            binding.btnSeeCertificate.text = getString(R.string.certificate_dekhun)
        } else {
            binding.btnSeeCertificate.text = getString(R.string.continue_)
        }
    }

    private fun setupClickListeners() {
        binding.btnSeeCertificate.setOnClickListener {
            if (hasCertificate) {
                goToCertificateDownload()
            } else{
                requireActivity().onBackPressed()
            }
            dismiss()
        }
    }


    private fun goToCertificateDownload() {
        if (!hasCertificate) {
            requireActivity().onBackPressed()
            return
        }

        // Both a null and an empty name count as missing and lead to the name-entry screen.
        if (currentUser.nameOnCertificate.isNullOrEmpty()) {
            val intent = Intent(requireActivity(), SkillsCertificateNameActivity::class.java)
            intent.putExtra("slug", slug)
            intent.putExtra("skills_course_id", courseId)
            intent.putExtra("skills_course_title", courseTitle)
            intent.putExtra("skills_cat_id", categoryId)
            intent.putExtra("skills_total_progress", courseProgress)
            startActivity(intent)

        } else {
            val intent = Intent(requireActivity(), SkillsCertificateDownloadActivity::class.java)
            intent.putExtra("slug", slug)
            intent.putExtra("skills_course_id", courseId)
            intent.putExtra("skills_course_title", courseTitle)
            intent.putExtra("skills_cat_id", categoryId)
            intent.putExtra("skills_total_progress", courseProgress)
            startActivity(intent)
        }
        // Finishing the host after starting the next screen takes it off the back stack, so
        // pressing back on the certificate screen skips it.
        dismiss()
        requireActivity().finish()
    }


}
