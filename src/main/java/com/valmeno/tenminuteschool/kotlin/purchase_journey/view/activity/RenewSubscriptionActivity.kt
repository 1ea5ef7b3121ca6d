/*
 * Shows the renewal plans for one subscription product and prepares the payment order for the
 * variant the user picks. onCreate reads the intent extras, binds the adapter, requests plan data
 * with the token and starts three collectors. Plan data fills the current-plan card and the
 * variant list, preselects one variant and passes it to PaymentManager. The payment button then
 * opens MyCartActivity with only the slug, so the order must already be set up through
 * PaymentManager.initPayment. Leaving the screen clears that order.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityRenewSubscriptionBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Analytics10MS
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.CurrentPlan
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.Variant
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData
import com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpViewModel
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.Data
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.RenewAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.SubscriptionDetailsDialog
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * Hilt injects the adapter, and the view models come from the activity's ViewModel store, so they
 * survive configuration changes.
 */
@AndroidEntryPoint
class RenewSubscriptionActivity : Hilt_RenewSubscriptionActivity() {
    private val pdpViewModel: PdpViewModel by viewModels()
    private val purchaseViewModel: PurchaseViewModel by viewModels()
    lateinit var binding: ActivityRenewSubscriptionBinding

    @Inject
    lateinit var renewAdapter: RenewAdapter

    /**
     * Filled by the free-items collector and emptied whenever a variant is selected, so it holds
     * only the latest response.
     */
    var freeItems: MutableList<FreeItemData> = ArrayList()
    private var token = ""
    /**
     * SKU passed in by the caller. When it is non-empty, showData preselects the variant with this
     * SKU instead of the first one.
     */
    private var boundSku = ""
    /**
     * SKU of the first variant from the last plan response. It is used as the default selection
     * and for the free-items request on click.
     */
    private var skuId = ""
    private var programId = ""
    private var courseSqrImg = ""
    private var slug = ""
    private var productSegment = ""
    private var subscriptionStatus = ""
    private var platform = ""
    /**
     * Stays -1 until showData copies the product id from a plan response.
     */
    private var productId = -1

    /**
     * getExtra must run before initComponents, because the plan request uses the token read from
     * the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRenewSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtra()
        initComponents()
        initListeners()
        setObservers()
    }

    private fun getExtra() {
        // A missing token or missing extras both become an empty string, which the check below
        // rejects.
        token = intent?.extras?.getString("token") ?: ""
        boundSku = intent?.extras?.getString("sku_id") ?: ""
        subscriptionStatus = intent?.extras?.getString("SUBSCRIPTION_STATUS", "") ?: ""
        // getString with a default already returns "" for a missing key, so "k12" applies only
        // when the intent carries no extras at all.
        productSegment = intent?.extras?.getString("PRODUCT_SEGMENT", "") ?: "k12"
        // Logs only whether the token is present, never its value.
        Logger.d("NETWORK_CHECK", "token -> ${if (TextUtils.isEmpty(token)) "empty" else "present"}")
        if (TextUtils.isEmpty(token)) {
            this.showShortErrorToast(getString(R.string.error_some_problem_occurred))
            // Goes through the overridden onBackPressed, so any pending PaymentManager order is
            // cleared too.
            onBackPressed()
        }
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.program_subscription)
        binding.rvPaymentOptions.adapter = renewAdapter
        // Only starts the request. The result arrives through renewalPlanDataObserver, which
        // setObservers collects.
        purchaseViewModel.getPlanData(token)
    }

    private fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Passes only the slug. The price and SKU details reach the cart through the state that
        // PaymentManager.initPayment set on variant selection.
        binding.paymentBTN.setOnClickListener {
            val intent = Intent(this, MyCartActivity::class.java)
            intent.putExtra("slug", slug)
            startActivity(intent)
        }

        renewAdapter.onItemClickListener = object : RenewAdapter.OnItemClickListener {
            override fun onItemClick(data: Variant) {
                freeItems.clear()
                // The request uses the stored skuId and runs only when both slug and skuId have
                // been set by a plan response.
                if (!TextUtils.isEmpty(slug) && !TextUtils.isEmpty(skuId)) {
                    pdpViewModel.getFreeItems(slug, skuId)
                }
                binding.paymentBTN.isEnabled = true
                // Any platform string other than exactly "k12", including the empty string before
                // data loads, maps to the skills platform.
                val platform = if ("k12" == this@RenewSubscriptionActivity.platform) {
                    Types.PaymentPlatform.k12
                } else {
                    Types.PaymentPlatform.skills
                }
                // The variant name fills both name arguments. The discount slot is fixed at 0.0
                // and the last two arguments are empty.
                PaymentManager.initPayment(
                    true,
                    productSegment,
                    data.skuId,
                    data.name,
                    data.name,
                    programId,
                    courseSqrImg,
                    slug,
                    data.productId,
                    data.actualPrice,
                    data.finalPrice,
                    0.0,
                    data.discountAmount,
                    platform,
                    "",
                    ""
                )
            }

            override fun onSeeDetails(data: Variant) {
                purchaseViewModel.getSubscriptionContent(data.skuId)
            }

        }

        binding.srLayout.setOnRefreshListener {
            purchaseViewModel.getPlanData(token)
            // The spinner is dismissed at once. The shimmer shown for the Loading state signals
            // progress instead.
            binding.srLayout.isRefreshing = false
        }

    }

    private fun setObservers() {
        // Each block collects one flow. collectLatest cancels the handling of an older emission
        // when a newer one arrives.
        repeatOnScope {
            purchaseViewModel.renewalPlanDataObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {
                        showShimmer(binding.shimmerAnimation, binding.srLayout)
                    }

                    is ResponseHandler.Success -> {
                        hideShimmer(binding.shimmerAnimation, binding.srLayout)
                        // A Success without data only hides the shimmer and leaves the previous
                        // content in place.
                        handler.data?.let {
                            showData(it)
                        }
                    }

                    is ResponseHandler.Error -> {
                        hideShimmer(binding.shimmerAnimation, binding.srLayout)
                    }

                    else -> Unit
                }
            }
        }

        repeatOnScope {
            purchaseViewModel.subscriptionDetailsObserver.collectLatest{ handler->
                when(handler) {
                    is ResponseHandler.Success -> {
                        // Null content is passed through, and setSubscriptionDetails then shows no
                        // dialog.
                        setSubscriptionDetails(handler.data?.data)

                    }
                    is ResponseHandler.Error -> {
                        this@RenewSubscriptionActivity.showShortErrorToast(resources.getString(R.string.no_data_found))
                    }
                    else -> Unit
                }
            }
        }

        repeatOnScope {
            pdpViewModel.freeItemsObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        // The free-items response also hides the plan shimmer, because both
                        // requests share the same loading views.
                        hideShimmer(binding.shimmerAnimation, binding.srLayout)
                        handler.data?.let {
                            freeItems.clear()
                            freeItems.addAll(it.data)
                        }
                    }

                    is ResponseHandler.Error -> {
                        hideShimmer(binding.shimmerAnimation, binding.srLayout)
                    }

                    else -> Unit
                }
            }
        }
    }

    fun setSubscriptionDetails(data: Data?) {
        // Returns without showing the dialog when the response has no content.
        data?: return
        SubscriptionDetailsDialog(data).show(supportFragmentManager,"RenewSubscription")
    }

    /**
     * Example: variants [A, B] with boundSku "" give skuId = A, and A is checked and sent to
     * PaymentManager. With boundSku "B", B is selected instead. With a boundSku that matches
     * neither, nothing is selected and the payment button stays disabled.
     */
    fun showData(data: PlanData) {
        productId = data.product.productId
        programId = data.product.programId
        courseSqrImg = data.product.thumbnail
        slug = data.product.permalink
        platform = data.product.platform

        if (!TextUtils.isEmpty(data.currentPlan.status)) {
            subscriptionStatus = data.currentPlan.status
        }

        // setCurrentPlanData also overwrites subscriptionStatus with the current plan's status.
        setCurrentPlanData(data.currentPlan)

        // Reset on every load, including refreshes. It is enabled again only when a variant
        // matches the selected SKU.
        binding.paymentBTN.isEnabled = false

        if (data.variants.isNotEmpty()) {
            skuId = data.variants[0].skuId

            for (variant in data.variants) {
                if (!TextUtils.isEmpty(boundSku)) {
                    handleVariantData(variant, boundSku)
                } else {
                    handleVariantData(variant, skuId)
                }
            }

            // The adapter receives the same Variant objects whose isChecked flags the loop set.
            renewAdapter.setData(data.variants as MutableList<Variant>)
        }

        // Fires after every successful load, so pull-to-refresh sends the event again.
        subscriptionViewedAnalytics()
    }

    /**
     * Only a matching variant is changed. Variants that do not match keep their existing isChecked
     * value.
     */
    private fun handleVariantData(variant: Variant, currentSku: String) {
        if (currentSku == variant.skuId) {
            variant.isChecked = true
            freeItems.clear()
            if (!TextUtils.isEmpty(slug)) {
                // Unlike the click path, this request uses the matched SKU, not the stored skuId.
                pdpViewModel.getFreeItems(slug, currentSku)
            }
            binding.paymentBTN.isEnabled = true
            val platform = if ("k12" == this.platform) {
                Types.PaymentPlatform.k12
            } else {
                Types.PaymentPlatform.skills
            }
            PaymentManager.initPayment(
                true,
                productSegment,
                variant.skuId,
                variant.name,
                variant.name,
                programId,
                courseSqrImg,
                slug,
                variant.productId,
                variant.actualPrice,
                variant.finalPrice,
                0.0,
                variant.discountAmount,
                platform,
                "",
                ""
            )
        }
    }

    private fun setCurrentPlanData(data: CurrentPlan?) {
        // Without a current plan the card is hidden and subscriptionStatus keeps its earlier
        // value.
        if (data == null) {
            binding.currentPlanLayout.gone()
            return
        }
        binding.currentPlanLayout.visible()
        binding.titleTV.text = data.title
        // Shown as "productName: skuName".
        binding.tvProgramName.text = data.productName + ": " + data.skuName
        binding.tvSubscriptionTimeline.text = data.contentAccessMessage
        binding.tvSubscriptionPeriod.text = data.contentExpireRemainingMessage
        // The offer icon is considered only when a message is present. Without a message, the text
        // is hidden and the icon's visibility is left unchanged.
        if (!TextUtils.isEmpty(data.message)) {
            binding.offerTV.text = data.message
            if (!TextUtils.isEmpty(data.icon)) {
                binding.offerIconIV.loadImage(data.icon, R.drawable.ic_gift_box_yellow)
                binding.offerIconIV.visible()
            } else {
                binding.offerIconIV.gone()
            }
            binding.offerTV.visible()
        } else {
            binding.offerTV.gone()
        }
        subscriptionStatus = data.status
    }

    override fun onBackPressed() {
        // Clears the pending order before leaving, so a later screen does not pick up this
        // selection.
        PaymentManager.clearOrder()
        super.onBackPressed()
    }

    @Analytics10MS
    private fun subscriptionViewedAnalytics() {
        // Sends the product id, the first variant's SKU and the latest status as they stand after
        // showData has run.
        val map = mutableMapOf<String, Any>(
            "productId" to productId,
            "currentSkuId" to skuId,
            "currentStatus" to subscriptionStatus
        )
        AnalyticsManager.fireEvent(
            "subscription_viewed",
            map
        )
    }
}
