/*
 * Plays a video full screen. It reads the launch intent's extras, builds either a YouTube player
 * or an MRMPlayer, picks what to play, and watches connectivity. getExtras must run before
 * initPlayer, because mediaType decides which player exists. initPlayer must run before
 * parseVideoList, which plays through that player. onResume registers an empty playback callback
 * that onStop removes. onStop also submits the flow step once playback has gone past the
 * thresholds it checks.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.Window
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityVideoPlayFullScreenBinding
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.FlowViewModel
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.google.gson.Gson
import com.fenrevo.mrmplayer.player.MRMPlayer
import com.fenrevo.mrmplayer.utils.PlayerEventStatus
import com.fenrevo.mrmplayer.utils.extentions.gone
import com.fenrevo.mrmplayer.utils.extentions.visible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class VideoPlayFullScreenActivity : BaseActivity() {
    companion object {
        const val TAG = "v_a"
    }

    lateinit var binding: ActivityVideoPlayFullScreenBinding
    /**
     * Holds a plain URL, a local file path, a YouTube video reference or a JSON array string. It
     * becomes null when the "path" extra is missing.
     */
    private var videoUrl: String? = ""
    private var isPremium: Boolean = true
    private var playList: ArrayList<String>? = null
    private var mediaType: Int = Types.MediaType.exo.ordinal
    private var player: MRMPlayer? = null
    private var youtubePlayer: ZenbeFenYoutubePlayer? = null
    /**
     * The -1 defaults mean onStop submits no step response, because it needs both flowId and
     * stepId above zero.
     */
    private var flowId: Int = -1
    private var stepId: Int = -1
    private val flowViewModel: FlowViewModel by viewModels()
    private var cookies: SignedCookies? = null
    private var orientation: Int = ActivityInfo.SCREEN_ORIENTATION_USER
    /**
     * Set by parseVideoList for local .mp4 paths. It stops the offline snackbar from showing while
     * a downloaded file plays.
     */
    private var isDownloaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature is requested before super.onCreate and setContentView, because
        // features cannot be requested once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayFullScreenBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)

        // The order matters: extras first, then player construction, then playback, then network
        // observation.
        getExtras()
        initPlayer()
        parseVideoList()
        checkNetworkStatus()
    }

    override fun onResume() {
        super.onResume()
        player?.registerExoCallBack(playBackListener)
    }

    private fun getExtras() {
        videoUrl = intent.getStringExtra("path")
        orientation = intent.getIntExtra(
            "orientation",
            ActivityInfo.SCREEN_ORIENTATION_USER
        )
        isPremium = intent.getBooleanExtra("isPremium", true)
        playList = intent.getStringArrayListExtra("playList")
        mediaType = intent.getIntExtra("mediaType", Types.MediaType.exo.ordinal)
        val bundle = intent.extras

        bundle?.let {
            // signed cookies are credentials and are kept out of the log
            Logger.info(TAG,"getExtras:", Bundle(it).apply { remove("cookies") })
        }
        flowId = intent.getIntExtra("flowId", -1)
        stepId = intent.getIntExtra("stepId", -1)

        val cookieString = intent.getStringExtra("cookies")
        // Gson returns null for a null JSON string, so a missing "cookies" extra leaves cookies
        // null and selects the plain play calls below.
        cookies = Gson().fromJson(cookieString, SignedCookies::class.java)

        // Only an explicit portrait request is kept. Any other value, including landscape, falls
        // back to the user's rotation setting.
        requestedOrientation = if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_USER
        }
    }


    private fun checkNetworkStatus() {
        // A true value shows the online snackbar. A false value shows the offline one only when
        // the video is not a local download.
        networkUtils?.observe(this) {
            if (it) {
                internetSnackBar(true)
            } else {
                if (!isDownloaded)
                    internetSnackBar(false)
            }
        }
    }

    private fun parseVideoList() {
        // For YouTube the path is passed as is. The !! throws if no "path" extra was given.
        if (mediaType == Types.MediaType.youtube.ordinal) {
            youtubePlayer?.playVideo(videoUrl!!)
            return
        }

        if (!TextUtils.isEmpty(videoUrl)) {
            if (!videoUrl!!.startsWith("http") && videoUrl!!.contains(".mp4")) {
                isDownloaded = true
            }
        }

        // A non-empty playlist takes priority over videoUrl and isPremium. When cookies are
        // present, only its first entry is played.
        if (playList != null) {
            if (playList!!.size > 0) {
                if (cookies == null) {
                    player?.play(playList!!)
                } else {
                    player?.playWithCookie(
                        playList!![0],
                        cookies?.policy!!,
                        cookies?.signature!!,
                        cookies?.pairId!!,
                        isCompleted = false,
                        isDownloaded = false
                    )
                }
                return
            }

        }

        // Non-premium content plays videoUrl directly and never uses the cookies.
        if (!isPremium) {
            videoUrl?.let { it1 -> player?.play(it1) }
        } else {
            // a JSON array of { orderIndex, mediaUrl } entries is played as a playlist
            if (!TextUtils.isEmpty(videoUrl) && videoUrl!!.startsWith("[")) {
                val list: ArrayList<String> = ArrayList()
                try {
                    val jsonArray = JSONArray(videoUrl)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val indx = jsonObject.getString("orderIndex")
                        // An entry is kept only when its orderIndex equals its position, so
                        // entries are filtered rather than sorted. For example, indexes "0","2"
                        // keep just the first. A parse error ends the loop, but entries already
                        // added are still played.
                        if (indx.toInt() == i) list.add(jsonObject.getString("mediaUrl"))
                    }
                } catch (ignored: Exception) {
                }

                // If no entry qualifies, nothing is played.
                if (list.size > 0) player?.play(list)
            } else {
                if (cookies == null) {
                    videoUrl?.let { player?.play(it) }
                } else {
                    videoUrl?.let {
                        player?.playWithCookie(
                            it,
                            cookies?.policy!!,
                            cookies?.signature!!,
                            cookies?.pairId!!,
                            false,
                            false
                        )
                    }
                }
            }
        }


    }

    private fun initPlayer() {
        // Exactly one player is built and the other view is hidden, so one of the two player
        // fields always stays null.
        if (mediaType == Types.MediaType.youtube.ordinal) {
            youtubePlayer = ZenbeFenYoutubePlayer.Builder(this, binding.ytPlayer, true, lifecycle)
                .build()
            binding.player.gone()
        } else {
            player = MRMPlayer.Builder(this, true, binding.player).build()
            binding.ytPlayer.gone()
        }
    }

    override fun onStop() {
        if (flowId > 0 && stepId > 0) {
            // The player that was never built contributes 0, so only the active player's position
            // is compared. The YouTube check uses a threshold of 10, and the MRMPlayer check uses
            // 10000.
            val currentTimeSec = youtubePlayer?.getCurrentTimeSec() ?: 0
            val duration = player?.getCurrentDuration() ?: 0

            Logger.d(TAG, "duration-> yt = $currentTimeSec, ex = $duration")

            if (currentTimeSec > 10 || duration > 10000) {
                //update api
                flowViewModel.submitStepResponse(flowId, stepId)
                LocalEventManager.addEvent(LocalEventManager.State.FLOW_VIDEO_WATCHED)
            }
        }

        // Pausing and unregistering here pair with the registration in onResume, so the callback
        // is attached only while the activity is visible.
        player?.pause()
        player?.unregisterExoCallBack()
        super.onStop()
    }

    /**
     * Both callbacks are empty, so registering this listener has no visible effect.
     */
    private val playBackListener = object : MRMPlayer.MrMPlayerCallBackListener {
        override fun mrmEventChange(event: PlayerEventStatus, eventType: Any?) {
        }

        override fun onVideoCompleted(watchDuration: Int, totalDuration: Int) {
        }
    }

    override fun onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        // When this activity is the only one in its task, back opens HomeActivity instead of
        // leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
