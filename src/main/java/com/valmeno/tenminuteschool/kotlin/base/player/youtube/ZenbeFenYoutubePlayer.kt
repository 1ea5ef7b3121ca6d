/*
 * Embeds a YouTubePlayerView from the android-youtube-player library in a host FrameLayout and
 * initializes it by hand with fixed iframe options. An observer on the host lifecycle pauses
 * playback when the screen loses the foreground and releases the view on destroy. A fullscreen
 * listener swaps the fullscreen view in and out and requests an orientation change. Player state
 * events go to a registered PlayBackListener, and videoSeenLogic turns a per-callback counter into
 * watched-interval reports on pause, play, video change and release. Instances come only from
 * Builder.build(), and reports reach the caller only after registerCallbackListener.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.youtube

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class ZenbeFenYoutubePlayer private constructor(val builder : Builder){

    private val TAG = "Y_TT"
    /**
     * seek, paused and end hold 1, 0 and 3, and one of them is passed to videoSeenLogic as the
     * method code sent with each onVideoWatch report.
     */
    private val seek = 1
    private var paused = 0
    private val end = 3
    private var listener : YouTubePlayerListener? = null
    private var playBackListener : PlayBackListener? = null
    var currentTime : Int = 0
    var totalTime : Int = 0
    /**
     * Counts onCurrentSecond callbacks since the last report; videoSeenLogic does nothing while
     * this is 0 and resets it to 0 after each pass.
     */
    private var videoPlayAt : Int = 0
    private var videoWatchStartAt : Int = 0
    private var videoWatchEndAt : Int = 0
    var youTubePlayerView: YouTubePlayerView? = null
    var player : YouTubePlayer? = null
    private var lifeCycleObserver: LifecycleEventObserver? = null
    private var videoId : String? = null
    /**
     * currentlyPlayingId is the id the player last announced, while currentVideoId is the id the
     * previous report settled on; comparing them tells videoSeenLogic whether the video changed.
     */
    private var currentlyPlayingId : String? = null
    private var currentVideoId : String? = null
    /**
     * Stays false until the first ON_RESUME, so a PLAYING state that arrives before then is paused
     * right away.
     */
    private var isForeground = false
    private var isFullScreen = false
    var isAutoPlayable = false

    init {
        youTubePlayerView = YouTubePlayerView(builder.activity)
        builder.playerView.addView(youTubePlayerView)
        // Automatic initialization is turned off so that initialize() below can pass custom
        // options; initListener() must run first, since a null listener makes the let skip
        // initialization entirely.
        youTubePlayerView?.enableAutomaticInitialization = false
        initListener()
        val iFramePlayerOptions: IFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(if (builder.fullScreenEnabled) 1 else 0 ) // enable full screen button
            .rel(0)
            .ivLoadPolicy(3)
            .langPref("en")
            .build()
        listener?.let { youTubePlayerView?.initialize(it, iFramePlayerOptions) }
    }

    fun registerCallbackListener(listener : PlayBackListener){
        playBackListener = listener
    }


    fun unregisterCallBack(){
        playBackListener = null
    }

    fun playVideo(ytId: String, duration : Int = 0) {
        if(TextUtils.isEmpty(ytId))return
        Logger.d(TAG, "playVideo: " + ytId)
        // Asking for the same id again once a player exists resumes playback instead of reloading,
        // and the duration argument is ignored in that case.
        if (videoId != null && videoId == ytId && player != null) {
            player?.play()
            return
        }
        // With this flag set, an UNSTARTED state while in the foreground triggers play() in
        // onStateChange.
        isAutoPlayable = true
        videoId = ytId
        youTubePlayerView?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                // The duration argument is the start position in seconds, not the clip length.
                youTubePlayer.loadVideo(ytId, duration.toFloat())
                player = youTubePlayer
            }
        })
    }

    fun playVideoAutoPlayOff(ytId : String?){
        if(ytId == null) return
        // cueVideo loads without starting, and clearing the flag stops the UNSTARTED handler from
        // starting it; videoId is left unchanged here.
        isAutoPlayable = false
        youTubePlayerView?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback{
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.cueVideo(ytId, 0.0f)
                player = youTubePlayer
            }
        })
    }

    fun play(){
        player?.play()
    }

    fun pause(){
        player?.pause()
    }

    private fun initListener(){

        lifeCycleObserver = LifecycleEventObserver { _, event ->
            when(event){
                Lifecycle.Event.ON_PAUSE -> {
                    isForeground = false
                    player?.pause()
                }
                Lifecycle.Event.ON_RESUME -> {
                    isForeground = true
                }
                Lifecycle.Event.ON_STOP -> {
                    player?.pause()
                    isForeground = false
                }
                Lifecycle.Event.ON_DESTROY -> {
                    releasePlayer()
                }
                else->{
                }
            }
        }
        // With a null lifecycle no observer is added, so nothing pauses playback in the background
        // or releases the view on destroy.
        builder.lifeCycle?.addObserver(lifeCycleObserver!!)

        youTubePlayerView?.addFullscreenListener(object : FullscreenListener{
            override fun onEnterFullscreen(
                fullscreenView: View,
                exitFullscreen: Function0<Unit>,
            ) {
                Logger.d("Y_T", "onEnterFullscreen $isFullScreen")
                isFullScreen = true
                // The fullscreen view is added on top of the embedded player inside the same
                // playerView.
                builder.playerView.addView(fullscreenView)
                // Sensor landscape is requested only when the activity is not already locked to
                // plain landscape.
                if(builder.activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    builder.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }

            override fun onExitFullscreen() {
                isFullScreen = false
                Logger.d("Y_T", "onExitFullscreen $isFullScreen")
                // Clearing playerView drops the fullscreen view before the original player view is
                // put back.
                builder.playerView.removeAllViews()
                builder.playerView.addView(youTubePlayerView)
                if(builder.activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR){
                    builder.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        })
        listener = object : YouTubePlayerListener{
            override fun onApiChange(youTubePlayer: YouTubePlayer) {
                Logger.d(TAG, "onApiChange")
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentTime = second.toInt()
                // Counts callbacks, not elapsed seconds; videoSeenLogic divides this count by 10
                // when it works out where a watched interval starts.
                videoPlayAt++
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {

            }

            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality,
            ) {
                Logger.d(TAG, "onPlaybackQualityChange: "+playbackQuality.name)

            }

            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate,
            ) {

            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState,
            ) {
                Logger.d(TAG, "onStateChange: "+state.name)
                if(state == PlayerConstants.PlayerState.PAUSED){
                    playBackListener?.onPaused(currentTime, totalTime)
                    videoSeenLogic(paused)
                }

                if(state == PlayerConstants.PlayerState.PLAYING ){
                    // A video that starts playing in the background is paused at once, but the
                    // play report below is still sent.
                    if(!isForeground)
                        player?.pause()
                    videoSeenLogic(seek)
                    playBackListener?.onPlay(currentTime.toLong(), totalTime.toLong())
                }
                if(state == PlayerConstants.PlayerState.ENDED){
                    playBackListener?.onComplete(currentTime.toLong(), totalTime.toLong())
                }
                if(state == PlayerConstants.PlayerState.UNSTARTED && isForeground && isAutoPlayable){
                    player?.play()
                }
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                Logger.d(TAG, "onVideoDuration: $duration")
                totalTime = duration.toInt()
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                Logger.d(TAG, "onVideoId: $videoId")
                currentlyPlayingId = videoId
                // When the player switches to a different id, the interval gathered so far is
                // reported with the end code before the counter starts over.
                if(videoId != currentVideoId){
                    videoSeenLogic(end)
                }
            }

            override fun onVideoLoadedFraction(
                youTubePlayer: YouTubePlayer,
                loadedFraction: Float,
            ) {

            }

        }

    }

    /**
     * Builds one watched interval ending at currentTime and starting videoPlayAt/10 seconds
     * earlier, clamped at 0. For example, currentTime 120 and videoPlayAt 300 report 90 to 120,
     * while videoPlayAt 2000 gives 120-200, which is clamped to 0. Nothing is sent when start
     * equals end or no listener is set. currentVideoId is then updated and the counter reset.
     */
    private fun videoSeenLogic(method : Int){
        if (videoPlayAt == 0) return
        videoWatchStartAt = (currentTime - videoPlayAt / 10).coerceAtLeast(0)
        videoWatchEndAt = currentTime
        // Same id as the last report: the interval is credited to the video now playing.
        if(currentlyPlayingId == currentVideoId){
            if(videoWatchStartAt != videoWatchEndAt){
                playBackListener?.let {
                    it.onVideoWatch(videoWatchStartAt, videoWatchEndAt, totalTime, currentlyPlayingId?: "", method)
                    Logger.d(TAG, "post ->"+" videoSeen : $videoWatchStartAt to $videoWatchEndAt "+ currentlyPlayingId)
                }
            }
        }else{
            if(videoWatchStartAt != videoWatchEndAt){
                playBackListener?.let {
                    // After a switch, the interval is credited to the earlier id, falling back to
                    // the current one and then to an empty string.
                    it.onVideoWatch(videoWatchStartAt, videoWatchEndAt, totalTime, currentVideoId ?: currentlyPlayingId ?: "", method)
                    Logger.d(TAG, "post ->"+" videoSeen : $videoWatchStartAt to $videoWatchEndAt "+ currentVideoId)
                }
            }
            videoWatchStartAt = 0
        }
        currentVideoId = currentlyPlayingId
        videoPlayAt = 0
    }

    private fun releasePlayer(){
        // A final interval is sent on release only if time and callbacks were recorded and a
        // listener is still registered.
        if(currentTime > 0 && videoPlayAt > 0 && playBackListener != null){
            videoSeenLogic(end)
        }
        currentlyPlayingId = null
        youTubePlayerView?.release()
        // The observer is removed after release, so later lifecycle events no longer reach the
        // released view.
        lifeCycleObserver?.let { builder.lifeCycle?.removeObserver(it) }
    }

    fun getCurrentTimeSec() : Int {
        return currentTime
    }

    /**
     * The constructor is private, so build() is the only way to create a player; fullScreenEnabled
     * controls the fullscreen button in the iframe options.
     */
    data class Builder(
        val activity: Activity,
        val playerView : FrameLayout,
        val fullScreenEnabled : Boolean = false,
        val lifeCycle : Lifecycle?
    ){
        fun build() : ZenbeFenYoutubePlayer {
            return ZenbeFenYoutubePlayer(this)
        }
    }

}
