package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(), MRMPlayer.MrMPlayerCallBackListener {
    // #region View and Lateinit, nullable variable declaration
    internal lateinit var binding: ActivityK12LxBinding

    private var isBackedFromAnotherActivity = false
    private var timer: CountDownTimer? = null
    private var resourceListMap: Map<Int, List<ChapterContent>> = mapOf()
    private var playList: List<SkillsMapper.NextPlayItem> = listOf()
    internal var syllabusList: List<CourseContent> = listOf()
    internal val TAG: String = "SkillsLXActivity"
    private var chapterName: String = ""
    internal var selectedItemPos = -1
    internal var courseId: Long = 0
    // #endregion

    // #region Playback control functions by video item
    internal fun setPlayItem(item: SkillsMapper.NextPlayItem?) {
        showLogD(TAG, " setPlayItem currentPlayBackItem: ${item?.current}")

        // A null item changes nothing and does not save a latest item.
        if (item != null) {
            // A lesson with no contentVariation matches no branch, yet its details, navigation and
            // saved position below are still updated.
            if (item.current.type == "lesson" && item.current.contentVariation != null) {
                val resVariation = item.current.contentVariation

                showLogD(TAG, "currentPlayBackItem: ${item.current}")

                if (resVariation?.type == "youtube") {
                    playVideoInYoutube(item.current.contentVariation!!.src)
                    // The download row appears only for lessons that are not played through
                    // YouTube.
                    gone(binding.rlDownload)
                } else {
                    getLessonData(item.current, item.current.chapterName)
                    visible(binding.rlDownload)
                }
                visible(binding.llActionPoints)
            } else if (item.current.type == "quiz"
                || item.current.type == "exam"
            ) {
                gone(binding.llActionPoints)
                setQuizOrExamView()
            } else if (item.current.type == "audio") {
                gone(binding.llActionPoints)
                getAudioLessonData(item.current, item.current.chapterName)
            }
            setCurrentLessonDetailsView(item.current)

            binding.ivPreviousLesson.visibility = if (item.prev == null) View.GONE else View.VISIBLE
            // With no next item the button is disabled. The title is only changed when a next item
            // exists, so it keeps its previous label otherwise.
            if (item.next == null) {
                binding.btnNextLesson.isEnabled = false
                binding.btnNextLesson.isClickable = false
            } else {
                binding.btnNextLesson.isEnabled = true
                binding.btnNextLesson.isClickable = true
                // A quiz as the next item gets the "quiz" label; every other type, exam included,
                // gets "next".
                if (item.next?.current?.type == "quiz") {
                    binding.title.text = myResource.getString(R.string.quiz)
                } else {
                    binding.title.text = myResource.getString(R.string.next)
                }
            }
            saveLatestItem()
        }
    }

    private fun startQuiz(content: ChapterContent) {
        isBackedFromAnotherActivity = true
        QuizV2Activity.startQuizForSkills(
            this,
            courseId.toInt(),
            chapterName,
            content.stepId,
            content.chapterId,
            chapterName,
            content.id,
            content.name,
            -1,
            "",
            "skills"
        )
    }

    private fun setCurrentLessonDetailsView(item: ChapterContent) {
        showPlayableChapterView()

        binding.tvChapterTitle.text = item.chapterName
        binding.tvLessonTitle.text = item.name
        binding.tvLessonDetails.setHtml(item.description)

        // The progress indicator is reset on every lesson change, so it does not carry over from
        // the last item.
        gone(binding.downloadProgress)
        visible(binding.downloadIcon)

        // Hide the description view if description is empty
        if (TextUtils.isEmpty(item.description)) gone(binding.tvLessonDetails)
        else visible(binding.tvLessonDetails)

        if (!item.downloaded) {
            binding.downloadIcon.isSelected = false
            binding.downloadIconText.text = myResource.getString(R.string.save)
        } else {
            binding.downloadIcon.isSelected = true
            binding.downloadIconText.text = myResource.getString(R.string.saved)
        }

        // Show chapter wise related resource list if any
        val responseList = resourceListMap[item.chapterId]
        if (!responseList.isNullOrEmpty()) {
            visible(binding.resourceView)
            responseList.forEach {
                // Here any stored record for a resource sets downloaded, with no filePath check.
                // Items are only ever set to true, never cleared.
                if (it.type == "resource"
                    && downloadChecker.checkDownloadContentStatus(it.id.toString()) != null
                ) {
                    it.downloaded = true
                }
            }
            resourceAdapter.setData(responseList, selectedItemPos)
            // The selected position is consumed by one setData call and then reset, so a later
            // lesson change does not reselect the same resource.
            selectedItemPos = -1
        } else {
            gone(binding.resourceView)
        }
    }

    private fun prepareChapterWiseResourceList() {
        resourceListMap = viewModel.getChapterResourceList(
            syllabusList
        )
    }

    private fun preparePlaybackList() {
        playList = viewModel.getPlaylist(
            syllabusList
        )
    }

    // #endregion

    // #region Download related functions
    internal fun setDownloadItemToList() {
        if (syllabusList.isEmpty()) return
        syllabusList.forEach {
            it.contents.forEach { item ->

                // Set download check of lessons
                if (item.type == "lesson") {
                    val download =
                        downloadChecker.checkDownloadContentStatus(item.id.toString())
                    // A stored record whose filePath is "running" (in any case) does not count;
                    // only other records mark the lesson as downloaded.
                    if (download != null && !download.filePath.equals(
                            "running",
                            ignoreCase = true
                        )
                    ) item.downloaded = true

                } else if (item.type == "resource") {
                    // Set download check of file and pdf resources
                    if (item.contentVariation != null && (item.contentVariation?.type == "file" || item.contentVariation?.type == "pdf")) {
                        val download =
                            downloadChecker.checkDownloadContentStatus(item.id.toString())
                        // Only file and pdf resources are checked, with the same "running" rule as
                        // lessons; other resource variations keep their current flag.
                        if (download != null && !download.filePath.equals(
                                "running",
                                ignoreCase = true
                            )
                        ) item.downloaded = true
                    }
                }
            }
        }
    }

    private fun showNextPlayView() {
        // Stop playback and show the next-play view in place of the players
        stopPlayBack()
        visible(binding.nextPlayView.root)
        visible(binding.nextPlayView.ivReplay)

        gone(binding.ytPlayer)
        gone(binding.exoPlayer)
        timer?.cancel()
    }
    // #endregion

}
