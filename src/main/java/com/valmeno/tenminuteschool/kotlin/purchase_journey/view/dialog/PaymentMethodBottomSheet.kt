/*
 * Shows a bottom sheet that lists the given SubscriptionData items and reports the item the user
 * taps to whoever set onItemClick. onCreateView inflates the binding. onViewCreated then calls
 * expandDialog, fills the list through a SubscriptionAdapter and wires the close icon to
 * dismiss().
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.databinding.BottomSheetPaymentOptionBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription.SubscriptionData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodBottomSheet(private val dataList: List<SubscriptionData>) : Hilt_PaymentMethodBottomSheet() {
    private lateinit var binding: BottomSheetPaymentOptionBinding
    private val TAG = "PaymentMethodModal"
    /**
     * This is read only when an item is tapped, so a caller may assign it after the sheet is
     * shown. While it is null, taps are ignored.
     */
    var onItemClick: ((SubscriptionData) -> Unit?)? = null

    @Inject
    lateinit var recyclerAdapter: SubscriptionAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding must be set here because every helper called from onViewCreated reads it, and
        // lateinit throws if it is read before this runs.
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
        // toMutableList gives the adapter its own copy, so changes the adapter makes to its list
        // never reach dataList.
        recyclerAdapter = SubscriptionAdapter(requireContext(), dataList.toMutableList())

        binding.rvPaymentOptions.adapter = recyclerAdapter
        recyclerAdapter.onItemClick = { onItemClick?.invoke(it) }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
