/*
 * Bottom sheet that lists programs to filter by, with an "All programs" row placed before the
 * passed-in list. It reports the tapped row through onCallBackListener and then closes.
 * onViewCreated sizes the window, builds the adapter and then wires the clicks, so the adapter
 * exists before any listener reads it.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBinding
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dData
import com.valmeno.tenminuteschool.kotlin.doubt.view.adapter.DoubtProgramFilterBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramBottomSheet(private val data: List<Doubt24h7dData> = emptyList(), private val position : Int = 0) : Hilt_ProgramBottomSheet() {
    private lateinit var binding: BottomSheetFilterBinding
    private lateinit var rvAdapter: DoubtProgramFilterBottomSheetAdapter
    /**
     * The caller sets this before a row is tapped; if it is still null, a tap closes the sheet
     * without reporting anything.
     */
    var onCallBackListener: ((Doubt24h7dData, Int) -> Unit)? = null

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
        // Must run before setupClickListeners, which reads the lateinit rvAdapter and would throw
        // if it had not been assigned yet.
        initComponent()
        setupClickListeners()

    }

    private fun setupView() {
        // dialog is read null-safely, so nothing is resized when the fragment has no dialog;
        // otherwise the sheet spans the full width and is as tall as its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        val list = arrayListOf<Doubt24h7dData>()
        binding.tvTitle.text = getString(R.string.select_program)
        // "All programs" entry shown first, with a placeholder id
        list.add(Doubt24h7dData(program_name = context?.getString(R.string.all_program),
        product_id = "-1"))
        // Example: three programs passed in give four rows, and the placeholder row is first.
        list.addAll(data)
        rvAdapter = DoubtProgramFilterBottomSheetAdapter(requireContext(), arrayListOf())
        binding.rvFilter.adapter = rvAdapter
        rvAdapter.setData(list, position)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // This lambda's position shadows the constructor's position, so the callback gets the
        // index the adapter reports for the tap.
        rvAdapter.onItemClick = { it, position ->
            onCallBackListener?.invoke(it, position)
            dismiss()
        }
    }

}
