/*
 * Hands out the host activity's default view-model factory, read again on every call; calling it
 * before the fragment is attached throws.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
