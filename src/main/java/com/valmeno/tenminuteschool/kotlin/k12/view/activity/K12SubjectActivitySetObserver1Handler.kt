package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

internal class K12SubjectActivitySetObserver1Handler(
       @JvmField
      val `this$0`: K12SubjectActivity
    ) : suspend (ResponseHandler<UserHasFormModel>) -> Unit  {


     override suspend fun invoke(it: ResponseHandler<UserHasFormModel>) {

                when(it){
                    is ResponseHandler.Loading -> {
                        // The profile notice stays hidden until the result is known.
                        this.`this$0`.binding.layoutEnterProfileInfo.root.gone()
                    }
                    is ResponseHandler.Success -> {
                        // Treated as submitted unless the form is known to be not given
                        this.`this$0`.userInfoSubmittedSuccessfully = it.data?.data?.isGiven != false
                            this.`this$0`.userInfoSubmittedLink = it.data?.data?.url ?: ""
                            // The notice needs both a known unsubmitted form and a non-empty link;
                            // otherwise the flag is forced true so the user is never blocked.
                            if (!this.`this$0`.userInfoSubmittedSuccessfully && !TextUtils.isEmpty(this.`this$0`.userInfoSubmittedLink)){
                                this.`this$0`.showProfileInfoNotice()
                            }else this.`this$0`.userInfoSubmittedSuccessfully = true
                    }
                    is ResponseHandler.Error -> {
                            // A failed check counts as submitted with no link, so an error never
                            // blocks the user.
                            this.`this$0`.userInfoSubmittedSuccessfully = true
                            this.`this$0`.userInfoSubmittedLink = ""

                    }
                    else -> {}
                }

        }
}
