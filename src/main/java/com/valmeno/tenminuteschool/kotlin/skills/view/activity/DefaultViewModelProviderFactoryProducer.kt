/*
 * Returns the activity's default view model factory on each call, acting as the factory producer
 * for view model lookups.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
