/*
 * Drives the cart screen from the order state in PaymentManager, which this activity reads and
 * changes but does not own. onCreate leaves at once when that order has no items; otherwise it
 * draws the first item, wires the listeners, starts the collectors and then sends the cart,
 * bundle, free-item and promo requests. Answers go to handler objects that hold this activity.
 * Every method that changes prices, promo or bundle ends with setCartItem, which redraws the
 * totals and promo rows from PaymentManager.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityMyCartBinding
import com.valmeno.tenminuteschool.databinding.BottomSheetAddPromoCodeBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData
import com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpViewModel
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.BundleItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.BundleProduct
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.CourseBundleResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.PayLoadData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoProduct
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.BundleCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.BottomSheetDeliveryAddress
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.CartExitDialogFragment
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.LandingDetailsBottomSheet
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.CartServiceViewModel
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CartFreeItemsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * The cart of the order PaymentManager holds: the item with its price, a promo code, bundles
 * offered with it and its free items. Continue places the order (after a delivery address for a
 * book) and opens PaymentMethodActivity with it.
 */
@AndroidEntryPoint
class MyCartActivity : Hilt_MyCartActivity(), CartExitDialogFragment.CartExitListener {

    /**
     * The view fields are set at the top of onCreate; the promo sheet is inflated once there and
     * reused for every opening.
     */
    lateinit var binding: ActivityMyCartBinding
    lateinit var bottomSheetBinding: BottomSheetAddPromoCodeBinding
    lateinit var bottomSheetAddPromoDialog: BottomSheetDialog

    /** Set by MyCartActivity_MembersInjector, so the backing field stays public. */
    @Inject
    lateinit var bundleAdapter: BundleCoursesAdapter

    private val purchaseViewModel: PurchaseViewModel by ViewModelLazy(
        PurchaseViewModel::class, StoreProvider(this), FactoryProvider(this), ExtrasProvider(null, this)
    )
    /**
     * Created on first access in this activity's ViewModelStore through the CartService providers,
     * so it survives configuration changes.
     */
    private val cartServiceViewModel: CartServiceViewModel by ViewModelLazy(
        CartServiceViewModel::class, CartServiceStoreProvider(this), CartServiceFactoryProvider(this), CartServiceExtrasProvider(null, this)
    )
    private val pdpViewModel: PdpViewModel by ViewModelLazy(
        PdpViewModel::class, PdpStoreProvider(this), PdpFactoryProvider(this), PdpExtrasProvider(null, this)
    )

    /**
     * Slug for the free-items request: the "slug" extra when present, else the first item's slug;
     * an empty result skips that request.
     */
    private var slug = ""
    /**
     * The promo code the server accepted, or empty when none is applied; setCartItem picks the
     * promo layout from it and promoCodeReset hands it to PaymentManager.resetPromo.
     */
    private var appliedPromo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bottomSheetBinding = BottomSheetAddPromoCodeBinding.inflate(layoutInflater)
        bottomSheetAddPromoDialog = BottomSheetDialog(this)
        bottomSheetAddPromoDialog.setContentView(bottomSheetBinding.root)

        // Nothing can be bought without an order started from a product page.
        if (PaymentManager.currentOrder.items.isEmpty()) {
            showShortErrorToast(getString(R.string.error_some_problem_occurred))
            finish()
            return
        }
        // A present extra wins even when empty; then the free-items request below is skipped
        // instead of falling back to the item's slug.
        slug = intent?.getStringExtra("slug") ?: PaymentManager.currentOrder.items[0].slug
        binding.toolbar.toolbarTitle.text = getString(R.string.my_cart)
        // The cart is drawn from PaymentManager before any answer arrives, and the collectors
        // exist before the requests below are sent.
        setCartItem()
        setListeners()
        setObservers()

        val item = PaymentManager.currentOrder.items[0]
        cartServiceViewModel.createCart(PaymentManager.cartBody)
        purchaseViewModel.getBundles(item.catalog_sku_id)
        if (!TextUtils.isEmpty(slug)) pdpViewModel.getFreeItems(slug, item.catalog_sku_id)
        // A promo code carried from the product page is checked at once.
        val promoFromPdp = intent?.getStringExtra("promo_code") ?: item.promo_code
        // As with the slug, a present but empty "promo_code" extra takes precedence over
        // item.promo_code and means no promo is checked; a non-empty code takes the same path as
        // one typed into the sheet.
        if (!promoFromPdp.isNullOrEmpty()) validatePromo(promoFromPdp)
    }

    private fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // Each opening clears the earlier code and hides the earlier error.
        binding.llPromo.setOnClickListener {
            bottomSheetBinding.tvErrorPromoCode.gone()
            bottomSheetBinding.tetPromoCode.text?.clear()
            bottomSheetAddPromoDialog.show()
        }
        bottomSheetBinding.ivClose.setOnClickListener { bottomSheetAddPromoDialog.dismiss() }
        bottomSheetBinding.btnSubmit.setOnClickListener {
            // Input is trimmed, so a code of only spaces shows the enter-promo-code error instead
            // of being sent.
            val code = bottomSheetBinding.tetPromoCode.text?.toString()?.trim() ?: ""
            if (code.isEmpty()) {
                bottomSheetBinding.tvErrorPromoCode.visible()
                bottomSheetBinding.tvErrorPromoCode.text = getString(R.string.enter_promo_code)
            } else validatePromo(code)
        }
        binding.ivRemovePromo.setOnClickListener { promoCodeReset() }
        binding.ivInfo.setOnClickListener {
            val item = PaymentManager.currentOrder.items[0]
            purchaseViewModel.getCatalogLanding(item.catalog_product_id, item.catalog_sku_id)
        }
        // The exit dialog with isBundle set; the choice comes back through this activity's
        // CartExitListener methods.
        binding.layoutBundleCourseContent.ivRemove.setOnClickListener {
            CartExitDialogFragment().also {
                it.isBundle = true
                it.listener = this
            }.show(supportFragmentManager, TAG)
        }
        // Only the take-offer button acts; item taps are ignored, and a null bundle product does
        // nothing.
        bundleAdapter.onItemClick = object : BundleCoursesAdapter.OnBundleCallBackListener {
            override fun onItemClick(item: BundleItem?) {}

            override fun onTakeOfferClick(position: Int, bundleProduct: BundleProduct?) {
                bundleProduct?.let { takeBundle(it) }
            }
        }
        binding.btnContinue.setOnClickListener {
            // A book is delivered, so its order needs an address first.
            if ("store" == PaymentManager.currentOrder.items[0].platform) {
                val addressSheet = BottomSheetDeliveryAddress()
                // The order is placed only from the address sheet's callback, so closing that
                // sheet without it sends nothing.
                addressSheet.onItemClick = { placeOrder() }
                addressSheet.show(supportFragmentManager, TAG)
            } else placeOrder()
        }
    }

    private fun setObservers() {
        // Each handler is created once and holds this activity. collectLatest cancels a handler
        // call still running when a newer value arrives, so only the latest answer of each stream
        // is fully applied.
        val cartHandler = CartResponseHandler(this)
        val bundleHandler = BundleResponseHandler(this)
        val orderHandler = OrderResponseHandler(this)
        val promoHandler = PromoValidationHandler(this)
        val discountHandler = PromoDiscountHandler(this)
        repeatOnScope { cartServiceViewModel.cartResponseObserver.collectLatest { cartHandler(it) } }
        repeatOnScope { purchaseViewModel.bundleObserver.collectLatest { bundleHandler(it) } }
        repeatOnScope { purchaseViewModel.orderCrateObserver.collectLatest { orderHandler(it) } }
        repeatOnScope { purchaseViewModel.promoValidateResponseObserver.collectLatest { promoHandler(it) } }
        repeatOnScope { purchaseViewModel.promoValidateObserver.collectLatest { discountHandler(it) } }
        repeatOnScope { purchaseViewModel.catalogLandingObserver.collectLatest(CatalogLandingHandler(this@MyCartActivity)) }
        repeatOnScope { pdpViewModel.freeItemsObserver.collectLatest(FreeItemsHandler(this@MyCartActivity)) }
    }

    private fun validatePromo(code: String) {
        // Every item of PaymentManager.currentOrder at call time is sent as a product and SKU id
        // pair with the code.
        val products = ArrayList(PaymentManager.currentOrder.items.map {
            PromoProduct(it.catalog_product_id, it.catalog_sku_id)
        })
        purchaseViewModel.promoCodeValidity(PromoPostBody(products, code))
    }

    private fun placeOrder() {
        // Disabled so a second tap cannot send another createOrder while one is pending;
        // billingPaymentData enables it again.
        binding.btnContinue.isEnabled = false
        purchaseViewModel.createOrder(PaymentManager.paymentBody)
    }

    /** Shows the current order's first item and the order totals. */
    private fun setCartItem() {
        // Everything is read again from PaymentManager, so calling this after any change to the
        // order redraws item, total and promo rows.
        val order = PaymentManager.currentOrder
        val item = order.items[0]
        val content = binding.layoutSingleCourseContent
        content.tvContentTitle.text = item.itemName
        content.tvContentDetails.text = item.catName
        content.ivContentLogo.loadImage(item.img, R.drawable.plc)
        content.tvDiscountedPrice.text = getString(R.string.taka_amount, toRound(item.final_price))
        // The regular price shows only above the final price: actual 1000 and final 800 show both
        // amounts, equal prices hide the regular one.
        if (item.actual_price > item.final_price) {
            content.tvRegularPrice.text = getString(R.string.taka_amount, toRound(item.actual_price))
            content.tvRegularPrice.visible()
        } else content.tvRegularPrice.gone()
        binding.tvTotalPrice.text = getString(R.string.taka_amount, toRound(order.order_total_price))
        if (appliedPromo.isEmpty()) {
            binding.clAfterPromoApply.gone()
            binding.llPromo.visible()
        } else {
            binding.tvPromoCode.text = appliedPromo
            binding.clAfterPromoApply.visible()
            binding.llPromo.gone()
        }
    }

    private fun takeBundle(bundle: BundleProduct) {
        val item = PaymentManager.currentOrder.items[0]
        // The bundle's prices, ids, image and names go into a new item, while platform, content
        // id, slug, segment and expiry are copied from the current first item. A null square image
        // becomes empty, and valueOf throws IllegalArgumentException when the platform string is
        // not a Types.PaymentPlatform name.
        PaymentManager.addItem(
            actualPrice = bundle.items_total_price,
            finalPrice = bundle.bundle_price,
            defaultDiscount = bundle.bundle_discount_amount,
            platform = Types.PaymentPlatform.valueOf(item.platform),
            contentId = item.content_id,
            skuId = bundle.sku_id.toString(),
            prodId = bundle.product_id.toString(),
            slug = item.slug,
            img = bundle.sqr_img ?: "",
            categoryName = bundle.promotional_title,
            courseName = bundle.name,
            productSegment = item.productSegment,
            expireDay = item.expireDay
        )
        binding.layoutBundleCourseContent.tvContentTitle.text = bundle.name
        binding.layoutBundleCourseContent.tvDiscountedPrice.text =
            getString(R.string.taka_amount, toRound(bundle.bundle_price))
        // The bundle layout replaces the single-item one; onCartItemDelete swaps them back.
        binding.layoutBundleCourseContent.root.visible()
        binding.layoutSingleCourseContent.root.gone()
        setCartItem()
    }

    internal fun setBundleList(data: CourseBundleResponse?) {
        val bundles = data?.data
        // A null response, null data or an empty list all hide the list; the adapter is attached
        // only when there are bundles.
        if (bundles.isNullOrEmpty()) {
            binding.rvCourseBundle.gone()
            return
        }
        binding.rvCourseBundle.adapter = bundleAdapter
        bundleAdapter.setData(bundles, 0)
        binding.rvCourseBundle.visible()
    }

    internal fun addToCartAnalytics(data: CartResponse?) {
        Logger.info(TAG, "add_to_cart", data?.cartData?.id ?: "")
    }

    internal fun setFreeItems(data: ArrayList<FreeItemData>?) {
        val content = binding.layoutSingleCourseContent
        // Null or empty hides the free-item block; otherwise a new adapter replaces any earlier
        // one.
        if (data.isNullOrEmpty()) {
            content.freeItemLayout.gone()
            return
        }
        content.rvFreeItem.adapter = CartFreeItemsAdapter(this, data)
        content.freeItemLayout.visible()
    }

    internal fun showLandingDetailsBottomSheet(data: CatalogLandingResponse?) {
        val sheet = LandingDetailsBottomSheet()
        sheet.data = data
        sheet.show(supportFragmentManager, TAG)
    }

    /** The order was placed: its invoice and payment pages go to the payment method screen. */
    internal fun billingPaymentData(data: OrderData) {
        // The button is enabled again and the invoice id saved in PaymentManager.transactionId
        // before leaving. The order's home address is the one passed as the success address, its
        // exit address as the exit one.
        binding.btnContinue.isEnabled = true
        PaymentManager.transactionId = data.order_info.invoice_id
        val intent = Intent(this, PaymentMethodActivity::class.java)
        intent.putExtra(PaymentMethodActivity.EXTRA_ORDER_ID, data.order_info.id)
        intent.putExtra(PaymentMethodActivity.EXTRA_INVOICE_ID, data.order_info.invoice_id)
        intent.putExtra(PaymentMethodActivity.EXTRA_BILLING_URL, data.order_info.payment_urls.billing)
        intent.putExtra(PaymentMethodActivity.EXTRA_SUCCESS_URL, data.order_info.payment_urls.home)
        intent.putExtra(PaymentMethodActivity.EXTRA_EXIT_URL, data.order_info.payment_urls.exit)
        intent.putExtra(PaymentMethodActivity.EXTRA_GPLAY_PRODUCT, data.order_info.payment_urls.gplay)
        startActivity(intent)
    }

    /** The server changed the prices; isErrorExist is true when it sent no message about it. */
    internal fun updatePrice(payload: PayLoadData?, isErrorExist: Boolean) {
        // PaymentManager takes the new prices first so the closing setCartItem shows them. The
        // banner shows the first error's message when the payload has one; otherwise its text is
        // left as it was.
        PaymentManager.updatePrice(payload)
        if (!isErrorExist) {
            binding.clCoursePriceChange.root.visible()
            payload?.errors?.firstOrNull()?.message?.let {
                binding.clCoursePriceChange.tvPriceIncreaseMessage.text = it
            }
        }
        setCartItem()
    }

    internal fun promoCodeSuccess(discountPercentage: Double) {
        binding.tvPromoCodeText.text = getString(R.string.promo_discount_percentage, toRound(discountPercentage))
        binding.llPromoSuccessSection.visible()
    }

    internal fun billingPromoValidation(data: PromoCodeValidateData) {
        // PaymentManager applies the discount first. appliedPromo takes the code the server
        // returned, not the typed text, and the sheet is dismissed only if open, since a promo
        // from the product page is checked without it.
        PaymentManager.checkPromoOnItemApplied(data)
        appliedPromo = data.promo_code
        if (bottomSheetAddPromoDialog.isShowing) bottomSheetAddPromoDialog.dismiss()
        setCartItem()
    }

    internal fun promoCodeReset() {
        // The old code is passed before appliedPromo is cleared, so resetPromo receives the code
        // that was applied.
        PaymentManager.resetPromo(appliedPromo)
        appliedPromo = ""
        binding.llPromoSuccessSection.gone()
        setCartItem()
    }

    override fun onBackPressed() {
        // Back never finishes directly: it opens the exit dialog, and only onCartExit, after
        // clearing the PaymentManager order, closes the screen.
        CartExitDialogFragment().also { it.listener = this }.show(supportFragmentManager, TAG)
    }

    override fun onCartExit() {
        PaymentManager.clearOrder()
        finish()
    }

    /** Drops the bundle taken from the offer and returns to the single item. */
    override fun onCartItemDelete() {
        // Nothing is dropped unless PaymentManager holds more than one order. With orders [single,
        // bundle], deleteBundle gets the current order's first SKU and the single item's SKU and
        // product ids, then index 1 is removed and index 0 made current. Both items are read
        // before removeAt changes the list.
        if (PaymentManager.orders.size > 1) {
            val bundleItem = PaymentManager.currentOrder.items[0]
            val item = PaymentManager.orders[0].items[0]
            purchaseViewModel.deleteBundle(bundleItem.catalog_sku_id, item.catalog_sku_id, item.catalog_product_id)
            PaymentManager.orders.removeAt(PaymentManager.orders.size - 1)
            PaymentManager.changeOrder(0)
        }
        binding.layoutBundleCourseContent.root.gone()
        binding.layoutSingleCourseContent.root.visible()
        setCartItem()
    }

    companion object {
        /**
         * Used as the log tag and as the fragment tag of every sheet and dialog this screen shows.
         */
        private const val TAG = "MyCartActivity"
    }
}
