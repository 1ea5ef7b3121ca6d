/*
 * Shows a dialog with a single message text, passed at construction, and a close icon that
 * dismisses it. Unlike the bottom sheets, it extends BaseDialogFragment, has no Hilt entry point
 * and does not resize its window.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogFreeAccessBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class SubscriptionFreeAccessDialog(
    private val message: String = ""
) : BaseDialogFragment() {
    private lateinit var binding: DialogFreeAccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated from the fragment's own layoutInflater rather than the inflater
        // argument, and it is not attached to the container.
        binding = DialogFreeAccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        setupClickListeners()
    }

    private fun initComponent() {
        binding.tvMessage.text = message
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }

    }


}
