package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (()-> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Falls back to the activity's extras when no producer is given or it yields null
        return when {
            extrasProducer != null -> extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

}
