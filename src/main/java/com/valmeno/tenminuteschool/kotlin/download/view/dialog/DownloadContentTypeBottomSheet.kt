/*
 * Shows a bottom sheet with three content-type filters: all contents, video and resource. The
 * position given to the constructor marks the row selected at start. Tapping a row sends its label
 * and index to onCallBackListener and closes the sheet. The adapter is built in initComponent, and
 * setupClickListeners uses it afterwards. This is why onViewCreated calls the two in that order.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.DownloadContentTypeFilterBottomSheetAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadContentTypeBottomSheet(
    private val position: Int = 0
) : Hilt_DownloadContentTypeBottomSheet() {
    private lateinit var binding: BottomSheetFilterBinding
    private lateinit var rvAdapter: DownloadContentTypeFilterBottomSheetAdapter

    var onCallBackListener: ((type: String, position: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        val contentList = arrayListOf<String>()
        binding.tvTitle.text = getString(R.string.all_contents)
        // If there is no context, an empty string is added instead of skipping the row. This keeps
        // exactly three entries, so indices 0–2 always match the same types.
        contentList.add(context?.getString(R.string.all_contents) ?: "")
        contentList.add(context?.getString(R.string.video) ?: "")
        contentList.add(context?.getString(R.string.resource) ?: "")

        // The adapter starts with an empty list, and setData below fills it with the three labels
        // and the selected position.
        rvAdapter = DownloadContentTypeFilterBottomSheetAdapter(requireContext(), arrayListOf())
        binding.rvFilter.adapter = rvAdapter
        rvAdapter.setData(contentList, position)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // This lambda's position parameter shadows the constructor field. The callback gets the
        // index that was tapped, not the starting one.
        rvAdapter.onItemClick = { value: String, position: Int ->
            onCallBackListener?.invoke(value, position)
            dismiss()
        }
    }
}
