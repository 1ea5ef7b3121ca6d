/*
 * Shows one of the user's subscriptions. It requests the whole subscription list through
 * EnrollmentViewModel, collects mySubscriptionsObserver and picks the entry whose id equals the
 * "id" extra, then fills the view from that entry. A failed request or no match shows a not-found
 * toast and closes the screen. The body and the request-access button stay hidden until data
 * arrives, and the upgrade button opens PdpActivity for the subscribed product.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivitySubscriptionDetailsBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * One subscription from My subscriptions (extras "id" and "product_id"): the product, its plan,
 * when it expires and the invoice. Renew or upgrade goes to the product page, where a plan is
 * bought again.
 */
@AndroidEntryPoint
class SubscriptionDetailsActivity : Hilt_SubscriptionDetailsActivity() {

    private lateinit var binding: ActivitySubscriptionDetailsBinding
    private val viewModel by viewModels<EnrollmentViewModel>()
    private var subscriptionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty id, which matches only a subscription whose id is also
        // empty, so the screen otherwise ends in notFound.
        subscriptionId = intent?.getStringExtra("id") ?: ""
        binding.toolbar.toolbarTitle.text = getString(R.string.subscription_details)
        binding.toolbar.ivBack.setOnClickListener { finish() }
        // Hidden until setData has a matching subscription to show, so a failed lookup never shows
        // empty fields.
        binding.rlBody.gone()
        binding.btnRequestAccess.gone()
        repeatOnScope {
            viewModel.mySubscriptionsObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> showLoader10MS()
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // A null response body or list, or no entry with this id, counts as not
                        // found.
                        val subscription = it.data?.data?.firstOrNull { s -> s.id == subscriptionId }
                        if (subscription == null) notFound() else setData(subscription)
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        notFound()
                    }
                    else -> {}
                }
            }
        }
        // The request is sent after the collector is set up. Loading, Success and Error then
        // arrive through mySubscriptionsObserver.
        viewModel.getMySubscriptions()
    }

    private fun notFound() {
        showShortErrorToast(getString(R.string.no_data_found))
        finish()
    }

    private fun setData(data: MySubscriptionData) {
        binding.rlBody.visible()
        binding.ivLogo.loadImage(data.product.thumbnail, R.drawable.plc)
        binding.tvProductName.text = data.product.name
        binding.tvSkuName.text = data.sku.name
        binding.tvCurrentSkuName.text = data.sku.name
        // An empty expiry leaves the field blank. Otherwise the ISO-style date-time is reformatted
        // as day, short month and year.
        binding.tvExpiryDate.text = if (TextUtils.isEmpty(data.expireAt)) "" else
            TimeUtil.getTime("yyyy-MM-dd'T'HH:mm:ss", "d MMM, yyyy", data.expireAt)
        binding.tvRemainingTime.text = data.validityText
        // The server's colour is applied only when a code is given. Otherwise the remaining-time
        // text keeps its layout colour.
        if (!TextUtils.isEmpty(data.colorCode)) binding.tvRemainingTime.setTextColor(Color.parseColor(data.colorCode))
        binding.tvInvoice.text = data.invoiceId
        // The listener is set here so it carries this subscription's product slug and platform
        // into the product page.
        binding.btnUpgrade.setOnClickListener {
            val intent = Intent(this, PdpActivity::class.java)
            intent.putExtra("key_course_slug", data.product.slug)
            intent.putExtra("platform_type", data.product.platform)
            startActivity(intent)
        }
    }
}
