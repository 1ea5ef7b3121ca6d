/*
 * Full-screen bottom sheet that lists book preview strings, received only through the constructor,
 * in a RecyclerView backed by BookPreviewAdapter, with a close button that dismisses it.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetBookPreviewBinding
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.BookPreviewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookPreviewBottomSheet(
    private var bookPreviewList: List<String> = emptyList(),
) : Hilt_BookPreviewBottomSheet() {

    private lateinit var binding: BottomSheetBookPreviewBinding

    /**
     * Passed to expandDialog when the sheet is set up.
     */
    private val TAG = "book_preview_modal"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater with no parent container.
        binding = BottomSheetBookPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter is attached: it stretches the dialog window to match its parent
        // in both directions, then calls expandDialog with TAG and an empty lambda.
        setupView()
        binding.apply {
            rvBookPreview.adapter = BookPreviewAdapter(
                requireActivity(),
                bookPreviewList
            )
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupView() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        expandDialog(TAG) { }
    }
}
