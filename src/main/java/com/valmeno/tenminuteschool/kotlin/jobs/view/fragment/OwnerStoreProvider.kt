/*
 * Exposes the ViewModelStore of a lazily resolved owner.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    /**
     * The first call forces the Lazy; later calls reuse that owner.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
