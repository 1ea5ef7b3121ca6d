/*
 * A custom RelativeLayout that inflates the player's control overlay and drives an ExoPlayer: it
 * toggles mute, zoom and fullscreen, opens a settings bottom sheet, and handles play/pause,
 * skipping and seeking. showPlayerControl must be called first. It stores the player, registers a
 * Player.Listener and starts a CountDownTimer whose one-second ticks refresh the seek bar and time
 * text and check the auto-hide timeout. Most handlers reset visibilityStartTime, and a tick that
 * finds more than 5 seconds since then hides the controls. The slider works in whole seconds while
 * the player uses milliseconds, and two formatters turn either unit into mm:ss or h:mm:ss.
 */
package com.fenrevo.mrmplayer.view

import android.content.Context
import android.content.res.TypedArray
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.fenrevo.mrmplayer.R
import com.fenrevo.mrmplayer.databinding.MrPlayerControllerNewBinding
import com.fenrevo.mrmplayer.utils.ControlCallback
import com.fenrevo.mrmplayer.utils.extentions.animRotate
import com.fenrevo.mrmplayer.utils.extentions.gone
import com.fenrevo.mrmplayer.utils.extentions.goneAnimated
import com.fenrevo.mrmplayer.utils.extentions.invisible
import com.fenrevo.mrmplayer.utils.extentions.toggle
import com.fenrevo.mrmplayer.utils.extentions.translateOut
import com.fenrevo.mrmplayer.utils.extentions.visible
import com.fenrevo.mrmplayer.utils.extentions.visibleAnimated

/**
 * The context must be a FragmentActivity, because showSettingsView casts it to one to get the
 * fragment manager for the bottom sheet.
 */
class MrMPalyerController(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet) {

    lateinit var binding: MrPlayerControllerNewBinding
    /**
     * The play/pause state last drawn on the button; it is null until the first updatePlayBtn, so
     * that first call always sets an icon.
     */
    var lastPlaybackState: Boolean? = null

    private var callback: ControlCallback? = null
    private var player: ExoPlayer? = null
    /**
     * Wall-clock milliseconds of the last user interaction, compared against 5000 ms by
     * checkTimeOut.
     */
    private var visibilityStartTime = 0L
    private var isFullScreen = false
    /**
     * Set by onPlayerError and cleared on STATE_READY; while true, showMiddlePlayPause keeps the
     * play/pause button invisible.
     */
    private var hasPlaybackError = false
    private var isMute = false
    private var zoomIn = false
    /**
     * One sheet instance is reused for the view's lifetime, so its isAdded flag tells
     * showSettingsView whether it is already on screen.
     */
    val settingsBottomSheet: BottomSheetSettings
    /**
     * Replaced on every startTimer; the play handler also cancels and restarts it after rewinding
     * to the start.
     */
    var timer: CountDownTimer? = null

    private var typeface: TypedArray? = null

    init {
        // Inflating with this as the root attaches the layout to this view, so the binding can
        // then be bound to its root child.
        inflate(context, R.layout.mr_player_controller_new, this)
        binding = MrPlayerControllerNewBinding.bind(findViewById(R.id.root))

        initListener()

        binding.root.visibleAnimated(R.anim.fade_in, 200)

        typeface = context.obtainStyledAttributes(attributeSet, R.styleable.MrMPlayerView)
        typeface?.recycle()
        // Assigned last in init, as a val must be set before construction ends.
        settingsBottomSheet = BottomSheetSettings()
    }


    private fun initListener() {
        binding.muteBtn.setOnClickListener {
            // The flag is flipped before the callback, so the callback receives the new mute
            // state.
            isMute = !isMute

            callback?.onMuteButtonClicked(isMute)
            updateVisibilityTimeOut()
            if (isMute) {
                binding.muteBtn.toggle(R.drawable.mrm_volume_off)
            } else {
                binding.muteBtn.toggle(R.drawable.mrm_volume_up)
            }
        }

        binding.zoomButton.setOnClickListener {
            zoomIn = !zoomIn
            if (zoomIn) {
                binding.zoomButton.setImageResource(R.drawable.mrm_ic_zoom_in)
                callback?.onZoomIn()
            } else {
                binding.zoomButton.setImageResource(R.drawable.mrm_ic_zoom_out)
                callback?.onZoomOut()

            }

            Log.d("MrMPlayer", "zoomButton clicked $zoomIn")
        }

        binding.settings.setOnClickListener {
            showSettingsView(true)
            it.animate().rotation(20.0f).start()
            Log.d("MrMPlayer", "Settings clicked ")

            updateVisibilityTimeOut()
        }


        binding.fullscreenButton.setOnClickListener {

            // The flag flips first so that checkFullScreenState draws the icon for the new state;
            // the zoom button is shown only in fullscreen.
            isFullScreen = !isFullScreen

            checkFullScreenState()

            callback?.onFullScreenButtonClicked()
            updateVisibilityTimeOut()

            if (isFullScreen) {
                binding.zoomButton.visible()
            } else {
                binding.zoomButton.gone()
            }

        }

        // A tap on the container only keeps the controls alive for another 5 seconds.
        binding.controlContainer.setOnClickListener {
            updateVisibilityTimeOut()
        }

        binding.mrPlayPause.setOnClickListener {

            Log.d("MrMPlayer", "playPauseButton clicked ${player?.currentPosition} == ${player?.duration}")

            if (player == null) {
                return@setOnClickListener
            }
            // Pause and play go through the callback, not the player, and the icon is updated at
            // once rather than waiting for the next tick.
            if (player!!.isPlaying) {
                callback?.pause()
                updatePlayBtn(false)
            } else {
                // At or past the end, playback restarts from 0. For example, duration 60000 with
                // position 60000 rewinds. ExoPlayer reports an unknown duration as a large
                // negative constant, which also meets this test.
                if (player!!.duration <= player!!.currentPosition) {
                    timer?.cancel()
                    player!!.seekTo(0)
                    binding.seekBar.value = 0f

                    // Restarts the countdown from its full length, so seek bar updates resume
                    // after the rewind.
                    timer?.start()
                }

                callback?.play()

                updatePlayBtn(true)

            }
            updateVisibilityTimeOut()
        }

        binding.mrFf.setOnClickListener {

            if (player == null) {
                return@setOnClickListener
            }

            // Milliseconds are truncated to whole seconds for the label (15500 gives 15) and
            // converted back to ms. The skip is ignored when it exceeds the whole media duration.
            val skipTime = player!!.seekForwardIncrement / 1000//seconds

            val duration = skipTime * 1000

            if (duration > player!!.duration) {
                return@setOnClickListener
            }

            val skipTimeStr = "+$skipTime"

            binding.ffValue.translateOut(skipTimeStr, "$skipTime", true)
            binding.ffIv.animRotate(30f)
            player?.seekForward()

            updateVisibilityTimeOut()
        }

        binding.mrRewind.setOnClickListener {

            if (player == null) {
                return@setOnClickListener
            }

            val skipTime = player!!.seekBackIncrement / 1000 //seconds

            if (skipTime < 0) {
                return@setOnClickListener
            }

            val skipStr = "-$skipTime"


            binding.reIv.animRotate(-30f)
            binding.rewindValue.translateOut(skipStr, "$skipTime", false)

            player?.seekBack()
            updateVisibilityTimeOut()


        }

        // Slider values are seconds, so the seconds formatter is used: a value of 75.0 labels as
        // "01:15".
        val formatter = LabelFormatter { value ->

            Log.d("MrMPlayer", "Format: $value")
            getTimeInStringForSec(value.toLong())

        }

        binding.seekBar.setLabelFormatter(formatter)

        binding.seekBar.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {

            // The original sizes are captured only on the first touch, so later drags restore them
            // instead of the enlarged 30 values.
            var initialTrackHight = 0
            var initialThumbRadius = 0

            override fun onStartTrackingTouch(slider: Slider) {

                if (initialTrackHight == 0) {
                    initialTrackHight = slider.trackHeight
                    initialThumbRadius = slider.thumbRadius
                }
                slider.trackHeight = 30
                slider.thumbRadius = 30
                slider.thumbElevation = 1f

            }

            override fun onStopTrackingTouch(slider: Slider) {
                slider.trackHeight = initialTrackHight
                slider.thumbRadius = initialThumbRadius
                slider.thumbElevation = 0f

                // The slider holds seconds and the player takes ms: a value of 42.0 seeks to
                // 42000.
                player?.seekTo((slider.value * 1000).toLong())
                updateVisibilityTimeOut()

            }

        })


    }

    /**
     * If the sheet is already added, show does nothing and hide dismisses it. Otherwise show
     * passes the current callback to the sheet and displays it. Hiding a sheet that is not added
     * does nothing.
     */
    private fun showSettingsView(show: Boolean, withAnim: Boolean = false) {

        if (settingsBottomSheet.isAdded && show) {
            return
        }

        if (settingsBottomSheet.isAdded && !show) {
            settingsBottomSheet.dismiss()
            return
        }
        if (show) {
            settingsBottomSheet.callback = callback
            settingsBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                "BottomSheetSettings"
            )
        }
    }

    private fun updateVisibilityTimeOut() {
        visibilityStartTime = System.currentTimeMillis()
    }


    /**
     * Called on each timer tick, so hiding happens on the first tick more than 5000 ms after the
     * last interaction.
     */
    internal fun checkTimeOut() {
        if (System.currentTimeMillis() - visibilityStartTime > 5000L) {
            hidePlayerControl()
        }
    }

    /**
     * Draws the button and seek bar from the player's current state, then starts the listener and
     * timer that keep them updated.
     */
    private fun setPlaybackUpdatedView() {
        updatePlayBtn(player?.isPlaying ?: false)
        updateSeekbar()
        addPlayBackListener()
        startTimer()
        checkFullScreenState()
    }

    /**
     * Uses the media duration in ms when it is known and positive, otherwise 3000 ms. Ticks, and
     * with them the refresh and timeout checks, stop once the countdown ends; STATE_READY restarts
     * it with the real duration.
     */
    private fun startTimer() {
        val duration = if ((player?.duration ?: 0L) > 0L) {
            player?.duration ?: 0L
        } else {
            3000L
        }

        // Cancelling the previous timer keeps only one timer ticking.
        timer?.cancel()
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(p0: Long) {
                updateSeekbar()
                checkTimeOut()
            }

            override fun onFinish() {
                timer?.cancel()
            }

        }

        timer?.start()
    }

    private fun checkFullScreenState() {
        if (isFullScreen) {
            binding.fullscreenButton.setImageResource(R.drawable.mr_ic_fullscreen_exit)
        } else {
            binding.fullscreenButton.setImageResource(R.drawable.mr_ic_fullscreen_enter)
        }

    }

    private fun addPlayBackListener() {
        player?.addListener(object : Player.Listener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                showMiddlePlayPause(player?.isPlaying ?: false)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                val stateString: String = when (playbackState) {
                    ExoPlayer.STATE_IDLE      -> "ExoPlayer.STATE_IDLE      -"
                    ExoPlayer.STATE_BUFFERING -> {
                        showMiddlePlayPause(player?.isPlaying ?: false)
                        "ExoPlayer.STATE_BUFFERING -"
                    }

                    // Ready clears any error, shows the button and restarts the timer, now that
                    // the duration is known.
                    ExoPlayer.STATE_READY     -> {
                        hasPlaybackError = false
                        showMiddlePlayPause(true)
                        startTimer()
                        "ExoPlayer.STATE_READY     -"
                    }

                    ExoPlayer.STATE_ENDED     -> "ExoPlayer.STATE_ENDED     -"
                    else                      -> "UNKNOWN_STATE             -"
                }
                Log.d("TAG", "PlaybackStateChanged : $stateString")
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // The rendered video height is passed to the settings sheet as the current
                // quality.
                settingsBottomSheet.currentQuality = videoSize.height
            }

            override fun onPlayerError(error: PlaybackException) {
                hasPlaybackError = true
            }
        })
    }

    private fun setSeekValues() {

        if (player == null) {
            return
        }

        // The skip labels show whole seconds, matching the "+N"/"-N" text the skip handlers
        // animate.
        binding.ffValue.text = (player!!.seekForwardIncrement / 1000).toString()
        binding.rewindValue.text = (player!!.seekBackIncrement / 1000).toString()
    }

    internal fun updateSeekbar() {
        val duration = player?.duration ?: 0L

        // An unknown or zero duration, including when there is no player, shows the zero
        // placeholder and leaves the slider untouched.
        if (duration <= 0) {
            binding.currentTimeTextView.text = "00:00/00:00"
            return
        }


        if (player == null) {
            return
        }

        // Duration and position are truncated to seconds: 125500 ms gives 125.0. valueTo is set
        // first, and the position is clamped to it so the value stays within the slider's range.
        val maxValue = (player!!.duration / 1000).toFloat()
        val currentProgress = (player!!.currentPosition / 1000).toFloat()

        binding.seekBar.valueTo = maxValue
        binding.seekBar.value = if (currentProgress > maxValue) maxValue else currentProgress


        binding.currentTimeTextView.text = "${getTimeInString(player?.currentPosition ?: 0L)}/${getTimeInString(player?.duration ?: 0L)}"

        // Runs every tick; updatePlayBtn only redraws when the state changed.
        updatePlayBtn(player?.isPlaying ?: false)
    }

    /**
     * Splits seconds into [hours mod 24, minutes, seconds]: 3725 gives [1, 2, 5]. Hours wrap past
     * a day, so 90000 s gives hour 1.
     */
    private fun getTimeFormatInForSec(duration: Long): ArrayList<Long> {

        // empty values for each time
        val timeFormat: ArrayList<Long> = arrayListOf()


        val second: Long = duration % 60
        // removing seconds
        val minutes: Long = duration / 60
        // converting minutes to hour : minutes : seconds


        val minutes2: Long = minutes % 60
        val hour: Long = minutes / 60

        timeFormat.add(hour % 24)
        timeFormat.add(minutes2)
        timeFormat.add(second)

        return timeFormat
    }

    /**
     * Same split for milliseconds after truncating to seconds: 3725999 gives [1, 2, 5].
     */
    private fun getTimeFormatInForMilis(duration: Long): ArrayList<Long> {

        // empty values for each time
        val timeFormat: ArrayList<Long> = arrayListOf()

        // removing milliseconds
        val seconds: Long = duration / 1000

        val second: Long = seconds % 60
        // removing seconds
        val minutes: Long = seconds / 60
        // converting minutes to hour : minutes : seconds


        val minutes2: Long = minutes % 60
        val hour: Long = minutes / 60

        timeFormat.add(hour % 24)
        timeFormat.add(minutes2)
        timeFormat.add(second)

        return timeFormat
    }

    /**
     * Hours appear only when non-zero and are not padded, while minutes and seconds are padded to
     * two digits: 3725 gives "1:02:05" and 75 gives "01:15".
     */
    private fun getTimeInStringForSec(duration: Long): String {
        val timeFormat: ArrayList<Long> = getTimeFormatInForSec(duration)
        val stringBuilder =
            if (timeFormat[0] > 0) (timeFormat[0].toString() + ':'.toString() + (if (timeFormat[1] < 10) "0" + timeFormat[1] else timeFormat[1]) + ':'.toString() + if (timeFormat[2] < 10) "0" + timeFormat[2] else timeFormat[2]) else ((if (timeFormat[1] < 10) "0" + timeFormat[1] else timeFormat[1]).toString() + ':'.toString() + if (timeFormat[2] < 10) "0" + timeFormat[2] else timeFormat[2])
        return stringBuilder
    }


    private fun getTimeInString(duration: Long): String {
        val timeFormat: ArrayList<Long> = getTimeFormatInForMilis(duration)
        val stringBuilder =
            if (timeFormat[0] > 0) (timeFormat[0].toString() + ':'.toString() + (if (timeFormat[1] < 10) "0" + timeFormat[1] else timeFormat[1]) + ':'.toString() + if (timeFormat[2] < 10) "0" + timeFormat[2] else timeFormat[2]) else ((if (timeFormat[1] < 10) "0" + timeFormat[1] else timeFormat[1]).toString() + ':'.toString() + if (timeFormat[2] < 10) "0" + timeFormat[2] else timeFormat[2])
        return stringBuilder
    }

    /**
     * Cancelling the timer stops seek bar refreshes and timeout checks until showPlayerControl
     * runs again.
     */
    fun hidePlayerControl() {
        timer?.cancel()
        binding.controlContainer.goneAnimated(R.anim.slide_out_down, 200)
        callback?.onTimeOut()
    }

    /**
     * Every button handler that needs a player returns early until this has supplied one.
     */
    fun showPlayerControl(player: ExoPlayer, isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        this.player = player
        showMiddlePlayPause(true)
        binding.controlContainer.visibleAnimated(R.anim.fade_in, 200)
        setPlaybackUpdatedView()
        updateVisibilityTimeOut()
        setSeekValues()
    }

    /**
     * An error always hides the button. While buffering it is hidden. With show false and no
     * buffering, the visibility is left as it was.
     */
    private fun showMiddlePlayPause(show: Boolean) {
        if (hasPlaybackError) {
            binding.mrPlayPause.invisible()
            return
        }

        if (player == null) {
            return
        }

        if (show && player!!.playbackState != ExoPlayer.STATE_BUFFERING) {
            binding.mrPlayPause.visible()

            updatePlayBtn(player?.isPlaying ?: false)
        } else {
            if (player != null && player!!.playbackState == ExoPlayer.STATE_BUFFERING) {
                binding.mrPlayPause.invisible()
            }
        }

    }

    /**
     * The icon is only toggled when the state differs from lastPlaybackState, so the
     * once-per-second refresh does not repeat the toggle. When unchanged, only the visibility is
     * set from the buffering state.
     */
    private fun updatePlayBtn(isPlaying: Boolean) {
        if (isPlaying == lastPlaybackState) {
            if (player != null && player!!.playbackState == ExoPlayer.STATE_BUFFERING) {
                binding.mrPlayPause.invisible()
            } else {
                binding.mrPlayPause.visible()
            }
            return
        }

        if (isPlaying) {
            binding.mrPlayPause.toggle(R.drawable.mrm_ic_pause)
        } else {
            binding.mrPlayPause.toggle(R.drawable.ic_play)
        }

        lastPlaybackState = isPlaying
    }


    /**
     * The settings sheet receives this callback only when it is next shown, so it should be set
     * before the user opens settings.
     */
    fun setCallbackListener(listener: ControlCallback) {
        this.callback = listener
    }

}
