/*
 * Shows one subscription content Data entry: its name as the title, its description, and its
 * content entries in a RecyclerView through a SubscriptionDetailsAdapter. The data is logged once
 * the view exists, then the views are filled, and the close icon dismisses the dialog.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.databinding.DialogSubscriptionDetailsBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.Data
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionDetailsAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionDetailsDialog(val data: Data) : Hilt_SubscriptionDetailsDialog() {

    // view binding
    private lateinit var binding: DialogSubscriptionDetailsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding is assigned here because initComponents and setupListeners read it later in
        // onViewCreated.
        binding = DialogSubscriptionDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This logs the whole data object each time the view is created, before any view is
        // filled.
        Logger.info("SubsDetailsDialog","SubsDetails",data)
        initComponents()
        setupListeners()
    }

    private fun initComponents() {
        binding.titleTV.text = data.name
        binding.descriptionTV.text = data.description
        // data.content is copied with toMutableList, so the adapter never changes the list held by
        // data.
        binding.rvDetails.adapter = SubscriptionDetailsAdapter(
                requireContext(), data.content.toMutableList()
        )
    }

    private fun setupListeners() {
        binding.closeIV.setOnClickListener { dismiss() }
    }
}
