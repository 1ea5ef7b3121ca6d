/*
 * Shows a bottom sheet that lets the user choose how to add media, and reports the choice through
 * onCallBackListener. After the view is inflated, onViewCreated sizes the dialog window, wires the
 * click handlers, and then shows or hides the option rows according to type. Every option invokes
 * the listener before dismissing, so the listener must be assigned before the user taps.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetMediaPickerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaPickerBottomSheet(val type: String = "") : Hilt_MediaPickerBottomSheet() {

    private lateinit var binding: BottomSheetMediaPickerBinding
    private val TAG = "ImagePickerModal"
    /**
     * Receives the chosen option. When it is null, a tap still dismisses the sheet but nothing is
     * reported.
     */
    var onCallBackListener : ((Types.OpenImageBtmSheetType) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetMediaPickerBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initListener()
        initComponent()
    }

    private fun initComponent() {
        // This is an exact string match. "cq" shows the camera and gallery rows, and any other
        // value, including the default empty string, shows only the video row.
        if(type == "cq"){
            binding.tvUploadTitle.text = requireContext().resources.getText(R.string.select_image)
            ViewExtensions.visible(binding.layoutTakePicture)
            ViewExtensions.visible(binding.layoutSelectPicture)
            ViewExtensions.gone(binding.layoutCaptureVideo)
        }else{
            binding.tvUploadTitle.text = requireContext().resources.getText(R.string.select_video)
            ViewExtensions.gone(binding.layoutTakePicture)
            ViewExtensions.gone(binding.layoutSelectPicture)
            ViewExtensions.visible(binding.layoutCaptureVideo)
        }
    }

    private fun setupView() {
        // Makes the window full width with content height. The call is skipped if the dialog is
        // null at this point.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    private fun initListener() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.layoutTakePicture.setOnClickListener {
            onCallBackListener?.invoke(Types.OpenImageBtmSheetType.camera)
            dialog?.dismiss()
        }
        binding.layoutSelectPicture.setOnClickListener {
            onCallBackListener?.invoke(Types.OpenImageBtmSheetType.gallery)
            dialog?.dismiss()
        }
        // This is the only row reported as video, and it is only visible in the non-"cq" branch.
        binding.layoutCaptureVideo.setOnClickListener {
            onCallBackListener?.invoke(Types.OpenImageBtmSheetType.video)
            dialog?.dismiss()
        }
    }

}
