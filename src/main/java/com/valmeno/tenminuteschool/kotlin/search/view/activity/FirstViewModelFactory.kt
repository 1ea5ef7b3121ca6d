/*
 * Returns the activity's default ViewModelProvider.Factory whenever it is invoked, so it can serve
 * as the factory-producing function for view model lookup.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal class FirstViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
