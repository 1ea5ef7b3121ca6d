package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.text.TextUtils

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.DocumentType

/**
 * Handle data of user profile personal information screen.
 * Selects the NID document type, restores or clears the document number
 * and updates the toolbar save button state.
 */
internal class DocumentNidSelected2(
    private val documentType: MutableIntState,
    private val oldData: UserData?,
    private val documentRadioTypeDelegate: MutableState<String>,
    private val dataDelegate: MutableState<UserData>,
    private val documentNumberTextDelegate: MutableState<String>,
    private val isDocEmptyDelegate: MutableState<Boolean>,
    private val isToolbarSaveButtonEnabledDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Holds a string resource id, not the label text.
        documentType.intValue = R.string.nid_number

        documentRadioType = DocumentType.NID.value
        data.identityType = DocumentType.NID.value

        // A null oldData makes this comparison false, since the type was just set to a non-null
        // value, so the !! below cannot fail.
        if (oldData?.identityType == data.identityType) {
            // An empty saved number leaves the current text untouched rather than clearing it.
            if (!TextUtils.isEmpty(oldData!!.identityNumber)) {
                documentNumberText = oldData.identityNumber!!
                data.identityNumber = oldData.identityNumber
            }
        } else {
            // Switching from any other saved type always clears the number.
            documentNumberText = ""
        }

        isDocEmpty = documentNumberText.isEmpty()
        // Needs a non-empty number; with no oldData it stays disabled, unlike the gender actions.
        isToolbarSaveButtonEnabled =
            if (!TextUtils.isEmpty(documentNumberText)) oldData != null && data.hasChanged(oldData) else false
    }

    /**
     * Document radio type.
     * By this, we can track selected identity type from UI.
     */
    private var documentRadioType: String by documentRadioTypeDelegate

    /**
     * User data object.
     */
    private var data: UserData by dataDelegate

    /**
     * Identity document number.
     */
    private var documentNumberText: String by documentNumberTextDelegate

    /**
     * Flag indicates, identity number input is empty or not.
     */
    private var isDocEmpty: Boolean by isDocEmptyDelegate

    /**
     * Flag indicates, toolbar save button state.
     */
    private var isToolbarSaveButtonEnabled: Boolean by isToolbarSaveButtonEnabledDelegate
}
