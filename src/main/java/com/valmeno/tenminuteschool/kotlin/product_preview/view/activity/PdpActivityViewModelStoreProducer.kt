/*
 * Returns the activity's view model store when invoked, so the store can be passed as a producer
 * function.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PdpActivityViewModelStoreProducer(
    private val thisViewModels: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
