/*
 * Same behaviour as MaleGenderClickHandler. It sets MALE on the radio state and the form data,
 * then refreshes the Save button flag from a comparison with oldData.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

// ── Callback: set gender → MALE and update form state ────────────────────────
internal class MaleGenderClickHandler2(
    private val oldData: UserData?,
    private val genderRadioTypeState: MutableState<String?>,
    private val dataState: MutableState<UserData?>,
    private val isToolbarSaveButtonEnabledState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Updates the visible radio choice; the data object's gender is set separately on the next
        // line and must carry the same value.
        setPersonalInfoGenderRadioType(genderRadioTypeState, Gender.MALE.value)
        personalInfoData(dataState).gender = Gender.MALE.value
        // Ordering matters here: hasChanged must run after the gender assignment or it compares
        // the previous selection against oldData.
        isToolbarSaveButtonEnabledState.setPersonalInfoToolbarSaveEnabled(
            if (oldData != null) personalInfoData(dataState).hasChanged(oldData)
            else true
        )
    }
}
