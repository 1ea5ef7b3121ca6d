package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host activity's default ViewModelProvider.Factory
 * for an activityViewModels() delegate
 */
class ActivityViewModelFactoryProducer12(private val thisActivityViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the activity's factory, not the fragment's; requireActivity() throws before attach
        // or after detach.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
