package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

/**
 * Handle data of user profile personal information screen.
 * Selects the other gender and updates the toolbar save button state.
 */
internal class GenderOtherSelected1(
    private val oldData: UserData?,
    private val genderRadioTypeDelegate: MutableState<String>,
    private val dataDelegate: MutableState<UserData>,
    private val isToolbarSaveButtonEnabledDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        genderRadioType = Gender.OTHER.value
        // The gender is set before the comparison below so hasChanged sees the new value.
        data.gender = Gender.OTHER.value
        // Without oldData there is nothing to compare, so the save button is always enabled;
        // otherwise it is enabled only when data differs from oldData.
        isToolbarSaveButtonEnabled = if (oldData != null) data.hasChanged(oldData) else true
    }

    /**
     * Gender radio type.
     * By this, we can track selected gender from UI.
     */
    private var genderRadioType: String by genderRadioTypeDelegate

    /**
     * User data object.
     */
    private var data: UserData by dataDelegate

    /**
     * Flag indicates, toolbar save button state.
     */
    private var isToolbarSaveButtonEnabled: Boolean by isToolbarSaveButtonEnabledDelegate
}
