/*
 * Supplies the hosting activity's default ViewModel factory through a zero-argument producer
 * function.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not yet attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
