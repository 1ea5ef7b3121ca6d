/*
 * Runs the payment step for the order held in PaymentManager.currentOrder, and PurchaseViewModel
 * does the network work. Submit calls createOrder with PaymentManager.paymentBody. Given the
 * placed order's data, processBillingData either asks the view model to verify a Google Play
 * purchase or opens PaymentWebView on the billing page tagged with the chosen gateway. A RESULT_OK
 * from that page leads to enroll, and an accepted enrolment stores the transaction id, marks the
 * order complete and opens the landing page. The selection UI, the page launch and the enrolment
 * body share selectedPgw, newAgreement and invoiceId.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityPaymentMethodBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentWebView
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Picks how to pay for the order MyCartActivity placed: bKash or another gateway (through
 * PaymentWebView) or Google Play. Access is granted only by the enrolment the server accepts for a
 * paid order; a gateway page that returns to the success address is not enough on its own.
 */
@AndroidEntryPoint
class PaymentMethodActivity : Hilt_PaymentMethodActivity() {

    lateinit var binding: ActivityPaymentMethodBinding
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    /** 1 when the user has no saved bKash agreement yet. */
    var newAgreement = 0
    /**
     * One of the PGW_* values. It goes into the pgw query parameter of the billing page and into
     * the enrolment body, so both carry the gateway selected at that time.
     */
    private var selectedPgw = PGW_BKASH
    private var orderId = 0
    /**
     * Starts from the intent extra and is replaced by the placed order's invoice id. enroll sends
     * it as lead_id, and enrolledCourseResponse falls back to it as the transaction id.
     */
    private var invoiceId = ""
    /**
     * An empty value, as from a missing extra, hides the Google Play option in setCourse.
     */
    private var gplayProduct = ""

    /**
     * Registered as a field initialiser so the launcher exists before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK, such as the user backing out,
     * shows the not-completed error and skips enrolment.
     */
    private val paymentPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) enroll()
        else showErrorMsg(getString(R.string.payment_not_completed))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every later step reads items[0], so an empty cart closes the screen before setCourse
        // could fail on index 0.
        if (PaymentManager.currentOrder.items.isEmpty()) {
            finish()
            return
        }
        orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0)
        invoiceId = intent.getStringExtra(EXTRA_INVOICE_ID) ?: ""
        gplayProduct = intent.getStringExtra(EXTRA_GPLAY_PRODUCT) ?: ""
        binding.toolbar.toolbarTitle.text = getString(R.string.payment_method)
        setCourse()
        setListeners()
        setObservers()
        // bKash is preselected. newAgreement is still 0 here, so the save-number row starts
        // hidden.
        selectPgw(PGW_BKASH)
        // The saved bKash agreement comes back through gatewayObserver, which setObservers already
        // collects.
        purchaseViewModel.gateWayAgreement()
    }

    private fun setCourse() {
        val order = PaymentManager.currentOrder
        val item = order.items[0]
        binding.layoutCourseDescription.tvCourseName.text = item.itemName
        binding.layoutCourseDescription.ivCourseLogo.loadImage(item.img, R.drawable.plc)
        // order_total_price is shown as the price and sub_total as the regular price, each passed
        // through toRound into the taka string.
        binding.layoutCourseDescription.tvPrice.text = getString(R.string.taka_amount, toRound(order.order_total_price))
        binding.layoutCourseDescription.tvRegularPrice.text = getString(R.string.taka_amount, toRound(order.sub_total))
        // Google Play is offered only for an order the store sells there.
        if (TextUtils.isEmpty(gplayProduct)) binding.layoutGooglePlay.gone() else binding.layoutGooglePlay.visible()
        binding.layoutBillingGooglePlay.gone()
    }

    private fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.layoutBkash.setOnClickListener { selectPgw(PGW_BKASH) }
        binding.layoutOtherPayments.setOnClickListener { selectPgw(PGW_OTHER) }
        binding.layoutGooglePlay.setOnClickListener { selectPgw(PGW_GPLAY) }
        binding.btnSubmit.setOnClickListener {
            // Clears the previous error so only this attempt's outcome shows. selectedPgw is read
            // only after the order data comes back, in processBillingData and enroll.
            binding.tvErrorMessage.gone()
            purchaseViewModel.createOrder(PaymentManager.paymentBody)
        }
    }

    private fun setObservers() {
        // Each flow has its own repeatOnScope block, so one slow handler does not hold up the
        // others. collectLatest cancels a handler that is still running when a newer value
        // arrives.
        repeatOnScope { purchaseViewModel.gatewayObserver.collectLatest { handleGatewayAgreement(it) } }
        repeatOnScope { purchaseViewModel.orderCrateObserver.collectLatest { handleOrder(it) } }
        repeatOnScope { purchaseViewModel.enrollPurchaseObserver.collectLatest { handleEnroll(it) } }
        repeatOnScope { purchaseViewModel.googlePlayObserver.collectLatest { handleGPlayVerify(it) } }
    }

    private fun selectPgw(pgw: String) {
        selectedPgw = pgw
        // The three radios are set from one value, so any PGW_* value selects exactly one. For
        // example, selectPgw(PGW_OTHER) selects only ivRadioOtherPayments and hides the
        // save-number row.
        binding.ivRadioBKash.isSelected = pgw == PGW_BKASH
        binding.ivRadioOtherPayments.isSelected = pgw == PGW_OTHER
        binding.ivRadioGooglePlay.isSelected = pgw == PGW_GPLAY
        if (pgw == PGW_BKASH && newAgreement == 1) binding.layoutSaveBKashNumber.visible()
        else binding.layoutSaveBKashNumber.gone()
    }

    internal fun hasBkashNumberFromGateWay(number: String) {
        // Shows the saved number in place of the save row. A later selectPgw call decides the
        // row's visibility again from newAgreement.
        binding.tvBkashPhoneNumber.text = number
        binding.tvBkashPhoneNumber.visible()
        binding.layoutSaveBKashNumber.gone()
    }

    /**
     * The order is placed (or found again for this cart): Google Play asks the server to verify a
     * purchase for it; any other gateway opens its payment page.
     */
    internal fun processBillingData(data: OrderData) {
        // The server's order id and invoice id replace the ones from the intent. The invoice id
        // becomes PaymentManager.transactionId until an enrolment response brings its own.
        orderId = data.order_info.id
        invoiceId = data.order_info.invoice_id
        PaymentManager.transactionId = invoiceId
        if (selectedPgw == PGW_GPLAY) {
            // No Play purchase token exists without a Play Store account on the device.
            purchaseViewModel.verifyGPlayPayment(gplayProduct, invoiceId, "")
            return
        }
        val urls = data.order_info.payment_urls
        val intent = Intent(this, PaymentWebView::class.java)
        // Appends the gateway with the right separator: billing "pay" becomes "pay?pgw=bkash",
        // while "pay?id=5" becomes "pay?id=5&pgw=bkash".
        intent.putExtra(PaymentWebView.EXTRA_URL, urls.billing + (if (urls.billing.contains("?")) "&" else "?") + "pgw=" + selectedPgw)
        intent.putExtra(PaymentWebView.EXTRA_SUCCESS_URL, urls.home)
        intent.putExtra(PaymentWebView.EXTRA_EXIT_URL, urls.exit)
        intent.putExtra(PaymentWebView.EXTRA_TITLE, getString(R.string.payment_method))
        // Launched through paymentPage, so enrolment happens only after this page finishes.
        paymentPage.launch(intent)
    }

    internal fun errorBillingPurchase(message: String) = showErrorMsg(message)

    /** The gateway sent the user back as paid: the server enrols only if the order is paid. */
    private fun enroll() {
        val order = PaymentManager.currentOrder
        // Only the first cart item is enrolled. save_agreement below is 1 only when the
        // save-bKash-number box is ticked.
        val item = order.items[0]
        val user = currentUser
        val body = EnrollPostBody(
            content_type = item.platform,
            content_id = item.content_id,
            pgw = selectedPgw,
            new_agreement = newAgreement,
            save_agreement = if (binding.checkBoxSaveBKashNumber.isChecked) 1 else 0,
            user_name = user.name,
            user_email = user.email,
            user_phone = user.contact,
            discount_code = order.promo_code,
            affiliate_code = null,
            lead_id = invoiceId,
            campaign = order.campaign_id,
            utm_params = order.utm_params,
            meta_attribute = null
        )
        // segmentName lowercases the segment and turns spaces into dashes, so "Jobs Prep" becomes
        // "jobs-prep" and maps to PROD_SEG_NAME_JOBS_PREPARATION. Any unknown value falls to
        // PROD_SEG_NAME_ONLINE_BATCH.
        purchaseViewModel.enrollForPurchase(segmentName(item.productSegment), body)
    }

    /** The product segment (a slug, or already a Constants.PROD_SEG_NAME_* name) as the enrolment services are chosen by. */
    private fun segmentName(platform: String): String = when (platform.lowercase().replace(' ', '-')) {
        "skills" -> Constants.PROD_SEG_NAME_SKILLS
        "store" -> Constants.PROD_SEG_NAME_STORE
        "jobs-prep", "jobs-preparation" -> Constants.PROD_SEG_NAME_JOBS_PREPARATION
        "admission" -> Constants.PROD_SEG_NAME_ADMISSION
        else -> Constants.PROD_SEG_NAME_ONLINE_BATCH
    }

    internal fun enrolledCourseResponse(response: EnrollPostResponse) {
        // Uses the server's transaction id when the response has one, otherwise this order's
        // invoice id.
        PaymentManager.transactionId = response.data?.transactionId ?: invoiceId
        purchaseSuccessActivity()
    }

    internal fun purchaseSuccessActivity() {
        PaymentManager.isOrderCompleted = true
        showShortSuccessToast(getString(R.string.payment_successful))
        val item = PaymentManager.currentOrder.items[0]
        PaymentManager.goToLanding(this, item.slug, item.content_id, item.platform, true)
    }

    internal fun showErrorMsg(message: String) {
        // The message stays visible until the next submit hides it.
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visible()
    }

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
        const val EXTRA_INVOICE_ID = "invoice_id"
        const val EXTRA_BILLING_URL = "billing_url"
        const val EXTRA_SUCCESS_URL = "success_url"
        const val EXTRA_EXIT_URL = "exit_url"
        const val EXTRA_GPLAY_PRODUCT = "gplay_product"
        /**
         * The PGW_* strings are the gateway names sent to the server as pgw, both in the billing
         * page query and in EnrollPostBody.
         */
        const val PGW_BKASH = "bkash"
        const val PGW_OTHER = "ssl"
        const val PGW_GPLAY = "gplay"
    }
}
