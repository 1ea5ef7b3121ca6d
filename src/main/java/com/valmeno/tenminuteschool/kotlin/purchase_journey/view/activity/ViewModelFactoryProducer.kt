/*
 * Wraps an activity as a no-argument function returning its default ViewModelProvider.Factory,
 * which is read again on each call.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
