/*
 * Renders the community's terms HTML in a WebView and optionally relabels the join button from the
 * server's CTA text. It hands the same ActionValueJoinCommunity back to the host on join. The data
 * comes through the constructor, and the result goes through one optional lambda.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogTermsAndConditionBinding
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a community's terms (HTML) before the user joins it. The callback gets the community only
 * when "join" is tapped; the close icon just dismisses.
 */
@AndroidEntryPoint
class CommunityJoinTermsConditionDialog(val data: ActionValueJoinCommunity) :
    Hilt_CommunityJoinTermsConditionDialog() {
    private lateinit var binding: DialogTermsAndConditionBinding

    /**
     * Null until setOnCallbackListener is called. A later call replaces the earlier listener.
     */
    private var onCallBackListener: ((ActionValueJoinCommunity) -> Unit)? = null

    fun setOnCallbackListener(listener: (ActionValueJoinCommunity) -> Unit) {
        onCallBackListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogTermsAndConditionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The null base URL gives the page no origin, so relative links or images in the terms
        // HTML do not resolve. It is loaded as UTF-8 HTML.
        binding.webView.loadDataWithBaseURL(null, data.termsAndConditions, "text/html", "UTF-8", null)
        // Without a CTA text from the server the button keeps its own label.
        if (!TextUtils.isEmpty(data.ctaText)) binding.btnJoin.text = data.ctaText
        binding.ivClose.setOnClickListener { dismiss() }
        // The dialog dismisses before the callback, so the host's join handling runs after the
        // dialog is gone. The host receives the exact data object this dialog was built with.
        binding.btnJoin.setOnClickListener {
            dismiss()
            onCallBackListener?.invoke(data)
        }
    }
}
