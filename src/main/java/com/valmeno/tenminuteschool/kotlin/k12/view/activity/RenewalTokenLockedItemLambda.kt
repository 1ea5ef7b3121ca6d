/*
 * Opens RenewSubscriptionActivity with the renewal token that handleContentResponse stores. The
 * token is an empty string until a content load succeeds, and the Boolean argument is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity

internal class RenewalTokenLockedItemLambda(
    private val k12Activity: K12LearningActivity
) : Function1<Boolean, Unit> {

    override fun invoke(params: Boolean) {
        k12Activity.startActivity(
            Intent(
                k12Activity,
                RenewSubscriptionActivity::class.java
            ).apply {
                putExtra("token", k12Activity.renewalToken)
            }
        )
    }
}
