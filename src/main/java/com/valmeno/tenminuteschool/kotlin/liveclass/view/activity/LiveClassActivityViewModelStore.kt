/*
 * Function object returning the activity's viewModelStore, looked up afresh on every invocation
 * instead of being captured at construction.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class LiveClassActivityViewModelStore(private val thisViewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
