/*
 * Returns the given activity's default ViewModelProvider.Factory on each call, for use wherever a
 * view-model factory producer is needed.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
