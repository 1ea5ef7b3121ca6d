/*
 * Hands out the activity's ViewModelStore on demand, reading it from the activity on every call.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider3(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
