/*
 * Function object that, on each call, returns the activity's default ViewModelProvider.Factory,
 * read at call time rather than captured at construction.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class LiveClassActivityViewModelFactory(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
