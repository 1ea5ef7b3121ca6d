/*
 * Each edit to the document number is handled here. Text up to 17 characters is accepted, copied
 * into the draft's identityNumber, and used to refresh the empty flag and the save-button state.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

private class DocumentNumberChanged(private val oldData: UserData?, private val documentNumberTextDelegate: MutableState<String>, private val dataDelegate: MutableState<UserData>, private val isDocEmptyDelegate: MutableState<Boolean>, private val isToolbarSaveButtonEnabledDelegate: MutableState<Boolean>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Input longer than 17 characters is ignored
        if (it.length <= 17) {
            documentNumberTextDelegate.value = it
            dataDelegate.value.identityNumber = documentNumberTextDelegate.value
            isDocEmptyDelegate.value = documentNumberTextDelegate.value.length == 0
            // Without oldData, any accepted edit enables saving, even one that empties the field.
            isToolbarSaveButtonEnabledDelegate.value =
                if (oldData != null) dataDelegate.value.hasChanged(oldData) else true
        }
    }
}
