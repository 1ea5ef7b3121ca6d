/*
 * Wraps the JW Player held by a JWPlayerView and forwards its playback events to one registered
 * JwCallBackListener. The nested Builder collects the activity, view and options. build() runs the
 * init block, which takes the player from the view, sets the license, attaches the event listeners
 * and, if asked, installs a fullscreen handler. Callers then register a listener and call a
 * playVideo overload, which builds a PlayerConfig and passes it to the player's setup. Fields such
 * as videoStartDuration, seekStart and isLessonCompletedWatching are shared between listeners and
 * public methods, so one event reports state that an earlier event or call set.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.jw

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.valmeno.tenminuteschool.java.player_pro.KeepScreenOnHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.github.ybq.android.spinkit.SpinKitView
import com.jwplayer.pub.api.JWPlayer
import com.jwplayer.pub.api.PlayerState
import com.jwplayer.pub.api.UiGroup
import com.jwplayer.pub.api.configuration.PlayerConfig
import com.jwplayer.pub.api.configuration.UiConfig
import com.jwplayer.pub.api.events.EventType
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents
import com.jwplayer.pub.api.fullscreen.FullscreenHandler
import com.jwplayer.pub.api.license.LicenseUtil
import com.jwplayer.pub.api.media.playlists.PlaylistItem
import com.jwplayer.pub.view.JWPlayerView

class JwPlayer10MS private constructor(builder: Builder) {

    /**
     * Every option except the activity and view has a default. Each setter changes its field and
     * returns the same builder through apply, so calls can be chained before build().
     */
    data class Builder(
        val context: Activity,
        var playerView: JWPlayerView,
        var showController: Boolean = true,
        var hasPlayList: Boolean = true,
        var progressView: SpinKitView? = null,
        var customControlFullscreen: Boolean = false,
        var logo: ImageView? = null,
    ) {
        /**
         * Stores the argument unchanged in showController.
         */
        fun hideController(showController: Boolean) = apply { this.showController = showController }

        fun hasPlayList(hasPlayList: Boolean) = apply { this.hasPlayList = hasPlayList }

        fun setProgressView(progressView: SpinKitView) = apply { this.progressView = progressView }

        fun customControlFullscreen(control: Boolean) = apply { this.customControlFullscreen = control }

        /**
         * The init block copies each option into the built object, so changing the builder
         * afterwards has no effect on it.
         */
        fun build() = JwPlayer10MS(this)

        fun setLogo(logo: ImageView) = apply { this.logo = logo }
    }

    private var currentUrl: String? = null

    private val PAUSED = 0

    /**
     * Player position, in whole units, captured on each PLAY event. The Int overload of sendEvent
     * puts it first in the list it sends.
     */
    private var videoStartDuration: Int = 0

    /**
     * Set by exitPlayer. While it is true, direct unregisterJwCallBack calls return early. The
     * next PAUSE event clears it and then drops the listener.
     */
    private var hasAnyEvent = false

    /**
     * Set by playVideo. When it is true, setConnectivity(false) leaves playback and controls
     * alone.
     */
    private var isDownloadedVideo = false

    private val context: Activity
    private val playerView: JWPlayerView

    private val mPlayer: JWPlayer

    private val progressView: SpinKitView?

    private val logo: ImageView?

    private val customControlFullscreen: Boolean

    private var jwCallBackListener: JwCallBackListener? = null

    private val lastDuration = mutableMapOf<String, Double>()

    /**
     * Position at the first SEEK of a seek, or -1.0 when no seek is in progress. SEEKED resets it,
     * so several SEEK events before one SEEKED report a single VIDEO_SEEK.
     */
    private var seekStart = -1.0
    private val SEEK = 1
    private val END = 3

    /**
     * Becomes true once the half-way point is reached, so onVideoCompleted fires at most once per
     * load. playVideo resets it, and the single-url overload can preset it to true.
     */
    private var isLessonCompletedWatching = false
    private var showController = false
    private var hasPlayList = false

    init {
        this.showController = builder.showController
        this.hasPlayList = builder.hasPlayList
        this.playerView = builder.playerView
        this.context = builder.context
        // The player comes from the view, so the listeners below attach to the player that the
        // view renders.
        this.mPlayer = playerView.player
        this.progressView = builder.progressView
        this.logo = builder.logo
        this.customControlFullscreen = builder.customControlFullscreen

        KeepScreenOnHandler(mPlayer, context.window)
        LicenseUtil.setLicenseKey(context, "YOUR_JWPLAYER_LICENSE_KEY")

        // Listeners are attached before any setup call, so events from the first playVideo are
        // caught.
        observePlayBackListener()

        if (customControlFullscreen) {
            customFullScreenControl()
        }
    }

    /**
     * Reports each fullscreen request to the listener, then toggles the player's fullscreen. The
     * rotation and layout callbacks have empty bodies.
     */
    private fun customFullScreenControl() {
        mPlayer.setFullscreenHandler(object : FullscreenHandler {
            override fun onFullscreenRequested() {
                sendEvent(PlayerEventStatus.FULL_SCREEN, true)
                setFullScreen(true)
            }

            override fun onFullscreenExitRequested() {
                sendEvent(PlayerEventStatus.FULL_SCREEN, false)
                setFullScreen(false)
            }

            override fun onAllowRotationChanged(allowRotation: Boolean) {

            }

            override fun setUseFullscreenLayoutFlags(useFullscreenLayoutFlags: Boolean) {

            }

            override fun updateLayoutParams(params: ViewGroup.LayoutParams?) {

            }
        })
    }

    private fun observePlayBackListener() {
        mPlayer.addListener(EventType.FIRST_FRAME, VideoPlayerEvents.OnFirstFrameListener {
            Log.d("JW_PLAYER", "onFirstFrame: ${it.loadTime}")

            progressView?.visibility = View.GONE

            // getTotalDuration returns Int, so this call resolves to the Int overload. The
            // listener therefore receives the four-element list, with the total duration also in
            // the action slot.
            sendEvent(PlayerEventStatus.FIRST_FRAME, getTotalDuration())
        })

        mPlayer.addListener(EventType.TIME, VideoPlayerEvents.OnTimeListener {
            checkProgress(it.position, it.duration)
            // On each time tick, pauses playback while the activity window's root view is not
            // shown.
            if (!context.window.decorView.rootView.isShown) {
                pause()
            }
        })

        mPlayer.addListener(EventType.PLAY, VideoPlayerEvents.OnPlayListener {
            progressView?.visibility = View.GONE

            sendEvent(PlayerEventStatus.PLAY, it)
            // This is recorded after sendEvent, so the PLAY event does not carry the new start
            // position, while later PAUSE, SEEK and END lists do. Example: play from 12.7 and
            // pause at 45.3 sends [12, 45, total, 0].
            videoStartDuration = getCurrentDuration()
        })

        mPlayer.addListener(EventType.PAUSE, VideoPlayerEvents.OnPauseListener {
            currentUrl?.let { url ->
                if (mPlayer.position > 0) {
                    lastDuration[url] = mPlayer.position
                }
            }
            Logger.d("JW_PLAYER",
                "playbackStateListener:EventType.PAUSED:  $videoStartDuration ${getCurrentDuration()}"
            )
            // PAUSED is an Int, so the Int overload sends [start, current, total, 0].
            sendEvent(PlayerEventStatus.PAUSE, PAUSED)

            // The pause is sent before the listener is dropped, so after exitPlayer the caller
            // still receives this last PAUSE.
            if (hasAnyEvent) {
                hasAnyEvent = false
                unregisterJwCallBack()
            }
        })

        mPlayer.addListener(EventType.COMPLETE, VideoPlayerEvents.OnCompleteListener {
            Log.d("JW_PLAYER",
                "playbackStateListener:EventType.COMPLETE:  $videoStartDuration ${getCurrentDuration()}"
            )
            // Sends [start, current, total, 3] through the Int overload.
            sendEvent(PlayerEventStatus.VIDEO_END, END)
        })

        mPlayer.addListener(EventType.ERROR, VideoPlayerEvents.OnErrorListener {
            val code = it.errorCode
            val message = it.message
            val exception = it.exception

            val error =
                "code: ${code}" +
                        "message: ${message}" +
                        "Exception: ${exception!!.message}"

            Log.d("JW_PLAYER", "onError: $error")

            currentUrl = null

            sendEvent(PlayerEventStatus.ERROR, it)
        })

        mPlayer.addListener(EventType.BUFFER, VideoPlayerEvents.OnBufferListener {
            Log.d("JW_PLAYER", "initJwPlayer: BUFFER: ${it.oldState.name}")
            sendEvent(PlayerEventStatus.BUFFER, it)
        })

        mPlayer.addListener(EventType.BUFFER_CHANGE, VideoPlayerEvents.OnBufferChangeListener {
            Log.d(
                "JW_PLAYER", "initJwPlayer: BUFFER_CHANGE: ${it.bufferPercent} ${it.duration}")
            sendEvent(PlayerEventStatus.BUFFER_CHANGE, it)
        })

        mPlayer.addListener(EventType.VISUAL_QUALITY, VideoPlayerEvents.OnVisualQualityListener {
            sendEvent(PlayerEventStatus.VISUAL_QUALITY, it)
        })

        mPlayer.addListener(EventType.DISPLAY_CLICK, VideoPlayerEvents.OnDisplayClickListener {
            sendEvent(PlayerEventStatus.DISPLAY_CLICK)
        })

        mPlayer.addListener(EventType.WARNING, VideoPlayerEvents.OnWarningListener {
            sendEvent(PlayerEventStatus.WARNING, it)
        })
        mPlayer.addListener(EventType.META, VideoPlayerEvents.OnMetaListener {
            sendEvent(PlayerEventStatus.META, it)
            Logger.d("ON_META", it.metadata.id3Metadata.toString())
        })

        mPlayer.addListener(EventType.SEEKED, VideoPlayerEvents.OnSeekedListener {
            // Logs the seek distance only when a SEEK started this seek, then clears the marker
            // for the next one.
            if (seekStart != -1.0) {
                Log.d("JW_PLAYER",
                    "playbackStateListener:EventType.SEEKED:  ${it.position}:" +
                            "total seek time: ${it.position - seekStart} $videoStartDuration ${it.position.toInt()}"
                )
                seekStart = -1.0
            }
        })

        mPlayer.addListener(EventType.SEEK, VideoPlayerEvents.OnSeekListener {
            // Only the first SEEK of a run is reported. Its position is kept until SEEKED arrives.
            if (seekStart == -1.0) {
                seekStart = it.position

                Log.d("JW_PLAYER",
                    "playbackStateListener:EventType.SEEK:  ${it.offset}: $seekStart $videoStartDuration"
                )
                // SEEK is an Int, giving [start, current, total, 1].
                sendEvent(PlayerEventStatus.VIDEO_SEEK, SEEK)
            }
        })
    }

    /**
     * Passes the payload unchanged, or null when it is omitted, as for DISPLAY_CLICK. Kotlin picks
     * the Int overload for any Int argument, so this one only gets non-Int payloads such as event
     * objects or Booleans.
     */
    private fun sendEvent(event: PlayerEventStatus, eventType: Any? = null) {
        jwCallBackListener?.jwEventChange(event, eventType)
    }

    /**
     * Discards the event's own data and sends a snapshot list: [videoStartDuration, current
     * position, total duration, action]. toInt truncates the positions toward zero.
     */
    private fun sendEvent(event: PlayerEventStatus, action: Int) {
        Log.d("TAG", "sendEvent: ${event.name}, $isLessonCompletedWatching")


        jwCallBackListener?.jwEventChange(
            event,
            listOf(videoStartDuration, getCurrentDuration(), getTotalDuration(), action)
        )
    }

    /**
     * Fires onVideoCompleted once the position reaches half the duration. Example: for a total of
     * 600.0, a tick at 300.0 passes 300.0 >= 300.0 and reports (300, 600). With a duration of 0.0,
     * the first tick passes the test.
     */
    private fun checkProgress(currentDuration: Double, totalDuration: Double) {
        if (!isLessonCompletedWatching) {
            if (currentDuration >= totalDuration * 0.5) {
                isLessonCompletedWatching = true
                jwCallBackListener?.onVideoCompleted(
                    currentDuration.toInt(),
                    totalDuration.toInt()
                )
            }
        }
    }

    // Playlist function
    fun playVideo(
        playlist: MutableList<String>,
        imageUrl: String = "",
        title: String = "",
        isDownloaded: Boolean = false
    ) {
        // The check runs before any state changes, so a builder with hasPlayList false throws here
        // and leaves the player untouched.
        if (!hasPlayList) {
            throw IllegalArgumentException("You have to config has playlist")
        }
        isLessonCompletedWatching = false
        isDownloadedVideo = isDownloaded

        val playerConfigBuilder =
            if (hasPlayList) getPlayListConfig(playlist) else getDefaultConfig(
                playlist[0],
                imageUrl,
                title
            )

        // setup replaces whatever the player had loaded, and the config's autostart begins
        // playback.
        mPlayer.setup(playerConfigBuilder)
    }

    // Normal play function
    fun playVideo(
        url: String,
        isComplete: Boolean = false,
        imageUrl: String = "",
        title: String = "",
        isDownloaded: Boolean = false
    ) {
        // The spinner stays visible until a PLAY or FIRST_FRAME event hides it.
        progressView?.visibility = View.VISIBLE

        // Passing true marks the lesson as already watched, so checkProgress does not report it
        // for this load.
        isLessonCompletedWatching = isComplete
        isDownloadedVideo = isDownloaded

        val playerConfigBuilder = getDefaultConfig(url, imageUrl, title)

        mPlayer.setup(playerConfigBuilder)
    }

    fun stop() {
        mPlayer.stop()
    }

    fun pause() {
        mPlayer.pause()
    }

    /**
     * Compares only against PLAYING, so buffering, paused and idle states all count as not
     * playing.
     */
    fun isPlaying() = mPlayer.state == PlayerState.PLAYING

    fun play() {
        mPlayer.play()
    }

    /**
     * Truncates the player's Double duration toward zero.
     */
    fun getTotalDuration() = mPlayer.duration.toInt()

    fun getCurrentDuration() = mPlayer.position.toInt()

    /**
     * Only sets the flag. The listener is removed on the next PAUSE event, which the caller must
     * trigger, for instance with pause().
     */
    fun exitPlayer() {
        hasAnyEvent = true
    }

    fun getVideoStartDuration() = videoStartDuration

    fun setVideoStartDuration(videoStartDuration: Int) {
        this.videoStartDuration = videoStartDuration
    }

    fun getPAUSED() = PAUSED

    fun getSEEK() = SEEK

    fun getEND() = END

    private fun getNotControlConfig(
        url: String,
        imageUrl: String = "",
        title: String = ""
    ): PlayerConfig {
        val item = PlaylistItem.Builder()
            .file(url)
            .image(imageUrl)
            .title(title.replace("video:", ""))
            .build()

        val uiConfig = UiConfig.Builder()
            .displayAllControls()
            .hide(UiGroup.PLAYER_CONTROLS_CONTAINER)
            .hide(UiGroup.ERROR)
            .build()

        return PlayerConfig.Builder()
            .playlist(listOf(item))
            .uiConfig(uiConfig)
            .autostart(true)
            .build()
    }

    private fun getDefaultConfig(
        url: String,
        imageUrl: String = "",
        title: String = ""
    ): PlayerConfig {
        // Builds a single-item playlist and strips every "video:" from the title. The same image
        // is also set on the player config.
        val item = PlaylistItem.Builder()
            .file(url)
            .image(imageUrl)
            .title(title.replace("video:", ""))
            .duration(0)
            .build()

        return PlayerConfig.Builder()
            .playlist(listOf(item))
            .autostart(true)
            .displayTitle(true)
            .image(imageUrl)
            .build()
    }

    /**
     * Builds one item per url, in order, with no image or title. An empty list gives an empty
     * playlist. The NEXT_UP and OVERLAY groups are hidden, and all other controls are shown.
     */
    private fun getPlayListConfig(playList: MutableList<String>): PlayerConfig {
        val playlistItems = mutableListOf<PlaylistItem>()

        for (i in playList.indices) {
            val item = PlaylistItem.Builder()
                .file(playList[i])
                .build()

            playlistItems.add(item)
        }

        val uiConfig = UiConfig.Builder()
            .displayAllControls()
            .hide(UiGroup.NEXT_UP)
            .hide(UiGroup.OVERLAY)
            .build()

        return PlayerConfig.Builder()
            .playlist(playlistItems)
            .uiConfig(uiConfig)
            .autostart(true)
            .build()
    }

    fun setFullScreen(isFullScreen: Boolean) {
        mPlayer.setFullscreen(isFullScreen, isFullScreen)
    }

    fun registerJwCallBack(listener: JwCallBackListener) {
        jwCallBackListener = listener
    }

    /**
     * Returns early while exitPlayer's flag is set, so during that time only the PAUSE listener
     * can drop the listener.
     */
    fun unregisterJwCallBack() {
        if (hasAnyEvent) return
        jwCallBackListener = null
        Log.d("FLOW__", "unregisterJwCallBack: called")
    }

    /**
     * Going offline pauses a streamed video and disables its controls. Coming back only re-enables
     * the controls and does not resume playback.
     */
    fun setConnectivity(isConnect: Boolean) {
        if (isConnect) {
            mPlayer.setControls(true)
        } else {
            if (!isDownloadedVideo) {
                mPlayer.pause()
                mPlayer.setControls(false)
            }
        }
    }


    /**
     * jwEventChange receives one of four payloads: a raw JW event object, a Boolean for
     * FULL_SCREEN, null, or the Int list built by sendEvent. onVideoCompleted receives truncated
     * positions from checkProgress.
     */
    interface JwCallBackListener {
        fun jwEventChange(event: PlayerEventStatus, eventType: Any?)

        fun onVideoCompleted(watchDuration: Int, totalDuration: Int)
    }

}
