/*
 * Hands back the activity's defaultViewModelProviderFactory each time it is invoked, for a
 * ViewModel lookup that takes a factory producer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PdpFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    /**
     * Read again on every call, not cached by this provider.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
