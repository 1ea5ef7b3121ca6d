/*
 * Supplies the activity's default ViewModel factory when invoked, fetching it at call time rather
 * than holding a copy taken earlier.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class K12SubjectActivitySpecialViewModelsDefault7(
        private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
