/*
 * Hands the given activity's default ViewModelProvider.Factory to callers through a zero-argument
 * function object.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class K12RoutineActivityFactoryProducer1(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Nothing is cached here, so each invoke asks the activity for its factory again.
        return this.thisViewModels.defaultViewModelProviderFactory
    }
}
