/*
 * Lets a plain function act as a lifecycle Observer: each changed value goes straight to the
 * function, and equality follows the wrapped function.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class K12RoutineActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, and
     * hashCode uses the same delegate so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
