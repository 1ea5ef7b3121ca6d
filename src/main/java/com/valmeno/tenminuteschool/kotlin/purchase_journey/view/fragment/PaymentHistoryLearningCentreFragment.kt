/*
 * Shows the learning-centre order history as a list with three toggle filter chips,
 * pull-to-refresh and a no-internet screen. Each chip tap, swipe or reconnect calls
 * viewModel.getLearningCenterOrders with a status string. The observer collects the result flow
 * and drives the UI: Loading shows the shimmer and locks the chips; Success and Error unlock them;
 * Success also fills the list or shows the empty view. The two fields isApiCalled and
 * isApiCallFinished are shared by the network observer and the flow collector. Tapping an order
 * opens InvoiceDetailsActivity with that order's fields.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentPaymentLearningCentreHistoryBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders.Data
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.CallbackListener
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.InvoiceDetailsActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.PaymentHistoryLCAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt-injected fragment; the generated Hilt_ superclass supplies the injection, and the view
 * model comes from the viewModels() delegate.
 */
@AndroidEntryPoint
class PaymentHistoryLearningCentreFragment : Hilt_PaymentHistoryLearningCentreFragment() {
    // Init Views
    lateinit var binding: FragmentPaymentLearningCentreHistoryBinding

    // Init Variables
    private val TAG = "PaymentLearningCenter"
    /**
     * Bundle key under which newInstance stores its counter.
     */
    private val ARG_COUNT = "param1"
    /**
     * Stays null when the host activity does not implement CallbackListener, so the downloads
     * button then does nothing.
     */
    private var callbackListener: CallbackListener? = null
    /**
     * Set true on the first Success and never reset; from then on, network changes only show a
     * snackbar instead of swapping between the body and the no-internet view.
     */
    var isApiCalled = false
    /**
     * False from Loading until Success or Error arrives; a reconnect reloads only when this is
     * true, so it starts no second request while one is in flight.
     */
    var isApiCallFinished = true

    // Init Adapter
    private lateinit var paymentHistoryAdapter: PaymentHistoryLCAdapter

    // Init viewModel
    private val viewModel: PurchaseViewModel by viewModels()

    /**
     * Declared as an instance method, so a caller needs an existing fragment to make a new one; a
     * null counter throws at the !! before any bundle is set.
     */
    fun newInstance(counter: Int?): PaymentHistoryLearningCentreFragment {
        val fragment = PaymentHistoryLearningCentreFragment()
        val args = Bundle()
        args.putInt(ARG_COUNT, counter!!)
        fragment.arguments = args
        return fragment
    }

    /**
     * The cast throws ClassCastException for a host without CallbackListener; the catch only logs
     * it and leaves callbackListener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callbackListener = context as CallbackListener
        } catch (e: Throwable) {
            requireActivity().showLogE(text = "SwipeRefresh callback not implemented in fragment")
        }
    }

    /**
     * binding is lateinit and assigned only here, so every later use of binding depends on this
     * running first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentLearningCentreHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initComponent must run before initObserver, because a Success emission calls
        // showPaymentHistory, which uses the lateinit adapter set here.
        initComponent()
        setupClickListener()
        initObserver()
    }

    private fun initComponent() {
        val paymentHistoryList = ArrayList<Data>()
        // The adapter starts empty; showPaymentHistory later replaces its contents through
        // setData.
        paymentHistoryAdapter = PaymentHistoryLCAdapter(requireActivity(), paymentHistoryList)

        // The product name is titleEn when the language code is "en" and titleBn otherwise; both
        // that name and sku_name read items[0], so an order with no items throws here.
        paymentHistoryAdapter.onItemClick = { data ->
            val intent = Intent(requireActivity(), InvoiceDetailsActivity::class.java)
            intent.putExtra("product_id", data.id)
            intent.putExtra("product_id", data.id)
            intent.putExtra("invoice_id", data.offlineInvoiceId)
            intent.putExtra("date", data.createdAt)
            intent.putExtra("payment_status", data.paymentStatus)
            intent.putExtra("final_price", data.orderTotalPrice)
            intent.putExtra("discount_price", data.totalDefaultDiscount)
            intent.putExtra("total_vat", data.totalVat)
            intent.putExtra("paid_amount", data.paidAmount)
            intent.putExtra("product_name", if (LanguageHelper.getLangCode(requireContext()) == "en") data.items[0].productDetails.titleEn else data.items[0].productDetails.titleBn)
            intent.putExtra("sku_name", data.items[0].productDetails.skuName)
            startActivity(intent)
        }

        binding.rvPaymentHistory.adapter = paymentHistoryAdapter

        // First load uses the empty status, the same value every reset path sends to mean no
        // filter.
        viewModel.getLearningCenterOrders("")
    }

    private fun setupClickListener() {
        binding.noInternetView.btnDownloads.setOnClickListener {
            callbackListener?.goToDownloads()
        }

        // Selection state of the three filter chips
        var paymentSuccessfulSelected = false
        var paymentDueSelected = false
        var paymentFailedSelected = false
        // The three flags are locals captured by these lambdas, so they reset whenever the view is
        // recreated, and each handler clears the other two so at most one is true. For example,
        // tapping Successful highlights chip 1 and requests "paid"; tapping it again clears the
        // chips and requests ""; tapping Due while Successful is on requests "partial" and turns
        // Successful off.
        binding.tvPaymentSuccessful.setOnClickListener {
            if (!paymentSuccessfulSelected) {
                updateFilter(1)
                viewModel.getLearningCenterOrders("paid")
            } else {
                updateFilter(4)
                viewModel.getLearningCenterOrders("")
            }
            paymentSuccessfulSelected = !paymentSuccessfulSelected
            paymentDueSelected = false
            paymentFailedSelected = false

        }

        // Same toggle as Successful, but for the "partial" status and chip 2.
        binding.tvPaymentDue.setOnClickListener {
            if (!paymentDueSelected) {
                updateFilter(2)
                viewModel.getLearningCenterOrders("partial")
            } else {
                updateFilter(4)
                viewModel.getLearningCenterOrders("")
            }
            paymentSuccessfulSelected = false
            paymentDueSelected = !paymentDueSelected
            paymentFailedSelected = false
        }

        // Same toggle as Successful, but for the "unpaid" status and chip 3.
        binding.tvPaymentFailed.setOnClickListener {

            if (!paymentFailedSelected) {
                updateFilter(3)
                viewModel.getLearningCenterOrders("unpaid")
            } else {
                updateFilter(4)
                viewModel.getLearningCenterOrders("")
            }
            paymentSuccessfulSelected = false
            paymentDueSelected = false
            paymentFailedSelected = !paymentFailedSelected

        }

        // A refresh always drops any filter: it clears all three chips and flags and reloads with
        // "". The spinner is turned off by the Success or Error branch.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            updateFilter(4)
            paymentSuccessfulSelected = false
            paymentDueSelected = false
            paymentFailedSelected = false
            viewModel.getLearningCenterOrders("")
        }
    }

    private fun initObserver() {

        // Before the first Success, connecting hides the no-internet view and reloads if no
        // request is pending, and disconnecting shows that view. After it, both cases go to
        // internetSnackBar. The !! assumes the emitted value is never null.
        networkUtils?.observe(viewLifecycleOwner) {
            if (isApiCalled) internetSnackBar(it!!)
            else if (it!!) {
                binding.noInternetView.root.gone()
                binding.body.visible()
                if (isApiCallFinished)
                    viewModel.getLearningCenterOrders("")
            } else {
                binding.noInternetView.root.visible()
                binding.body.gone()
            }
        }

        repeatOnScope {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            viewModel.learningCenterOrdersObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        // The chips are made unclickable while loading, so a filter cannot change
                        // mid-request; the swipe-to-refresh is not blocked here.
                        isApiCallFinished = false
                        binding.tvPaymentSuccessful.isClickable = false
                        binding.tvPaymentDue.isClickable = false
                        binding.tvPaymentFailed.isClickable = false
                        showShimmer(binding.shimmerAnimation, binding.dataLayout)
                    }

                    is ResponseHandler.Success -> {
                        isApiCallFinished = true
                        // Only Success sets isApiCalled, so after an Error a reconnect still swaps
                        // the views and can retry the load.
                        isApiCalled = true
                        binding.tvPaymentSuccessful.isClickable = true
                        binding.tvPaymentDue.isClickable = true
                        binding.tvPaymentFailed.isClickable = true
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideShimmer(binding.shimmerAnimation, binding.dataLayout)
                        // A null response body or null data list reaches showPaymentHistory as
                        // null and shows the empty view.
                        showPaymentHistory(it.data?.data)


                    }

                    is ResponseHandler.Error -> {
                        // On error the list keeps whatever it last showed; only the loading state
                        // is undone.
                        isApiCallFinished = true
                        binding.tvPaymentSuccessful.isClickable = true
                        binding.tvPaymentDue.isClickable = true
                        binding.tvPaymentFailed.isClickable = true
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideShimmer(binding.shimmerAnimation, binding.dataLayout)


                    }
                    else -> {}
                }
            }
        }


    }

    /**
     * Null and empty lists are treated alike: the list is hidden and emptyView is shown. Otherwise
     * the adapter gets the new rows and the list is shown.
     */
    fun showPaymentHistory(payments: List<Data>?) {
        if (payments.isNullOrEmpty()) {

            binding.rvPaymentHistory.gone()
            binding.emptyView.visible()
        } else {
            paymentHistoryAdapter.setData(payments)
            binding.rvPaymentHistory.visible()
            binding.emptyView.gone()
        }
    }

    /**
     * Indices 1, 2 and 3 highlight the Successful, Due and Failed chip respectively and grey out
     * the other two; any other value (callers pass 4) greys out all three.
     */
    private fun updateFilter(tabIndex :Int) {
        when (tabIndex) {
            1 -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.white))
                binding.tvPaymentSuccessful.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_selected))

                binding.tvPaymentDue.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentDue.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentFailed.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

            }

            2 -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentSuccessful.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

                binding.tvPaymentDue.setTextColor(resources.getColor(R.color.white))
                binding.tvPaymentDue.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_selected))

                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentFailed.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

            }
            3 -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentSuccessful.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

                binding.tvPaymentDue.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentDue.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.white))
                binding.tvPaymentFailed.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_selected))

            }

            else -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentSuccessful.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

                binding.tvPaymentDue.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentDue.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentFailed.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_chip_unselected))

            }
        }
    }
}
