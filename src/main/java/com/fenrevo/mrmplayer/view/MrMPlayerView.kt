/*
 * Wraps an externally supplied Media3 PlayerView and ExoPlayer in a layout with a custom
 * controller overlay, an error message, a mute label and a loading spinner. Construction inflates
 * the binding, builds the controller and registers this view as its callback, and addPlayer must
 * then be called to attach the video surface and listen for errors and state changes. Taps on the
 * controller or the player surface toggle the overlay. The controller's events are passed on to a
 * ControlContract set through setCallbackListener. The hasErrorState flag is set on a playback
 * error and cleared when the player reaches READY; while it is set, taps are ignored and the
 * buffering spinner stays hidden.
 */
package com.fenrevo.mrmplayer.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.fenrevo.mrmplayer.R
import com.fenrevo.mrmplayer.databinding.MrplayerviewBinding
import com.fenrevo.mrmplayer.utils.ControlCallback
import com.fenrevo.mrmplayer.utils.ControlContract
import com.fenrevo.mrmplayer.utils.extentions.gone
import com.fenrevo.mrmplayer.utils.extentions.goneAnimated
import com.fenrevo.mrmplayer.utils.extentions.invisible
import com.fenrevo.mrmplayer.utils.extentions.visible
import com.fenrevo.mrmplayer.utils.extentions.visibleAnimated

/**
 * Implements ControlCallback, so every controller event passes through this view before it reaches
 * the ControlContract.
 */
class MrMPlayerView(
    context: Context,
    private val attrs: AttributeSet?
) : RelativeLayout(context, attrs), ControlCallback {

    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private var isFullScreen = false
    /**
     * Stays false until the overlay has been shown once, so the first show is immediate and later
     * ones fade in.
     */
    private var lastState = false
    private var hasErrorState = false
    private lateinit var typeface: TypedArray
    private lateinit var controller: MrMPalyerController
    /**
     * Null until setCallbackListener runs, so until then the forwarding methods below do nothing.
     */
    private var controlContract: ControlContract? = null
    /**
     * Only addPlayer reads this flag, so setFullScreenEnabled must be called before addPlayer to
     * change the fullscreen button.
     */
    private var isFullScreenEnabled = true
    private lateinit var binding: MrplayerviewBinding

    init {
        binding = MrplayerviewBinding.inflate(LayoutInflater.from(context), this, true)
        typeface = context.obtainStyledAttributes(attrs, R.styleable.MrMPlayerView)
        // The controller gets this view's own AttributeSet and replaces whatever the layout put in
        // the controller container.
        controller = MrMPalyerController(context, attrs)
        controller.setCallbackListener(this)
        binding.controller.removeAllViews()
        binding.controller.addView(controller)
        initListener()
    }

    fun getAttributes(): AttributeSet? {
        return attrs
    }

    private fun initListener() {
        // The overlay sits over the player, so both the overlay and the player surface need a
        // click handler to toggle it.
        controller.binding.root.setOnClickListener {
            Log.d("MrMPlayer", "Controller clicked")
            showOrHide()
        }

        binding.playerView.setOnClickListener {
            Log.d("MrMPlayer", "player clicked")
            showOrHide()
        }
    }

    fun setFullScreenEnabled(showFullScreenButton: Boolean) {
        isFullScreenEnabled = showFullScreenButton
    }

    fun addPlayer(playerView: PlayerView, player: ExoPlayer) {
        this.playerView = playerView
        this.player = player
        // Clearing the container first means a later addPlayer call replaces the earlier surface
        // instead of adding a second one.
        binding.playerView.removeAllViews()
        binding.playerView.addView(playerView)
        if (isFullScreenEnabled) {
            controller.binding.fullscreenButton.visible()
        } else {
            controller.binding.fullscreenButton.gone()
        }
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                showError(error)
            }

            // Any state change other than idle hides the error text, but taps stay blocked until
            // READY resets hasErrorState.
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState != Player.STATE_IDLE) {
                    binding.errorMsg.gone()
                }
                if (playbackState == Player.STATE_READY) {
                    hasErrorState = false
                }
            }
        })
    }

    private fun showError(error: PlaybackException) {
        binding.errorMsg.text = "Something went wrong, please try again later"
        binding.errorMsg.visibleAnimated(R.anim.fade_in)
        // Hiding the controls and setting the flag together means later taps do nothing until the
        // player recovers.
        controller.hidePlayerControl()
        hasErrorState = true
        binding.progressLoading.invisible()
        Log.d("MrMPlayer", "error:" + error.errorCode)
    }

    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    /**
     * When the overlay is visible, this hides the controls and shows the mute label only if the
     * volume is exactly 0f. Otherwise it shows the overlay and controls and always hides the mute
     * label.
     */
    private fun showOrHide() {
        if (hasErrorState) {
            return
        }
        Log.d("MrMPlayer", "showOrHide " + (binding.controller.visibility == VISIBLE))
        if (binding.controller.visibility == VISIBLE) {
            controller.hidePlayerControl()
            showMute(player?.volume == 0f)
        } else {
            if (!lastState) {
                binding.controller.visible()
                lastState = true
            } else {
                binding.controller.visibleAnimated(R.anim.fade_in)
            }
            // The local copy lets the null check smart-cast the mutable property.
            val player = this.player
            if (player != null) {
                controller.showPlayerControl(player, isFullScreen)
            }
            showMute(false)
        }
    }

    /**
     * Same end state as a manual hide: the overlay fades out over 200 ms, and the mute label comes
     * back if the player is muted.
     */
    override fun onTimeOut() {
        binding.controller.goneAnimated(R.anim.fade_out, 200L)
        showMute(player?.volume == 0f)
    }

    override fun onSettings(isShowing: Boolean) {
        if (isShowing) {
            // While settings are open, the middle control area is disabled so that taps on it have
            // no effect.
            controller.binding.middleControllerView.isEnabled = false
            controller.binding.middleControllerView.isClickable = false
        } else {
            controller.binding.middleControllerView.isEnabled = true
            controller.binding.middleControllerView.isClickable = true
        }
    }

    override fun onFullScreenButtonClicked() {
        controlContract?.onFullScreenButtonClicked()
    }

    override fun onQualityChange(position: Int) {
        controlContract?.onQualityChange(position)
    }

    override fun onSpeedChange(position: Int) {
        controlContract?.onSpeedChange(position)
    }

    override fun onZoomIn() {
        controlContract?.zoomIn()
    }

    override fun onZoomOut() {
        controlContract?.zoomOut()
    }

    override fun play() {
        controlContract?.playVideo()
    }

    override fun pause() {
        controlContract?.pauseVideo()
    }

    override fun onMuteButtonClicked(isMute: Boolean) {
        controlContract?.onMuteButtonClicked(isMute)
    }

    private fun showMute(show: Boolean) {
        if (show) {
            binding.muteTv.visible()
        } else {
            binding.muteTv.gone()
        }
    }

    fun setCallbackListener(controlContract: ControlContract) {
        this.controlContract = controlContract
    }

    fun setBuffering(isBuffering: Boolean) {
        // An active error overrides buffering. For example, setBuffering(true) after showError
        // still leaves the spinner invisible.
        if (isBuffering && !hasErrorState) {
            binding.progressLoading.visible()
        } else {
            binding.progressLoading.invisible()
        }
        Log.d("MrMPlayer", "buffering:$isBuffering")
    }
}
