/*
 * Shows the user's subscriptions. On creation it starts a fetch through EnrollmentViewModel, then
 * collects the view model's response flow to toggle the loader and fill a list. Tapping an item
 * opens a details screen. The adapter is created empty first, and its click handler and list
 * contents are attached afterwards.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityMySubscriptionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.MySubscriptionsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MySubscriptionActivity : Hilt_MySubscriptionActivity() {

    private lateinit var binding: ActivityMySubscriptionBinding

    private val viewModel by viewModels<EnrollmentViewModel>()

    private lateinit var rvAdapter: MySubscriptionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before listenerSetup, which assigns onItemClick on the lateinit rvAdapter
        // created here; reversing the two calls would throw on uninitialized property access.
        initComponents()

        listenerSetup()

        observerSetup()
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.my_subscription)
        // The adapter starts with an empty list, and rows arrive later through setData once the
        // fetch succeeds.
        rvAdapter = MySubscriptionsAdapter(this@MySubscriptionActivity, ArrayList())
        viewModel.getMySubscriptions()
    }

    private fun listenerSetup() {
        binding.toolbar.ivBack.setOnClickListener { finish() }

        // The subscription's own id and its product's id are passed to SubscriptionDetailsActivity
        // as extras under the keys "id" and "product_id".
        rvAdapter.onItemClick = { data ->
            val intent = Intent(this, SubscriptionDetailsActivity::class.java)
            intent.putExtra("id", data.id)
            intent.putExtra("product_id", data.product.id)
            startActivity(intent)
        }
    }

    private fun observerSetup() {
        repeatOnScope {
            // collectLatest cancels any still-running handling of an older state when a new one
            // arrives.
            viewModel.mySubscriptionsObserver.collectLatest {
                when(it) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // The response wraps the list in its own data field, so a null body and a
                        // null list both reach setData as null and show the empty view.
                        setData(it.data?.data)
                    }
                    is ResponseHandler.Error -> {
                        // Errors only dismiss the loader; nothing is shown in place of the list.
                        hideLoader10MS()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setData(data:List<MySubscriptionData>?){
        if (data.isNullOrEmpty()){
            binding.emptyView.visible()
            binding.rvMySubscriptions.gone()
        } else {
            // The adapter is attached to the RecyclerView only here, so the list has no adapter
            // until the first non-empty result.
            binding.rvMySubscriptions.adapter = rvAdapter
            rvAdapter.setData(data)
        }

    }


}
