/*
 * Shows a full-width bottom sheet that lists download programs under an extra "all program" entry
 * and reports the chosen row to the caller. onViewCreated runs setupView, initComponent and
 * setupClickListeners in that order. The click wiring reads rvAdapter, which is only created in
 * initComponent. Rows reach the adapter as copies built from data, after one leading entry with
 * productId "-1", together with the constructor's position. Tapping a row passes it to
 * onCallBackListener, if one is set, and then closes the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.DownloadProgramFilterBottomSheetAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadProgramBottomSheet(
    private val data: List<DownloadProducts> = emptyList(),
    private val position: Int = 0
) : Hilt_DownloadProgramBottomSheet() {

    //region -------------------- Fields --------------------
    private lateinit var binding: BottomSheetFilterBinding
    private lateinit var rvAdapter: DownloadProgramFilterBottomSheetAdapter
    //endregion

    //region -------------------- Listener ----------------------------
    var onCallBackListener: ((DownloadProducts, Int) -> Unit)? = null
    //endregion

    //region -------------------- Lifecycle Method --------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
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
    //endregion

    //region -------------------- Initialize -----------------------
    private fun setupView() {
        // The window is resized once the view exists, so the sheet spans the full width and its
        // height fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {

        //create list
        val list = ArrayList<DownloadProducts>()
        binding.tvTitle.text = getString(R.string.all_program)
        // This leading row sits at index 0, ahead of every real product. With three products in
        // data, the adapter gets four rows.
        list.add(
            DownloadProducts(
                productId = "-1",
                productName = context?.getString(R.string.all_program)
            )
        )
        // Each row is a new DownloadProducts built from just productId and productName.
        for (item in data) {
            list.add(
                DownloadProducts(
                    productId = item.productId,
                    productName = item.productName
                )
            )
        }

        //Adapter
        rvAdapter = DownloadProgramFilterBottomSheetAdapter(requireContext(), ArrayList())

        //Set Adapter
        binding.rvFilter.adapter = rvAdapter

        //set data
        rvAdapter.setData(list, position)
    }

    /**
     * This must run after initComponent, because reading the lateinit rvAdapter before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private fun setupClickListeners() {

        //close
        binding.ivClose.setOnClickListener {
            // The sheet also closes after a row tap, even when no listener has been set.
            dismiss()
        }

        //RecyclerView click Listeners
        rvAdapter.onItemClick = { program, item ->
            onCallBackListener?.let { it(program, item) }
            dismiss()
        }
    }
    //endregion
}
