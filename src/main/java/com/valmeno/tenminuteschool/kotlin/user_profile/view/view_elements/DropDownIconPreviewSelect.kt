/*
 * Selection callback for previews that ignores the chosen SocialMedia, so previews render without
 * real state.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia

private object DropDownIconPreviewSelect : Function1<SocialMedia, Unit> {

    override fun invoke(it: SocialMedia) {
        // no-op in the preview
    }
}
