/*
 * Shows one K-12 program as a two-tab screen, with an overview tab and a library tab, and a
 * toolbar that carries the program title and a Facebook group button. On creation it reads the
 * intent extras, requests segment data, and wires the listeners, tabs and observers, in that
 * order. The segment result arrives later through a collected flow and is copied into the toolbar
 * and into companion fields. Those companion fields are static, so they keep the last loaded
 * program's group link, payment reference and join state after this screen is gone. Local events
 * signal Facebook join changes and a request to open the library tab.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12OverviewBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager.State.FACEBOOK_JOINED_VALUE_CHANGED_FB_LIBRARY
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager.State.FACEBOOK_JOINED_VALUE_CHANGED_FB_OVERVIEW
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager.State.K12_LIBRARY
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB
import com.valmeno.tenminuteschool.kotlin.k12.model.segments.K12SegmentsResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.segments.SegmentData
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12CacheManager
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12SegmentViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * As a CallbackListener, the activity lets hosted code reload the segment data through refresh or
 * switch tabs through onFragmentChange.
 */
@AndroidEntryPoint
class K12OverviewActivity : Hilt_K12OverviewActivity(), CallbackListener {
    private lateinit var binding: ActivityK12OverviewBinding

    @Inject
    lateinit var k12CacheManager: K12CacheManager
    /**
     * Used both as the data request key and, converted to Long, as the key for the Facebook click
     * cache.
     */
    private var programId = 0
    private var programName: String? = null
    private var programSection: String? = null

    /**
     * Holds the data from the latest successful response, and stays null until one arrives.
     */
    @JvmField
    internal var segmentData: SegmentData? = null
    /**
     * True only after the network observer reports true, because a null report counts as offline.
     */
    private var isInternetInitialized = false
    private val viewModel: K12SegmentViewModel by viewModels()
    private val TAG = "K-12_Overview"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12OverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtra()
        initComponent()
        initListener()
        initViewPager()
        initObserver()
    }

    private fun getExtra() {
        // Bundle.getInt returns 0 for a missing key, so -1 results only when the intent has no
        // extras at all.
        programId = intent.extras?.getInt("programId") ?: -1
        programName = intent.extras?.getString("program_title")
        programImage = intent.extras?.getString("program image")
        programSection = intent.extras?.getString("program_section")
        showLogD("K12_OverAct", "id: $programId, name: $programName, image : $programImage")

    }

    private fun initComponent() {
        // The icon starts hidden, and setSegmentData shows it only once a non-empty group link has
        // loaded.
        binding.toolbar.facebookNotification.visibility = View.GONE
        binding.toolbar.toolbarTitle.text = programName
        // The request is asynchronous, and its result is handled by the collector in initObserver.
        viewModel.getSegmentData(programId)
        // Here facebookGroupLink still holds whatever the companion already had, because the new
        // program's link arrives later, so setSegmentData calls this again.
        setFacebookIcon()
        // A stored click record for this program shows the plain grey icon, and without one the
        // dotted variant shows until the first click.
        if (k12CacheManager.getFbIconClickCache(programId.toLong()) != null) {
            binding.toolbar.facebookNotification.setImageDrawable(getResources().getDrawable(R.drawable.ic_facebook_grey))
        } else {
            binding.toolbar.facebookNotification.setImageDrawable(getResources().getDrawable(R.drawable.ic_facebook_grey_dotted))
        }
        // A "library" section posts K12_LIBRARY, and the event observer in initObserver reacts by
        // switching to tab 1.
        programSection?.let { it ->
            if ("library" == it) {
                LocalEventManager.addEvent(K12_LIBRARY)
            }
        }


    }

    private fun setFacebookIcon() {
        // TextUtils.isEmpty treats null as empty, so the button is enabled only for a non-null,
        // non-empty link.
        binding.toolbar.facebookNotification.isEnabled = !TextUtils.isEmpty(facebookGroupLink)
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.facebookNotification.setOnClickListener {
            // The click is recorded before the launch, so the icon stays plain on later visits
            // even if the launch below fails.
            k12CacheManager.saveFbIconClick(FbIconClickDB(programId = programId.toLong()));
            binding.toolbar.facebookNotification.setImageResource(R.drawable.ic_facebook_grey)

            // Any exception from the launch, for example when no app can handle the URI, is caught
            // and shown as a toast instead of ending the activity.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(facebookGroupLink)
                    )
                );
            } catch (e: java.lang.Exception) {
                showLongErrorToast(getString(R.string.no_data_found));

            }
        }
        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }
    }

    private fun initObserver() {
        LocalEventManager.eventObserver.observe(
            this
        ) { _: Boolean? ->
            if (LocalEventManager.hasStateChanged(K12_LIBRARY).hasEvent) {
                onFragmentChange(1)
            }
        }


        // With the safe call, no connectivity handling is registered when networkUtils is null,
        // and the layout keeps its initial visibility.
        networkUtils?.observe(this) { isInternetAvailable: Boolean? ->
            isInternetInitialized = isInternetAvailable == true
            if (!isInternetInitialized) {
                binding.noInternetView.root.visible()
                binding.body.gone()
            } else {
                binding.noInternetView.root.gone()
                binding.body.visible()
                internetSnackBar(
                    isInternetAvailable!!
                )
            }
        }

        repeatOnScope {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            viewModel.segmentData.collectLatest { courseDetailsDtoResponseHandler: ResponseHandler<K12SegmentsResponse> ->
                if (courseDetailsDtoResponseHandler is ResponseHandler.Success)
                    // A Success that carries null data changes nothing.
                    courseDetailsDtoResponseHandler.data?.let {
                        segmentData = it.data
                        setSegmentData(segmentData)
                    }
                else if (courseDetailsDtoResponseHandler is ResponseHandler.Error) {
                    courseDetailsDtoResponseHandler.error?.msgWithCode

                    // Even on error, both Facebook events are posted, so their listeners react
                    // using the current companion values.
                    LocalEventManager.addEvent(
                        FACEBOOK_JOINED_VALUE_CHANGED_FB_OVERVIEW
                    )
                    LocalEventManager.addEvent(
                        FACEBOOK_JOINED_VALUE_CHANGED_FB_LIBRARY
                    )
                } else if (courseDetailsDtoResponseHandler is ResponseHandler.Loading) {

                }

            }
        }
    }

    internal fun setSegmentData(segmentData: SegmentData?) {
        if (segmentData != null) {

            // These writes overwrite the static companion values left by any previously loaded
            // program.
            isFacebookGroupJoined = segmentData.facebookGroupJoinAt
            paymentRefId = segmentData.paymentReferenceId

            facebookGroupLink = segmentData.program?.groupLink
            groupImage = segmentData.program?.groupImg

            // An empty or null link forces the join state to "Joined" and hides the button, and
            // the setFacebookIcon call below also disables it.
            if (TextUtils.isEmpty(facebookGroupLink)) {
                isFacebookGroupJoined = "Joined"
                binding.toolbar.facebookNotification.visibility = View.GONE
            } else {
                binding.toolbar.facebookNotification.visibility = View.VISIBLE
            }
            setFacebookIcon()
            if (segmentData.program != null) {
                // The Bengali name is used only when the language code is exactly "bn", and any
                // other code shows the English name.
                if (LanguageHelper.getLangCode(this@K12OverviewActivity).equals("bn")) {
                    binding.toolbar.toolbarTitle.text = segmentData.program?.name?.bn
                } else {
                    binding.toolbar.toolbarTitle.text = segmentData.program?.name?.en
                }

            }
        }

        // These events are posted even when segmentData is null.
        LocalEventManager.addEvent(FACEBOOK_JOINED_VALUE_CHANGED_FB_OVERVIEW)
        LocalEventManager.addEvent(FACEBOOK_JOINED_VALUE_CHANGED_FB_LIBRARY)


    }


    private fun initViewPager() {
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        TabLayoutMediator(
            tabLayout, viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            if (position == 0) {
                tab.setText(R.string.overview)
            } else if (position == 1) {
                tab.setText(R.string.library)
            }
        }.attach()
        // Swiping is off, so pages change only by tapping a tab or by calling onFragmentChange.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun refresh() {
        // The new result returns through the same flow collector, which applies setSegmentData
        // again.
        viewModel.getSegmentData(programId)
        showLogD("K12_OV", "invoke called")
    }

    override fun onFragmentChange(position: Int) {
        // Position 0 is the overview page and 1 is the library page, matching the tab labels set
        // in initViewPager.
        binding.viewPager.setCurrentItem(position)
    }


    override fun onBackPressed() {
        // The cached "position" is reset to 0 before the activity leaves.
        saveIntIntoCache("position", 0)
        super.onBackPressed()
    }

    /**
     * These fields are process-wide statics rather than per-instance state, so opening another
     * program overwrites them.
     */
    companion object {

        var isFacebookGroupJoined: String? = "joined"
        var paymentRefId: String? = null

        var groupImage: String? = null

        var facebookGroupLink: String? = null

        var programImage: String? = null

        var courseTitle: String? = null
    }
}
