/*
 * Shows a "connecting" screen while it asks the view model for a live class join configuration,
 * then either opens the live class screen or shows a weak-connection, not-enrolled or class-ended
 * state. onCreate reads the intent extras into fields, fires the first request and subscribes to
 * both network status and the view model's result flow. Those fields feed the request, the stored
 * rating record and the intent passed on to LiveClassActivity. A successful result is saved into
 * the shared LiveClassHelper.config and, once per class id, a rating record is written before this
 * screen hands off and finishes.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityLiveClassLoadingBinding
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.toDP
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveConfig
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassLoadingViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LiveClassLoadingActivity : Hilt_LiveClassLoadingActivity() {
    private lateinit var binding: ActivityLiveClassLoadingBinding
    private val viewModel: LiveClassLoadingViewModel by viewModels()

    /**
     * Only ever set to true here, so once a drop has been seen, every later "connected" emission
     * sends the join request again.
     */
    private var isConnectionDropped = false
    /**
     * Starts as the id from the intent, but goToLive replaces it with the server's live_class_id
     * whenever the config has one.
     */
    private var liveClassId: String = ""
    private var courseId: String = ""
    private var programId: String = ""
    private var platform: String = ""
    private var playSource: String = ""
    private var productId: String = ""
    private var skuId: String = ""

    @Inject
    lateinit var overAllDb: AppOverAllDbManagerActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveClassLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extras must be read before initComponent, because the first join request sends these
        // fields.
        getExtras()
        initComponent()
        initListener()
        setObservers()
        showLoading()
    }

    private fun getExtras() {
        // A missing int extra becomes the string "-1", and goToLive turns it back with toInt(), so
        // a course id of 42 travels as "42" and arrives again as 42.
        courseId = intent.getIntExtra("courseId", -1).toString()
        programId = intent.getIntExtra("key_program_id", -1).toString()
        liveClassId = intent.getStringExtra("classId") ?: ""
        platform = intent.getStringExtra("from_segment") ?: ""
        playSource = intent.getStringExtra("play_source") ?: ""
        productId = intent.getStringExtra("key_product_id") ?: ""
        skuId = intent.getStringExtra("key_sku_id") ?: ""
    }

    private fun initComponent() {
        getJoinConfig()
    }

    private fun setObservers() {
        // The safe call means no network watching happens when networkUtils is null. The first
        // "connected" emission does not re-request, because the first request already came from
        // initComponent.
        networkUtils?.observe(this) {
            if (it) {
                if (isConnectionDropped)
                    getJoinConfig()
            } else {
                isConnectionDropped = true
                showWeakInternetMessage()
            }

        }
        repeatOnScope {
            // collectLatest drops the handling of an older result if a newer one is emitted before
            // it finishes.
            viewModel.joinConfigObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Success -> {
                        // A success with null data does nothing, so the screen stays on its
                        // loading state.
                        if (it.data != null)
                            goToLive(it.data.data)
                    }

                    is ResponseHandler.Error -> {
                        if (it.error != null) {
                            // Code 101 shows the retry state and 403 sends the user home with a
                            // warning. Any other code is treated as the class having ended, and a
                            // LIVE_CLASS_END event is posted.
                            when (it.error.code) {
                                101 -> {
                                    showWeakInternetMessage()
                                }

                                403 -> {
                                    Toasty.warning(
                                        this@LiveClassLoadingActivity, resources.getString(
                                            R.string.you_are_not_enrolled_yet
                                        ), Toast.LENGTH_LONG
                                    ).show()
                                    goToHomePageActivity()
                                }

                                else -> {
                                    showClassEnd()
                                    LocalEventManager.addEvent(
                                        LocalEventManager.State.LIVE_CLASS_END,
                                        "end"
                                    )
                                }
                            }
                        } else
                            onBackPressed()

                    }

                    else -> {}
                }
            }
        }
    }

    private fun goToLive(liveConfig: LiveConfig) {
        binding.animationView.visible()
        binding.ivClassStatusLogo.gone()

        LiveClassHelper.config = liveConfig
        // The play source from this screen's intent overrides whatever the server config held.
        LiveClassHelper.config?.liveClass?.playSource = playSource
        liveClassId = LiveClassHelper.config?.liveClass?.live_class_id ?: liveClassId

        // A record is only made when none exists for this class id, so rejoining keeps the first
        // join time from System.currentTimeMillis().
        if (overAllDb.getLiveClassRatingData(liveClassId) == null) {
            val liveClassRatingDb = LiveClassRatingDb(
                0,
                liveClassId,
                LiveClassHelper.config?.liveClass?.name,
                LiveClassHelper.config?.liveClass?.course?.id,
                LiveClassHelper.config?.liveClass?.course?.name,
                programId,
                platform,
                productId,
                LiveClassHelper.config?.liveClass?.program?.name,
                skuId,
                LiveClassHelper.config?.liveClass?.start,
                System.currentTimeMillis(),
                currentUser.id,
                false,
                false
            )

            // For this play source the record is saved as already rated, and the config's
            // quiz_status is cleared before the hand-off.
            if ("doubt24h7d" == playSource) {
                liveClassRatingDb.isRatingGiven = true
                LiveClassHelper.config?.liveClass?.quiz_status = null
            }
            overAllDb.putLiveClassRating(liveClassRatingDb)
        }

        val intent = Intent(this, LiveClassActivity::class.java)
        // Safe to convert because getExtras always builds these strings from ints, defaulting to
        // "-1".
        intent.putExtra("courseId", courseId.toInt())
        intent.putExtra("key_program_id", programId.toInt())
        intent.putExtra("classId", liveClassId)
        // The segment passed on is always "k12", not the platform this screen received.
        intent.putExtra("from_segment", "k12")
        intent.putExtra("play_source", playSource)
        startActivity(intent)
        // Finishing removes this loading screen, so going back from the live class does not return
        // here.
        finish()
    }

    private fun goToHomePageActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Saves 0 under the "position" key as the home screen is opened.
        saveIntIntoCache("position", 0)
        finish()
    }

    private fun showLoading() {
        binding.animationView.visible()
        binding.ivClassStatusLogo.gone()

        binding.tvClassStartStatus.text =
            getMyResource().getString(R.string.connecting_to_the_class)
        binding.tvMessage.text = getMyResource().getString(R.string.please_wait)
    }

    private fun showClassEnd() {
        binding.animationView.gone()
        binding.ivClassStatusLogo.visible()

        binding.ivClassStatusLogo.setImageResource(R.drawable.ic_check_circular_filled_blue)
        binding.tvClassStartStatus.text = getMyResource().getString(R.string.live_class_ended)
        binding.tvMessage.text =
            getMyResource().getString(R.string.recording_will_be_available_soon)
    }

    /**
     * Used both for error code 101 and for a network drop; it also reveals the refresh button,
     * which showLoading never hides again.
     */
    private fun showWeakInternetMessage() {
        binding.animationView.gone()
        binding.btnRefresh.visible()
        binding.ivClassStatusLogo.visible()

        binding.ivClassStatusLogo.setImageDrawable(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_internet_disconnected
            )
        )
        binding.tvClassStartStatus.text =
            getMyResource().getString(R.string.looks_like_your_internet_connection_is_slow)
        binding.tvMessage.text =
            getMyResource().getString(R.string.ensure_active_internet_connection_and_refresh)

        // The listener is reassigned each time this state is shown, replacing the previous one,
        // and each tap sends a fresh join request.
        binding.btnRefresh.setOnClickListener {
            getJoinConfig()
        }
    }

    private fun getJoinConfig() {
        // With no logged-in user id no request is sent, and the screen stays in whatever state it
        // was in.
        if (TextUtils.isEmpty(currentUser.id)) return

        // The catalog values are set on the helper before each request, including retries, so they
        // always match this screen's extras.
        LiveClassHelper.setCatalogProductId(productId)
        LiveClassHelper.setCatalogSkuId(skuId)
        LiveClassHelper.setCatalogVertical(platform)

        viewModel.getJoinConfig(liveClassId, courseId, programId, platform, productId, skuId)
    }

    override fun onBackPressed() {
        if (isTaskRoot){
            goToHomePageActivity() // Nothing below this activity, so open the home screen
        }else{
            super.onBackPressed() // Return to the previous activity in the back stack
        }
    }
    private fun initListener() {

    }

}
