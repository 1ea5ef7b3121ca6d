/*
 * Adapts an owner-producing lambda into a named function class that delegates each call.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs again on each call, and nothing is cached here.
        return ownerProducer()
    }
}
