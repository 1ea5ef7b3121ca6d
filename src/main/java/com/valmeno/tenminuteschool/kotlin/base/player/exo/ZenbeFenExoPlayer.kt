/*
 * Wraps a Media3 ExoPlayer and its PlayerView behind a Builder. It sets up the on-screen controls
 * and a settings popup, applies quality and speed choices, and turns player callbacks into
 * PlayerEventStatus events for one registered ExoCallBackListener. Builder.build() calls the
 * private constructor. Its init creates the track selector and player, attaches the view, and runs
 * setUpPlayer, which registers the listener through initEventListener. Callers then load media
 * with play, playLive or playWithCookie. The fields currentUrl and playerState are shared so that
 * repeated loads of the same URL are skipped. qualityPosition and playBackSpeedPos are shared by
 * the menus and by changeQuality and changeSpeed. Events reach a listener only after
 * registerExoCallBack; until then every send is a no-op.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.exo

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.PopupExoPlayerSettingsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener
import com.valmeno.tenminuteschool.kotlin.base.player.jw.PlayerEventStatus
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import es.dmoral.toasty.Toasty
import org.json.JSONArray
import org.json.JSONObject

/**
 * Instances come only from Builder.build(), since the constructor is private. The builder is kept
 * so that view, size and option lookups can read it later.
 */
class ZenbeFenExoPlayer private constructor(val builder: Builder) {

    val TAG = "EXO__"
    /**
     * Passed to the ExoPlayer at build time. Quality changes go through
     * player.trackSelectionParameters, not through this object directly.
     */
    private val trackSelector: DefaultTrackSelector
    /**
     * Counts non-live playback errors since the last STATE_READY. The first error goes to the
     * listener as ERROR and later ones are shown as a toast. STATE_READY resets it to 0.
     */
    private var errorCount = 0
    /**
     * Holds the volume saved by volumeSilent and restored by volumeReset. It is set to 1.0f in
     * init after the player is built.
     */
    private var currentVolume: Float
    private var exoCallBackListener: ExoCallBackListener? = null
    /**
     * Index into bitrates and into the PlayerUtils quality label lists. 0 means no video size
     * limit.
     */
    private var qualityPosition = 0
    /**
     * Index into PlayerUtils.playBackSpeed and its label lists. init sets it to 2, and changeSpeed
     * keeps it in range with a modulo.
     */
    var playBackSpeedPos: Int
    /**
     * Set by each play call. When true, losing the network does not hide the controller, and a
     * playback error is handled normally even without internet.
     */
    private var isDownloadedVideo: Boolean = false
    /**
     * While true, checkProgress does nothing. Only a play call with isCompleted = false lets the
     * half-way completion fire for that load.
     */
    private var isLessonCompletedWatching: Boolean = false
    /**
     * Armed by exitPlayer. The next onPaused sends its PAUSE event, then clears this flag and
     * drops the listener.
     */
    private var hasAnyEvent: Boolean = false
    /**
     * Position in ms taken at the last onPlay. It is sent as the first entry of the list built by
     * the Int overload of sendEvent.
     */
    var videoStartDuration = 0

    var player: ExoPlayer
    val playerView: PlayerView

    /**
     * Index 0 holds -1 and means automatic quality. The other entries are heights passed to
     * getVideoSize.
     */
    private val bitrates = listOf(-1, 1080, 720, 540)
    private val bitRateMap = mapOf(
        1080 to 1920,
        720 to 1280,
        540 to 720
    )

    // seek tracking
    private var seekStart = -1.0
    /**
     * Action codes sent as the last list entry by the Int overload of sendEvent: SEEK for
     * discontinuities, END for STATE_ENDED and PAUSED for onPaused.
     */
    val SEEK = 1
    val END = 3
    val PAUSED = 0

    /**
     * Last URL given to play or playLive. It lets repeated loads be skipped and lets
     * setConnectivity restart playback after reconnecting. playWithCookie does not set it.
     */
    var currentUrl:String? = null
    // The source playWithCookie built last, so a quality change reloads it with its cookies.
    private var cookieSource: BaseMediaSource? = null

    /**
     * Local mirror of the playback state. PREPARING is set by this class before ExoPlayer reports
     * anything, so a second play call made in that gap is ignored.
     */
    enum class PlayerState{
        PREPARING,
        READY,
        BUFFERING,
        ENDED,
        ERROR,
        IDLE,
        UNKNOWN
    }
    private var playerState = PlayerState.UNKNOWN

    /**
     * Order matters: the track selector and player must exist before playerView, because
     * setUpPlayer attaches the player and adds its listener. Seek increments come from the builder
     * in seconds and are converted to ms, so fastForwardBy = 10 gives 10000 ms.
     */
    init {
        trackSelector = DefaultTrackSelector(builder.context)

        player = ExoPlayer.Builder(builder.context)
            .setTrackSelector(trackSelector)
            .setSeekForwardIncrementMs(builder.fastForwardBy * 1000L)
            .setVideoChangeFrameRateStrategy(0)
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .setSeekBackIncrementMs(builder.rewindBy * 1000L)
            .setUseLazyPreparation(true)
            .build()
        // Mute is applied directly to the player. currentVolume is still set to 1.0f below, so a
        // volumeReset right after construction restores full volume.
        if (builder.muteOnStart) player.volume = 0f

        // Uses the caller's PlayerView if one was given. Otherwise it creates one, and setUpPlayer
        // adds it to builder.view, which must then be non-null or the !! throws.
        playerView = builder.playerView ?: PlayerView(builder.context)
        setUpPlayer()

        currentVolume = 1.0f
        playBackSpeedPos = 2

    }

    /**
     * Each findViewById uses ?., so an id missing from the layout is skipped. exo_settings
     * visibility is written three times in order, and only the last write, from showSettings,
     * takes effect.
     */
    private fun setUpPlayer(){
        if (builder.playerView == null) builder.view!!.addView(playerView)
        playerView.player = player
        initEventListener()
        playerView.setShowNextButton(builder.showNextAndPrvActionButton)
        playerView.setShowPreviousButton(builder.showNextAndPrvActionButton)
        if (builder.showBuffer) playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        else playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)

        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        playerView.useController = builder.showControl

        if (builder.showControl) playerView.findViewById<View>(R.id.exo_settings)?.visible()
        else playerView.findViewById<View>(R.id.exo_settings)?.gone()

        // A tap on the settings button opens the popup window from createPopupWindow, not the
        // bottom sheet.
        playerView.findViewById<View>(R.id.exo_settings)?.setOnClickListener {
            createPopupWindow()
        }

        if (builder.showNextAndPrvActionButton){
            playerView.findViewById<View>(R.id.exo_next)?.visible()
            playerView.findViewById<View>(R.id.exo_prev)?.visible()
        }else {
            playerView.findViewById<View>(R.id.exo_next)?.gone()
            playerView.findViewById<View>(R.id.exo_prev)?.gone()
        }

        if (builder.showFullScreenButton) playerView.findViewById<View>(R.id.exo_fullscreen)?.visible()
        else playerView.findViewById<View>(R.id.exo_fullscreen)?.gone()

        if (builder.fragmentManager == null) playerView.findViewById<View>(R.id.exo_settings)?.gone()
        else playerView.findViewById<View>(R.id.exo_settings)?.visible()


        if (builder.showSettings) playerView.findViewById<View>(R.id.exo_settings)?.visible()
        else playerView.findViewById<View>(R.id.exo_settings)?.gone()
        Logger.d(TAG,"setUpPlayer: ${builder.portraitHeight} == ${builder.landscapeHeight}")

    }

    /**
     * Opens MediaPlayerSettingsBottomSheet at the current quality and speed positions and routes
     * its callback to changeSpeed or changeQuality. Nothing is shown when fragmentManager is null.
     */
    private fun settingsBottomSheet(){
        val mediaPlayerSettingsBottomSheet = MediaPlayerSettingsBottomSheet(qualityPosition,playBackSpeedPos)
        mediaPlayerSettingsBottomSheet.onCallBackListener = { type, pos ->
            when(type){
                Types.ExoPlayerSetting.video_speed ->  changeSpeed(pos)
                Types.ExoPlayerSetting.video_quality ->  changeQuality(pos)
                else -> {}
            }
        }
        builder.fragmentManager?.let {
            mediaPlayerSettingsBottomSheet.show(it,TAG)
        }
    }

    /**
     * Builds a two-level popup. The main layout shows the current quality and speed labels. The
     * item layout lists the options for one setting, and the back button returns to the main
     * layout. The returned window is already showing.
     */
    private fun createPopupWindow(): PopupWindow{
        val binding =
            PopupExoPlayerSettingsBinding.inflate(builder.context.layoutInflater)
        val popupWindow = PopupWindow(
            binding.root,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow.contentView = binding.root
        popupWindow.isFocusable = true
        // The width is 70% of landscapeHeight, which by default is the screen width in pixels. For
        // example, 1080 px gives 756.
        popupWindow.width = (builder.landscapeHeight * 0.7f).toInt()

        val exoPlayerSettingsAdapter = VideoQualityFilterAdapter(
            builder.context,
            Types.ExoPlayerSetting.video_quality )
        binding.exoPlayerSettingsRV.adapter = exoPlayerSettingsAdapter
        binding.exoPlayerSettingsRV.setHasFixedSize(true)

        binding.backBtnIV.setOnClickListener {
            binding.settingsMainLayout.visible()
            binding.itemLayout.gone()
        }

        binding.qualityLayout.setOnClickListener {
            binding.settingsMainLayout.gone()
            binding.itemLayout.visible()
            binding.titleTV.text = builder.context.resources.getString(R.string.video_quality)

            // Language code "en" selects the English label lists. Any other code selects the Bn
            // lists.
            val data: List<String> = if (LanguageHelper.getLangCode(builder.context) == "en") {
                PlayerUtils.playQualityEn
            } else {
                PlayerUtils.playQualityBn
            }

            exoPlayerSettingsAdapter.setData(
                Types.ExoPlayerSetting.video_quality,
                data,
                qualityPosition
            )
        }

        binding.playbackSpeedLayout.setOnClickListener {
            binding.settingsMainLayout.gone()
            binding.itemLayout.visible()
            binding.titleTV.text = builder.context.resources.getString(R.string.video_speed)

            val data: List<String> = if (LanguageHelper.getLangCode(builder.context) == "en") {
                PlayerUtils.playBackSpeedEn
            } else {
                PlayerUtils.playBackSpeedBn
            }

            exoPlayerSettingsAdapter.setData(
                Types.ExoPlayerSetting.video_speed,
                data,
                playBackSpeedPos
            )
        }

        // After a selection, the change functions have already wrapped the positions with a
        // modulo. The summary labels are then re-read at those positions, so they match what was
        // applied.
        exoPlayerSettingsAdapter.onItemClick = { type: Types.ExoPlayerSetting, position: Int ->
            when (type) {
                Types.ExoPlayerSetting.video_speed -> changeSpeed(position)
                Types.ExoPlayerSetting.video_quality -> {
                    changeQuality(position)
                }
                else -> {}
            }

            if (LanguageHelper.getLangCode(builder.context) == "en") {
                binding.pictureQualityTV.text =
                    PlayerUtils.playQualityEn[qualityPosition]
                binding.playbackSpeedTV.text =
                    PlayerUtils.playBackSpeedEn[playBackSpeedPos]
            } else {
                binding.pictureQualityTV.text =
                    PlayerUtils.playQualityBn[qualityPosition]
                binding.playbackSpeedTV.text =
                    PlayerUtils.playBackSpeedBn[playBackSpeedPos]
            }
        }


        // Fills the summary labels once before showing, so the main layout opens with the current
        // choices.
        if (LanguageHelper.getLangCode(builder.context) == "en") {
            binding.pictureQualityTV.text =
                PlayerUtils.playQualityEn[qualityPosition]
            binding.playbackSpeedTV.text =
                PlayerUtils.playBackSpeedEn[playBackSpeedPos]
        } else {
            binding.pictureQualityTV.text =
                PlayerUtils.playQualityBn[qualityPosition]
            binding.playbackSpeedTV.text =
                PlayerUtils.playBackSpeedBn[playBackSpeedPos]
        }

        binding.root.invalidate()

        // On dismiss, the normal 5000 ms auto-hide returns and the controller hides at once.
        popupWindow.setOnDismissListener {
            playerView.controllerShowTimeoutMs = 5000
            playerView.hideController()
        }

        // A timeout of -1 keeps the controller visible while the popup is open, so its anchor
        // button stays on screen.
        playerView.controllerShowTimeoutMs = -1
        playerView.showController()
        // The negative offsets are multiples of dimension resources, so the popup sits left of and
        // above the settings button.
        popupWindow.showAsDropDown(
            playerView.findViewById<View>(R.id.exo_settings),
            -builder.context.resources.getDimensionPixelSize(R.dimen._16sdp) * 12,
            -builder.context.resources.getDimensionPixelSize(R.dimen._12sdp) * 12
        )

        return popupWindow
    }

    /**
     * Replaces the whole playlist and starts playing when ready. It does not touch currentUrl or
     * playerState, so the duplicate check in play(url) does not see this load.
     */
    fun play(playList: ArrayList<String>,duration:Int = 0,isCompleted:Boolean = true,isOffline:Boolean = false){
        this.isDownloadedVideo = isOffline
        this.isLessonCompletedWatching = isCompleted
        player.setMediaItems(getMediaItem(playList))
        player.playWhenReady = true
        player.prepare()
    }

    fun play(url:String,duration:Int = 0,isCompleted:Boolean = true,isOffline:Boolean = false){
        // The same URL is ignored while playing, preparing or buffering. For example, the same URL
        // while paused or ended passes this check and reloads from the start.
        if (url == currentUrl && (player.isPlaying || playerState ==  PlayerState.PREPARING || playerState == PlayerState.BUFFERING)) return
        playerState = PlayerState.PREPARING
        Logger.d(TAG,"reset url: $url")
        currentUrl = url
        this.isDownloadedVideo = isOffline
        this.isLessonCompletedWatching = isCompleted

        val mediaItem = getMediaItem(url)
        player.setMediaItem(mediaItem)
        player.playWhenReady = true
        player.prepare()
        sendEvent(PlayerEventStatus.PREPAEING, null)
    }

    /**
     * Uses the same duplicate guard as play(url). It forces isLessonCompletedWatching to true, so
     * checkProgress never fires onVideoCompleted for live streams. It also forces
     * isDownloadedVideo to false, so losing the network hides the controller.
     */
    fun playLive(url:String){
        if (url == currentUrl && (player.isPlaying || playerState ==  PlayerState.PREPARING || playerState == PlayerState.BUFFERING)) return
        Logger.d(TAG,"reset url: $url and $playerState")
        playerState = PlayerState.PREPARING
        this.isDownloadedVideo = false
        this.isLessonCompletedWatching = true

        currentUrl = url
        val mediaItem = getMediaItem(url)
        player.setMediaItem(mediaItem)
        player.playWhenReady = true
        player.prepare()
        sendEvent(PlayerEventStatus.PREPAEING, null)
    }

    /**
     * Builds one MediaItem per URL, in list order, with no MIME type set. An empty list gives an
     * empty playlist.
     */
    private fun getMediaItem(urls: ArrayList<String>): List<MediaItem> {
        val mediaItems = mutableListOf<MediaItem>()
        for (url in urls){
            val mediaItem = MediaItem.Builder()
                .setUri(url)
                .build()
            mediaItems.add(mediaItem)
        }
        return mediaItems
    }

    fun pause(){
        player.pause()
    }

    /**
     * Saves the current volume, then lowers it to 80%. A second call saves the lowered value: 1.0
     * becomes 0.8, then 0.64, and volumeReset then restores 0.8.
     */
    fun volumeSilent(){
        currentVolume = player.volume
        player.volume = player.volume * 0.8f
    }

    fun volumeReset(){
        player.volume = currentVolume
    }

    fun stop(){
        player.stop()
    }

    fun isPlaying() = player.isPlaying

    /**
     * Also true when paused with loading finished, not only at the end of the media.
     */
    fun isEnded() = !player.isPlaying && !player.isLoading

    /**
     * pos wraps modulo bitrates.size. For example, pos 5 with 4 entries becomes 1, which maps to
     * height 1080 and a maximum of 1920x1080. Position 0 clears the size limit.
     */
    private fun changeQuality(pos: Int) {
        qualityPosition = pos
        qualityPosition %= bitrates.size
        if (qualityPosition == 0) {
            player.trackSelectionParameters =
                player.trackSelectionParameters.buildUpon()
                    .clearVideoSizeConstraints()
                    .build()
        } else {
            val videoSize = getVideoSize(bitrates[qualityPosition])
            player.trackSelectionParameters =
                player.trackSelectionParameters.buildUpon()
                    .setMaxVideoSize(videoSize.get(0), videoSize.get(1))
                    .build()
            Logger.d(TAG, "video size $videoSize")
        }

        // reload the current item from the current position so the new constraints apply
        player.currentMediaItem?.also {
            // setMediaItem replaces the whole playlist with this single item, so a list set by
            // play(playList) is reduced to the current entry. A stream from playWithCookie keeps
            // its cookie-carrying source.
            val source = cookieSource
            if (source != null && source.mediaItem == it) player.setMediaSource(source, player.currentPosition)
            else player.setMediaItem(it, player.currentPosition)
            player.prepare()
        }

    }

    /**
     * Returns [width, height] for a target height. Any height not listed falls back to 1920x1080,
     * the same as the 1080 case.
     */
    private fun getVideoSize(bitrate: Int): List<Int> {
        return when (bitrate) {
            540 -> {
                listOf(
                    960,
                    540,
                )
            }
            720 -> {
                listOf(
                    1280,
                    720
                )
            }
            1080 -> {
                listOf(
                    1920,
                    1080
                )
            }
            else -> {
                listOf(
                    1920,
                    1080
                )
            }
        }

    }

    /**
     * Wraps pos modulo the number of speeds, then applies the speed at that index.
     */
    private fun changeSpeed(pos: Int) {
        playBackSpeedPos = pos
        playBackSpeedPos %= PlayerUtils.playBackSpeed.size
        player.setPlaybackSpeed(PlayerUtils.playBackSpeed[playBackSpeedPos])
    }

    /**
     * Builds an HLS source whose HTTP requests carry a Cookie header. The three signed values are
     * added only when all three are non-empty; otherwise the header has no cookie pairs. Redirects
     * across http and https are allowed.
     */
    private fun getMediaItem(videoUrl: String, cookiePolicy: String, cookieSignature: String, cookiePairId: String): BaseMediaSource {
        var cookie = ""
      if (!TextUtils.isEmpty(cookiePolicy) && !TextUtils.isEmpty(cookieSignature) && !TextUtils.isEmpty(cookiePairId))
      {
          cookie = "CloudFront-Policy=$cookiePolicy;"
          cookie += "CloudFront-Signature=$cookieSignature;"
          cookie += "CloudFront-Key-Pair-Id=$cookiePairId;"

          Logger.d("_Tag_url", "buildMediaSource:HLS $videoUrl")
    }

    val requestPropertiesMap = mapOf(
        "Cookie" to cookie
    )

    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        .setAllowCrossProtocolRedirects(true)
        .setDefaultRequestProperties(requestPropertiesMap)

        // The source is always HLS, whatever the URL's extension.
        val mediaSource = HlsMediaSource.Factory(httpDataSourceFactory)
        .createMediaSource( MediaItem.Builder()
            .setUri(videoUrl)
            .build())

    return mediaSource
}

    /**
     * An explicit M3U8 MIME type is set only when the URL string ends exactly in .m3u8. A URL with
     * a query string after .m3u8 goes through the other branch, with no MIME type set.
     */
    private fun getMediaItem(url: String): MediaItem {
        return if (url.endsWith(".m3u8"))
            MediaItem.Builder()
                .setUri(url)
                .setMimeType(MimeTypes.APPLICATION_M3U8)
                .setMediaMetadata(MediaMetadata.Builder().setTrackNumber(0).build())
                .build()
        else
            MediaItem.Builder()
                .setUri(url)
                .build()
    }

    /**
     * Releases the ExoPlayer. This class never builds a new one, so the instance has no usable
     * player afterwards.
     */
    fun releasePlayer() {
        val playbackPosition = player.currentPosition
        val currentMediaItemIndex = player.currentMediaItemIndex
        val playWhenReady = player.playWhenReady
        player.release()
    }

    /**
     * Sends the list [videoStartDuration, position ms, duration ms, action]. For example, a pause
     * at 42000 of 300000 after starting at 10000 sends [10000, 42000, 300000, 0].
     */
    private fun sendEvent(event: PlayerEventStatus, action: Int){
        Logger.d(TAG,"sendEvent: ${event.name}, $isLessonCompletedWatching")
        exoCallBackListener?.exoEventChange(event,listOf(videoStartDuration,getCurrentDuration(),getTotalDuration(),action))
    }

    /**
     * A call such as sendEvent(x, null) resolves to this overload, because null cannot match Int.
     * Its payload is passed through unchanged.
     */
    private fun sendEvent(event: PlayerEventStatus, eventData:Any?){
        exoCallBackListener?.exoEventChange(event,eventData)
    }

    /**
     * On reconnect, this restores the controller setting and restarts currentUrl through play when
     * it is not playing and the stream is not live. play's own guard still skips the restart while
     * preparing or buffering. On disconnect, only streamed media loses its controller.
     */
    fun setConnectivity(connected: Boolean) {
        if (connected) {
            playerView.useController = builder.showControl
            if ((currentUrl != null) && (!player.isPlaying) && !builder.isLive) currentUrl?.let { play(it) }
        } else {
            if (!isDownloadedVideo) {
                playerView.useController = false
            }
        }
    }

    /**
     * Both values are player milliseconds narrowed to Int. checkProgress checks player.duration
     * itself for the unknown-duration case rather than this value.
     */
    fun getTotalDuration(): Int = player.duration.toInt()
    fun getCurrentDuration(): Int = player.currentPosition.toInt()

    /**
     * Arms a one-shot flag: the next onPaused still sends its PAUSE event, then unregisters the
     * listener.
     */
    fun exitPlayer(){
        hasAnyEvent = true
    }

    /**
     * Fires onVideoCompleted once per load, when the position reaches half the duration. For
     * example, a 300000 ms video fires at 150000 ms. Nothing fires while the duration is still
     * unknown. The flag is only cleared by a play call with isCompleted = false.
     */
    private fun checkProgress(currentDuration:Int, totalDuration:Int) {
        if (isLessonCompletedWatching || player.duration == C.TIME_UNSET) return

        if (currentDuration < (totalDuration * 0.5)){
            return
        }
        isLessonCompletedWatching = true
        exoCallBackListener?.onVideoCompleted(currentDuration, totalDuration)
    }

    /**
     * The fullscreen button only requests the screen orientation and reports FULL_SCREEN with the
     * new flag. It does not resize the view; setFullScreen does that separately.
     */
    private fun initEventListener(){
        playerView.setFullscreenButtonClickListener { isFullScreen ->
            // Toggle full-screen mode based on the value of isFullScreen
            if (isFullScreen) {
                // User chose full-screen mode
                builder.context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                // User chose regular screen mode
                builder.context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            exoCallBackListener?.exoEventChange(PlayerEventStatus.FULL_SCREEN,isFullScreen)
        }

        player.addListener(object: PlayBackListener, Player.Listener{
            var lastError = -1

            // PAUSE is sent before the listener is dropped, so the final pause after exitPlayer
            // still reaches it.
            override fun onPaused(currentDuration: Int, totalDuration: Int) {
                sendEvent(PlayerEventStatus.PAUSE,PAUSED)
                if (hasAnyEvent) {
                    hasAnyEvent = false
                    unregisterExoCallBack()
                }
                Logger.d(TAG,"Pause : $currentDuration, $totalDuration")
            }

            override fun onPlay(currentDuration: Long, totalDuration: Long) {
                videoStartDuration = getCurrentDuration()
                sendEvent(PlayerEventStatus.PLAY, null)
            }

            // The duration often becomes known on a timeline change, so this is where a load that
            // opens past the half-way point can complete.
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                checkProgress(getCurrentDuration(),getTotalDuration())
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                Logger.d(TAG,"isLoading : $isLoading")
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                val stateString: String
                when (playbackState) {
                    ExoPlayer.STATE_IDLE -> {
                        playerState = PlayerState.IDLE
                        stateString = "ExoPlayer.STATE_IDLE      -"
                    }
                    // Sends BUFFER_CHANGE first, then BUFFER after playerState is updated.
                    ExoPlayer.STATE_BUFFERING->{
                        sendEvent(PlayerEventStatus.BUFFER_CHANGE,null)
                        playerState = PlayerState.BUFFERING
                        sendEvent(PlayerEventStatus.BUFFER,null)
                        stateString = "ExoPlayer.STATE_BUFFERING -"
                    }
                    // Readiness clears the error count, so the next error after a successful load
                    // is reported as ERROR again rather than as a toast.
                    ExoPlayer.STATE_READY -> {
                        sendEvent(PlayerEventStatus.PLAY,true)
                        errorCount = 0
                        playerState = PlayerState.READY
                        sendEvent(PlayerEventStatus.READY,null)
                        stateString = "ExoPlayer.STATE_READY     -"
                    }
                    // checkProgress runs first, so onVideoCompleted, if it fires, comes before
                    // VIDEO_END.
                    ExoPlayer.STATE_ENDED -> {
                        checkProgress(getCurrentDuration(),getTotalDuration())
                        sendEvent(PlayerEventStatus.VIDEO_END, END)
                        playerState = PlayerState.ENDED
                        stateString = "ExoPlayer.STATE_ENDED     -"
                    }
                    else -> stateString = "UNKNOWN_STATE             -"
                }
                Logger.d(TAG,"PlaybackStateChanged : $stateString")
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                Logger.d(TAG,"PlayWhenReadyChanged : $playWhenReady, $reason")
                // The screen stays on whenever playback is requested, including while buffering,
                // and may turn off once paused.
                playerView.keepScreenOn = playWhenReady // keeps screen on when video playing
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Logger.d(TAG,"IsPlayingChanged : $isPlaying")
                sendEvent(PlayerEventStatus.PLAY_CHANGED,isPlaying)
                checkProgress(getCurrentDuration(),getTotalDuration())
            }

            // With no internet and streamed media, only an ERROR event is sent and nothing is
            // retried. Otherwise, falling behind the live window or a failed network connection is
            // retried silently. A live stream reports every other error. On-demand media reports
            // the first error and shows a toast for later ones.
            override fun onPlayerError(error: PlaybackException) {
                if (!NetworkUtils.isInternetAvailable() && !isDownloadedVideo) sendEvent(PlayerEventStatus.ERROR, error.message)
                else {
                    when (error.errorCode) {
                        PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> {
                            // Seeking to the default position, which is the live edge for a live
                            // stream, then preparing again reloads the media without telling the
                            // listener.
                            player.seekToDefaultPosition()
                            player.prepare()
                        }
                        else -> {
                            if (builder.isLive) sendEvent(PlayerEventStatus.ERROR, error.message)
                            else {
                                if (errorCount == 0) sendEvent(PlayerEventStatus.ERROR, error.message)
                                else Toasty.error(builder.context,"${error.message}", Toast.LENGTH_SHORT).show()
                                errorCount++
                            }
                        }
                    }
                }
                lastError = error.errorCode
                Logger.d(TAG,"PlayerError : ${error.message} ${error.errorCode} ${error.errorCodeName}")
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                Logger.d(TAG,"onMediaItemTransition ${GsonBuilder().create().toJson(mediaItem)}")
                // Logs mediaId, falling back to the URI when mediaId is null.
                val videoId = mediaItem?.mediaId ?: mediaItem?.localConfiguration?.uri
                Logger.d(TAG,"onMediaItemTransition $videoId")
            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                Logger.d(TAG,"PositionDiscontinuity : ${oldPosition.contentPositionMs}, ${newPosition.contentPositionMs}")
                    // Runs for every discontinuity whatever the reason, so auto transitions also
                    // send VIDEO_SEEK.
                    seekStart = (newPosition.contentPositionMs / 1000.0)
                    sendEvent(PlayerEventStatus.VIDEO_SEEK,SEEK)
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                super.onPlaybackParametersChanged(playbackParameters)
            }

            override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
            }

            override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
                Logger.d(TAG,"SeekBackIncrementChanged : $seekBackIncrementMs")
            }

            override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
                Logger.d(TAG,"SeekForwardIncrementChanged : $seekForwardIncrementMs")
            }

            override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
                Logger.d(TAG,"MaxSeekToPreviousPositionChanged : $maxSeekToPreviousPositionMs")
            }

            override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
                super.onDeviceInfoChanged(deviceInfo)
            }

            override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                Logger.d(TAG,"DeviceVolumeChanged : $volume")
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                Logger.d(TAG,"VideoSizeChanged : ${videoSize.height} X ${videoSize.width} = ${player.videoFormat?.bitrate}, ${player.videoFormat?.averageBitrate}, fps = ${player.videoFormat?.frameRate}")
            }

            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                super.onSurfaceSizeChanged(width, height)
            }

            override fun onRenderedFirstFrame() {
                // FIRST_FRAME carries the total duration in ms.
                sendEvent(PlayerEventStatus.FIRST_FRAME,getTotalDuration())
                Logger.d(TAG,"RenderedFirstFrame")
            }

            override fun onMetadata(metadata: Metadata) {
                super.onMetadata(metadata)
                convertMetaToASSCI(metadata)
                Logger.d(TAG,"onMetadata $metadata")
            }

            override fun onFullScreenStateChange(isFullScreen: Boolean) {
            }

        })

        if (builder.isLive){
            player.addAnalyticsListener(object : AnalyticsListener {})
        }

    }

    /**
     * Serializes Metadata with Gson and reads privateData from the first entry as a bracketed,
     * comma-separated number list. Each number becomes one Char, so "[72,105]" gives "Hi", which
     * is sent as META_DATA. Any failure, such as no entries, a missing field or a non-numeric
     * item, is only logged and nothing is sent.
     */
    private fun convertMetaToASSCI(metadata: Metadata) {
        try {
            val json = Gson().toJson(metadata);
            val jsonObject = JSONObject(json)
            val entriesArray = JSONArray(jsonObject.getString("entries"))
            val entry = entriesArray.getJSONObject(0).getString("privateData")
            val byteArray = entry.replace("[", "").replace("]", "").split(",").map { it.toInt() }
            val builder = StringBuilder()
            byteArray.forEach {
                builder.append(it.toChar())
            }
            sendEvent(PlayerEventStatus.META_DATA,builder.toString())
        }catch (e:Exception){
            Logger.e(TAG,"meta__: ${e.message}")
        }
    }

    /**
     * Options for a player, read-only after build except showControl and fragmentManager. Either
     * view or playerView must be given. The default portraitHeight is screen width * 9/16 in
     * integer math, so 1080 px gives 607; the default landscapeHeight is the full width.
     */
    data class Builder(
        val context: Activity,
        var showControl: Boolean = true,
        var fragmentManager: FragmentManager? = null,
        val view: FrameLayout? = null,
        val playerView: PlayerView? = null,
        val showSettings:Boolean = true,
        val showFullScreenButton:Boolean = true,
        val showNextAndPrvActionButton:Boolean = false, // for playing multiple videos
        val thumbnail: String? = null,
        val fastForwardBy: Int = 10,
        val rewindBy: Int = 5,
        val showBuffer: Boolean = true,
        val isLive: Boolean = false,
        val portraitHeight: Int = Util.getFullWindowDisplayMetrics(context).widthPixels * 9/16,
        val landscapeHeight: Int = Util.getFullWindowDisplayMetrics(context).widthPixels,
        val muteOnStart: Boolean = false,
    ) {
        /**
         * When context is a FragmentActivity, its supportFragmentManager replaces any manager
         * passed in. For other activities, the failed cast is swallowed and the passed value
         * stays.
         */
        init {
            try {
                fragmentManager = (context as FragmentActivity).supportFragmentManager
            }catch (ex:Exception){ }
        }

        fun build(): ZenbeFenExoPlayer {
            return ZenbeFenExoPlayer(this)
        }
    }

    /**
     * Sets the container height to landscapeHeight or portraitHeight. The params are reassigned
     * because setting layoutParams requests a new layout, while changing the height field alone
     * would not.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        var layoutParams:ViewGroup.LayoutParams
        if (builder.playerView == null) layoutParams =  builder.view!!.layoutParams
        else layoutParams =  builder.playerView.layoutParams

        if (isFullScreen){
              layoutParams.height = (builder.landscapeHeight)
            val height = layoutParams.height
            if (builder.view == null) builder.playerView!!.layoutParams =  layoutParams
            else builder.view!!.layoutParams =  layoutParams
            Logger.d(TAG,"IsFull: $isFullScreen = $height")
        }else {
            layoutParams.height = builder.portraitHeight
            val height = layoutParams.height
            if (builder.view == null) builder.playerView!!.layoutParams =  layoutParams
            else builder.view!!.layoutParams =  layoutParams
            Logger.d(TAG,"IsFull: $isFullScreen = $height")
        }

    }

     /**
      * Holds one listener only, so registering replaces the previous one.
      */
     fun registerExoCallBack(listener: ExoCallBackListener){
        this.exoCallBackListener = listener
    }

     fun unregisterExoCallBack(){
        this.exoCallBackListener = null
        Logger.d(TAG,"unregisterExoCallBack: called")
    }

     /**
      * The exoEventChange payload depends on the event: null, a Boolean, a String, an Int, or the
      * List<Int> built by sendEvent.
      */
     interface ExoCallBackListener {
        fun exoEventChange(event: PlayerEventStatus, eventType: Any?)
        fun onVideoCompleted(watchDuration: Int, totalDuration: Int)
    }

    /**
     * Unlike play, this does not set currentUrl or playerState, sends no PREPAEING event, and
     * keeps the offline and completion flags from the previous load. It stores the source in
     * cookieSource so that changeQuality reloads it with its cookies.
     */
    fun playWithCookie(
        videoUrl: String,
        cookiePolicy: String,
        cookieSignature: String,
        cookiePairId: String
    ) {
        val mediaItem = getMediaItem(videoUrl, cookiePolicy, cookieSignature, cookiePairId)
        cookieSource = mediaItem
        player.setMediaSource(mediaItem)
        player.playWhenReady = true
        player.prepare()
    }
}
