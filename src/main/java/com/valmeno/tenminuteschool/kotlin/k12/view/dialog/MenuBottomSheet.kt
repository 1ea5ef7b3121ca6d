/*
 * Shows a bottom sheet menu for one item, with a save-or-remove row and a report row. The caller
 * passes in the item's download state. initComponent picks the row's text and icon from
 * isDownloading and isDownloaded. initListener forwards taps to an OnItemClickListener the caller
 * assigns and closes the sheet after each tap.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLxMenuBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuBottomSheet(val isDownloaded: Boolean = false, val isDownloading: Boolean = false) : Hilt_MenuBottomSheet() {

    private lateinit var binding: BottomSheetLxMenuBinding
    /**
     * The callbacks are optional. With no listener set, a tap only dismisses the sheet.
     */
    var onCallBackListener: OnItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLxMenuBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        initListener()
    }

    private fun setupView() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        // The delete icon is the default and stays for the downloaded case. Only the
        // not-downloaded branch swaps in the download icon.
        binding.ivDownloadIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_delete))
        // While downloading, the save/remove row is hidden, so isDownloaded decides nothing in
        // that case.
        if (isDownloading){
            binding.llDownload.gone()
        } else {
            binding.llDownload.visible()
            if (isDownloaded) {
                binding.tvDownload.text = getString(R.string.remove_from_saved)
            } else {
                binding.tvDownload.text = getString(R.string.save)
                binding.ivDownloadIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_download))
            }
        }
    }

    private fun initListener() {
        binding.llDownload.setOnClickListener {
            // The callback is chosen by isDownloaded alone, matching the label set in
            // initComponent. Downloaded calls onDelete; otherwise onDownload is called.
            if (isDownloaded){
                onCallBackListener?.onDelete()
            } else {
                onCallBackListener?.onDownload()
            }
            dialog?.dismiss()
        }

        binding.llReport.setOnClickListener {
            onCallBackListener?.onReport()
            dialog?.dismiss()
        }
    }

    interface OnItemClickListener {
        fun onDownload()
        fun onDelete()
        fun onReport()
    }
}
