/*
 * Reads the activity's ViewModelStore each time it is invoked, scoping any ViewModel built with it
 * to that activity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class K12SubjectActivitySpecialViewModelsDefault5(
        private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
