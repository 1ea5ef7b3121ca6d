/*
 * Reads the activity's default ViewModel factory on each invoke, wrapped as a no-argument function
 * so it can be passed where a factory-producing lambda is expected.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
