/*
 * Hands back the activity's ViewModelStore, shared by fragments of that activity.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws when detached.
        return fragment.requireActivity().viewModelStore
    }
}
