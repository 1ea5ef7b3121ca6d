/*
 * Lifecycle observer that ties a dialog fragment to the host's visible state. It shows the dialog
 * under the given tag on every resume and dismisses it on every pause.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DialogController(
    private val activity: FragmentActivity,
    private val dialog: DialogFragment,
    private val tag: String
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        dialog.show(activity.supportFragmentManager, tag)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Allowing state loss lets the dismissal go through even when the fragment manager has
        // already saved its state.
        dialog.dismissAllowingStateLoss()
    }

}
