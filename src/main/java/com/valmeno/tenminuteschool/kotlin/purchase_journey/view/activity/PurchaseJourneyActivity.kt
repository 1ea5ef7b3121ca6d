/*
 * Shows an order confirmation screen for the purchase flow. It fills the toolbar title and a
 * course summary from the first item and the total of PaymentManager.currentOrder, wires the
 * toolbar back arrow and reacts to connectivity changes. Back presses first try to move up inside
 * the navigation host R.id.navPurchaseFragment and only fall back to the default behaviour when
 * nothing is left to pop.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityPurchaseJourneyBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseJourneyActivity : Hilt_PurchaseJourneyActivity() {

    private lateinit var binding: ActivityPurchaseJourneyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be assigned before the init calls below, since each one reads binding
        // views and a lateinit read before assignment throws.
        binding = ActivityPurchaseJourneyBinding.inflate(layoutInflater)
        setContentView(binding.root)


        initComponent()
        initListener()
        setupObserver()
    }

    private fun initComponent(){
        binding.toolbar.toolbarTitle.text = getText(R.string.order_confirmation)
        // Reads items[0], so the current order must hold at least one item or this throws
        // IndexOutOfBoundsException.
        binding.layoutCourseDescription.tvCourseName.text = PaymentManager.currentOrder.items[0].itemName
        ImageLoader.loadImage(this, binding.layoutCourseDescription.ivCourseLogo, PaymentManager.currentOrder.items[0].img, R.drawable.plc)

        // An exact total of 0.0 shows the free label in green, while any other total, such as
        // 499.5, shows the currency sign followed by the rounded amount.
        if (PaymentManager.currentOrder.order_total_price == 0.0){
            binding.layoutCourseDescription.tvPrice.text = getMyResource().getString(R.string.free)
            binding.layoutCourseDescription.tvPrice.setTextColor(Color.parseColor("#1CAB55"))
        }
        else{
            val message = getMyResource().getString(R.string.money_amount_sign) + PaymentManager.currentOrder.order_total_price.toRound()
            binding.layoutCourseDescription.tvPrice.text = message
        }


    }

    private fun initListener(){
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    private fun setupObserver() {
        // A null networkUtils registers no observer, and a registered one is tied to this
        // activity's lifecycle.
        networkUtils?.observe(this, Observer { isConnected ->
            internetSnackBar(isConnected)
            // todo : set some action while internet connectivity state will change
        })

    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navPurchaseFragment)
        // navigateUp returns false at the start destination, which hands control to the default
        // handling.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Pops the purchase navigation stack first, so the activity is left only when no fragment
        // remains to go back to.
        if (!onSupportNavigateUp())
            super.onBackPressed()
    }

}
