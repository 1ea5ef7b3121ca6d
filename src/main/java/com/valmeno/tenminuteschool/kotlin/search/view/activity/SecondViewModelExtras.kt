/*
 * Supplies CreationExtras for view model creation. It prefers the given producer and falls back to
 * the activity's default extras when the producer is null.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class SecondViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
