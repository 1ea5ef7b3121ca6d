/*
 * Binds the exit prompt layout and routes its three controls. The listener from setOnItemClick is
 * the only way the caller learns of the choice, so a dialog shown without one just closes.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogExitExamPromptBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

/**
 * Asks before leaving a running exam; only "yes, exit" calls back, closing or "don't exit" just
 * dismisses.
 */
class ExitExamDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogExitExamPromptBinding
    /**
     * Nullable because registering it is optional; the value passed is always true.
     */
    private var onItemClick: ((isYesExit: Boolean) -> Unit)? = null

    fun setOnItemClick(listener: (isYesExit: Boolean) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogExitExamPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnDoNotExit.setOnClickListener { dismiss() }
        // Dismisses first, then reports true; with no listener set, the tap only closes the
        // dialog.
        binding.tvYesExit.setOnClickListener {
            dismiss()
            onItemClick?.invoke(true)
        }
    }
}
