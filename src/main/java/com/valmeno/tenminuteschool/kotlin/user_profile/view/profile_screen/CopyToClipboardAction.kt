/*
 * Adapts a Context into a (String) -> Unit callback that copies each string it receives through
 * Tools.copyToClipboard.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.content.Context
import com.valmeno.tenminuteschool.java.utility.Tools

private class CopyToClipboardAction(
    private val context: Context
) : (String) -> Unit {
    override fun invoke(it: String) {
        Tools.copyToClipboard(context, it)
    }
}
