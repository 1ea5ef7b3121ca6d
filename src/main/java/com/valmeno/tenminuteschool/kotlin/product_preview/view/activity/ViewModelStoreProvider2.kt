/*
 * Same as ViewModelStoreProvider: it gives back the activity's ViewModelStore whenever invoked.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
