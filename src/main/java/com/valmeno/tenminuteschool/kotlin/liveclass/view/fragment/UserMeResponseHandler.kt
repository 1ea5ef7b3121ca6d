/*
 * Copies the phone contact from a profile response into the current user and then asks the
 * fragment whether to prompt for a phone number.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData

internal class UserMeResponseHandler(private val fragment: ClassDiscussionFragment) :
    suspend (ResponseHandler<UserMeData>) -> Unit {

    override suspend fun invoke(handler: ResponseHandler<UserMeData>) {
        if (handler is ResponseHandler.Success && handler.data != null) {
            // An empty or missing contact leaves the stored user unchanged. Otherwise the contact
            // is saved before the same check runs. Non-success results or null data do nothing.
            if (TextUtils.isEmpty(handler.data?.userInfo?.contact)) {
                fragment.checkShowAddPhoneView()
            } else {
                currentUser.contact = handler.data?.userInfo?.contact
                fragment.authViewModel.saveUser()
                fragment.checkShowAddPhoneView()
            }
        }
    }
}
