package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

/**
 * Click handler that ignores every click, for preview use.
 */
private object DropDownIconPreviewClick : Function0<Unit> {

    override fun invoke() {
        // no-op in the preview
    }
}
