package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongWarningToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.survey.view.ReportBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsLXActivity : BaseActivity(), MRMPlayer.MrMPlayerCallBackListener {
    lateinit var binding: ActivityK12LxBinding

    private var isBackedFromAnotherActivity: Boolean = false
    private var context: Context? = null
    lateinit var syllabusList: MutableList<CourseContent>
    private var hasInCompleteRequiredContent = false
    private var timer: CountDownTimer? = null
    private var reportBottomSheet: ReportBottomSheet? = null
    private var slug: String? = null
    private var currentResourceId: Int = 0
    var selectedItemPos: Int = 0

    internal fun showDownloadingProgress(progress: Int) {
        // -1 resets the control to the unsaved "save" state and skips all progress handling.
        if (progress == -1) {
            binding.downloadProgress.gone()
            binding.downloadIcon.visible()
            binding.downloadIcon.isSelected = false
            binding.downloadIconText.text = myResource.getString(R.string.save)
            return
        }
        binding.downloadProgress.progress = progress
        // This percent text is overwritten below at 100 ("saved") and on the first update while
        // the bar is hidden (plain "saving").
        binding.downloadIconText.text =
            myResource.getString(R.string.saving) + " " + progress + "%"
        // When the bar is already showing and progress is below 100, only the bar value and the
        // percent text change. Visibility changes only on the first update or at 100.
        if (binding.downloadProgress.visibility == View.VISIBLE && progress < 100)
        else {
            if (progress == 100) {
                binding.downloadProgress.gone()
                binding.downloadIcon.visible()
                binding.downloadIcon.isSelected = true
                binding.downloadIconText.text = myResource.getString(R.string.saved)
            } else {
                binding.downloadProgress.visible()
                binding.downloadIcon.gone()
                binding.downloadIconText.text = myResource.getString(R.string.saving)
            }
        }
    }

    internal fun setResourceProgress(lessonId: String, progress: Int) {
        val isFinished = resourceAdapter.updateProgress(lessonId, progress)
        if (isFinished) {
            // The snackbar appears only for the resource the user asked for, and only once the
            // adapter reports it finished at 100. Clearing the id stops a repeated 100 for that
            // lesson from showing it again.
            if (progress == 100 && currentResourceId.toString() == lessonId) {
                showDownloadCompletedSnackbar("resource", lessonId)
                currentResourceId = -1
            }
        }
    }


    internal fun courseSyllabusDataAndSet(response: List<CourseContent>) {
        syllabusList.addAll(response)
        Logger.d("COURSE_SYLLABUS", "courseSyllabusDataAndSet: ${syllabusList[0].contents.size}")
        // The flag is recomputed over the whole list, including entries kept from earlier calls,
        // because addAll appends rather than replaces. Any content with isRequired == 1 that is
        // not complete sets it.
        hasInCompleteRequiredContent = false
        syllabusList.forEach { course ->
            course.contents.forEach { content ->
                if (content.isRequired == 1 && !content.isComplete)
                    hasInCompleteRequiredContent = true
            }
        }
        preparePlaybackList()
        prepareChapterWiseResourceList()
        prepareCurrentPlaybackItem()
        setDownloadItemToList()

    }

    private fun initListener() {

        binding.tvLessonDetails.setOnClickATagListener { view, text, href ->
            href?.let {
                val uri = Uri.parse(it)
                DeepLinkUtils.commonDeepLink(this, uri)
            }
            // Returns true for every link click, also when href is null.
            true
        }
        binding.rlShare.setOnClickListener {
            shareUrl(
                "Share lesson",
                "https://app.skills-portal.example/skills/courses/learn/${slug}/lesson/${currentPlayBackItem?.current?.id}"
            )
        }

        binding.rlReport.setOnClickListener {
            reportBottomSheet()
        }

        binding.rlDownload.setOnClickListener {
            val runningDownload = downloadChecker.getAllRunningDownloadSize()
            // The limit allows up to 5 running downloads. With 5 running a sixth may start, but
            // with 6 running the request is refused.
            if (runningDownload > 5) {
                showLongInfoToast(
                    this@SkillsLXActivity,
                    "You are downloading " + runningDownload + " content at once, please wait!"
                )
            } else {
                // No new download starts for an item already marked as downloading.
                if (!(currentPlayBackItem?.current?.downloading == true))
                    checkVideoDownloadPermission()

            }
        }

        binding.topBackLL.setOnClickListener { onBackPressed() }

        binding.btnNextLesson.setOnClickListener {
            // Next and previous do nothing while there is no current item or no neighbour in that
            // direction.
            currentPlayBackItem?.let {
                if (currentPlayBackItem?.next != null)
                    setNextPlayItem()
            }

        }

        binding.ivPreviousLesson.setOnClickListener {
            currentPlayBackItem?.let {
                if (currentPlayBackItem?.prev != null)
                    setPreviousPlayItem()
            }
        }

        binding.nextPlayView.ivReplay.setOnClickListener {
            // For a quiz or exam, replay goes back to the lesson before it
            currentPlayBackItem =
                if (currentPlayBackItem != null && (currentPlayBackItem?.current?.type == "quiz" || currentPlayBackItem?.current?.type == "exam")) {
                    // If no earlier item exists, the quiz or exam stays current.
                    if (currentPlayBackItem?.prev != null)
                        currentPlayBackItem?.prev!!
                    else currentPlayBackItem
                } else
                    currentPlayBackItem
            // Cancelling the countdown keeps it from acting after the user has already chosen
            // replay.
            timer?.cancel()
            binding.nextPlayView.root.gone()
        }

        binding.nextPlayView.btnNext.setOnClickListener {

            if (currentPlayBackItem?.current?.type == "quiz") {
                currentPlayBackItem?.current?.let { it1 ->
                    if (!NetworkUtils.isInternetAvailable())
                        showLongWarningToast(this@SkillsLXActivity,myResource.getString(R.string.error_no_internet))
                    else
                        startQuiz(it1)
                }
            } else if (currentPlayBackItem?.current?.type == "exam") {
                currentPlayBackItem?.current?.let { it1 ->
                    if (!NetworkUtils.isInternetAvailable())
                        showLongWarningToast(this@SkillsLXActivity,myResource.getString(R.string.error_no_internet))
                    else {
                        // An exam with no source is skipped instead of opened.
                        if (TextUtils.isEmpty(it1.contentVariation?.src))
                            setNextPlayItem()
                        else {
                            // This is set before leaving so that returning from the exam screen
                            // can be told apart from other resumes.
                            isBackedFromAnotherActivity = true
                            // The "cq" subtype opens the written exam screen, and every other exam
                            // opens the overview screen.
                            if ("cq" == it1.contentVariation?.subtype) {
                                val writtenExamPreIntent = Intent(
                                    this@SkillsLXActivity,
                                    WrittenExamActivity::class.java
                                )
                                writtenExamPreIntent.putExtra(
                                    "slug",
                                    it1.contentVariation?.src
                                )
                                writtenExamPreIntent.putExtra(
                                    "product_platform",
                                    "skills"
                                )

                                writtenExamPreIntent.putExtra("exam_sku_id", it1.boundSkus)
                                writtenExamPreIntent.putExtra(
                                    "exam_product_id",
                                    intent.getStringExtra("skills_cat_prod_id") ?: ""
                                )
                                startActivity(writtenExamPreIntent)
                            } else {
                                val examOverviewIntent = Intent(
                                    this@SkillsLXActivity,
                                    ExamOverviewActivity::class.java
                                )
                                examOverviewIntent.putExtra("exam_name", it1.name)
                                examOverviewIntent.putExtra(
                                    "slug",
                                    it1.contentVariation?.src
                                )
                                examOverviewIntent.putExtra(
                                    "product_platform",
                                    "skills"
                                )

                                examOverviewIntent.putExtra("exam_sku_id", it1.boundSkus)
                                examOverviewIntent.putExtra(
                                    "exam_product_id",
                                    intent.getStringExtra("skills_cat_prod_id") ?: ""
                                )


                                startActivity(examOverviewIntent)
                            }
                        }

                    }

                }
            } else setNextPlayItem()

            // The countdown is cancelled on every path, including when no internet is available.
            timer?.cancel()
        }

        binding.nextPlayView.btnSkip.setOnClickListener {
            currentPlayBackItem?.let {
                if (currentPlayBackItem?.next != null) {
                    setNextPlayItem()
                }
            }
            // The countdown stops even when there is no next item to skip to.
            timer?.cancel()

        }
        binding.llCourseSyllabus.setOnClickListener {
            showCourseSyllabusBottomSheet()
        }




        resourceAdapter.setOnItemClick { data, position ->

            getResourceFileUrl(data, position)
            // Clearing the selected position follows every resource click after the file URL
            // request.
            selectedItemPos = -1

        }


    }

}
