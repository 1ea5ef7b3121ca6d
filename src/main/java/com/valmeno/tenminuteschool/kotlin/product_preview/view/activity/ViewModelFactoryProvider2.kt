/*
 * Same as ViewModelFactoryProvider: it reads the activity's default ViewModel factory on every
 * invocation.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
