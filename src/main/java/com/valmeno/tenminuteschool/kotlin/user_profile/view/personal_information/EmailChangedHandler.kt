/*
 * Handles each email edit. The text is copied into the text state and then into the user data, and
 * the save flag follows whether the data now differs from the original.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

class EmailChangedHandler(
    private val oldData: UserData?,
    private val emailAddressText: MutableState<String>,
    private val data: MutableState<UserData>,
    private val isToolbarSaveButtonEnabled: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        emailAddressText.value = it
        data.value.setEmail(emailAddressText.value)

        // With no original data, saving is always enabled.
        this.isToolbarSaveButtonEnabled.value =
            if (oldData != null) {
                data.value.hasChanged(oldData)
            } else {
                true
            }
    }
}
