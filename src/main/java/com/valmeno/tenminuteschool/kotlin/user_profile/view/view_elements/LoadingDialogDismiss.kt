/*
 * A dismiss handler that ignores every request, which keeps the dialog open.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

internal object LoadingDialogDismiss : () -> Unit {
    override fun invoke() {}
}
