/*
 * Gives the host activity's default ViewModel factory when invoked, so activity-scoped ViewModels
 * can be built; calling it before the fragment attaches throws.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
