/*
 * Handles each phone number edit. The text is stored in the text state and passed to setContact on
 * the user data, then the save flag is recomputed from hasChanged.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

class PhoneNumberChangedHandler(
    private val oldData: UserData?,
    private val phoneNumberText: MutableState<String>,
    private val data: MutableState<UserData>,
    private val isToolbarSaveButtonEnabled: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        phoneNumberText.value = it
        data.value.setContact(phoneNumberText.value)

        // The flag becomes true when there is no original data.
        this.isToolbarSaveButtonEnabled.value =
            if (oldData != null) {
                data.value.hasChanged(oldData)
            } else {
                true
            }
    }
}
