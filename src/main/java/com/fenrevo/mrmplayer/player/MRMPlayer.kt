/*
 * Wraps a Media3 ExoPlayer and a PlayerView behind the ControlContract callbacks that
 * MrMPlayerView sends, and reports watch progress to one registered listener. A play method loads
 * a URL, a playlist or a cookie-authenticated HLS stream. Each load resets the error flag in
 * CurrentPlayerState, records the start position and arms the completion check. The
 * Player.Listener installed by INIT_EVENT turns buffering, errors, seeks, pauses and the end of
 * playback into mrmEventChange payloads. Each payload lists the segment start, current position,
 * total duration and an action code. Saved positions, an error counter and the segment start are
 * shared between the listener and the control methods.
 */
package com.fenrevo.mrmplayer.player

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.fenrevo.mrmplayer.utils.ControlContract
import com.fenrevo.mrmplayer.utils.CurrentPlayerState
import com.fenrevo.mrmplayer.utils.PlayerEventStatus
import com.fenrevo.mrmplayer.utils.Utils
import com.fenrevo.mrmplayer.utils.extentions.gone
import com.fenrevo.mrmplayer.utils.extentions.visible
import com.fenrevo.mrmplayer.view.MrMPlayerView

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class MRMPlayer private constructor(private val builder: Builder) :
    ControlContract {

    /**
     * Holds the settings read during construction. Only showControl is mutable, and
     * setConnectivity changes it after construction.
     */
    data class Builder(
        val context: Activity,
        var showControl: Boolean = true,
        val playerView: MrMPlayerView? = null,
        val showSettings: Boolean = true,
        val showFullScreenButton: Boolean = true,
        val showNextAndPrvActionButton: Boolean = false,
        val thumbnail: String? = null,
        val fastForwardBy: Int = 10,
        val rewindBy: Int = 5,
        val portraitHeight: Int = 0,
        val landscapeHeight: Int = 0
    ) {
        fun build(): MRMPlayer {
            return MRMPlayer(this)
        }
    }

    /**
     * Created in init before the player, because the ExoPlayer builder is handed this same
     * selector.
     */
    private val trackSelector: DefaultTrackSelector
    val playerView: PlayerView
    var player: ExoPlayer

    val TAG = "MRM__"
    /**
     * Action codes placed as the last element of the list payloads built by sendEvent.
     */
    val SEEK = 1
    val PAUSED = 0
    val END = 3

    /**
     * Stays true once the completion threshold has been passed, so checkProgress reports
     * completion only once per load.
     */
    private var isLessonCompletedWatching = false
    private var currentUrl: String? = null
    private var hasAnyEvent = false
    /**
     * Counts player errors and zero-height video sizes since the last STATE_READY. A non-zero
     * value makes playVideo reload the URL instead of resuming.
     */
    private var errorCount = 0
    /**
     * Start in milliseconds of the segment currently being watched; pause, seek and exit events
     * report from here to the current position.
     */
    var videoStartDuration = 0

    init {
        trackSelector = DefaultTrackSelector(builder.context)
        // The seek increments are configured in seconds and converted to milliseconds. Example:
        // fastForwardBy 10 gives 10000 ms and rewindBy 5 gives 5000 ms.
        player = ExoPlayer.Builder(builder.context)
            .setTrackSelector(trackSelector)
            .setSeekForwardIncrementMs(builder.fastForwardBy * 1000L)
            .setSeekBackIncrementMs(builder.rewindBy * 1000L)
            .setUseLazyPreparation(false)
            .build()
        val playerView = builder.playerView
        // A separate PlayerView is created with the attributes of the supplied MrMPlayerView. When
        // no view is supplied, the attribute set passed is null.
        this.playerView =
            PlayerView(builder.context, playerView?.getAttributes())
        // Must run after the player exists, because it attaches the listeners and binds the view
        // to this player.
        setUpPlayer()
        playerView?.addPlayer(this.playerView, this.player)
    }

    private fun setUpPlayer() {

        val playerView = builder.playerView
        playerView?.addPlayer(this.playerView, this.player)
        // Registers this object so the custom view's controls arrive through the ControlContract
        // overrides below.
        playerView?.setCallbackListener(this)
        this.playerView.player = this.player
        INIT_EVENT()
        this.playerView.setShowNextButton(builder.showNextAndPrvActionButton)
        this.playerView.setShowPreviousButton(builder.showNextAndPrvActionButton)
        this.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        this.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // The built-in controller is off; all user controls come from MrMPlayerView through the
        // ControlContract callbacks.
        this.playerView.useController = false
        val btnNext = this.playerView.findViewById<View>(androidx.media3.ui.R.id.exo_next)
        val btnPrev = this.playerView.findViewById<View>(androidx.media3.ui.R.id.exo_prev)
        // The next and previous buttons are looked up in the view's layout and may be missing,
        // hence the null-safe calls.
        if (builder.showNextAndPrvActionButton) {
            btnNext?.visible()
            btnPrev?.visible()
        } else {
            btnNext?.gone()
            btnPrev?.gone()
        }

        playerView?.setFullScreenEnabled(builder.showFullScreenButton)
    }


    // normal url play controls with optional duration and watch status
    fun play(
        url: String,
        duration: Int = 0,
        isCompleted: Boolean = true,
        isOffline: Boolean = false
    ) {
        Log.d(TAG, "${url}")
        // Repeating a play of the same URL does nothing while it is playing, but reloads from the
        // given position if it is paused or stopped.
        if (url == currentUrl && player.isPlaying) return
        // Cleared in onRenderedFirstFrame; until then pauseVideo sends no PAUSE event.
        isInitializing = true
        currentUrl = url
        videoStartDuration = duration
        CurrentPlayerState.apply {
            currentPlaybackUrl = url
            isInErrorState = false
            isDownloadedContent = isOffline
        }
        isDownloadedVideo = isOffline
        isLessonCompletedWatching = isCompleted
        val mediaSource = getMediaItem(url)
        // The start position is taken in milliseconds. Example: playVideo passes the position
        // saved by pause(), so a reload resumes where it stopped.
        player.setMediaItem(mediaSource, duration.toLong())
        player.playWhenReady = true
        player.prepare()
    }

    fun play(
        playList: ArrayList<String>,
        duration: Int = 0,
        isCompleted: Boolean = true,
        isOffline: Boolean = false
    ) {
        // The segment start is reset to 0 for a playlist, and currentUrl is left unchanged, so
        // pause() and stop() keep saving under the previous URL.
        isInitializing = true
        videoStartDuration = 0
        CurrentPlayerState.apply {
            currentPlaybackList = playList
            isInErrorState = false
            isDownloadedContent = isOffline
        }
        isDownloadedVideo = isOffline

        isLessonCompletedWatching = isCompleted
        // Each URL becomes a plain MediaItem, so the player works out the format of each entry
        // itself.
        player.setMediaItems(getMediaItem(playList))
        player.playWhenReady = true
        player.prepare()
    }


    fun playWithCookie(
        videoUrl: String,
        cookiePolicy: String,
        cookieSignature: String,
        cookiePairId: String,
        isCompleted: Boolean,
        isDownloaded: Boolean,
        thumbnail: String? = null
    ) {
        Log.d(TAG, "${videoUrl}")

        // Unlike the URL overload, this method has no early return for the same URL, and it does
        // not update isDownloadedVideo.
        isInitializing = true
        currentUrl = videoUrl
        videoStartDuration = 0
        CurrentPlayerState.apply {
            currentPlaybackUrl = videoUrl
            isInErrorState = false
            isDownloadedContent = isDownloaded
        }
        isLessonCompletedWatching = isCompleted
        // Uses a prebuilt HLS source carrying the cookie header, instead of a MediaItem, so the
        // stream must be HLS.
        val mediaSource = getMediaItem(videoUrl, cookiePolicy, cookieSignature, cookiePairId)
        player.setMediaSource(mediaSource)

        player.playWhenReady = true
        player.prepare()
    }

    // pause the player
    fun pause() {
        // Saves the position under the current URL, or under the empty key when none was played.
        // playVideo later reads it back after an error.
        lastDuration[currentUrl ?: ""] = player.currentPosition
        player.pause()
    }

    fun stop() {
        lastDuration[currentUrl ?: ""] = player.currentPosition
        player.stop()
    }

    /**
     * Zero-based index into Utils.bitrates, or -1 when pos is 0.
     */
    private var qualityPosition = 0

    // set the video quality
    private fun changeQuality(pos: Int) {
        // Positions are shifted down by one. Example: pos 0 gives -1, and pos 3 gives index 2.
        qualityPosition = pos - 1
        // For -1 a size is still computed, but setQuality receives no minimum. It therefore takes
        // its branch that clears all video size constraints.
        if (qualityPosition < 0) {
            val videoSize =
                Utils.getVideoSize(Utils.bitrates[0])
            setQuality(maxRes = videoSize)
        } else {
            // Wraps positions past the list. Example: with four bitrates, pos 6 gives 5 % 4 = 1.
            qualityPosition %= Utils.bitrates.size
            val videoSize =
                Utils.getVideoSize(Utils.bitrates[qualityPosition])

            // At index 0 the minimum equals the maximum, pinning selection to a single size. Other
            // indexes get a separate lower bound.
            val minRes =
                if (qualityPosition - 1 < 0) videoSize else Utils.getVideoSize(qualityPosition - 1)
            val bitrate = Utils.getVideoBitrate(Utils.bitrates[qualityPosition])
            Log.d(TAG, "video bit $bitrate")
            Log.d(TAG, "video bit $videoSize")
            setQuality(minRes, videoSize)
        }
    }

    // set the video quality
    private fun setQuality(minRes: List<Int>? = null, maxRes: List<Int>) {
        if (minRes != null) {
            val param = player.trackSelectionParameters
                .buildUpon()
                .setMinVideoSize(
                    minRes[0],
                    minRes[1]
                )
                .setMaxVideoSize(
                    maxRes[0],
                    maxRes[1]
                )
                .build()

            player.trackSelectionParameters = param
        } else {
            // maxRes is ignored here. A null minimum always means no size limits at all.
            val param = player.trackSelectionParameters
                .buildUpon()
                .clearVideoSizeConstraints()
                .build()

            player.trackSelectionParameters = param
        }
    }

    /**
     * Index into Utils.playBackSpeed; it starts at 2 before any speed is chosen.
     */
    var playBackSpeedPos = 2

    // set playback speed
    private fun changeSpeed(pos: Int) {
        playBackSpeedPos = pos
        // Wraps the position so any non-negative value maps to a valid speed index.
        playBackSpeedPos %= Utils.playBackSpeed.size
        player.setPlaybackSpeed(Utils.playBackSpeed[playBackSpeedPos])
    }


    // initiate the media sources
    private fun getMediaItem(
        videoUrl: String,
        cookiePolicy: String,
        cookieSignature: String,
        cookiePairId: String
    ): HlsMediaSource {

        // The three cookies are added only when all three values are non-empty. Otherwise the
        // Cookie header below is sent as an empty string.
        val cookieList = mutableListOf<String>()
        if (!TextUtils.isEmpty(cookiePolicy) && !TextUtils.isEmpty(cookieSignature) && !TextUtils.isEmpty(
                cookiePairId
            )
        ) {
            cookieList.add("CloudFront-Policy=$cookiePolicy;")
            cookieList.add("CloudFront-Signature=${cookieSignature};")
            cookieList.add("CloudFront-Key-Pair-Id=${cookiePairId};")
            Log.d(
                "_Tag_url",
                "buildMediaSource:HLS ${videoUrl}"
            )
        }
        // Each cookie already ends in a semicolon, so they are joined with no separator into one
        // Cookie request header sent on every HTTP request of this source.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(mapOf("Cookie" to cookieList.joinToString(separator = "")))
        val mediaSource = HlsMediaSource.Factory(httpDataSourceFactory)
            .createMediaSource(MediaItem.Builder().setUri(videoUrl).build())
        return mediaSource
    }

    private fun getMediaItem(urls: ArrayList<String>): List<MediaItem> {
        val mediaItemList = mutableListOf<MediaItem>()
        urls.forEach {
            mediaItemList.add(
                MediaItem.Builder()
                    .setUri(it).build()
            )
        }
        return mediaItemList
    }

    private fun getMediaItem(url: String): MediaItem {
        // URLs ending in .m3u8 get metadata with track number 0; all other URLs get a bare
        // MediaItem.
        var mediaItem = if (url.endsWith(".m3u8")) {
            MediaItem.Builder()
                .setUri(url)
                .setMediaMetadata(
                    MediaMetadata.Builder().setTrackNumber(0).build()
                )
                .build()
        } else {
            MediaItem
                .Builder().setUri(url).build()
        }
        return mediaItem
    }

    // release the player resources
    fun releasePlayer() {
        // After release, this player instance cannot be used again; a new MRMPlayer is needed to
        // play more.
        player.also {
            val playbackPosition = it.currentPosition
            val currentWindow = it.currentMediaItemIndex
            val playWhenReady = it.playWhenReady
            it.release()
        }
    }

    /**
     * Going offline hides the controls, except while downloaded content is playing; reconnecting
     * always shows them again.
     */
    fun setConnectivity(connected: Boolean) {
        if (connected) {
            builder.showControl = true
        } else {
            if (!isDownloadedVideo) {
                builder.showControl = false
            }
        }
    }

    /**
     * Both values come from the player in milliseconds and are narrowed to Int for the event
     * payloads.
     */
    fun getTotalDuration() = player.duration.toInt()

    fun getCurrentDuration() = player.currentPosition.toInt()

    fun playerZoomIn() {
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }

    fun playerZoomOut() {
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    /**
     * Reports the segment watched so far as a PAUSE, through the Int overload of sendEvent.
     */
    fun exitPlayer() {
        hasAnyEvent = true
        sendEvent(PlayerEventStatus.PAUSE, PAUSED)
    }

    /**
     * Saved positions in milliseconds keyed by URL; only pause() and stop() write here, and
     * playVideo reads it.
     */
    private val lastDuration = mutableMapOf<String, Long>()
    private var isInitializing = false
    private var isDownloadedVideo = false
    private fun checkProgress(currentDuration: Int, totalDuration: Int) {
        Log.d(TAG, "CHECK PROGRESS: $currentDuration/$totalDuration  ${isLessonCompletedWatching}")
        // Returns early when completion was already reported, or when the player does not yet know
        // the duration.
        if (isLessonCompletedWatching || player.duration == C.TIME_UNSET) return
        // Watching counts as complete at half the duration, once it is known. Example: total
        // 600000 ms becomes complete at 300000 ms. The flag set below makes onVideoCompleted fire
        // at most once per load.
        if (currentDuration < (totalDuration * 0.5)) return
        isLessonCompletedWatching = true
        mrMPlayerCallBackListener?.onVideoCompleted(currentDuration, totalDuration)
    }

    private fun INIT_EVENT() {
        // Entering full screen forces landscape orientation and leaving it forces portrait, after
        // telling the custom view to change its layout.
        playerView.setFullscreenButtonClickListener { isFullScreen ->
            builder.playerView?.setFullScreen(isFullScreen)
            if (isFullScreen) {
                builder.context.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                builder.context.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // Every branch below logs; the ones that change state or emit events are what callers
        // depend on.
        player.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                var timelineChange = "TimelineChanged : $timeline"

                checkProgress(getCurrentDuration(), getTotalDuration())
                Log.d(TAG, timelineChange)
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                var loadingState = "isLoading : $isLoading"
                Log.d(TAG, loadingState)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                var playbackStateString = "PlaybackStateChanged : "
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        // Shows the custom view's own buffering indicator, since the PlayerView's
                        // built-in one is disabled in setUpPlayer.
                        builder.playerView?.setBuffering(true)
                        playbackStateString += "ExoPlayer.STATE_BUFFERING -"
                    }

                    Player.STATE_ENDED -> {
                        CurrentPlayerState.isInErrorState = false
                        checkProgress(getCurrentDuration(), getTotalDuration())
                        // The completion check runs before VIDEO_END, so a listener receives
                        // onVideoCompleted before the end event.
                        sendEvent(PlayerEventStatus.VIDEO_END, END)
                        playbackStateString += "ExoPlayer.STATE_ENDED     -"
                    }

                    Player.STATE_IDLE -> {
                        playbackStateString += "ExoPlayer.STATE_IDLE      -"
                    }

                    Player.STATE_READY -> {
                        // Reaching READY clears the error count, so a later error again sends an
                        // ERROR event and playVideo resumes normally.
                        errorCount = 0
                        CurrentPlayerState.isInErrorState = false
                        builder.playerView?.setBuffering(false)
                        Log.d(
                            TAG,
                            "max height -> ${player.trackSelectionParameters.viewportHeight}"
                        )
                        Log.d(
                            TAG,
                            "min height  ${player.trackSelectionParameters.maxVideoBitrate}"
                        )

                        playbackStateString += "ExoPlayer.STATE_READY     -"
                    }

                    else -> {
                        playbackStateString += "UNKNOWN_STATE             -"
                    }
                }
                Log.d(TAG, playbackStateString)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                var playWhenReadylString = "PlayWhenReadyChanged : "

                playWhenReadylString += "$playWhenReady, $reason"

                Log.d(TAG, playWhenReadylString)
                // The screen stays on only while playback is requested.
                playerView.keepScreenOn = playWhenReady
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                var isPlayingString = "IsPlayingChanged : "
                isPlayingString += "$isPlaying $isInitializing"
                Log.d(TAG, isPlayingString)
                checkProgress(getCurrentDuration(), getTotalDuration())
            }

            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

            }

            override fun onPlayerError(error: PlaybackException) {
                CurrentPlayerState.isInErrorState = true
                var errorString = "PlayerError : "
                // Only the first error since the last READY is sent to the listener; repeated
                // errors just raise the count.
                if (errorCount == 0) sendEvent(PlayerEventStatus.ERROR, error.message)
                errorCount += 1
                errorString += "${error.errorCode} ${error.message} and count:${errorCount}"
                Log.d(TAG, errorString)
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {

            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                Log.d(
                    TAG,
                    "PositionDiscontinuity : ${oldPosition.contentPositionMs}, ${newPosition.contentPositionMs}"
                )

                // Backward or zero-length jumps return here and leave the segment start unchanged.
                if (oldPosition.contentPositionMs >= newPosition.contentPositionMs) return
                // A forward jump ends the current segment. Example: start 10000, jump from 40000
                // to 90000 sends PAUSE with [10000, 40000, total, 0], then the start becomes
                // 90000.
                if (videoStartDuration < oldPosition.contentPositionMs) {
                    mrMPlayerCallBackListener?.mrmEventChange(
                        PlayerEventStatus.PAUSE,
                        listOf(
                            videoStartDuration,
                            oldPosition.contentPositionMs.toInt(),
                            getTotalDuration(), PAUSED
                        )
                    )
                }
                videoStartDuration = newPosition.contentPositionMs.toInt()
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // A zero video height counts like an error, so the next playVideo reloads the URL.
                if (videoSize.height == 0) {
                    errorCount += 1
                }
                Log.d(
                    TAG,
                    "VideoSizeChanged : ${videoSize.height} X ${videoSize.width}"
                )
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                super.onSurfaceSizeChanged(width, height)
            }

            override fun onRenderedFirstFrame() {
                isInitializing = false
                // FIRST_FRAME is sent only when playback starts at position 0, so resuming from a
                // saved position sends no such event.
                if (getCurrentDuration() == 0) {
                    sendEvent(PlayerEventStatus.FIRST_FRAME, getTotalDuration())
                }
                Log.d(TAG, "RenderedFirstFrame")
            }
        })
    }

    /**
     * This overload takes any payload, such as an error message. Calls with an Int use the private
     * overload below, because Kotlin picks the more specific parameter type.
     */
    fun sendEvent(event: PlayerEventStatus, eventData: Any?) {
        Log.d(TAG, "sendEvent: ${event.name}, ${isLessonCompletedWatching} ${errorCount}")
        mrMPlayerCallBackListener?.mrmEventChange(event, eventData)
    }

    private fun sendEvent(event: PlayerEventStatus, action: Int) {
        Log.d(
            TAG,
            "sendEvent: ${event.name}, ${videoStartDuration} ${getCurrentDuration()} ${getTotalDuration()} ${action}"
        )
        // An empty segment is skipped unless the event is FIRST_FRAME. Example: start 45000 and
        // position 45000 sends nothing; start 12000, position 45000, total 600000 sends [12000,
        // 45000, 600000, 0].
        if (videoStartDuration == getCurrentDuration() && event.name != "FIRST_FRAME") return
        mrMPlayerCallBackListener?.mrmEventChange(
            event,
            listOf(videoStartDuration, getCurrentDuration(), getTotalDuration(), action)
        )
    }

    /**
     * mrmEventChange receives either a four-element list of start, position, total and action
     * code, or a single value such as an error message.
     */
    interface MrMPlayerCallBackListener {
        fun mrmEventChange(event: PlayerEventStatus, eventType: Any?)
        fun onVideoCompleted(watchDuration: Int, totalDuration: Int)
    }

    private var mrMPlayerCallBackListener: MrMPlayerCallBackListener? = null
    fun registerExoCallBack(listener: MrMPlayerCallBackListener) {
        mrMPlayerCallBackListener = listener
    }

    fun unregisterExoCallBack() {
        mrMPlayerCallBackListener = null
        Log.d("EXO__", "unregisterExoCallBack: called")
    }

    override fun onFullScreenButtonClicked() {
        // Forwards to the built-in full screen button, so the listener set in INIT_EVENT handles
        // the rotation.
        playerView.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)?.performClick()
    }

    override fun onQualityChange(position: Int) {
        changeQuality(position)
    }

    override fun onSpeedChange(position: Int) {
        changeSpeed(position)
    }

    override fun zoomIn() {
        playerZoomIn()
    }

    override fun zoomOut() {
        playerZoomOut()
    }

    override fun playVideo() {
        if (player.isPlaying) return
        // After an error the plain play call is not used. The URL is reloaded from its last saved
        // position, or from 0 if none was saved, keeping the completion and download flags.
        if (errorCount > 0) {
            Log.d(TAG, "playVideo: ${lastDuration[currentUrl]?.toInt()}")
            currentUrl?.let {
                play(
                    it,
                    lastDuration[it]?.toInt() ?: 0,
                    isLessonCompletedWatching,
                    isDownloadedVideo
                )
                errorCount = 0
            }
        } else {
            player.play()
        }
    }

    override fun pauseVideo() {
        player.pause()
        // No event is sent at position 0 or before the first frame has rendered.
        if (getCurrentDuration() > 0 && !isInitializing) {
            sendEvent(
                PlayerEventStatus.PAUSE,
                PAUSED
            )
            // The next segment starts where this pause happened, so the following event does not
            // report the same range twice.
            videoStartDuration = getCurrentDuration()
        }
    }

    override fun onMuteButtonClicked(isMute: Boolean) {
        // Mute sets volume to zero and unmute restores full volume, so any earlier volume level is
        // not kept.
        player.volume = if (isMute) 0f else 1f
    }
}
