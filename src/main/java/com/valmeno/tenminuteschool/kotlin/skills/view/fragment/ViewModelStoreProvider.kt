/*
 * Exposes the ViewModelStore of a lazily resolved owner as a producer function.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Each call reads the lazy owner, resolving it on first use, and returns its store.
        return ownerDelegate.value.viewModelStore
    }
}
