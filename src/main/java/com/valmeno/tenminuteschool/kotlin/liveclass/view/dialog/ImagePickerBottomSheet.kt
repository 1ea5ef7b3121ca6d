/*
 * Shows a bottom sheet with two choices. Tapping the take-picture row passes true to
 * onCallBackListener, and tapping the select-picture row passes false. After either tap the sheet
 * dismisses itself. The close icon dismisses without calling the listener.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetImagePickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePickerBottomSheet : Hilt_ImagePickerBottomSheet() {
    private lateinit var binding: BottomSheetImagePickerBinding
    /**
     * Set this before the user taps a row. While it is null, a row tap only closes the sheet.
     */
    var onCallBackListener: ((position: Boolean) -> Unit)? = null
    private val TAG = "ImagePickerModal"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetImagePickerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initListener()
    }

    private fun setupView() {
        // The window can only be resized here because the dialog exists by onViewCreated. Full
        // width keeps both rows spanning the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.layoutTakePicture.setOnClickListener {
            onCallBackListener?.invoke(true)
            dialog?.dismiss()
        }

        binding.layoutSelectPicture.setOnClickListener {
            onCallBackListener?.invoke(false)
            dialog?.dismiss()
        }
    }
}
