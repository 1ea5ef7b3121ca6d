/*
 * Yields the host activity's view-model store, so view models kept there are shared with the
 * activity and outlive the fragment.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
