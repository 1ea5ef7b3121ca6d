/*
 * Click handler for a join-community step of K12SubjectActivity's onboarding flow. It marks the
 * step done through flowViewModel.submitStepResponse, using the activity's flowId and the stepId
 * given at construction. It then opens the community link through a chooser. Each instance is
 * built for one step and its action value, so a different step needs a new instance.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import es.dmoral.toasty.Toasty

internal class K12SubjectActivityJoinCommunityItemClick(
       @JvmField
      val activity: K12SubjectActivity,
       val stepId: Int,
       val data: ActionValueJoinCommunity,
    ) : Function1<ActionValueJoinCommunity, Unit>  {


     /**
      * The clicked value it is ignored; the link always comes from the data passed at
      * construction.
      */
     override fun invoke(it: ActionValueJoinCommunity) {

                // The step is submitted before the link opens, so it counts even when opening
                // fails.
                activity.flowViewModel.submitStepResponse(activity.flowId, stepId)
                try {
                    val i = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.data = Uri.parse(data.joinUrl)

                    activity.startActivity(Intent.createChooser(i, "Open With").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                    // Any failure here, such as a null or unopenable joinUrl, shows an error toast
                    // instead of crashing.
                    Toasty.error(activity, activity.getString(R.string.error_link), Toast.LENGTH_SHORT).show()
                }

        }
}
