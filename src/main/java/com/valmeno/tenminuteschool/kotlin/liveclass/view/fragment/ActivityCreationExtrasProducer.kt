/*
 * Supplies CreationExtras for a ViewModel lookup, using the given producer's result when it is
 * non-null and otherwise the host activity's default extras.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
