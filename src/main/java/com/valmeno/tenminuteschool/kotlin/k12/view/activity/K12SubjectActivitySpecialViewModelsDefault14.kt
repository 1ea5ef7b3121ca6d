/*
 * Returns the activity's ViewModelStore on demand, so ViewModels obtained through it live in that
 * activity's store.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class K12SubjectActivitySpecialViewModelsDefault14(
        private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
