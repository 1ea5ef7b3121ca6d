/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels kept there outlive the
 * fragment and are shared with the activity.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val requireActivity=fragment.requireActivity();
        return requireActivity.viewModelStore
    }
}
