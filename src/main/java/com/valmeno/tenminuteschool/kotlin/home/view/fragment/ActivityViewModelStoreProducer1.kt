package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's ViewModelStore
 * for an activityViewModels() delegate
 */
class ActivityViewModelStoreProducer1 (private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached; the store belongs to the activity and is shared
        // across its fragments.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
