/*
 * Supplies the CreationExtras used to create view models: the given producer's result when one is
 * set, otherwise the activity's default extras.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PdpActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val thisViewModels: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras =
          extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
