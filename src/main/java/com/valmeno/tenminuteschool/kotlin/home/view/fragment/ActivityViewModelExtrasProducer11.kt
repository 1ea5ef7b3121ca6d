package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for an activityViewModels() delegate,
 * falling back to the host activity's defaults
 */
class ActivityViewModelExtrasProducer11(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer always wins; the activity defaults are used only when it is null, and
        // they need attachment.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
