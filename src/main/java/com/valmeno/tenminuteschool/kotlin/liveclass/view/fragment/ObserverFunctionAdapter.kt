/*
 * Wraps a plain function as a LiveData Observer whose equality and hash follow the wrapped
 * function. Two adapters around the same function therefore count as one observer.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any>, FunctionAdapter {

    override fun onChanged(value: Any) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
