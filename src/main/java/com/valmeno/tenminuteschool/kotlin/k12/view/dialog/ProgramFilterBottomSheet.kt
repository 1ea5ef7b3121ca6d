/*
 * Shows a filter list of programs, with an extra all-programs entry on top, and reports the tapped
 * entry back through onCallBackListener before closing. onCreateView inflates the view.
 * onViewCreated then sizes the window, builds the adapter and list, and only after that wires the
 * clicks, because setupClickListeners reads the lateinit rvAdapter that initComponent assigns.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.Name
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListData
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.ProgramFilterAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramFilterBottomSheet(
    private val data: MutableMap<Int, ProgramListData> = mutableMapOf(),
    private val selectedPosition: Int = 0
) : Hilt_ProgramFilterBottomSheet() {
    private lateinit var rvAdapter: ProgramFilterAdapter
    private lateinit var binding: BottomSheetFilterBinding

    /**
     * The caller sets this; if it is null, a tap only closes the sheet.
     */
    var onCallBackListener: ((ProgramListData, Int) -> Unit)? = null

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
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        val programList = arrayListOf<ProgramListData>()
        binding.tvTitle.text = getString(R.string.program)
        val name = Name(bn = "সব প্রোগ্রাম", en = "All Program")

        // This synthetic entry uses -1 for both ids and sits at index 0, so the map values shift
        // by one: with two programs in data, the list is [all, first, second] and the second
        // program is at index 2.
        programList.add(
            ProgramListData(
                id = -1,
                catalogProductId = -1,
                name = name
            )
        )
        // Keys are ignored, and values are appended in the map's iteration order.
        data.forEach { (_, u) ->
            programList.add(u)

        }

        rvAdapter = ProgramFilterAdapter(requireContext(), arrayListOf())
        binding.rvFilter.adapter = rvAdapter
        rvAdapter.setData(programList, selectedPosition)

    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        rvAdapter.onItemClick = { item, position ->
            onCallBackListener?.invoke(item, position)
            dismiss()
        }

    }


}
