/*
 * Wraps a one-argument function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two adapters around the same function compare equal.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ResultObserverAdapter<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    /**
     * Forwards each new value of the observed LiveData to the wrapped function.
     */

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Equality compares the wrapped delegates rather than adapter identity, which keeps it
        // consistent with hashCode below.
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }


    override val functionDelegate: Function<*> = function
}
