/*
 * Chooses creation extras for a ViewModel tied to a lazily resolved store owner, trying the
 * caller's producer first.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {

    /**
     * Fallback order is the producer's result, then the owner's default extras if it implements
     * HasDefaultViewModelProviderFactory, then CreationExtras.Empty; the Lazy owner is only forced
     * when the producer is missing or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
