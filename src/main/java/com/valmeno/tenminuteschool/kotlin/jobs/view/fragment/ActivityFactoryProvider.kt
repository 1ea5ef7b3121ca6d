/*
 * Returns the host activity's default ViewModel factory for ViewModels that belong to the
 * activity.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached, so call only while attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
