/*
 * Shows a bottom sheet that lists the given Items through a SubscriptionNewAdapter, which also
 * receives isCohortBasedCourse, and reports the tapped item through onItemClick. The flow matches
 * the other payment sheet: inflate in onCreateView, then in onViewCreated call expandDialog, build
 * the list and make the close icon dismiss.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.databinding.BottomSheetPaymentOptionBinding
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.Items
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionNewAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentNewBottomSheet(
        val dataList: List<Items>,
        private val isCohortBasedCourse: Boolean = false,
): Hilt_PaymentNewBottomSheet() {
    private lateinit var binding: BottomSheetPaymentOptionBinding
    private val TAG = "PaymentMethodModal"
    /**
     * The adapter's lambda reads this when a tap happens, so it can be set after the sheet is
     * shown. A null value drops the tap.
     */
    var onItemClick: ((Items) -> Unit?)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPaymentOptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandDialog(TAG) {}
        initComponent()
        setupClickListeners()
    }

    private fun initComponent() {
        // The adapter gets a copy of dataList. isCohortBasedCourse defaults to false when the
        // caller leaves it out.
        binding.rvPaymentOptions.adapter = SubscriptionNewAdapter(requireContext(), dataList.toMutableList(), isCohortBasedCourse).apply {
            // The this@ label is required because inside apply a bare onItemClick resolves to the
            // adapter's own property, which would make the adapter call itself.
            onItemClick = { this@PaymentNewBottomSheet.onItemClick?.invoke(it) }
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
