/*
 * Yields ViewModel creation extras, taking the producer's result and falling back to the
 * activity's defaults when the producer is absent or returns null.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
