/*
 * Adapts an owner producer into a provider function.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    /**
     * Runs the producer again on each call; nothing is cached here.
     */
    override fun invoke() = ownerProducer.invoke()
}
