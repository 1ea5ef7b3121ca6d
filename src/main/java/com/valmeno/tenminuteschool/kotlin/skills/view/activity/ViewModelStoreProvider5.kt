/*
 * Returns the given activity's ViewModelStore when invoked, so view models created through it live
 * in that store.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
