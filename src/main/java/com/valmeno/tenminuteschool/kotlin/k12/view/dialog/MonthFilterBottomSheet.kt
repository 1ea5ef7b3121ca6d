/*
 * Shows a month picker in a bottom sheet. A MonthFilterAdapter lists the months passed to the
 * constructor and marks selectedMonthPos. When a row is tapped, the chosen MonthModel and its
 * position go to onCallBackListener and the sheet closes. setupClickListeners must run after
 * initComponent, because it sets the click handler on rvAdapter, which is lateinit and is created
 * there.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.MonthFilterAdapter
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel.MonthModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MonthFilterBottomSheet(private val dataList: ArrayList<MonthModel> = arrayListOf(), private val selectedMonthPos: Int = 0) : Hilt_MonthFilterBottomSheet() {

    private lateinit var binding: BottomSheetFilterBinding
    var onCallBackListener: ((selectedMonth: MonthModel, position: Int) -> Unit)? = null
    private lateinit var rvAdapter: MonthFilterAdapter
    private val TAG = "MonthFilter"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // The adapter starts with an empty list. setData is then given dataList and the position
        // to mark.
        rvAdapter = MonthFilterAdapter(requireContext(), ArrayList())
        binding.rvFilter.adapter = rvAdapter
        rvAdapter.setData(dataList, selectedMonthPos)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The listener is called before dismiss, so the caller gets the month while the sheet is
        // still attached. With no listener set, a tap only closes the sheet.
        rvAdapter.onItemClick = { data: MonthModel, position: Int ->
            onCallBackListener?.invoke(data,position)
            dismiss()
        }
    }
}
