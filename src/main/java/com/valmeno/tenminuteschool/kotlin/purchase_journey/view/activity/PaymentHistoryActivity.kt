/*
 * Shows payment and order history in two tabs, backed by PaymentViewPagerAdapter on a ViewPager2,
 * with a back button in the toolbar that closes the screen. The root view is padded by the system
 * bar insets, and TabLayoutMediator titles each tab by its position.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityPaymentHistoryBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.PaymentViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentHistoryActivity : Hilt_PaymentHistoryActivity(), CallbackListener{

    private lateinit var binding: ActivityPaymentHistoryBinding

    private lateinit var adapter: PaymentViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars; the insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initComponents()
        initListeners()
        initViewPager()
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.payment_and_order_history)
    }

   private fun initListeners() {
       binding.toolbar.ivBack.setOnClickListener { finish() }
    }

    private fun initViewPager() {
        // Keeps one page on each side of the current one alive, so with two tabs both pages stay
        // created.
        binding.viewPager.offscreenPageLimit = 1
        adapter = PaymentViewPagerAdapter(this)
        binding.viewPager.adapter = adapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            if (position == 0) {
                // Position 0 is the adapter's first page and position 1 its second; any other
                // position would keep a blank title.
                tab.setText(R.string.ten_minute_school)
            } else if (position == 1) {
                tab.setText(R.string.ten_ms_learning_center)
            }
        }.attach()

        // Swiping is disabled, so pages change only when a tab is tapped, which sets the pager's
        // current item through the mediator.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun goToDownloads() {

    }
}
