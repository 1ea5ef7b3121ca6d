package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Context
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsLXActivity : AppAuthenticateActivity(), MRMPlayer.MrMPlayerCallBackListener {
    lateinit var binding: ActivityK12LxBinding
    private lateinit var context: Context
    private var resourceListMap: Map<Int, List<ChapterContent>>? = null

    lateinit var TAG: String
    private var exoPlayer: MRMPlayer? = null
    var courseId: Long = 0
    private var lastPlayedItem: ChapterContent? = null
    private var playList: List<SkillsMapper.NextPlayItem>? = null
    var selectedItemPos = 0

    /**
     * Picks the item for a chapter and content id, falling back to a lesson of that chapter, then
     * to the chapter's resource list, then to the no-argument overload. Throws if playList or
     * resourceListMap is still null.
     */
    private fun prepareCurrentPlaybackItem(chapterId: Int, id: Int) {
        ViewExtensions.showLogD(
            this@SkillsLXActivity,
            TAG,
            "prepareCurrentPlaybackItem: called " + chapterId + ", " + id
        )
        var isResourceType = true
        var lastTypePlayableItem: SkillsMapper.NextPlayItem? = null
        for (item in playList!!) {
            //remember a lesson of this chapter as fallback, moving on while the kept one is complete
            if (item.current!!.chapterId == chapterId) {
                if (item.current!!.type == "lesson") {
                    ViewExtensions.showLogD(
                        this@SkillsLXActivity,
                        TAG,
                        "prepareCurrentPlaybackItem: last playable Item-> " + item.current!!.type + ", " + item.current!!.chapterName
                    )
                    // Keeps the first lesson and replaces it only while the kept one is complete.
                    // Because the loop stops at the match, the fallback is the first incomplete
                    // lesson up to the match, or the last lesson seen if all are complete.
                    if (lastTypePlayableItem == null || lastTypePlayableItem.current!!.isComplete) {
                        lastTypePlayableItem = item
                    }
                }
            }
            ViewExtensions.showLogD(
                this@SkillsLXActivity,
                TAG,
                "prepareCurrentPlaybackItem: Looking for " + chapterId + ", " + id + ", == " + item.current!!.id + ", " + item.current!!.chapterId
            )
            if (item.current!!.chapterId == chapterId && item.current!!.id == id) {
                ViewExtensions.showLogD(
                    this@SkillsLXActivity,
                    TAG,
                    "prepareCurrentPlaybackItem: Found match " + item.current!!.type + ", " + item.current!!.chapterName
                )
                // Only these four types become the current item. Any other matched type leaves
                // isResourceType true, so the resource branch below handles it.
                if (item.current!!.type == "lesson" ||
                    item.current!!.type == "quiz" ||
                    item.current!!.type == "audio" ||
                    item.current!!.type == "exam"
                ) {
                    currentPlayBackItem = item
                    isResourceType = false
                }
                // Stops at the first match. If there is no match, isResourceType stays true from
                // its initial value.
                break
            }
        }

        ViewExtensions.showLogD(
            this@SkillsLXActivity,
            TAG,
            "prepareCurrentPlaybackItem: " + (currentPlayBackItem == null) + ", isResourceType = " + isResourceType
        )

        //if current playback item is not found and can't find last playable media item show resource type content View
        if (currentPlayBackItem == null || isResourceType) {
            if (resourceListMap!!.containsKey(chapterId)) {
                val resourceList = resourceListMap!![chapterId]
                if (resourceList != null) {
                    // This is the index of the id within the chapter's resource list, not within
                    // playList. For example, an id found third in the list gives 2.
                    var counter = 0
                    for (content in resourceList) {
                        if (content.id == id) {
                            selectedItemPos = counter
                            ViewExtensions.showLogD(
                                this@SkillsLXActivity,
                                TAG,
                                "prepareCurrentPlaybackItem: resource type " + (currentPlayBackItem == null) + ", " + selectedItemPos
                            )
                            // The resource view is shown only when the chapter has no lesson to
                            // fall back on. Otherwise the fallback lesson becomes current and the
                            // resource view is not shown.
                            if (lastTypePlayableItem == null) {
                                setNoPlayableChapterView(resourceList, selectedItemPos)
                            } else {
                                currentPlayBackItem = lastTypePlayableItem
                            }
                            return
                        } else {
                            counter++
                        }
                    }
                }
            }

            //if still playback item is null set default item by incomplete content
            if (currentPlayBackItem == null) {
                ViewExtensions.showLogD(
                    this@SkillsLXActivity,
                    TAG,
                    "prepareCurrentPlaybackItem: still null find default"
                )
                // The extra is overwritten with -1 before the no-argument overload runs. This path
                // is reached only when the id was not found in the chapter's resources and nothing
                // is current.
                intent.putExtra("skills_chapter_id", -1)
                prepareCurrentPlaybackItem()
            }
        }
    }

    private fun setNoPlayableChapterView(
        resourceList: List<ChapterContent>,
        selectedItemPos: Int
    ) {
        // An empty list returns before any view is hidden, so the player views stay as they were.
        if (resourceList.isEmpty()) return

        ViewExtensions.gone(binding.rlPlayerInfo)
        ViewExtensions.gone(binding.tvLessonTitle)
        ViewExtensions.gone(binding.llActionPoints)
        ViewExtensions.gone(binding.llNextPlay)
        binding.tvChapterTitle.setText(resourceList[0].chapterName)
        resourceAdapter.setData(resourceList, selectedItemPos)
        ViewExtensions.visible(binding.resourceView)
    }

    private fun showPlayableChapterView() {
        ViewExtensions.visible(binding.rlPlayerInfo)
        ViewExtensions.visible(binding.tvLessonTitle)
        // Action points are hidden for exam, quiz and audio, and shown for lessons and any other
        // type.
        if (currentPlayBackItem?.current?.type == "exam" ||
            currentPlayBackItem?.current?.type == "quiz" ||
            currentPlayBackItem?.current?.type == "audio"
        ) {
            ViewExtensions.gone(binding.llActionPoints)
        } else {
            ViewExtensions.visible(binding.llActionPoints)
        }

        ViewExtensions.visible(binding.btnNextLesson)
        ViewExtensions.visible(binding.llNextPlay)
    }

    private fun setNextPlayItem() {
        if (currentPlayBackItem != null) {
            if (currentPlayBackItem!!.next != null) {
                // Moves along the next link. At the end of the chain the current item stays
                // unchanged.
                currentPlayBackItem = currentPlayBackItem!!.next!!
                ViewExtensions.showLogD(
                    this@SkillsLXActivity,
                    TAG,
                    "setNextPlayItem:" + currentPlayBackItem?.current?.type + " "
                )
            } else {
                ViewExtensions.showLogD(this, "AUTO_PLAY", "No next item found")
            }
        } else {
            ViewExtensions.showLogD(
                this,
                "AUTO_PLAY",
                "Nothing set for current item will set next incomplete item"
            )
            // With nothing current, the no-argument overload chooses the item.
            prepareCurrentPlaybackItem()
        }
    }

    private fun setPreviousPlayItem() {
        if (currentPlayBackItem != null) {
            if (currentPlayBackItem!!.prev != null) {
                // Moves along the prev link. At the start of the chain the current item stays
                // unchanged.
                currentPlayBackItem = currentPlayBackItem!!.prev!!
                ViewExtensions.showLogD(
                    this@SkillsLXActivity,
                    TAG,
                    "setNextPlayItem:" + currentPlayBackItem?.current?.type + " "
                )
            } else {
                ViewExtensions.showLogD(this, "AUTO_PLAY", "No next item found")
            }
        } else {
            ViewExtensions.showLogD(
                this,
                "AUTO_PLAY",
                "Nothing set for current item will set next incomplete item"
            )
            prepareCurrentPlaybackItem()
        }
    }

    /**
     * The previous video's progress is posted with END status before lastPlayedItem is replaced.
     * The first call after start skips this because lastPlayedItem is still null.
     */
    private fun getLessonData(content: ChapterContent, chapterName: String?) {
        //when resume a new video from previous video playing in player
        if (lastPlayedItem != null && exoPlayer != null) {
            val startDuration = exoPlayer!!.videoStartDuration
            val endDuration = exoPlayer!!.currentDuration
            val totalDuration = exoPlayer!!.totalDuration
            val status = exoPlayer!!.END
            postVideoDuration(startDuration, endDuration, totalDuration, status)
        }
        lastPlayedItem = content
        ViewExtensions.showLogD(this@SkillsLXActivity, "playVideo", "calling $content")
        setLessonDetailsView(content, chapterName)

        // A null result means there is no download record, so the lesson is fetched through the
        // view model.
        val courseContents = downloadChecker.checkDownloadContentStatus(content.id.toString())
        Logger.d("EXO_PLAY", "is downloaded: " + courseContents?.filePath)
        if (courseContents == null) {
            viewModel.getLessonData(courseId, content.stepId, content.chapterId, content.id)
        } else if (courseContents.filePath.equals("running", ignoreCase = true)) {
            ViewExtensions.showShortInfoToast(this@SkillsLXActivity, "Downloading...")
            // A "running" path means the download has not finished, so the lesson is fetched as
            // well.
            currentPlayBackItem?.current?.isDownloading = true
            viewModel.getLessonData(courseId, content.stepId, content.chapterId, content.id)
        } else {
            currentPlayBackItem?.current?.isDownloaded = true
            val filePath = courseContents.filePath
            // A null path is passed to the player as an empty string.
            playVideoInExo(filePath ?: "", null)
        }
    }


    /**
     * Unlike getLessonData, this posts no progress for the previous item and skips the download
     * check.
     */
    private fun getAudioLessonData(content: ChapterContent, chapterName: String) {
        ViewExtensions.showLogD(this@SkillsLXActivity, "playAudio", "calling $content")
        setLessonDetailsView(content, chapterName)
        viewModel.getAudioLessonData(
            courseId,
            content.stepId,
            content.chapterId,
            content.id
        )
    }

    private fun setLessonDetailsView(content: ChapterContent, chapterName: String?) {
        binding.tvChapterTitle.setText(chapterName)
        binding.tvLessonTitle.setText(content.name)
        binding.tvLessonDetails.setHtml(content.description)
    }
}
