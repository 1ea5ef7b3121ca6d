/*
 * Handles each certificate name edit. The raw text, untrimmed and with no length limit, goes into
 * the text state and the user data before the toolbar save flag is refreshed.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

class CertificateNameChangedHandler(
    private val oldData: UserData?,
    private val certificateNameText: MutableState<String>,
    private val data: MutableState<UserData>,
    private val isToolbarSaveButtonEnabled: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(it: String) {
        certificateNameText.value = it
        data.value.setCertificateName(certificateNameText.value)

        // The flag is enabled whenever there is no original data to compare with.
        this.isToolbarSaveButtonEnabled.value =
            if (oldData != null) {
                data.value.hasChanged(oldData)
            } else {
                true
            }
    }
}
