/*
 * Before showing the sheet, the caller stores the sittings with setFilterList and the click
 * handler with setOnItemClick. onViewCreated then gives the injected adapter a fresh copy of the
 * list. It also wires the adapter's clicks to forward the chosen Sessions and its position and
 * then close the sheet. The close icon dismisses without calling back.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Sessions
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAttemptFilterRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the user's sittings of an MCQ exam; picking one shows that sitting's solution.
 */
@AndroidEntryPoint
class ExamAttemptBottomSheet : Hilt_ExamAttemptBottomSheet() {
    private lateinit var binding: BottomSheetFilterBinding

    @Inject
    lateinit var adapter: ExamAttemptFilterRecyclerAdapter

    /**
     * Kept apart from the adapter, so a list set before the view exists is still there when
     * onViewCreated runs.
     */
    private val filterList = ArrayList<Sessions>()
    private var onItemClick: ((item: Sessions, position: Int) -> Unit)? = null

    /** Set before the sheet is shown; the list is copied. */
    fun setFilterList(list: List<Sessions>) {
        filterList.clear()
        filterList.addAll(list)
    }

    fun setOnItemClick(listener: (item: Sessions, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.exam_attempts)
        binding.rvFilter.adapter = adapter
        // Passes a new list, so the adapter never shares filterList.
        adapter.setData(ArrayList(filterList))
        // If no listener was set, a tap on a row only dismisses the sheet.
        adapter.onItemClick = { item, position ->
            onItemClick?.invoke(item, position)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
