/*
 * Exposes the host activity's view-model store, so fragments can share the activity's view models.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal fun Fragment.activityViewModelStore(): ViewModelStore {
    return requireActivity().viewModelStore
}
