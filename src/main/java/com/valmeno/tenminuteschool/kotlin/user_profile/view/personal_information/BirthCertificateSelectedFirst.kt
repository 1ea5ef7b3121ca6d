/*
 * Selecting the birth certificate option shows the birth certificate label, updates the radio
 * value and the draft's identityType, then either restores the saved number or clears the field.
 * The empty flag and the save-button flag are then recalculated from the resulting text. All of
 * these Compose states are shared with the other handlers on the personal information screen.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.text.TextUtils
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.DocumentType

private class BirthCertificateSelectedFirst(private val documentType: MutableIntState, private val oldData: UserData?, private val documentRadioTypeDelegate: MutableState<String>, private val dataDelegate: MutableState<UserData>, private val documentNumberTextDelegate: MutableState<String>, private val isDocEmptyDelegate: MutableState<Boolean>, private val isToolbarSaveButtonEnabledDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        documentType.intValue = R.string.birth_certificate_number
        documentRadioTypeDelegate.value = DocumentType.BIRTH_CERTIFICATE.value
        // This must be written before the comparison below, because the comparison reads the type
        // back from the draft.
        dataDelegate.value.identityType = DocumentType.BIRTH_CERTIFICATE.value
        // Restore the saved number when the saved document type is selected again
        if (oldData?.identityType == dataDelegate.value.identityType) {
            // If the saved number is empty, the field keeps whatever text it already held.
            if (!TextUtils.isEmpty(
                    oldData?.identityNumber
                )
            ) documentNumberTextDelegate.value = oldData?.identityNumber.orEmpty()
        } else {
            documentNumberTextDelegate.value = ""
        }
        isDocEmptyDelegate.value = documentNumberTextDelegate.value.length == 0
        // The save button is enabled only if the field has text and the draft differs from
        // oldData. With no oldData it stays disabled. For example, saved type birth certificate
        // with number "123" gives the field "123", and the button is then enabled only if
        // hasChanged returns true.
        isToolbarSaveButtonEnabledDelegate.value = !TextUtils.isEmpty(
            documentNumberTextDelegate.value
        ) && if (oldData != null) dataDelegate.value.hasChanged(oldData) else false
    }
}
