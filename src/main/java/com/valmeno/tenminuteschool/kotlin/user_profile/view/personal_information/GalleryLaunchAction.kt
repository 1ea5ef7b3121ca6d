/*
 * Zero-argument click callback that opens the content picker registered on the launcher it was
 * built with.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

// ── Callback: launch the device gallery picker ────────────────────────────────
internal class GalleryLaunchAction(
    private val galleryLauncher: ManagedActivityResultLauncher<String, Uri?>
) : () -> Unit {
    override fun invoke() {
        galleryLauncher.launch("image/*")
    }
}
