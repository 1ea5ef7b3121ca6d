/*
 * Shows the exam's attempt sessions as a tappable list in a bottom sheet. The caller fills
 * filterList and sets onItemClick before the view is created. onViewCreated then builds the
 * adapter, hands it both, and wires the close icon to dismiss the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.Session
import com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter.WrittenExamAttemptFilterRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class WrittenExamAttemptBottomSheet : Hilt_WrittenExamAttemptBottomSheet() {
    private lateinit var binding: BottomSheetFilterBinding
    private var adapter: WrittenExamAttemptFilterRecyclerAdapter? = null
    /**
     * This list is read only once, in initComponent; this class does not push later changes to the
     * adapter.
     */
    var filterList = ArrayList<Session>()
    var onItemClick: ((item: Session, position: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        setupClickListeners()
    }

    private fun initComponent() {
        val list = ArrayList<Session>()
        // The adapter starts on an empty list and receives filterList through setData two lines
        // below.
        adapter = WrittenExamAttemptFilterRecyclerAdapter(requireActivity(), list)
        binding.tvTitle.text = getString(R.string.exam_attempts)
        binding.rvFilter.adapter = adapter
        adapter?.setData(filterList)
        // The callback is copied at this point, so assigning onItemClick after the view exists
        // does not change what a tap calls.
        adapter?.onItemClick = onItemClick
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
