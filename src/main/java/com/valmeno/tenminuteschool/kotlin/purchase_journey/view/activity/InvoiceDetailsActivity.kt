/*
 * Shows the invoice for one purchase, built from intent extras, and loads that product's list of
 * payments from PurchaseViewModel. onCreate reads the extras into fields, fills the header, status
 * badge and price breakdown, wires the click listeners, and then collects the payments flow. Each
 * successful response goes to showPayments. It may add one extra row based on the payment status,
 * then attaches a new PaymentStepsAdapter. getExtras must run before initComponents, because every
 * view value and the payments request read the fields it fills.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityInvoiceDetailsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.PaymentStepsAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InvoiceDetailsActivity : Hilt_InvoiceDetailsActivity() {

    private lateinit var binding: ActivityInvoiceDetailsBinding
    private val viewModel: PurchaseViewModel by viewModels()

    private var TAG = "InvoiceDetailsActivity"
    private var title = ""
    private var skuName = ""
    private var invoiceId = ""
    private var date = ""
    private var payment_status = ""
    private var product_id = 0
    private var final_price = 0
    private var discount_price = 0
    private var total_vat = 0
    private var paidAmount = 0
    private lateinit var recyclerAdapter: PaymentStepsAdapter

    /**
     * Flipped by taps on llTotalPrice; because it starts true, the first tap hides the price
     * breakdown and shows the downward arrow.
     */
    private var isTotalPaymentExpanded = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInvoiceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.yellow_150)

        // Show the collapsed toolbar only once the app bar is fully scrolled away
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            if (appBarLayout.getTotalScrollRange() + i == 0) {
                // The offset i runs from 0 down to minus the total scroll range, so with a range
                // of 200 the sum reaches 0 only at i = -200.
                binding.expandedToolbarLayout.gone()
                binding.collapsedToolbarLayout.visible()
            } else {
                binding.expandedToolbarLayout.visible()
                binding.collapsedToolbarLayout.gone()
            }
        }

        // This order matters: the fields must be filled before any view text or request uses them.
        getExtras()
        initComponents()
        initListeners()
        initObservers()
    }

    private fun getExtras() {
        // A missing extra becomes 0 or an empty string, so the price arithmetic and status checks
        // below still run, using those defaults.
        product_id = intent.getIntExtra("product_id", 0)
        title = intent.getStringExtra("product_name") ?: ""
        skuName = intent.getStringExtra("sku_name") ?: ""
        invoiceId = intent.getStringExtra("invoice_id") ?: ""
        date = intent.getStringExtra("date") ?: ""
        payment_status = intent.getStringExtra("payment_status") ?: ""
        final_price = intent.getIntExtra("final_price", 0)
        discount_price = intent.getIntExtra("discount_price", 0)
        total_vat = intent.getIntExtra("total_vat", 0)
        paidAmount = intent.getIntExtra("paid_amount", 0)
    }

    private fun initComponents() {
        // The request starts here, and its results arrive through learningCenterPaymentsObserver,
        // which initObservers collects.
        viewModel.getLearningCenterPayments(product_id)
        
        binding.invoiceIdExpanded.setText("ID: $invoiceId")
        binding.invoiceIdCollapsed.setText("ID: $invoiceId")
        
        // The expanded and collapsed headers get the same text, so the date appears whichever
        // toolbar is visible.
        binding.enrolledDateExpandedTV.text =
            getString(
                R.string.enrolled_on
            ).plus(" : ").plus(date.toFormattedDate())
        binding.enrolledDateCollapsedTV.text =
            getString(
                R.string.enrolled_on
            ).plus(" : ").plus(date.toFormattedDate())

        // This match is case-sensitive, unlike the equalsIgnoreCase checks in showPayments, and
        // any other value, including an empty one, falls through to the failed style.
        if (payment_status == "paid") {
            binding.apply {
                tvPaymentStatus.text = resources.getString(R.string.completed)
                paymentStatusLayout.background = getDrawable(R.drawable.shape_background_payment_successful)
                tvPaymentStatus.setTextColor(resources.getColor(R.color.blue_500))
                paymentStatusDivider.gone()
                tvPartialPaymentAmount.gone()
            }
        } else if (payment_status == "partial") {
            binding.apply {
                tvPaymentStatus.text = resources.getString(R.string.payment_due)
                // The due amount is final minus discount minus paid; for example 1000 - 100 - 500
                // shows ৳400.
                tvPartialPaymentAmount.text = "৳" + (final_price - discount_price - paidAmount).toString()
                tvPaymentStatus.setTextColor(resources.getColor(R.color.orange_500))
                paymentStatusLayout.background = getDrawable(R.drawable.shape_background_payment_due)
                paymentStatusDivider.visible()
                tvPartialPaymentAmount.visible()
            }
        } else {
            binding.apply {
                tvPaymentStatus.text = resources.getString(R.string.failed)
                tvPaymentStatus.setTextColor(resources.getColor(R.color.red_support_400))
                paymentStatusLayout.background = getDrawable(R.drawable.shape_background_payment_failed)
                paymentStatusDivider.gone()
                tvPartialPaymentAmount.gone()
            }
        }
        // The bullet separator is added only when a SKU name was passed, so an empty SKU leaves
        // just the title.
        if (TextUtils.isEmpty(skuName)) {
            binding.tvPaymentTitle.text = title
        } else {
            binding.tvPaymentTitle.text = title + " \u2022 " + skuName
        }
        binding.tvFinalPrice.text = "৳ " + final_price
        binding.tvDiscountPrice.text = "৳ " + discount_price
        binding.tvTotalPrice.text = "৳ " + (final_price - discount_price)
        // The product price is the discounted total with VAT removed; for example final 1000,
        // discount 100 and VAT 90 give a total of ৳900 and a product price of ৳810.
        binding.tvProductPrice.text = "৳ " + (final_price - discount_price - total_vat)
        binding.tvVatAmount.text = "৳ " + total_vat

    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }

        // Both invoice ID views behave the same way: a non-empty ID goes to copyToClipboard, and
        // an empty one shows an error toast instead.
        binding.invoiceLayoutCollapsed.setOnClickListener {
            if (!invoiceId.isNullOrEmpty())
                copyToClipboard(this@InvoiceDetailsActivity, invoiceId)
            else
                Toasty.error(this, "Couldn't copy invoice ID!", Toasty.LENGTH_SHORT).show()
        }

        binding.invoiceIdExpanded.setOnClickListener {
            if (!invoiceId.isNullOrEmpty())
                copyToClipboard(this@InvoiceDetailsActivity, invoiceId)
            else
                Toasty.error(this, "Couldn't copy invoice ID!", Toasty.LENGTH_SHORT).show()
        }

        binding.llTotalPrice.setOnClickListener {
            // The state flips before the check, so the branch taken reflects the new state.
            isTotalPaymentExpanded = !isTotalPaymentExpanded
            if(isTotalPaymentExpanded){
                binding.totalAmountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_arrow_upward,0)
                binding.llTotalPriceContainer.visible()
            } else {
                binding.totalAmountText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_arrow_downward,0)
                binding.llTotalPriceContainer.gone()
            }

        }

    }

    private fun initObservers() {
        repeatOnScope {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            // Loading shows the loader, Success and Error hide it, and any other state is ignored.
            viewModel.learningCenterPaymentsObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }

                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // A success with null data hides the loader but leaves the list as it was.
                        it.data?.let { responseObject ->
                            showPayments(responseObject.data)
                        }
                    }

                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Copies the server list and appends at most one extra row chosen by payment_status, so the
     * steps end with the outstanding or failed amount.
     */
    fun showPayments(list: List<com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.Data>) {

        val paymentsList = ArrayList<com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.Data>()

        paymentsList.addAll(list)

        if (payment_status.equalsIgnoreCase("partial")) {
            // For partial payments the remaining amount is final minus paid, without the discount;
            // for example final 1000 and paid 600 give 400.
            val data = com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.Data(
                amount = final_price - paidAmount,
                title = getString(R.string.remaining),
                status = "due"
            )
            paymentsList.add(data)
        } else if (payment_status.equalsIgnoreCase("unpaid")) {
            // Unpaid and failed invoices both get a row titled failed, with the full discounted
            // amount; only the status string sent to the adapter differs.
            val data = com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.Data(
                amount = final_price - discount_price,
                title = getString(R.string.failed),
                status = "unpaid"
            )
            paymentsList.add(data)
        } else if (payment_status.equalsIgnoreCase("failed")) {
            val data = com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.Data(
                amount = final_price - discount_price,
                title = getString(R.string.failed),
                status = "failed"
            )
            paymentsList.add(data)
        }

        // Every successful emission builds a new adapter that replaces the previous one, and
        // payment_status is passed along with the list.
        recyclerAdapter = PaymentStepsAdapter(this@InvoiceDetailsActivity, payment_status, paymentsList)
        binding.recyclerView.adapter = recyclerAdapter
    }

}
