/*
 * Asks the user to confirm deleting downloads. Only the delete button calls the callback, and it
 * always passes true. The close and "not now" buttons just dismiss, so this code never reports
 * false. After a confirmed delete, two skills reload events are posted.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogDeleteContentBinding
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class DeleteDownloadsDialog : BaseDialogFragment() {
    private lateinit var binding: DialogDeleteContentBinding

    /**
     * Set by the caller before showing. If it is null, delete still posts the reload events and
     * dismisses.
     */
    var onCallbackListener: ((isSuccess: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteContentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkLanguage()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnNotNow.setOnClickListener { dismiss() }
        binding.btnDelete.setOnClickListener {
            onCallbackListener?.invoke(true)
            // Posted after the callback has run, so listeners reload after the caller has handled
            // the delete.
            LocalEventManager.addEvent(LocalEventManager.State.RELOAD_SKILLS_LX)
            LocalEventManager.addEvent(LocalEventManager.State.RELOAD_SKILLS_BEFORE_LX)
            dismiss()
        }
    }
}
