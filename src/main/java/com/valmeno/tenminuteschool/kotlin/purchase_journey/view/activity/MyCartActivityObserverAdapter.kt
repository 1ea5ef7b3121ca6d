/*
 * Lets a plain Kotlin lambda act as an androidx Observer, so the cart activity can observe values
 * with a function and still compare observers by which function they wrap.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function.
internal class MyCartActivityObserverAdapter (
    private val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, even if it is not this class,
        // provided it reports the same function object.
        if (other != null && other is Observer<*> && other is FunctionAdapter) {
           return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same function that equals compares, so adapters that are equal also share a hash
     * code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
