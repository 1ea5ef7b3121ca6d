/*
 * Supplies the activity's default ViewModel factory on demand, reading it from the activity on
 * every call instead of caching it.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ViewModelFactoryProvider1(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
