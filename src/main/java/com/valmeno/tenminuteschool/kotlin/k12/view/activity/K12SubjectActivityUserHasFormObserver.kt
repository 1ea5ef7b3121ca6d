/*
 * Sets K12SubjectActivity's userInfoSubmittedSuccessfully and userInfoSubmittedLink from the
 * has-form check, and shows the profile notice when a form is still owed. After any Success or
 * Error both fields are assigned, so code that reads them later sees a settled pair. Loading only
 * hides the notice.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

internal class K12SubjectActivityUserHasFormObserver(
       @JvmField
      val activity: K12SubjectActivity
    ) : suspend (ResponseHandler<UserHasFormModel>) -> Unit  {


     override suspend fun invoke(it: ResponseHandler<UserHasFormModel>) {

                when(it){
                    is ResponseHandler.Loading -> {
                        // The profile notice stays hidden until the result is known.
                        activity.binding.layoutEnterProfileInfo.root.gone()
                    }
                    is ResponseHandler.Success -> {
                        // Treated as submitted unless the form is known to be not given
                        activity.userInfoSubmittedSuccessfully = it.data?.data?.isGiven != false
                            // A missing url becomes the empty string, so the link is never null
                            // after Success.
                            activity.userInfoSubmittedLink = it.data?.data?.url ?: ""
                            // The notice needs both a known unsubmitted form and a non-empty link;
                            // otherwise the flag is forced true so the user is never blocked.
                            if (!activity.userInfoSubmittedSuccessfully && !TextUtils.isEmpty(activity.userInfoSubmittedLink)){
                                // Example: isGiven false with a url shows the notice and keeps the
                                // flag false. isGiven false with no url, isGiven null, or a null
                                // body all end with the flag true.
                                activity.showProfileInfoNotice()
                            }else activity.userInfoSubmittedSuccessfully = true
                    }
                    is ResponseHandler.Error -> {
                            // A failed check counts as submitted with no link, so an error never
                            // blocks the user.
                            activity.userInfoSubmittedSuccessfully = true
                            activity.userInfoSubmittedLink = ""

                    }
                    else -> {}
                }

        }
}
