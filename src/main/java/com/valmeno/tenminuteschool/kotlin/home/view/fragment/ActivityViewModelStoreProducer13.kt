/*
 * Gives the host activity's view model store on each call, so view models share the activity's
 * scope; detached fragments throw.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer13 (private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
