/*
 * Sets the fragment's profile-info state from a user-form response, then removes the profile-info
 * notice or asks the fragment to show it. On error it removes the view and treats the form as done
 * with no link. Loading changes nothing.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

class UserFormObserver(private val fragment: HomeFragment) {
    operator fun invoke(response: ResponseHandler<UserHasFormModel>) {
        if (response is ResponseHandler.Loading) {
        } else {
            if (response is ResponseHandler.Success) {
                // A missing form entry counts as submitted. Only a present entry with isGiven
                // false leaves this false.
                fragment.userInfoSubmittedSuccessfully = response.data?.data == null || response.data?.data!!.isGiven
                fragment.userInfoSubmissionLink = response.data?.data?.url ?: ""

                // For example, isGiven false with a null url gives the link "". The view is then
                // removed and the flag is forced to true.
                if (fragment.userInfoSubmittedSuccessfully || TextUtils.isEmpty(fragment.userInfoSubmissionLink)){
                    K12HomeViewManager.removeView(Types.K12HomeViewType.profile_info, fragment.recyclerAdapter)
                    fragment.userInfoSubmittedSuccessfully = true
                } else {
                    fragment.showProfileInfoNotice()
                }
            } else {
                if (response is ResponseHandler.Error) {
                    K12HomeViewManager.removeView(Types.K12HomeViewType.profile_info, fragment.recyclerAdapter)
                    fragment.userInfoSubmittedSuccessfully = true
                    fragment.userInfoSubmissionLink = ""
                }
            }
        }
    }
}
