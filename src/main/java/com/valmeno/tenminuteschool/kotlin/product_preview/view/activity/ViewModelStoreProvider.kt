/*
 * Returns the activity's ViewModelStore on each call, for places that need a store-producing
 * function.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
