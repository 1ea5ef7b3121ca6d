/*
 * Produces CreationExtras for a ViewModel lookup, taking them from the optional producer or, when
 * that is null, from the activity defaults.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class K12SubjectActivitySpecialViewModelsDefault9(
        private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras>?,
        private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // Nothing is remembered between calls; each invoke asks the producer or activity again.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
