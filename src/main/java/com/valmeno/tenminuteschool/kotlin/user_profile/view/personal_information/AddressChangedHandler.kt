/*
 * Handles each address edit. Accepted text goes into the shared text state and the user data, and
 * the save flag is then recomputed against the original data.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

class AddressChangedHandler(
    private val oldData: UserData?,
    private val addressText: MutableState<String>,
    private val data: MutableState<UserData>,
    private val isToolbarSaveButtonEnabled: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Input of 100 characters or more is not taken over
        if (it.length < 100) {
            addressText.value = it
            data.value.setAddress(addressText.value)
        }

        // This runs even when the input is rejected. With no original data, any edit enables
        // saving.
        this.isToolbarSaveButtonEnabled.value =
            if (oldData != null) {
                data.value.hasChanged(oldData)
            } else {
                true
            }
    }
}
