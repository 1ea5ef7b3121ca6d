/*
 * Shows a dismissible dialog whose time text comes from liveClassSchedule, a string the caller
 * sets before the dialog is shown. onCreateView inflates the view, then onViewCreated copies the
 * string into the label and makes the cross icon dismiss the dialog.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogOcLiveClassReminderBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class ClassScheduledDialogFragment() : BaseDialogFragment() {
    /**
     * Read only once, in initComponent. Setting it after the view exists leaves the label
     * unchanged.
     */
    var liveClassSchedule:String=""
    private lateinit var binding: DialogOcLiveClassReminderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOcLiveClassReminderBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        setupClickListeners()
    }
    private fun initComponent() {
        binding.tvLiveClassTimeLeft.text = liveClassSchedule
    }

    private fun setupClickListeners() {
        binding.imageViewCross.setOnClickListener {
            dismiss()
        }
    }
}
