package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity
import com.valmeno.tenminuteschool.kotlin.flash_card.view.activity.FlashCardActivity
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse
import com.google.android.material.snackbar.Snackbar
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SkillsLXActivity : BaseActivity(), MRMPlayer.MrMPlayerCallBackListener {

    private var exoPlayer: MRMPlayer?= null

    private var isInternetLost: Boolean = false

    private var hasJwPlayerError: Boolean = false

    internal var courseId: Long = 0



    private fun setObserver() {
        networkUtils?.observe(this) { netState ->
            exoPlayer?.setConnectivity(netState!!)

            internetSnackBar(netState!!)
            if (netState) {
                isInternetLost = false
                // A lesson is re-requested on reconnect only if a player error was recorded
                // earlier.
                if (hasJwPlayerError) {
                    playJwCurrentItemFromError()
                    hasJwPlayerError = false /*so not played after internet*/
                }
            }
            else {
                isInternetLost = true
            }
        }


        // Each flow gets its own repeatOnScope block because collectLatest suspends for as long as
        // the flow is active, so flows collected one after another in a single block would never
        // reach the later ones.
        General.repeatOnScope(this) {
            viewModel.courseSyllabusData.collectLatest {
                courseSyllabusCollector(this@SkillsLXActivity, it)
            }
        }

        General.repeatOnScope(this) {
            viewModel.landingLessonData.collectLatest {
                landingLessonCollector(this@SkillsLXActivity, it)
            }
        }

        General.repeatOnScope(this) {
            viewModel.landingAudioLessonData.collectLatest {
                landingAudioLessonCollector(this@SkillsLXActivity, it)
            }
        }

        LocalEventManager.eventObserver.observe(this) {
            val skillsReloadEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_SKILLS_LX)
            val syllabusEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.COURSE_SYLLABUS)
            val openDownload = LocalEventManager.hasStateChanged(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD)

            // Download states are rebuilt first so the full adapter refresh shows current
            // statuses.
            if (skillsReloadEvent.hasEvent) {
                setDownloadItemToList()
                resourceAdapter.notifyDataSetChanged()
            }

            if (syllabusEvent.hasEvent) {
                // The syllabus event payload is read as a map of ids, and playback is prepared
                // only when both the content id and the chapter id are present.
                val map = syllabusEvent.data as Map<String, Int>
                map["skills_content_id"]?.let { contentId ->
                    map["skills_chapter_id"]?.let { chapterId ->
                        prepareCurrentPlaybackItem(chapterId, contentId)
                    }
                }
            }

            if (openDownload.hasEvent) {
                openDownloadBottomSheet()
            }
        }

        General.repeatOnScope(this) {
            viewModel.resourceDownloadObserver.collectLatest {
                resourceDownloadCollector(this@SkillsLXActivity, it)
            }
        }

        General.repeatOnScope(this) {
            downloadChecker.downloadProgressObserverV2.collectLatest {
                downloadProgressCollector(this@SkillsLXActivity, it)
            }
        }

        General.repeatOnScope(this) {
            viewModel.videoSessionPostObserver.collectLatest {
                videoSessionPostCollector(this@SkillsLXActivity, it)
            }
        }


    }

    /**
     * Re-requests lesson data for the current playback item. Nothing is requested unless its
     * stepId, chapterId and id are all non-null.
     */
    private fun playJwCurrentItemFromError() {
        //need to play lesson on error
        currentPlayBackItem?.current?.stepId?.let { stepId ->
            currentPlayBackItem?.current?.chapterId?.let { chapterId ->
                currentPlayBackItem?.current?.id?.let { id ->
                    viewModel.getLessonData(
                        courseId,
                        stepId = stepId,
                        chapterId = chapterId,
                        id
                    )
                }
            }
        }
    }

    internal fun openResource(data: ResourceResponse) {
        // Any file_type not listed here is opened through showPdfResource, and only when content
        // is non-null. Its downloadUrl is replaced with file_url first.
        when (data.data.file_type) {
            "html" -> {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", Constants.privacyPolicyUrl)
                startActivity(intent)
            }

            "img" -> {
                //load image
                val intent = Intent(this, ImageViewerActivity::class.java)
                intent.putExtra("url", data.data.file_url)
                intent.putExtra("title", "")
                startActivity(intent)
            }

            "fcard" -> {
                //load flashcard
                FlashCardActivity.setFlashCardResponse(data.data.fcard)
                val intent = Intent(this, FlashCardActivity::class.java)
                intent.putExtra("title", data.data.fcard.name)

                startActivity(intent)
            }

            else -> {
                data.content?.let { item ->
                    item.downloadUrl = data.data.file_url
                    showPdfResource(item, data.position)
                }
            }
        }
    }

    /**
     * Builds a message with the completed item's name. It falls back to the generic text when dlId
     * is empty or the lookup returns null. The default "-1" is not empty, so it still goes through
     * the lookup.
     */
    internal fun showDownloadCompletedSnackbar(type: String, dlId: String = "-1") {
        var text: String
        if (dlId.isNotEmpty() && !TextUtils.isEmpty(dlId)) {
            val index = downloadChecker.checkDownloadContentStatus(dlId)

            text = if (index != null) {
                if (type == "lesson") {
                    getString(R.string.video_download_completed) + "\n" + index.contentName
                } else {
                    getString(R.string.resource_download_completed) + "\n" + index.contentName
                }
            } else {
                ""
            }
        } else {
            text = ""
        }

        if (TextUtils.isEmpty(text)) text = getString(R.string.download_completed)

        val snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
        // The content name is added on a second line, so the text may need more lines than the
        // default.
        snackbar.setTextMaxLines(4)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
        snackbar.show()

    }
}
