/*
 * Lazily supplies CreationExtras for a view model scoped to the host activity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ObjectLiteralToLambda")
private class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * If the producer is null or returns null, the activity's default extras are used, and
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
