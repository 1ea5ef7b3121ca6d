package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import es.dmoral.toasty.Toasty

internal class K12SubjectActivityInitListener14JoinCommunityItemClick1(
       @JvmField
      val `this$0`: K12SubjectActivity,
       val `$stepId`: Int,
       val `$data`: ActionValueJoinCommunity,
    ) : Function1<ActionValueJoinCommunity, Unit>  {


     override fun invoke(it: ActionValueJoinCommunity) {

                // The step is submitted before the link opens, so it counts even when opening
                // fails.
                this.`this$0`.flowViewModel.submitStepResponse(this.`this$0`.flowId, this.`$stepId`)
                try {
                    val i = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.data = Uri.parse(this.`$data`.joinUrl)

                    this.`this$0`.startActivity(Intent.createChooser(i, "Open With").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                    // Any failure here, such as a null or unopenable joinUrl, shows an error toast
                    // instead of crashing.
                    Toasty.error(this.`this$0`, this.`this$0`.getString(R.string.error_link), Toast.LENGTH_SHORT).show()
                }

        }
}
