package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer(val extrasProducer: (() -> CreationExtras)?, private val thisActivityViewModels: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A supplied producer wins; otherwise the activity's default extras, matching the
        // activity-scoped store.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
