/*
 * Gives the activity's ViewModelStore when invoked, tying ViewModels created through it to that
 * activity's store.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class K12SubjectActivitySpecialViewModelsDefault2(
        private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
