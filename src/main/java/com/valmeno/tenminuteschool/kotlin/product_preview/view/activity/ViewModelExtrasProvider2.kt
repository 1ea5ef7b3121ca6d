/*
 * Same lookup as ViewModelExtrasProvider: the producer's extras when the producer is non-null,
 * otherwise the activity's default creation extras.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
