/*
 * Supplies CreationExtras on demand: the optional producer's result is used when it is non-null,
 * otherwise the activity's default view-model creation extras are returned.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class LiveClassActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
