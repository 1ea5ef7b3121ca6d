/*
 * Dialog that shares a certificate link through a web share page. Each button builds a share URL
 * with the link encoded as a query parameter and passes it to share. share opens the URL with
 * ACTION_VIEW and dismisses the dialog on success, or shows an error toast and stays open.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogShareCertificateBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

/**
 * Offers to share the certificate link on Facebook or LinkedIn. The caller sets certificateUrl
 * before showing it.
 */
class ShareCertificateDialog : BaseDialogFragment() {

    private lateinit var binding: DialogShareCertificateBinding

    /**
     * Read only when a button is tapped, so it can be set at any time before then.
     */
    var certificateUrl: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogShareCertificateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.facebookShareBTN.setOnClickListener {
            share("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(certificateUrl))
        }
        binding.linkedinShareBTN.setOnClickListener {
            share("https://www.linkedin.com/sharing/share-offsite/?url=" + Uri.encode(certificateUrl))
        }
    }

    private fun share(link: String) {
        // An empty certificate link has nothing to share.
        if (certificateUrl.isEmpty()) {
            requireContext().showShortErrorToast(getString(R.string.error_some_problem_occurred))
            return
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            dismiss()
        } catch (e: ActivityNotFoundException) {
            // No app on the device can handle the view intent, so the dialog stays open.
            requireContext().showShortErrorToast(getString(R.string.error_some_problem_occurred))
        }
    }
}
