/*
 * Supplies the fragment it was built with on each call, for use as a producer function.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
