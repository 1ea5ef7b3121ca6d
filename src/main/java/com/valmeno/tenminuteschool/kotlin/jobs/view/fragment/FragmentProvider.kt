/*
 * Returns the fragment it was built with on every call.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
