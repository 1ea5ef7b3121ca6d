/*
 * Filters bio edits on the personal information screen. Text of up to 100 characters is stored and
 * written into the user data, and longer text is rejected.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

internal class BioLengthListener(
    private val oldData: UserData?,
    val aboutYouText: MutableState<String>,
    val userData: MutableState<UserData>,
    val isToolbarSaveButtonEnabled: MutableState<Boolean>
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // A 100-character string passes this check, while a 101-character string leaves the shown
        // text unchanged.
        if (it.length <= 100) {
            aboutYouText.value = it
            userData.value.bio = aboutYouText.value

            // Enabling Save Button on the toolbar
            // If about you text is changed
            isToolbarSaveButtonEnabled.value = if (oldData != null) userData.value.hasChanged(oldData) else true
        } else {
            // Rejected input also disables saving, even if earlier edits already differed from the
            // old data.
            isToolbarSaveButtonEnabled.value = false
        }
    }
}
