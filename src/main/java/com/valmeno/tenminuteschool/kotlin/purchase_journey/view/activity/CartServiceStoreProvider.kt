/*
 * Gives ViewModelLazy the ViewModelStore in which CartServiceViewModel is looked up and kept, so
 * every lazy access returns the same instance.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CartServiceStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    /**
     * Uses the activity's own store, so ViewModels are scoped to it.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
