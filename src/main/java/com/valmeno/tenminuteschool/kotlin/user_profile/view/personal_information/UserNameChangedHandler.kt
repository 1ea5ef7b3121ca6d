/*
 * Validates and applies each name edit. The raw text always goes into the text state. Empty text
 * sets the required-name error, while non-empty text clears it, stores the trimmed name and
 * refreshes the save flag.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.content.Context
import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

class UserNameChangedHandler(
    private val context: Context,
    private val oldData: UserData?,
    private val userNameText: MutableState<String>,
    private val isNameError: MutableState<Boolean>,
    private val nameErrorMessage: MutableState<String>,
    private val data: MutableState<UserData>,
    private val isToolbarSaveButtonEnabled: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        userNameText.value = it

        // On empty input, the user data and the save flag are left unchanged, so the stored name
        // keeps its previous value.
        if (userNameText.value.isEmpty()) {
            isNameError.value = true
            nameErrorMessage.value = context.resources.getString(R.string.name_is_required)
        } else {
            isNameError.value = false
            nameErrorMessage.value = ""

            // Only the stored copy is trimmed, so " Ana " stays as typed in the field but is saved
            // as "Ana".
            data.value.setName(userNameText.value.trim())

            this.isToolbarSaveButtonEnabled.value =
                if (oldData != null) {
                    data.value.hasChanged(oldData)
                } else {
                    true
                }
        }
    }
}
