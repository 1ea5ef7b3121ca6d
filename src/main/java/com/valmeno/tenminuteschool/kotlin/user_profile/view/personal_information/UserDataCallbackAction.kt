/*
 * Turns a function taking UserData into a no-argument callback, fed from the form's shared data
 * state.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import androidx.compose.runtime.MutableState
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

// ── Callback: read [dataState] and pass to [function] ────────────────────────
internal class UserDataCallbackAction(
    private val function: (UserData) -> Unit,
    private val dataState: MutableState<UserData?>
) : () -> Unit {
    override fun invoke() {
        // The state is read when the callback fires, not at construction, so the function gets the
        // form data as it is at that moment.
        function(personalInfoData(dataState))
    }
}
