/*
 * Supplies the ViewModel factory of the fragment's host activity, read fresh on each call;
 * requireActivity throws if the fragment is detached.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
