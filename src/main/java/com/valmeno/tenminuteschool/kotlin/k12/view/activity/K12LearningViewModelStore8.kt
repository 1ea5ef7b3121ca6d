/*
 * Returns the activity's ViewModelStore, read fresh from the activity each time the function is
 * invoked.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class K12LearningViewModelStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
