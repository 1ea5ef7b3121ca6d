/*
 * Hands ViewModelLazy the CreationExtras for a ViewModel it creates; MyCartActivity passes a null
 * producer, so the cart ViewModel gets the activity's defaults.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CartServiceExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {

        // Only a null producer falls back to the activity's default creation extras. A given
        // producer is used as is.
        return extrasProducer?.invoke() ?:
        activity.defaultViewModelCreationExtras

    }

}
