/*
 * Uses the extras from the given producer, or the host activity's default view-model creation
 * extras when no producer is passed.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun Fragment.activityCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras {
    return extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
}
