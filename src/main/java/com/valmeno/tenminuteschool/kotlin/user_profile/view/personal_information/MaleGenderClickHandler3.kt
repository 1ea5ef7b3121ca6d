/*
 * A third callback with the MaleGenderClickHandler body. It marks MALE in both the radio state and
 * the edited data, then sets the Save flag from a diff with the pre-edit data.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

// ── Callback: set gender → MALE and update form state ────────────────────────
internal class MaleGenderClickHandler3(
    private val oldData: UserData?,
    private val genderRadioTypeState: MutableState<String?>,
    private val dataState: MutableState<UserData?>,
    private val isToolbarSaveButtonEnabledState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Writing only the radio state would change the highlighted option without touching the
        // data that Save submits.
        setPersonalInfoGenderRadioType(genderRadioTypeState, Gender.MALE.value)
        personalInfoData(dataState).gender = Gender.MALE.value
        // Runs last so the change check sees MALE already stored; with no oldData the Save button
        // is simply enabled.
        isToolbarSaveButtonEnabledState.setPersonalInfoToolbarSaveEnabled(
            if (oldData != null) personalInfoData(dataState).hasChanged(oldData)
            else true
        )
    }
}
