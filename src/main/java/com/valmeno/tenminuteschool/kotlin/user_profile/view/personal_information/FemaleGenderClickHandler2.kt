/*
 * Callback with the same body as FemaleGenderClickHandler. It writes FEMALE to the selection state
 * and the form data, then sets Save enablement from a diff against oldData.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

// ── Callback: set gender → FEMALE and update form state ──────────────────────
internal class FemaleGenderClickHandler2(
    private val oldData: UserData?,
    private val genderRadioTypeState: MutableState<String?>,
    private val dataState: MutableState<UserData?>,
    private val isToolbarSaveButtonEnabledState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Keeps the radio selection in step with the data field written on the next line; updating
        // only one leaves the UI and the saved value out of sync.
        setPersonalInfoGenderRadioType(genderRadioTypeState, Gender.FEMALE.value)
        personalInfoData(dataState).gender = Gender.FEMALE.value
        // This follows the write above so that hasChanged compares data that already carries
        // FEMALE; swapping the order would test the old gender.
        isToolbarSaveButtonEnabledState.setPersonalInfoToolbarSaveEnabled(
            if (oldData != null) personalInfoData(dataState).hasChanged(oldData)
            else true  // always enable when there is no baseline to diff against
        )
    }
}
