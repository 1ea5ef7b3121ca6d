/*
 * Adapts a Kotlin function into a lifecycle Observer whose equality and hash code follow the
 * wrapped function. Two adapters built around the same function object are therefore equal.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("unused")
private class PdpActivitySamObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        // An object counts as equal only if it is both an Observer and a FunctionAdapter, and its
        // delegate equals this one's.
        return if (other is Observer<*> && other is FunctionAdapter) {
            (getFunctionDelegate() == other.getFunctionDelegate())
        } else
            false
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
