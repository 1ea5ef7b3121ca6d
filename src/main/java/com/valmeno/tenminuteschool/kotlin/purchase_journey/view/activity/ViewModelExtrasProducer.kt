/*
 * Supplies CreationExtras for view model creation. It uses the given producer when present and
 * otherwise falls back to the activity's default extras.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
