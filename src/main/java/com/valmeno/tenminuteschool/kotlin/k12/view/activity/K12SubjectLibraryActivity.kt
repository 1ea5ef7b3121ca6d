/*
 * Shows a subject library screen with a two-page pager and, for renewable subscriptions, a renewal
 * banner. onCreate inflates the binding, reads the intent extras that initComponent needs, and
 * then wires listeners, observers and the pager in that order. When a renewal token is present and
 * no reminder was saved in the last day, it asks the purchase view model for plan data. A
 * successful result flows through showRenewalData, which styles the banner by plan status. It also
 * records the chosen CTA in anotherActionType and anotherActionValue, which the banner's click
 * listeners read later.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12SubjectLibraryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Cta
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12ChapterLibraryVPagerAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class K12SubjectLibraryActivity : Hilt_K12SubjectLibraryActivity() {
    private lateinit var binding: ActivityK12SubjectLibraryBinding
    /**
     * Set by showRenewalData: true for the statuses "can_avail_grace", "locked" and "expired". It
     * picks the red banner style over the light blue one.
     */
    private var isContentLocked: Boolean = false
    /**
     * Latches to true on the first connected emission and is never cleared. Emissions false, true,
     * false give the no-internet view, then the body with a snackbar for true, then the body with
     * a snackbar for false.
     */
    private var isInternetInitialized = false
    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private var courseName: String = ""
    private var modality: String = ""
    private var renewalToken: String = ""
    private var programId = ""
    private var subscriptionStatus = ""
    /**
     * Action for the arrow and remind-later buttons, written while CTAs are parsed. Values are
     * kept until a later CTA overwrites them; the initial "" matches no branch, so a click does
     * nothing.
     */
    private var anotherActionType = ""
    private var anotherActionValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12SubjectLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtra()
        initComponent()
        initListener()
        initObserver()
        initViewPager()
    }

    private fun getExtra() {
        // A missing extra or missing bundle becomes "", so the later checks treat it as absent.
        programId = intent.extras?.getString("programId") ?: ""
        courseName = intent.extras?.getString("course_name") ?: ""
        modality = intent.extras?.getString("modality") ?: ""
        renewalToken = intent.extras?.getString("token") ?: ""
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = courseName
        // The tab strip is shown only for the modalities "online_batch" and "crash_course"; any
        // other value, including "", hides it.
        if (!TextUtils.isEmpty(modality) && (modality == "online_batch" || modality == "crash_course")) {
            binding.tabLayout.visible()
        } else {
            binding.tabLayout.gone()
        }
        if (!TextUtils.isEmpty(renewalToken)) {
            // Same key that the reminder actions write, holding the epoch millis of the last
            // "remind later" click.
            val enterTimeStr = utilsViewModel.getSharedPrefStringValue("renew_${programId}")
            // With no stored value this is 0, so the elapsed time is huge and plan data is
            // requested.
            val enterTime = enterTimeStr?.toLong() ?: 0

            // the renewal banner stays hidden for a day after "remind later"
            if (System.currentTimeMillis() - enterTime > 1000 * 60 * 60 * 24) {
                purchaseViewModel.getPlanData(renewalToken, true)
            } else {
                binding.layoutRenewal.root.gone()
            }
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }
    }

    private fun initObserver() {
        // The observer runs only when networkUtils is non-null; otherwise the body and no-internet
        // view keep their layout visibility.
        networkUtils?.observe(this) {
            if (it) isInternetInitialized = true
            if (!isInternetInitialized) {
                // initially noInternet View will visible
                binding.noInternetView.root.visible()
                binding.body.gone()
            } else {
                binding.noInternetView.root.gone()
                binding.body.visible()
                internetSnackBar(it)
            }
        }

        repeatOnScope {
            // collectLatest drops handling of an older emission when a newer one arrives. Loading
            // is ignored. Success hides the loader and fills the banner only when data is
            // non-null, and any other response type changes nothing here.
            purchaseViewModel.renewalPlanDataObserver.collectLatest(action = { response ->
                if (response is ResponseHandler.Loading) {
                } else if (response is ResponseHandler.Success) {
                    hideLoader10MS()
                    response?.let {
                        if (it.data != null) {
                            showRenewalData(it.data!!)
                        }
                    }
                }
            })
        }
        // Observed once, so each resume does not add another observer.
        LocalEventManager.eventObserver.observe(this@K12SubjectLibraryActivity) {
            // Any observed event while active checks the grace-reload flag, and a set flag
            // closes this screen.
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_AFTER_GRACE).hasEvent) {
                onBackPressed()
            }
        }
    }

    /**
     * The mediator labels position 0 "library" and position 1 "class list"; any other position
     * gets no text.
     */
    private fun initViewPager() {
        binding.viewPager.adapter = viewPagerAdapter()
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    tab.setText(R.string.library)
                }

                1 -> {
                    tab.setText(R.string.class_list)
                }
            }
        }
        tabLayoutMediator.attach()
        // Swiping is disabled, so pages change only through tab clicks.
        binding.viewPager.isUserInputEnabled = false
    }

    private fun viewPagerAdapter(): K12ChapterLibraryVPagerAdapter {
        return K12ChapterLibraryVPagerAdapter(this)
    }

    internal fun showRenewalData(data: PlanData) {
        subscriptionStatus = data.currentPlan.status
        // Only these three statuses lock content; every other status, including unknown ones,
        // counts as unlocked.
        if (data.currentPlan.status == "can_avail_grace" || data.currentPlan.status == "locked" || data.currentPlan.status == "expired") {
            isContentLocked = true
        } else {
            isContentLocked = false
        }
        // A single CTA hides both buttons and leaves only the arrow. Only a "url" CTA is stored
        // here; another single type leaves the previous action untouched.
        if (data.currentPlan.ctas.size == 1) {
            binding.layoutRenewal.renewBTN.gone()
            binding.layoutRenewal.remindLaterBTN.gone()
            binding.layoutRenewal.arrowIV.visible()
            for (cta in data.currentPlan.ctas) {
                if (cta.type == "url") {
                    anotherActionType = cta.type
                    anotherActionValue = cta.value
                }
            }
        } else if (data.currentPlan.ctas.size > 1) {
            // An empty CTA list matches neither branch, so only colours, message and visibility
            // are applied.
            ctasCondition(data.currentPlan.ctas)
        }

        // The remind-later link is underlined only when locked; in the other case its text colour
        // is set by lightBlueBackground.
        if (isContentLocked) {
            binding.layoutRenewal.remindLaterBTN.paintFlags =
                binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            redBackground()
        } else {
            lightBlueBackground()
        }
        // Closing hides the banner for this screen only; unlike the reminder action, it saves no
        // timestamp.
        binding.layoutRenewal.closeIV.setOnClickListener { binding.layoutRenewal.root.gone() }
        binding.layoutRenewal.arrowIV.setOnClickListener {
            // For example, ctas [renew, reminder] leave the type "reminder", so the arrow saves a
            // reminder rather than opening renewal.
            if (anotherActionType == "renew") {
                val intent = Intent(this, RenewSubscriptionActivity::class.java)
                intent.putExtra("token", renewalToken)
                intent.putExtra("SUBSCRIPTION_STATUS", subscriptionStatus)
                intent.putExtra("PRODUCT_SEGMENT", "skills")
                startActivity(intent)
            } else if (anotherActionType == "grace") {
                requestFreeAccessDialog()
            } else if (anotherActionType == "reminder") {
                // Stored as a string because initComponent reads it back with toLong; on the next
                // launch within 24 hours the banner stays hidden.
                val currentTime = System.currentTimeMillis().toString()
                utilsViewModel.saveSharedPreStringVal("renew_${programId}", currentTime)
                binding.layoutRenewal.root.gone()
            } else if (anotherActionType == "url") {
                val intent = Intent(this@K12SubjectLibraryActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", anotherActionValue)
                startActivity(intent)
            }
        }
        // Renew always opens the renewal screen, whatever action type was recorded.
        binding.layoutRenewal.renewBTN.setOnClickListener {

            val intent = Intent(this, RenewSubscriptionActivity::class.java)
            intent.putExtra("token", renewalToken)
            intent.putExtra("SUBSCRIPTION_STATUS", subscriptionStatus)
            intent.putExtra("PRODUCT_SEGMENT", "skills")
            startActivity(intent)
        }
        // There is no "renew" branch, so with that type this button does nothing.
        binding.layoutRenewal.remindLaterBTN.setOnClickListener {

            if (anotherActionType == "reminder") {
                val currentTime = System.currentTimeMillis().toString()
                utilsViewModel.saveSharedPreStringVal("renew_${programId}", currentTime)
                binding.layoutRenewal.root.gone()
            } else if (anotherActionType == "url") {
                val intent = Intent(this@K12SubjectLibraryActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", anotherActionValue)
                startActivity(intent)
            } else if (anotherActionType == "grace") {
                requestFreeAccessDialog()
            }

        }
        binding.layoutRenewal.titleTV.text = data.currentPlan.message
        // The banner becomes visible only after text, colours and listeners are set, and it is
        // shown on every successful response.
        binding.layoutRenewal.root.visible()
    }

    /**
     * CTAs are handled in list order, and each reminder, url or grace entry overwrites the shared
     * action type, so the last such entry decides both buttons' actions. Unknown types are
     * skipped.
     */
    private fun ctasCondition(data: List<Cta>) {
        for (cta in data) {
            if (cta.type == "reminder") {
                setReminder(cta.text)
            } else if (cta.type == "url") {
                setUrl(cta)
            } else if (cta.type == "grace") {
                setGrace(cta.text)
            } else if (cta.type == "renew") {
                setRenew(cta.text)
            }
        }
    }

    private fun redBackground() {
        // Both branches apply the same colours; API 23 and up uses ContextCompat, and older
        // versions use the Resources getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_support_400
                )
            )
            binding.layoutRenewal.titleTV.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.layoutRenewal.renewBTN.background = getDrawable(R.drawable.shape_bg_white_cornered_4)
            binding.layoutRenewal.renewBTN.setTextColor(ContextCompat.getColor(this, R.color.green_500))
            // With its background cleared, the remind-later button reads as white underlined text
            // on the red card.
            binding.layoutRenewal.remindLaterBTN.background = null
            binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.white))

        } else {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(resources.getColor(R.color.red_support_400))
            binding.layoutRenewal.titleTV.setTextColor(resources.getColor(R.color.white))
            binding.layoutRenewal.renewBTN.background = resources.getDrawable(R.drawable.shape_bg_white_cornered_4)
            binding.layoutRenewal.renewBTN.setTextColor(resources.getColor(R.color.green_500))
            binding.layoutRenewal.remindLaterBTN.background = null
            binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.white))
        }
    }

    private fun lightBlueBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_150
                )
            )
            binding.layoutRenewal.titleTV.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_600
                )
            )
            binding.layoutRenewal.remindLaterBTN.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_600
                )
            )
        } else {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(
                resources.getColor(R.color.blue_150)
            )
            binding.layoutRenewal.titleTV.setTextColor(
                resources.getColor(R.color.text_color_600)
            )
            binding.layoutRenewal.remindLaterBTN.setTextColor(
                resources.getColor(R.color.text_color_600)
            )
        }
    }

    /**
     * Unlike the other setters, this does not touch anotherActionType, because the renew button
     * has its own fixed listener.
     */
    private fun setRenew(renewText: String) {
        binding.layoutRenewal.renewBTN.text = renewText
        binding.layoutRenewal.renewBTN.visible()
    }

    private fun setGrace(graceText: String) {
        anotherActionType = "grace"
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = graceText
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    /**
     * The stored value is the URL that both the arrow and remind-later buttons pass to
     * CommonWebViewActivity under the "url" extra.
     */
    private fun setUrl(url: Cta) {
        anotherActionType = "url"
        anotherActionValue = url.value
        anotherActionType = url.type
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = url.text
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    private fun setReminder(reminderText: String) {
        anotherActionType = "reminder"
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = reminderText
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    private fun requestFreeAccessDialog() {
        // productId is read from the intent at click time rather than in getExtra, and a missing
        // extra becomes "".
        val productId = intent.extras?.getString("productId") ?: ""
        val requestFreeAccessDialog = RequestFreeAccessDialog(productId)
        // The dialog can only be closed through its own controls, not by back press or an outside
        // tap.
        requestFreeAccessDialog.isCancelable = false
        requestFreeAccessDialog.show(supportFragmentManager, "NETWORK_CHECK")
    }

}
