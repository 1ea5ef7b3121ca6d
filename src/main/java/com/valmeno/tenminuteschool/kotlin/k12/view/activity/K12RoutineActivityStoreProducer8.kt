/*
 * Wraps access to the activity's ViewModelStore in a no-argument function that returns it when
 * called.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class K12RoutineActivityStoreProducer8(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Read from the activity on each call, not captured once.
        return this.thisViewModels.viewModelStore
    }
}
