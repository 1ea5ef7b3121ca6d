package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Activity default factory, matching the activity store and extras; requireActivity throws
        // when detached.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
