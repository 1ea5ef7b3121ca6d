/*
 * Supplies CreationExtras on each call: a non-null result from the optional producer wins, and a
 * missing producer or null result falls back to the activity's defaults.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class LiveClassActivityFallbackCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
