/*
 * Gives ViewModel creation extras from the caller's producer when it yields any, else from the
 * host activity.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws, through requireActivity, when the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
