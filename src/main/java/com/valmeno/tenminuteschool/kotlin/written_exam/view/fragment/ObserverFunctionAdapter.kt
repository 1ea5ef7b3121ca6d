/*
 * Adapts a Kotlin function into a LiveData Observer whose identity is the wrapped function.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T> (private val function: (T) -> Unit): Observer<T>,
    FunctionAdapter {
    override val functionDelegate = function
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
