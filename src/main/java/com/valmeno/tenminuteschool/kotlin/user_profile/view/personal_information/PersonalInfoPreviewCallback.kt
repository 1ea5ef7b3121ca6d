/*
 * A private callback that accepts a UserData, ignores it and does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData

private object PersonalInfoPreviewCallback : (UserData) -> Unit { override fun invoke(it: UserData) {} }
