/*
 * Opens a lesson recording from a notification by looking up the recording and handing playback to
 * VideoPlayFullScreenActivity. onCreate reads the intent extras into fields, then asks
 * K12ContentViewModel for the lesson's recordings, then starts collecting its result flow. When
 * the request succeeds, playListInExoPlayer builds the player intent from the first recording and
 * closes this screen. When it fails, the loader is hidden and an error toast is shown.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityVideoPlayFullScreenBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.Recording
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NotificationMediaActivity : Hilt_NotificationMediaActivity() {

    lateinit var binding: ActivityVideoPlayFullScreenBinding
    private val viewModel: K12ContentViewModel by viewModels()

    /**
     * Missing extras leave these at "" and -1, and those defaults are sent in the request
     * unchanged.
     */
    private var liveClassId: String = ""
    private var platform: String = ""
    private var programId: Int = -1
    private var courseId: Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before any content is set, so this call comes
        // ahead of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayFullScreenBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)
        // Extras must be read before initComponent, because the request is built from these
        // fields.
        getExtras()
        initComponent()
        setObserver()
    }


    private fun getExtras() {
        liveClassId = intent.getStringExtra("liveClassId") ?: ""
        platform = intent.getStringExtra("platform") ?: ""
        programId = intent.getIntExtra("programId", -1)
        courseId = intent.getIntExtra("courseId", -1)
    }


    private fun initComponent() {
        // With no user id, no loader is shown and no request is made, so the screen keeps only its
        // inflated layout.
        if (TextUtils.isEmpty(currentUser.id)) return
        showLoader10MS()
        viewModel.getRecordedVideoLessonData(
            liveClassId = liveClassId,
            platform = platform,
            programId = programId,
            courseId = courseId
        )
    }


    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            // Loading and Empty change nothing.
            viewModel.liveRecordedLessonObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Loading, is ResponseHandler.Empty -> {}
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // If recordings is null, the block returns after hiding the loader, and
                        // nothing is launched.
                        playListInExoPlayer(
                            response.data?.data?.recordings ?: return@collectLatest,
                            response.data?.data?.signed_cookies,
                            response.data?.data?.provider
                        )
                    }

                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        response.error?.msg?.let { showShortErrorToast(it) }
                    }
                }

            }
        }
    }


    fun playListInExoPlayer(
        playlist: List<Recording>,
        cookies: SignedCookies?,
        provider: String?
    ) {
        // The list gets one entry per recording, null files included, so it is empty only when the
        // playlist itself is empty.
        val list = mutableListOf<String?>()
        for (media in playlist) list.add(media.file)
        if (list.isEmpty()) {
            showLongInfoToast(getString(R.string.no_data_found))
            return
        }

        // Only the exact string "youtube" selects the YouTube type. A null provider, or "Youtube",
        // falls back to exo.
        val type: Int = if (provider == "youtube") Types.MediaType.youtube.ordinal
        else Types.MediaType.exo.ordinal

        val intent = Intent(this, VideoPlayFullScreenActivity::class.java)
        intent.putExtra("path", list[0])
        intent.putExtra("mediaType", type)
        // Gson turns null cookies into the string "null".
        intent.putExtra("cookies", Gson().toJson(cookies))
        startActivity(intent)
        // Finishing here means the back button skips this screen and leaves the player.
        finish()
    }


}
