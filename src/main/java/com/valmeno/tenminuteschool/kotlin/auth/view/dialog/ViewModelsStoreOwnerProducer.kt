/*
 * Wraps another ViewModelStoreOwner producer and forwards each call to it, returning whatever
 * owner that producer yields.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
