/*
 * Hosts an ExoPlayer and its PlayerView, both supplied from outside, inside an inflated layout,
 * and lays a MrMPalyerController over them. The view receives the controller's callbacks and
 * passes playback, quality, speed, zoom, mute and full-screen actions on to the ControlContract
 * given to setCallbackListener. Taps on the controller root or on the player container show or
 * hide the controls. The Player.Listener registered in addPlayer shows an error message and sets
 * hasErrorState. showOrHide and setBuffering both read that flag, so control toggling and the
 * loading indicator stay blocked until the player reports READY.
 */
package com.fenrevo.mrmplayer.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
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

class MrMPalyerView : RelativeLayout, ControlCallback {

    lateinit var binding: MrplayerviewBinding
    lateinit var controller: MrMPalyerController
    private lateinit var typeface: TypedArray
    var player: ExoPlayer? = null
    private var isFullScreenEnabled = true
    private var controlContract: ControlContract? = null
    private var isFullScreen = false
    var lastState = false
    var playerView: PlayerView? = null
    var attrs: AttributeSet? = null
    private var hasErrorState = false;

    /**
     * The controller is built from the same attrs as this view and replaces anything already
     * inside binding.controller. initListener must run after the controller exists, because it
     * reaches into controller.binding.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.attrs = attrs
        val inflater = LayoutInflater.from(context)
        binding = MrplayerviewBinding.inflate(inflater, this, true)
        typeface = context.obtainStyledAttributes(attrs, R.styleable.MrPalyerView)
        controller = MrMPalyerController(context, attrs)
        controller.setCallbackListener(this)
        binding.controller.removeAllViews()
        binding.controller.addView(controller)
        initListener()
    }

    /**
     * Both the controller's root and the player container call showOrHide, so a tap on either area
     * toggles the controls.
     */
    private fun initListener() {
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

    /**
     * isFullScreenEnabled is read only here, so setFullScreenEnabled has to be called before
     * addPlayer to change the button. Each call registers another Player.Listener on the given
     * player.
     */
    fun addPlayer(playerView: PlayerView, player: ExoPlayer){
        this.playerView = playerView
        this.player = player
        binding.playerView.removeAllViews()
        binding.playerView.addView(playerView)
        if (isFullScreenEnabled){
            controller.binding.fullscreenButton.visible()
        } else {
            controller.binding.fullscreenButton.gone()
        }
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                showError(error)
            }
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // Any state change other than idle hides the message, but hasErrorState stays set
                // until the player is ready again.
                if (state != Player.STATE_IDLE){
                    binding.errorMsg.gone()
                }
                if (state == Player.STATE_READY){
                    hasErrorState = false
                }
            }
        })
    }

    /**
     * The message text is fixed whatever the error is, and only errorCode is logged. The controls
     * and the loading indicator are hidden so that the message stands alone.
     */
    private fun showError(error: PlaybackException) {
        binding.errorMsg.text = "Something went wrong, please try again later"
        binding.errorMsg.visibleAnimated(R.anim.fade_in)
        controller.hidePlayerControl()
        hasErrorState = true
        binding.progressLoading.invisible()
        Log.d("MrMPlayer", "error:"+error.errorCode)
    }

    /**
     * Only stores the flag; it reaches the controller the next time showOrHide shows the controls.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    /**
     * If controls are showing, they are hidden and the mute label appears only when volume is
     * exactly 0f. If they are hidden, the container is shown and the mute label is hidden. When
     * player is null, the container still appears but showPlayerControl is not called.
     */
    private fun showOrHide() {
        if (hasErrorState){
            return
        }
        Log.d("MrMPlayer", "showOrHide ${binding.controller.isVisible}")
        if (binding.controller.isVisible){
            controller.hidePlayerControl()
            showMute(player?.volume == 0f)
        } else {
            // The first show appears without animation and sets lastState, so every later show
            // fades in.
            if (!lastState){
                binding.controller.visible()
                lastState = true
            } else {
                binding.controller.visibleAnimated(R.anim.fade_in)
            }
            player?.let { controller.showPlayerControl(it, isFullScreen) }
            showMute(false)
        }
    }

    /**
     * Same end state as the hide path in showOrHide: the container fades out and the mute label
     * returns if volume is 0f.
     */
    override fun onTimeOut() {
        binding.controller.goneAnimated(R.anim.fade_out, 200L)
        showMute(player?.volume == 0f)
    }

    /**
     * While settings are showing, the middle controller view is disabled and not clickable, so
     * taps do not reach it.
     */
    override fun onSettings(isShowing: Boolean) {
        if (isShowing){
            controller.binding.middleControllerView.isEnabled = false
            controller.binding.middleControllerView.isClickable = false

        } else {
            controller.binding.middleControllerView.isEnabled = true
            controller.binding.middleControllerView.isClickable = true
        }

    }

    /**
     * The forwarding callbacks do nothing until setCallbackListener has supplied a contract.
     */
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

    private fun showMute(isMute: Boolean){
        if (isMute){
            binding.muteTv.visible()
        }else {
            binding.muteTv.gone()
        }
    }
    fun setCallbackListener(controlContract: ControlContract){
        this.controlContract = controlContract
    }

    /**
     * The indicator appears only when buffering and not in an error state. For example, after
     * showError, setBuffering(true) still keeps it invisible.
     */
    fun setBuffering(isBuffering: Boolean) {
        if (isBuffering && !hasErrorState){
            binding.progressLoading.visible()
        } else {
            binding.progressLoading.invisible()
        }
        Log.d("MrMPlayer", "buffering:${isBuffering}")
    }
}
