/*
 * Returns the activity's ViewModelStore on each call, so view models resolved through it share the
 * activity's store.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

internal class ThirdViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
