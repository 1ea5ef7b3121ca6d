/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

internal object OnViewCreatedCallback : Function0<Unit> {
    override fun invoke() {
        // No-op callback
    }
}
