/*
 * Click callback for the female radio option. It writes FEMALE into the radio selection state and
 * into the edited user data, then recomputes whether the toolbar Save button is enabled by
 * comparing the edited data against the pre-edit snapshot.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

// ── Callback: set gender → FEMALE and update form state ──────────────────────
internal class FemaleGenderClickHandler(
    private val oldData: UserData?,
    private val genderRadioTypeState: MutableState<String?>,
    private val dataState: MutableState<UserData?>,
    private val isToolbarSaveButtonEnabledState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The radio state and the data object are written separately. Both must get the same
        // value, or the highlighted option and the saved gender drift apart.
        setPersonalInfoGenderRadioType(genderRadioTypeState, Gender.FEMALE.value)
        personalInfoData(dataState).gender = Gender.FEMALE.value
        // The gender must already be written when this runs, so the change check sees the new
        // selection rather than the previous one.
        isToolbarSaveButtonEnabledState.setPersonalInfoToolbarSaveEnabled(
            if (oldData != null) personalInfoData(dataState).hasChanged(oldData)
            else true  // always enable when there is no baseline to diff against
        )
    }
}
