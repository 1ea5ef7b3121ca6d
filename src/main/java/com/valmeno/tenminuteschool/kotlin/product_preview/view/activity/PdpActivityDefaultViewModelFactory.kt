/*
 * Returns the activity's default view model factory each time it is invoked, for use wherever a
 * factory producer function is expected.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PdpActivityDefaultViewModelFactory(
    private val thisViewModels: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
