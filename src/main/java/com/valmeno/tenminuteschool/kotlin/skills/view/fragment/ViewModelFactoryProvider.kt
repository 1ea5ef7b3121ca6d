/*
 * Picks the ViewModel factory for a delegate. The owner's default factory is used when the owner
 * provides one, and the fragment's own default factory is used otherwise.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // first, try the owner's default factory, then fall back to the fragment's
        val owner = ownerDelegate.value
        // This is null when the owner does not implement HasDefaultViewModelProviderFactory, as
        // with a bare ViewModelStoreOwner.
        val sharedFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (sharedFactory != null) return sharedFactory
        // This is reached only for owners without a default factory.
        return fragment.defaultViewModelProviderFactory
    }
}
