package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class K12RoutineActivityExtrasProducer6(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisViewModels: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        val producer: (() -> CreationExtras?)? = extrasProducer
        // it() runs exactly once per invoke. A non-null result is returned as is, and only a null
        // result uses the defaults.
        producer?.let { return it() ?: thisViewModels.defaultViewModelCreationExtras }
        return thisViewModels.defaultViewModelCreationExtras
    }
}
