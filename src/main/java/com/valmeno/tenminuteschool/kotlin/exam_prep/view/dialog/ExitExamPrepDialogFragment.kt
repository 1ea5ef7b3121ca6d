/*
 * Asks the user to confirm leaving exam prep. The close icon and the do-not-exit button only
 * dismiss the dialog. The yes-exit text reports true through onItemClick and leaves the dialog
 * open, so the host must act on that choice and close the dialog itself.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogExitExamPrepPromptBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class ExitExamPrepDialogFragment : BaseDialogFragment() {

    /**
     * The shown listeners only ever pass true. A null callback makes yes-exit do nothing.
     */
    var onItemClick: ((isYesExit: Boolean) -> Unit)? = null
    private lateinit var binding: DialogExitExamPrepPromptBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogExitExamPrepPromptBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnDoNotExit.setOnClickListener { dismiss() }
        // Unlike the other two, this listener does not call dismiss.
        binding.tvYesExit.setOnClickListener { onItemClick?.invoke(true) }
    }

}
