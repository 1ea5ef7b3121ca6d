/*
 * Adapts a Kotlin lambda to a LiveData Observer and passes each value to that lambda unchanged.
 * Equality and hash come from the wrapped function, so two instances built around the same lambda
 * are treated as one observer by anything that compares with equals.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Matches equals: two observers that are equal share the same function and so hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
