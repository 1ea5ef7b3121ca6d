/*
 * Wraps an activity as a function returning its viewModelStore, which is looked up each time it is
 * invoked.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
