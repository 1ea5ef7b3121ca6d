/*
 * Copies the contact from a profile response into the shared currentUser, then calls the
 * fragment's checkShowAddPhoneView. Only a success with non-null data does anything, and every
 * other state is dropped.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData

class TeacherInboxUserMeObserver(private val fragment: TeacherInboxFragment) {
    suspend operator fun invoke(responseHandler: ResponseHandler<UserMeData?>) {
        when (responseHandler) {
            is ResponseHandler.Success -> {
                // The branches below read data.userInfo.contact, so a success with null data skips
                // checkShowAddPhoneView entirely.
                if (responseHandler.data != null) {
                    // Both branches end in checkShowAddPhoneView. A non-empty contact is first
                    // copied into currentUser and saved before that check runs.
                    if (TextUtils.isEmpty(responseHandler.data!!.userInfo.contact)) {
                        fragment.checkShowAddPhoneView()
                    } else {
                        currentUser.contact = responseHandler.data!!.userInfo.contact
                        fragment.authViewModel.saveUser()
                        fragment.checkShowAddPhoneView()
                    }
                }
            }
            else -> {

            }
        }
    }
}
