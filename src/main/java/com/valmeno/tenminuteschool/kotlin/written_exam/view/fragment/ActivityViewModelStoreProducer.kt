/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared with the
 * activity rather than scoped to this fragment.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
