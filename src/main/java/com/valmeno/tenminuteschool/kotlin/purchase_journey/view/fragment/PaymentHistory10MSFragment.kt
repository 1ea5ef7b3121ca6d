/*
 * Shows the user's transaction history, fetched through PurchaseViewModel, with two toggle chips
 * that narrow the list to completed or non-completed entries and a pull-to-refresh that reloads
 * it. Setup runs in three steps: build the adapter and start the first fetch, wire the click
 * listeners, then start two observers. One observer watches connectivity and either swaps in the
 * no-internet view or fetches again. The other collects transactionHistoryObserver and drives the
 * shimmer, chip clickability and the list. allTransactions keeps the last successful response and
 * is what both filters read, while isApiCalled and isApiCallFinished decide how connectivity
 * changes are handled.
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
import com.valmeno.tenminuteschool.databinding.FragmentPayment10MsHistoryBinding
import com.valmeno.tenminuteschool.java.store.view.activity.StoreLandingPageActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history.TransactionData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.CallbackListener
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.PaymentHistoryAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PaymentHistory10MSFragment : Hilt_PaymentHistory10MSFragment() {
    private val viewModel by viewModels<PurchaseViewModel>()
    private val TAG = "PaymentHistory"
    /**
     * Bundle key under which newInstance stores its counter.
     */
    private val ARG_COUNT = "param1"

    lateinit var binding: FragmentPayment10MsHistoryBinding
    private var callbackListener: CallbackListener? = null
    private lateinit var paymentHistoryAdapter: PaymentHistoryAdapter
    /**
     * Replaced wholesale on each successful response rather than appended to, so the filters
     * always work on the latest full list.
     */
    var allTransactions = ArrayList<TransactionData>()
    /**
     * Becomes true after the first successful fetch and is never reset here, so from then on
     * connectivity changes only show a snackbar.
     */
    var isApiCalled = false
    /**
     * False while a request is loading, which stops the network observer from starting a second
     * fetch during one.
     */
    var isApiCallFinished = true

    /**
     * Builds a fresh fragment and puts counter in its arguments; counter must be non-null, because
     * the !! throws a NullPointerException on null.
     */
    fun newInstance(counter: Int?): PaymentHistory10MSFragment {
        val frag = PaymentHistory10MSFragment()
        val b = Bundle()
        b.putInt(ARG_COUNT, counter!!)
        frag.setArguments(b)
        return frag
    }

    /**
     * If the host does not implement CallbackListener, the cast fails, the error is logged and
     * callbackListener stays null, so the downloads button does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callbackListener = context as CallbackListener
        } catch (e: Throwable) {
            requireActivity().showLogE(text = "SwipeRefresh callback not implemented in fragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentPayment10MsHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent must run first: it assigns the lateinit paymentHistoryAdapter, which the
        // click handlers and the collector both use.
        initComponent()
        setupClickListener()
        initObserver()
    }

    private fun initComponent() {
        paymentHistoryAdapter = PaymentHistoryAdapter(requireActivity(), arrayListOf())
        // Routes by segment: a segment containing "skills" opens PdpActivity as skills, exactly
        // "store" opens the store page with prodId (0 when null), and anything else, including a
        // null segment, opens PdpActivity as k12.
        paymentHistoryAdapter.onItemClick = {
            val intent: Intent
            if (it.segment?.contains("skills") == true) {
                intent = Intent(requireActivity(), PdpActivity::class.java)
                intent.putExtra("course_id", "${it.prodId}")
                intent.putExtra("key_course_slug", it.productDetails?.slug)
                intent.putExtra(
                    "platform_type",
                    Types.PaymentPlatform.skills
                )
                startActivity(intent)
            } else if ("store" == it.segment) {
                intent = Intent(requireActivity(), StoreLandingPageActivity::class.java)
                intent.putExtra(StoreLandingPageActivity.BOOK_ID, it.prodId ?: 0)
                startActivity(intent)
            } else {
                intent = Intent(requireActivity(), PdpActivity::class.java)
                intent.putExtra("course_id", "${it.prodId}")
                intent.putExtra("key_course_slug", it.productDetails?.slug)
                intent.putExtra("platform_type", Types.PaymentPlatform.k12)
                startActivity(intent)
            }
        }
        binding.rvPaymentHistory.adapter = paymentHistoryAdapter
        viewModel.getTransactionHistory()
    }

    private fun setupClickListener() {
        binding.noInternetView.btnDownloads.setOnClickListener {
            callbackListener?.goToDownloads()
        }

        // Captured by the listeners below, so the values last as long as this view. Each click
        // clears the other flag, so at most one is true.
        var paymentSuccessfulSelected = false
        var paymentFailedSelected = false

        // A first tap filters to completed entries. A second tap clears both chips and shows
        // everything. Tapping successful and then failed switches straight to the failed filter.
        binding.tvPaymentSuccessful.setOnClickListener {
            if (!paymentSuccessfulSelected) {
                updateFilter(1)
                showSuccessfulTransactions()
            } else {
                updateFilter(3)
                // Unlike the two filter methods, showTransactionHistory also toggles the empty
                // view.
                showTransactionHistory(allTransactions)
            }
            paymentSuccessfulSelected = !paymentSuccessfulSelected
            paymentFailedSelected = false
        }
        binding.tvPaymentFailed.setOnClickListener {
            if (!paymentFailedSelected) {
                updateFilter(2)
                showFailedTransactions()
            } else {
                updateFilter(3)
                showTransactionHistory(allTransactions)
            }
            paymentFailedSelected = !paymentFailedSelected
            paymentSuccessfulSelected = false
        }

        // Resets the chips and flags before refetching, because the next Success replaces the list
        // with unfiltered data.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            updateFilter(3)
            paymentSuccessfulSelected = false
            paymentFailedSelected = false

            viewModel.getTransactionHistory()
        }
    }

    private fun initObserver() {
        // Receives the connectivity state as a Boolean.
        networkUtils?.observe(viewLifecycleOwner) {
            if (isApiCalled) {
                internetSnackBar(it)
            } else {
                if (it) {
                    binding.noInternetView.root.gone()
                    binding.body.visible()
                    // Skips the fetch while a request is still loading, so reconnecting does not
                    // duplicate it.
                    if (isApiCallFinished) {
                        viewModel.getTransactionHistory()
                    }

                } else {
                    binding.noInternetView.root.visible()
                    binding.body.gone()
                }
            }
        }

        repeatOnScope {
            viewModel.transactionHistoryObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        // The chips are disabled during loading so a filter cannot run against an
                        // allTransactions list that is about to be replaced.
                        isApiCallFinished = false
                        binding.tvPaymentSuccessful.isClickable = false
                        binding.tvPaymentFailed.isClickable = false
                        showShimmer(binding.shimmerAnimation, binding.dataLayout)
                    }

                    is ResponseHandler.Success -> {
                        binding.tvPaymentSuccessful.isClickable = true
                        binding.tvPaymentFailed.isClickable = true
                        binding.swipeRefreshLayout.isRefreshing = false
                        isApiCallFinished = true
                        isApiCalled = true
                        hideShimmer(binding.shimmerAnimation, binding.dataLayout)

                        // Null data leaves the previous allTransactions and the visible list as
                        // they were.
                        it.data?.let { transaction ->
                            allTransactions = transaction.data
                            showTransactionHistory(allTransactions)
                        }
                    }

                    is ResponseHandler.Error -> {
                        // The old list stays on screen. isApiCalled is not set here, so a later
                        // reconnect can still trigger a fetch if no fetch has succeeded yet.
                        binding.tvPaymentSuccessful.isClickable = true
                        binding.tvPaymentFailed.isClickable = true
                        isApiCallFinished = true
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideShimmer(binding.shimmerAnimation, binding.dataLayout)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On an empty list the adapter is not updated; its old rows stay in the hidden RecyclerView
     * while the empty view shows.
     */
    fun showTransactionHistory(transactionResponse: ArrayList<TransactionData>) {
        if (transactionResponse.isEmpty()) {
            binding.rvPaymentHistory.gone()
            binding.emptyView.visible()
        } else {
            paymentHistoryAdapter.setData(transactionResponse)

            binding.rvPaymentHistory.visible()
            binding.emptyView.gone()
        }
    }

    /**
     * Keeps entries whose transactionVerified equals "COMPLETED" ignoring case, so "completed"
     * matches. A null status is excluded, and the empty view is not toggled even when nothing
     * matches.
     */
    private fun showSuccessfulTransactions() {
        val successfulTransactions = ArrayList<TransactionData>()
        for (transaction in allTransactions) {
            if (transaction.transactionVerified?.equalsIgnoreCase("COMPLETED") == true) {
                successfulTransactions.add(transaction)
            }
        }
        paymentHistoryAdapter.setData(successfulTransactions)
    }

    private fun showFailedTransactions() {
        val failedTransactions = ArrayList<TransactionData>()
        for (transaction in allTransactions) {
            // For a null status ?.not() gives null, and null == true is false, so null-status
            // entries appear under neither filter. For example, "FAILED" is listed here,
            // "Completed" is not, and null appears in neither list.
            if (transaction.transactionVerified?.equalsIgnoreCase("COMPLETED")?.not() == true) {
                failedTransactions.add(transaction)
            }
        }
        paymentHistoryAdapter.setData(failedTransactions)
    }

    // 1 highlights the successful chip, 2 the failed chip, anything else clears both
    private fun updateFilter(tabIndex: Int) {
        // Callers pass 3 to clear both chips, which falls through to the else branch.
        when (tabIndex) {
            1 -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.white))
                binding.tvPaymentSuccessful.background =
                    resources.getDrawable(R.drawable.shape_chip_selected)
                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentFailed.background =
                    resources.getDrawable(R.drawable.shape_chip_unselected)
            }

            2 -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentSuccessful.background =
                    resources.getDrawable(R.drawable.shape_chip_unselected)
                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.white))
                binding.tvPaymentFailed.background =
                    resources.getDrawable(R.drawable.shape_chip_selected)
            }

            else -> {
                binding.tvPaymentSuccessful.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentSuccessful.background =
                    resources.getDrawable(R.drawable.shape_chip_unselected)
                binding.tvPaymentFailed.setTextColor(resources.getColor(R.color.text_color_300))
                binding.tvPaymentFailed.background =
                    resources.getDrawable(R.drawable.shape_chip_unselected)
            }
        }
    }
}
