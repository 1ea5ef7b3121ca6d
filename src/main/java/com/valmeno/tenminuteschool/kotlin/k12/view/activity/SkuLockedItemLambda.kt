/*
 * Opens RenewSubscriptionActivity for a locked item, passing the stored renewal token and the SKU
 * id received as the argument. The token stays empty until a content load succeeds.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity

internal class SkuLockedItemLambda(
    private val k12Activity: K12LearningActivity
) : Function1<String, Unit> {

    override fun invoke(params: String) {
        k12Activity.startActivity(
            Intent(
                k12Activity,
                RenewSubscriptionActivity::class.java
            ).apply {
                putExtra("token", k12Activity.renewalToken)
                putExtra("sku_id", params)
            }
        )
    }
}
