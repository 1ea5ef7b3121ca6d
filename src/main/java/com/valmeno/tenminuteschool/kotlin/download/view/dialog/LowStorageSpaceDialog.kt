/*
 * Shows a low-storage notice with two actions. The close icon dismisses the dialog. The okay
 * button opens a system chooser for an ACTION_GET_CONTENT intent that accepts any MIME type, then
 * dismisses. onViewCreated runs checkLanguage before it attaches these click listeners.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogLowStorageSpaceBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class LowStorageSpaceDialog : BaseDialogFragment() {

    //region --------------------Fields---------------------------
    private lateinit var binding: DialogLowStorageSpaceBinding
    //endregion


    //region -------------- Lifecycle Method ----------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLowStorageSpaceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkLanguage()
        setupClickListeners()
    }
    //endregion


    //region --------------- Initialize -----------------------
    private fun setupClickListeners() {
        //close
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnOkay.setOnClickListener {
            val i = Intent(Intent.ACTION_GET_CONTENT)
            val uri = Uri.parse("/path/to/directory")
            i.setDataAndType(uri, "*/*")
            startActivity(Intent.createChooser(i, "Open folder"))
            // The dialog is dismissed right after the chooser starts, so it is gone when the user
            // returns.
            dismiss()
        }

    }
    //endregion

}
