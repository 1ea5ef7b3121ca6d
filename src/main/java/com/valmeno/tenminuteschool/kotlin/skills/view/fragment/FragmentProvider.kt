/*
 * Wraps one fixed fragment as a producer function that returns that same instance on every call.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
