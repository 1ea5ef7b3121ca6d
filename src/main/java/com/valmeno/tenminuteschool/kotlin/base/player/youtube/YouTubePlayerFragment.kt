/*
 * Wraps the YouTube Android player fragment and relays its events to a
 * YoutubeFragmentPlayBackListener. Initialization starts when the fragment is built, and the
 * result comes back to this same object. setPlayBackListener supplies the host lifecycle;
 * playVideo, play and pause act only while that lifecycle is RESUMED. seekStart (milliseconds) and
 * stopWatch together mark the current watched range, which getPlayTimeRange reports and restarts
 * on pause, seek, video switch or end. A one-second CountDownTimer started on load reports the 50%
 * mark once and then stops.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.youtube

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valmeno.tenminuteschool.java.player_pro.StopWatch
import com.valmeno.tenminuteschool.java.utility.DefaultYouTubePlayerStateChangeListener
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX

class YouTubePlayerFragment : YouTubePlayerSupportFragmentX(), YouTubePlayer.OnInitializedListener {
    var player: YouTubePlayer? = null
    var videoId: String? = null
    /**
     * Null until setPlayBackListener is called; most player events are reported only when it is
     * set.
     */
    private var playBackCallbackListener: YoutubeFragmentPlayBackListener? = null
    /**
     * Start position in seconds, negatives clamped to 0; read on every load and when the watcher
     * starts.
     */
    private var startSecond = 0
    private var ytLifecycle: Lifecycle? = null
    private var isWatching = false
    private var timer: CountDownTimer? = null
    /**
     * Its elapsed time is added to seekStart as milliseconds to find where the current watched
     * range ends.
     */
    var stopWatch: StopWatch = StopWatch()
    /**
     * Player position in milliseconds where the current watched range began.
     */
    private var seekStart: Long = 0
    /**
     * Fullscreen state that setUpPlayer applies to a newly initialized player.
     */
    private var isFullScreen = false

    init {
        initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    /**
     * Each call adds another lifecycle observer, so calling it twice makes two observers react to
     * each event.
     */
    fun setPlayBackListener(callbackListener: YoutubeFragmentPlayBackListener, lifecycle: Lifecycle) {
        playBackCallbackListener = callbackListener
        ytLifecycle = lifecycle
        observeLifeCycle()
    }

    private fun observeLifeCycle() {
        ytLifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        try {
                            // With no player yet this returns; an IllegalStateException from the
                            // player starts initialization again.
                            player?.pause() ?: return
                        } catch (e: IllegalStateException) {
                            initialize("YOUR_YOUTUBE_API_KEY", this@YouTubePlayerFragment)
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        player?.release()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Outside RESUMED the call does nothing and videoId is not changed. With no player yet, only
     * videoId is stored, and onInitializationSuccess loads it later.
     */
    fun playVideo(vId: String) {
        if (ytLifecycle?.currentState === Lifecycle.State.RESUMED) {
            if (vId != videoId) {
                // Closes the previous video's watched range with END before its id is replaced.
                videoId?.let { getPlayTimeRange(it, END) }
                videoId = vId
                player?.let {
                    try {
                        it.loadVideo(vId)
                    } catch (e: IllegalStateException) {
                        initialize("YOUR_YOUTUBE_API_KEY", this)
                        return
                    }
                }
            } else {
                getPlayTimeRange(videoId, END)
                videoId = vId
                try {
                    player?.play()
                } catch (e: IllegalStateException) {
                    initialize("YOUR_YOUTUBE_API_KEY", this)
                    return
                }
            }
        }
    }

    fun pause() {
        if (Lifecycle.State.RESUMED === ytLifecycle?.currentState) {
            try {
                player?.pause() ?: return

            } catch (e: IllegalStateException) {
                initialize("YOUR_YOUTUBE_API_KEY", this)
                return
            }
        }
    }

    fun play() {
        if (Lifecycle.State.RESUMED === ytLifecycle?.currentState) {
            try {
                player?.play() ?: return
            } catch (e: IllegalStateException) {
                initialize("YOUR_YOUTUBE_API_KEY", this)
                return
            }
        }
    }

    /**
     * Example: -5 becomes 0. With a player present it also seeks at once; otherwise the value is
     * used at the next onLoaded.
     */
    fun setStartSecond(startSecond: Int) {
        var startSecond = startSecond
        if (startSecond < 0)
            startSecond = 0

        player?.let {
            if (startSecond > it.durationMillis) startSecond = this.player?.durationMillis ?: 0
            player?.seekToMillis(startSecond * 1000)
        }
        this.startSecond = startSecond
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, restored: Boolean) {
        // setUpPlayer must run first, because setObservers attaches listeners through the player
        // field it assigns.
        setUpPlayer(player)
        setObservers()
        playBackCallbackListener?.onGoogleYouTubePlayerInitializationSuccessListener(player)
        // A restored player is not reloaded, and nothing loads unless a video id is set and the
        // host is RESUMED.
        if (!restored && !TextUtils.isEmpty(videoId) && ytLifecycle?.currentState === Lifecycle.State.RESUMED)
            videoId?.let { player.loadVideo(it) }
    }

    private fun setObservers() {

        player?.setPlayerStateChangeListener(object : DefaultYouTubePlayerStateChangeListener() {
            override fun onLoaded(s: String) {
                // Each load seeks to the start position and restarts the watcher, which also sets
                // seekStart from startSecond.
                player?.seekToMillis(startSecond * 1000)
                startWatcher()
            }

            override fun onVideoEnded() {
                // Closes the range with END before the listener gets onVideoEnded and then
                // onComplete.
                stopWatching()
                videoId?.let { playBackCallbackListener?.onVideoEnded(it) }
                if (playBackCallbackListener != null) {
                    playBackCallbackListener?.onComplete((player?.currentTimeMillis?.toLong() ?: 0L), (player?.durationMillis?.toLong() ?: 0L))
                }
            }

            override fun onError(errorReason: YouTubePlayer.ErrorReason) {
                stopWatching()
                playBackCallbackListener?.onGoogleYouTubePlayerStateChangeError(errorReason)
            }
        })

        player?.setOnFullscreenListener(
            YouTubePlayer.OnFullscreenListener { b ->
                playBackCallbackListener?.onFullScreenStateChange(b)

                player?.setFullscreen(b)
            }
        )

        player?.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
            override fun onPlaying() {
                if (playBackCallbackListener != null) {
                    // The stopwatch resumes only while a listener is set, so without one no watch
                    // time is counted.
                    stopWatch.resume()
                    playBackCallbackListener?.onPlay((player?.currentTimeMillis?.toLong() ?: 0L), (player?.durationMillis?.toLong() ?: 0L))
                }
            }

            override fun onPaused() {
                // Closes the current range with PAUSED, using the stopwatch time so far.
                getPlayTimeRange(videoId, PAUSED)
                if (playBackCallbackListener != null) {
                    playBackCallbackListener?.onPaused((player?.currentTimeMillis ?: 0), (player?.durationMillis ?: 0))
                }
            }

            override fun onStopped() {
                stopWatch.pause()
            }

            override fun onBuffering(b: Boolean) {
                stopWatch.pause()
            }

            override fun onSeekTo(i: Int) {
                // The range up to the old position is closed first. seekStart is then set to the
                // seek target, replacing the value getPlayTimeRange just assigned.
                getPlayTimeRange(videoId, SEEK)
                seekStart = i.toLong()
            }
        })
    }

    private fun setUpPlayer(player: YouTubePlayer) {
        this.player = player
        player.addFullscreenControlFlag(8)
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        // Applies a fullscreen request made before initialization finished.
        player.setFullscreen(isFullScreen)
    }

    // Reports the range watched since the last seek once at least a whole second has elapsed, then starts a new range.
    private fun getPlayTimeRange(currentVideoId: String?, method: Int) {
        // Whole-second values are compared, so a range is sent whenever its end crosses a second
        // boundary. For example, seekStart 12900 with 200 elapsed gives 12 vs 13 and is reported,
        // while 12000 with 700 gives 12 vs 12 and is not, and the stopwatch keeps running.
        if (seekStart / 1000 != (seekStart + stopWatch.elapsTime) / 1000) {
            Log.d("Y_TTT", "onTick:  => $currentVideoId -> Start:" + seekStart / 1000 + ", End: " + (seekStart + stopWatch.elapsTime) / 1000)
            // Any method value other than these three sends nothing, but the range still restarts
            // below.
            when (method) {
                PAUSED -> videoPost((seekStart / 1000), ((seekStart + stopWatch.elapsTime) / 1000), currentVideoId, PAUSED)
                SEEK -> videoPost((seekStart / 1000), ((seekStart + stopWatch.elapsTime) / 1000), currentVideoId, SEEK)
                END -> videoPost((seekStart / 1000), ((seekStart + stopWatch.elapsTime) / 1000), currentVideoId, END)
            }
            // The next range starts from the player's current position with a zeroed stopwatch.
            seekStart = player!!.currentTimeMillis.toLong()
            stopWatch.reset()
        }
    }

    private fun videoPost(videoWatchStartAt: Long, videoWatchEndAt: Long, currentVideoId: String?, method: Int) {
        playBackCallbackListener?.let {
            // Start and end are in seconds, the total is the player's duration in milliseconds,
            // and a null id is sent as an empty string.
            it.onVideoWatch(videoWatchStartAt.toInt(), videoWatchEndAt.toInt(), player!!.durationMillis, currentVideoId ?: "", method)
            Log.d("Y_TTT", "videoPost: " + "videoWatchStartAt: " + videoWatchStartAt + " videoWatchEndAt: " + videoWatchEndAt + " currentVideoId: " + currentVideoId + " " + method)
        }
    }

    private fun stopWatching() {
        isWatching = false
        getPlayTimeRange(videoId, END)
        timer?.cancel()
    }

    /**
     * Any earlier timer is cancelled first, so only one watcher runs at a time. With no player, a
     * non-positive duration or an exception, no timer starts.
     */
    private fun startWatcher() {
        Log.d("Y_TT", "startWatcher: watching start")
        timer?.cancel()

        try {
            player ?: run {
                stopWatching()
                return
            }
            if (player!!.durationMillis <= 0) {
                stopWatching()
                return
            }
        } catch (e: Exception) {
            return
        }

        seekStart = startSecond.toLong() * 1000
        isWatching = true
        // The timer runs for the video's duration in milliseconds and ticks every 1000 ms.
        timer = object : CountDownTimer((player?.durationMillis?.toLong() ?: 0), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (Lifecycle.State.DESTROYED == ytLifecycle?.currentState) {
                    timer?.cancel()
                    return
                }

                // Example: with a 600000 ms duration, this fires once the position reaches 300000
                // ms, reporting 300 and 600 seconds. stopWatching then cancels the timer, so it
                // fires only once per load. With no player, -1.0 never reaches 0.
                if ((player?.currentTimeMillis?.toDouble() ?: -1.0) >= (player?.durationMillis
                        ?: 0) * .50 && playBackCallbackListener != null) {
                    playBackCallbackListener?.on50PercentComplete((player?.currentTimeMillis ?: 0) / 1000.toLong(),
                        ((player?.durationMillis ?: 0) / 1000).toLong()
                    )
                    stopWatching()
                }
            }

            override fun onFinish() {
                Log.d("Y_TT", "onFinish:  " + (player?.currentTimeMillis ?: 0) + " " + (player?.durationMillis ?: 0))
            }
        }.start()
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        // The player is cleared, so later play, pause and load calls do nothing until
        // initialization succeeds.
        player = null
        playBackCallbackListener?.onGoogleYouTubePlayerInitializationFailureError(youTubeInitializationResult)
        Log.e("MY_YT_", "onInitializationFailure: " + youTubeInitializationResult.isUserRecoverableError + ", " + youTubeInitializationResult.name)
    }

    /**
     * The flag is always stored, but it reaches the player at once only while a video is playing.
     */
    fun setFullscreen(fullscreen: Boolean) {
        isFullScreen = fullscreen
        try {
            if (player != null && player?.isPlaying!!) {
                player?.setFullscreen(fullscreen) ?: return
            }
        } catch (e: IllegalStateException) {
            initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    fun backNormal() {
        isFullScreen = false
        player?.setFullscreen(false)
    }

    /**
     * Method codes sent to onVideoWatch to say why a watched range was closed.
     */
    companion object {
        const val PAUSED = 0
        const val SEEK = 1
        const val END = 3
    }
}
