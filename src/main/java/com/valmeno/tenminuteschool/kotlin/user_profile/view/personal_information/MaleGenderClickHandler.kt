/*
 * Click callback for the male radio option. It records MALE in the selection state and in the
 * edited user data. It then enables Save only when that data differs from the pre-edit snapshot,
 * or unconditionally when no snapshot exists.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

// ── Callback: set gender → MALE and update form state ────────────────────────
internal class MaleGenderClickHandler(
    private val oldData: UserData?,
    private val genderRadioTypeState: MutableState<String?>,
    private val dataState: MutableState<UserData?>,
    private val isToolbarSaveButtonEnabledState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Selection state and data field are separate stores; both get the same value so the
        // highlighted button matches what would be saved.
        setPersonalInfoGenderRadioType(genderRadioTypeState, Gender.MALE.value)
        personalInfoData(dataState).gender = Gender.MALE.value
        // Evaluated after the gender write, so the comparison includes the newly chosen MALE value
        // instead of the earlier one.
        isToolbarSaveButtonEnabledState.setPersonalInfoToolbarSaveEnabled(
            if (oldData != null) personalInfoData(dataState).hasChanged(oldData)
            else true
        )
    }
}
