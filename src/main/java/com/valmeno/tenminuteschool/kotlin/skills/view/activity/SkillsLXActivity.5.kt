package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(),
    MRMPlayer.MrMPlayerCallBackListener {
    private lateinit var binding: ActivityK12LxBinding
    private val TAG: String = SkillsLXActivity::class.java.simpleName

    private var courseId: Long = 0
    private var lastPlayedItem: ChapterContent? = null
    private var exoPlayer: MRMPlayer? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    private var currentPlayerType: Types.MediaType? = null
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    
    private fun hideOthersPlayer(mediaType: Types.MediaType) {
        ViewExtensions.gone(binding.nextPlayView.root)
        ViewExtensions.gone(binding.ytPlayer)
        ViewExtensions.gone(binding.exoPlayer)
        // All players are hidden and stopped before the requested one is shown, so only one can
        // play at a time.
        stopPlayBack()
        when (mediaType) {
            Types.MediaType.exo -> {
                ViewExtensions.visible(binding.exoPlayer)
            }
            Types.MediaType.youtube -> {
                ViewExtensions.visible(binding.ytPlayer)
            }
            else -> {
                //nothing to do
            }
        }
        // Resizing runs only when the player type changes, so repeated calls with the same type
        // leave the layout alone.
        if (currentPlayerType != mediaType) {
            Logger.d(TAG, "hideOthersPlayer $mediaType $currentPlayerType")
            if (orientation == Configuration.ORIENTATION_PORTRAIT
                && mediaType != Types.MediaType.none) {
                // 16:9 player height based on the screen width
                val height =
                    Util.getFullWindowDisplayMetrics(this).widthPixels * 9 / 16
                // Only a visible info row is resized; when it is hidden, the new height is dropped
                // and is not applied later.
                if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                    val params =
                        binding.rlPlayerInfo.layoutParams
                    params.height = height
                    binding.rlPlayerInfo.layoutParams = params
                }
            }
        }
        // Set after the comparison above, so the next call compares against this one.
        currentPlayerType = mediaType
    }
    
    private fun playVideoInYoutube(link: String) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideOthersPlayer(Types.MediaType.youtube)
        zenbeFenYoutubePlayer?.playVideo(link)
    }

    fun playVideoInExo(
        link: String,
        cookies: SignedCookies?,
    ) {
        // An empty link returns before hideOthersPlayer, so whatever is playing keeps going.
        if (TextUtils.isEmpty(link)) {
            return
        }
        val currentPlayerItem = currentPlayBackItem
        val isPreviewable = currentPlayerItem?.current?.isComplete ?: false

        val checkForFileOnly = link.contains(".mp4")
        // Elvis binds tighter than &&, so this is true only for an .mp4 link whose current item is
        // marked downloaded.
        val onlyFile = checkForFileOnly && currentPlayBackItem?.current?.downloaded ?: false
        Logger.d("PLAY_IN", onlyFile.toString())
        hideOthersPlayer(Types.MediaType.exo)

        if (cookies == null) {
            exoPlayer?.play(link, isPreviewable = isPreviewable, onlyFile = onlyFile)
        } else {
            // The cookies are stored on the current item before playback starts.
            currentPlayBackItem?.current?.cookies = cookies
            exoPlayer?.playWithCookie(
                link,
                cookies.policy,
                cookies.signature,
                cookies.pairId,
                isPreviewable = isPreviewable,
                onlyFile = onlyFile
            )
        }
    }

    private fun postVideoDuration(
        startDuration: Int,
        endDuration: Int,
        totalDuration: Int,
        statusCode: Int,
    ) {
        lastPlayedItem?.chapterId
        val subjectId = lastPlayedItem?.id
        // Millisecond values are truncated to whole seconds, e.g. 1999 becomes 1.
        viewModel.postVideoSession(
            courseId.toString(),
            subjectId.toString(),
            startDuration / 1000,
            endDuration / 1000,
            totalDuration / 1000,
            statusCode,
            Types.PlatformType.skills,
            Types.IdentifierType.course
        )
    }
}
