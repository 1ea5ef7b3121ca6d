package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ContentDownloadPlayListBottomSheet
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseCompletedDialog
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseCompletedWithoutCertificateDialog
import com.fenrevo.mrmplayer.player.MRMPlayer
import com.fenrevo.mrmplayer.utils.PlayerEventStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import javax.inject.Inject

@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(),
    MRMPlayer.MrMPlayerCallBackListener {

    private val TAG = SkillsLXActivity::class.java.simpleName

    private lateinit var slug: String
    private lateinit var categoryName: String
    private lateinit var courseTitle: String
    private lateinit var courseExpire: String
    private lateinit var courseImg: String
    private var courseId: Long = 0L
    private var hasCertificate = false


    private var isInternetLost: Boolean = false
    private var hasJwPlayerError: Boolean = false
    private var orientation: Int = 0
    private var videoStartTimeMillis: Long = 0L

    private var syllabusList: MutableList<CourseContent> = mutableListOf()
    private var playList: MutableList<SkillsMapper.NextPlayItem> = mutableListOf()
    private var courseProgress = 0.0

    private var hasInCompleteRequiredContent = false
    private var courseWithCertificateDialog: CourseCompletedDialog? = null
    private var courseWithoutCertificateDialog: CourseCompletedWithoutCertificateDialog? = null

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker


    /** Get episode URL for current playing lesson
     * pass it to Download BottomSheet */
    private fun showCourseContentDownloadBottomSheet(me: List<MediaSource>) {
        val playList = downloadChecker.downloadedPlayList
        // With no playlists stored, two empty defaults are seeded before the sheet reads the list.
        if (playList.isEmpty()) {
            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    0, "Important", arrayListOf(), currentUser.id
                )
            )
            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    0, "Revision", arrayListOf(), currentUser.id
                )
            )
        }
        val bottomSheet = ContentDownloadPlayListBottomSheet().apply {
            courseName = courseTitle
            // Calling toString on a null id yields the text "null" when nothing is playing.
            contentId = currentPlayBackItem?.current?.id.toString()
            mediaList = me
            this.playList = downloadChecker.downloadedPlayList
        }
        bottomSheet.show(supportFragmentManager, TAG)
        // Used for the download unless the user picks another quality in the sheet.
        var downloadQuality = "standard"


        var playListInfo :List<DownloadPlayList>? = null
        // The second media source is the default download URL, so at least two sources are
        // required. It is replaced when the user picks a quality in the sheet.
        currentPlayBackItem?.current?.downloadUrl = me[1].file.toString()

        bottomSheet.apply {
            onPlayListItemClick = {
                playListInfo = it
            }
            onMediaItemClick = { url: String, quality: String ->
                currentPlayBackItem?.current?.downloadUrl = url
                downloadQuality = quality
            }
            // Downloads with the last chosen quality. The playlist assignment runs only if the
            // user made a non-empty playlist selection.
            onDownloadItemClick = { _: Boolean ->
                downloadVideo(downloadQuality)
                playListInfo?.let{
                    if(it.isNotEmpty()) downloadChecker.putDownloadedPlayListAsBulk( it , currentPlayBackItem?.current?.id.toString())
                }
            }

        }
    }


    /**
     * Shows the completion dialog at most once per progress tier for each course. Tiers are 1 for
     * 80–89, 2 for 90–99 and 3 for 100, cached under the course id. For example, 84.6 rounds to
     * 85, so tier 1 is saved. A later call at 88 returns early, while 92 saves tier 2 and shows
     * the dialog again.
     */
    fun showCourseCompletedDialog() {
        // Progress below 80, or any incomplete required content, never shows a dialog.
        val completeRange = courseProgress >= 80.0
        if (completeRange && !hasInCompleteRequiredContent) {
            val data = courseId.toString()
            // An early return here also skips stopPlayBack, so playback continues when the tier
            // was already shown.
            when (getIntFromCache(data)) {
                1 -> {
                    if (courseProgress.roundToInt() in 80..89) return
                }
                2 -> {
                    if (courseProgress.roundToInt() in 90..99) return
                }
                3 -> {
                    if (courseProgress >= 100) return
                }
            }
            // Values rounding to none of these ranges leave the cache unchanged but still reach
            // the dialog below.
            when (courseProgress.roundToInt()) {
                in 80..89 -> {
                    saveIntIntoCache(data, 1)
                }
                in 90..99 -> {
                    saveIntIntoCache(data, 2)
                }
                100 -> {
                    saveIntIntoCache(data, 3)
                }
            }

            // Playback is stopped before a non-cancelable dialog covers the player.
            stopPlayBack()

            if (!hasCertificate) {
                showCourseCompletionWithoutCertificateDialog()
            } else {
                if (hasInCompleteRequiredContent) return
                showCourseCompletionDialog()


            }

        }
    }



    private fun showCourseCompletionDialog() {
        courseWithCertificateDialog = CourseCompletedDialog()
        courseWithCertificateDialog?.isCancelable = false
        courseWithCertificateDialog?.slug = slug
        courseWithCertificateDialog?.courseId = courseId
        courseWithCertificateDialog?.courseName = courseTitle
        courseWithCertificateDialog?.categoryName = categoryName
        courseWithCertificateDialog?.courseProgress = courseProgress
        courseWithCertificateDialog?.hasCertificate = hasCertificate
        courseWithCertificateDialog?.show(supportFragmentManager, "TAG")
    }

    private fun showCourseCompletionWithoutCertificateDialog() {
        courseWithoutCertificateDialog = CourseCompletedWithoutCertificateDialog()
        courseWithoutCertificateDialog?.isCancelable = false
        courseWithoutCertificateDialog?.courseId = courseId
        courseWithoutCertificateDialog?.courseName = courseTitle
        courseWithoutCertificateDialog?.categoryName = categoryName
        // This dialog takes the rounded whole-number progress, while the certificate dialog takes
        // the raw Double.
        courseWithoutCertificateDialog?.courseProgress = courseProgress.roundToInt()
        courseWithoutCertificateDialog?.hasCertificate = false
        courseWithoutCertificateDialog?.show(supportFragmentManager, "TAG")

    }


    override fun onBackPressed() {
        // In landscape, back only returns to portrait. In portrait it records the playing position
        // and leaves the screen.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this@SkillsLXActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            setProgressEvent()
            syllabusList.clear()
            playList.clear()
            super.onBackPressed()
        }
    }

    private fun setProgressEvent() {
        // -1 marks that no item is playing.
        val chapterPosition = currentPlayBackItem?.chapterPos ?: -1
        val syllabusPosition = currentPlayBackItem?.contentPos ?: -1
        LocalEventManager.addEvent(
            LocalEventManager.State.PLAY_ITEM_SELECTED,
            arrayListOf(chapterPosition, syllabusPosition)
        )
    }


    override fun onVideoCompleted(watchDuration: Int, totalDuration: Int) {
        Log.d(TAG, "onVideoCompleted: called")
        postVideoCompleteSession(watchDuration, totalDuration)
    }

    /**
     * eventData must be a List<Int> for FIRST_FRAME, VIDEO_END, PAUSE and VIDEO_SEEK, and a
     * Boolean for FULL_SCREEN.
     */
    override fun mrmEventChange(event: PlayerEventStatus, eventData: Any?) {
        Log.d(TAG, "jwEventChange: ${event.name} $eventData")
        when (event) {
            PlayerEventStatus.FIRST_FRAME -> {
                videoStartTimeMillis = System.currentTimeMillis()
                // The third element is reported as the video duration in seconds.
                videoEvent((eventData as List<Int>)[2])
            }

            PlayerEventStatus.VIDEO_END -> {
                // The watch session is posted before nextPlayView moves the playlist on.
                postWatchingSession(eventData as List<Int>)
                nextPlayView()
            }

            PlayerEventStatus.PAUSE -> {
                postWatchingSession(eventData as List<Int>)
            }

            PlayerEventStatus.FULL_SCREEN -> {
                this@SkillsLXActivity.requestedOrientation = if (eventData as Boolean)
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            PlayerEventStatus.ERROR -> {
                // While offline, the error is only flagged. Online, the current item is retried at
                // once.
                if (isInternetLost)
                    hasJwPlayerError = true
                else
                    playJwCurrentItemFromError()
            }

            PlayerEventStatus.VIDEO_SEEK -> {
                postWatchingSession(eventData as List<Int>)
            }


            else -> {

            }
        }
    }


    /**
     * Needs at least four elements, passed to postVideoDuration in order.
     */
    private fun postWatchingSession(list: List<Int>) {
        postVideoDuration(list[0], list[1], list[2], list[3])
    }


    private fun saveLatestItem() {
        val item = SkillsLatestContentItem(
            courseSlug = slug,
            courseCategoryName = categoryName,
            courseThumbUrl = courseImg,
            courseExpireDate = courseExpire,
            courseName = courseTitle,
            courseContentName = currentPlayBackItem?.current?.name ?: "",
            courseContentType = currentPlayBackItem?.current?.type ?: "",
            currentChapterName = currentPlayBackItem?.current?.chapterName,
            currentChapterId = currentPlayBackItem?.current?.chapterId ?: -1,
            currentContentId = currentPlayBackItem?.current?.id ?: -1,
            userId = currentUser.id
        )
        viewModel.saveLatestItem(item)
        // Notifies listeners so the latest-item view reloads after the save.
        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_SKILLS_LATEST_ITEM)
    }

    /** Fires the video play started analytics event
     * */
    private fun videoEvent(sec: Int) {
        // Reported as "offline" whenever isInternetLost is set.
        val connection = if (isInternetLost) "offline" else "online"
        val playListItem = currentPlayBackItem?.current
        val screenName = "lx"
        val properties = mapOf(
            "verticalName" to "skills",
            "courseId" to courseId,
            "videoId" to (playListItem?.id ?: ""),
            "videoName" to (playListItem?.name ?: ""),
            "videoType" to "recorded",
            "playLocation" to "${screenName}",
            "videoDurationSeconds" to sec,
            "videoDownloaded" to (playListItem?.downloaded == true),
            "videoSaved" to (playListItem?.downloaded == true),
            "playType" to connection
        )
        AnalyticsManager.fireEvent("video_play_started", properties)
    }


}
