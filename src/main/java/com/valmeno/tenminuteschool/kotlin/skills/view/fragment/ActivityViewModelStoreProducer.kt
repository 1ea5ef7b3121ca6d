/*
 * Supplies the host activity's ViewModelStore, so view models are shared with the activity rather
 * than held by the fragment alone.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("ObjectLiteralToLambda")
private class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
