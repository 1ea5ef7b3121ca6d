package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.RemoteConfigCheck
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.ContentData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.google.android.material.snackbar.Snackbar
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

/**
 * Opens K12 contents of a program by type and receives MRMPlayer callbacks for local playback.
 */
@AndroidEntryPoint
class K12LearningActivity : AbstractK12ProgramActivity(), MRMPlayer.MrMPlayerCallBackListener {

    internal lateinit var binding: ActivityK12LearningBinding

    private var mrmPlayer: MRMPlayer? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    private val TAG: String = ""

    internal var programId: Int = 0
    internal var courseId: Int = 0
    internal var chapterName: String? = null
    internal var courseName: String? = null
    internal var programName: String? = null
    @JvmField internal var currentContentId: String? = null

    private var lastPlayedContent: Contents? = null
    private var contentId: String? = null
    private var contentData: ContentData? = null

    internal fun showContentDetails(position: Int, data: Contents, interaction: String) {
        val product = contentData?.program?.catalogProductId
        // Contents are dispatched on type first. Types not matched above, such as liveclass and
        // facebook_live_class, are then dispatched on status.
        when {
            "lesson" == data.type -> {
                binding.tvTitle.text = data.name
                getLessonData(position, data, interaction)
            }
            "resource" == data.type -> setResource(position, data)
            "quiz" == data.type -> {
                binding.tvTitle.text = data.name
                startQuiz(data)
            }
            "exam" == data.type -> {
                binding.tvTitle.text = data.name
                // The "cq" and "presentation" subtypes open the written exam screen, and every
                // other subtype opens the exam overview. Both receive the same extras.
                if ("cq" == data.subtype || "presentation" == data.subtype) {
                    val examIntent = Intent(this, WrittenExamActivity::class.java)
                    examIntent.putExtra("exam_name", data.name)
                    examIntent.putExtra("slug", data.contentId)
                    examIntent.putExtra("exam_sku_id", data.boundSkus)
                    // If contentData or its program is missing, product is null and the extra
                    // carries the text "null".
                    examIntent.putExtra("exam_product_id", product.toString())
                    startActivity(examIntent)
                } else {
                    val examIntent = Intent(this, ExamOverviewActivity::class.java)
                    examIntent.putExtra("exam_name", data.name)
                    examIntent.putExtra("slug", data.contentId)
                    examIntent.putExtra("exam_sku_id", data.boundSkus)
                    examIntent.putExtra("exam_product_id", product.toString())
                    startActivity(examIntent)
                }
            }
            else -> {
                binding.tvTitle.text = data.name
                // A null status is neither "scheduled" nor "ready", so it falls into the
                // recorded-class branch. A "live" status with a type other than liveclass or
                // facebook_live_class does nothing.
                when {
                    "live" == data.status -> {
                        // user clicked on a live class..
                        if ("liveclass" == data.type) {
                            val zoomIntent = Intent(this, LiveClassLoadingActivity::class.java)
                            zoomIntent.putExtra("courseId", courseId)
                            zoomIntent.putExtra("key_program_id", programId)
                            zoomIntent.putExtra("classId", data.contentId)
                            zoomIntent.putExtra("from_segment", "k12")
                            zoomIntent.putExtra("key_product_id", product.toString())
                            zoomIntent.putExtra("key_sku_id", data.boundSkus)
                            startActivity(zoomIntent)
                        } else if ("facebook_live_class" == data.type) {
                            getLessonData(position, data, interaction)
                        }
                    }
                    "scheduled" != data.status && "ready" != data.status -> {
                        // user clicked on a recorded class..
                        if ("liveclass" == data.type || "facebook_live_class" == data.type) {
                            getLessonData(position, data, interaction)
                        }
                    }
                    else -> {
                        // user clicked on a scheduled or ready class..
                        val bottomSheet = ScheduledBottomSheet()
                        // Null name or startAt is shown as an empty string in the sheet.
                        bottomSheet.name = data.name ?: ""
                        bottomSheet.startAt = data.startAt ?: ""
                        bottomSheet.courseName = courseName
                        bottomSheet.chapterName = chapterName
                        bottomSheet.show(supportFragmentManager, TAG)
                    }
                }
            }
        }
    }

    private fun goToFacebookGroup(link: String) {
        try {
            // Zoom links open in the in-app web view without a toolbar. Every other link goes
            // through a system chooser.
            if (link.contains("zoom.us")) {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", link)
                intent.putExtra("show_toolbar", false)
                startActivity(intent)
            } else {
                val viewIntent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                viewIntent.data = Uri.parse(link)
                startActivity(
                    Intent.createChooser(
                        viewIntent,
                        "Open With"
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: Exception) {
            // Any failure to parse or launch the link, such as no app handling it, ends in this
            // toast instead of a crash.
            showLongErrorToast(getString(R.string.error_link))
        }
    }

    private fun setResource(position: Int, data: Contents) {
        // A null contentId skips both the download lookup and the server fetch, so nothing opens.
        val contents = data.contentId?.let {
            downloadChecker.checkDownloadContentStatus(it)
        }
        if (contents == null) {
            if (!TextUtils.isEmpty(data.contentId)) {
                contentViewModel.getResource(
                    programId.toString(),
                    data.mapContentId.toString(), data.contentId!!, data, position
                )
            }
        } else {
            // A resource still downloading only shows a toast, and the PDF opens only once
            // filePath holds a finished path.
            if ("running" == contents.filePath) {
                showLongInfoToast(getString(R.string.download_start_progress))
            } else {
                readPdf(contents.filePath)
            }
        }
    }

    internal fun showDownloadSnackBar(contentId: String = "") {
        // With no id, or no stored download for it, the snackbar shows just the completion text
        // without a content name.
        val contents = if (TextUtils.isEmpty(contentId)) null else downloadChecker.checkDownloadContentStatus(contentId)
        var content = if (null != contents) getString(R.string.download_completed) + "\n" + contents.contentName else ""
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.download_completed)
        }
        Snackbar.make(findViewById(android.R.id.content), content, Snackbar.LENGTH_LONG)
            .setTextMaxLines(4)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
            .show()
    }

    internal fun getResourceFile(data: K12ResourceData) {
        when {
            "pdf" == data.file_type -> {
                if (!TextUtils.isEmpty(data.file_url)) {
                    // A PDF with an empty URL is ignored. File types other than pdf, html and img
                    // are ignored as well.
                    downloadPermission(data.file_url, data.position, data.k12Data, data.file_type, null)
                }
            }
            "html" == data.file_type -> {
                val openNotesIntent = Intent(this, CommonWebViewActivity::class.java)
                openNotesIntent.putExtra("url", data.file_url)
                startActivity(openNotesIntent)
            }
            "img" == data.file_type -> {
                val imgIntent = Intent(this, ImageViewerActivity::class.java)
                imgIntent.putExtra("url", data.file_url)
                imgIntent.putExtra("title", data.k12Data.name)
                startActivity(imgIntent)
            }
        }
    }

    private fun playVideoInYoutube(link: String) {
        if (TextUtils.isEmpty(link)) {
            Toasty.error(this, "Video not found!", Toast.LENGTH_LONG).show()
            return
        }
        // Other players are hidden first so only the YouTube player is active.
        hideOthersPlayer(Types.MediaType.youtube)
        zenbeFenYoutubePlayer?.playVideo(link)
        // The download row is shown and then hidden again when the remote-config flag is set, so
        // the flag always wins.
        visible(binding.rlDownload)
        if (RemoteConfigCheck.SHOULD_NOT_SHOW_LOCAL_PAYMENT) {
            gone(binding.rlDownload)
        }
    }

    private fun startQuiz(data: Contents) {
        // A null contentId becomes quiz id -1. A non-numeric id returns without starting the quiz
        // or giving any feedback.
        val quizId: Int = try {
            data.contentId?.toInt()?:-1
        } catch (e: NumberFormatException) {
            return
        }
        val programId = programId
        val courseId = courseId
        // A missing mapContentId or a value of -1 also stops the quiz silently. The same value is
        // passed for two parameters of startQuizForK12.
        val katex_key = data.mapContentId ?: return
        if (katex_key == -1) return

        QuizV2Activity.startQuizForK12(
            this,
            programId,
            programName,
            courseId,
            courseName,
            katex_key,
            chapterName,
            katex_key,
            quizId,
            data.name,
            "k12"
        )
    }

    /**
     * control the click action for
     * lesson, recorded live class, facebook class
     */
    private fun getLessonData(
        position: Int,
        data: Contents,
        interaction: String
    ) {
        // posting the watching session of the previously played lesson
        if (lastPlayedContent != null) {
            // The watching session of the previously played content is posted before
            // lastPlayedContent is replaced below. The list order is start, current, total, END.
            // If mrmPlayer is null, nothing is posted, but lastPlayedContent is still overwritten.
            mrmPlayer?.let {
                val list = listOf(
                    it.videoStartDuration,
                    it.currentDuration,
                    it.totalDuration,
                    it.END
                )
                postWatchingSession(list)
            }
        }
        // assigning the new session data..(previous played lesson)
        lastPlayedContent = data

        // contentId must be non-null here because the !! throws otherwise. The isEmpty checks
        // further down only filter out an empty id.
        val contents = downloadChecker.checkDownloadContentStatus(data.contentId!!)
        val isDownload = "download" == interaction

        when {
            "liveclass" == data.type -> {
                // here we check the existence of lastDownload or not
                // and if the last download ist not completed - running
                // then we will call the data from the server
                val isDownloading = contents?.filePath?.let { equalsIgnoreCase(it, "running") } ?: false
                // An unfinished download is handled like a missing one, so the class is fetched
                // from the server. The "download" interaction asks for download data, and any
                // other interaction asks for streaming data.
                if (contents == null || isDownloading) {
                    if (isDownload) {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getRecordedVideoDownloadData(data.contentId.toString(), "k12", programId, courseId, position, data)
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getRecordedVideoLessonData(data.contentId.toString(), "k12", programId, courseId)
                        }
                    }
                } else {
                    currentContentId = data.contentId ?: ""
                    // Local playback marks the content at 100 so the list shows it as downloaded.
                    // currentContentId is set only on this local-file path.
                    updateDownloadStatus(100, currentContentId ?: "")
                    playInExoPlayer(contents?.filePath ?: "", null)
                }
            }
            "lesson" == data.type -> {
                // here we check the existence of lastDownload or not
                // and if the last download ist not completed - running
                // then we will call the data from the server
                if (contents == null) {
                    if (!TextUtils.isEmpty(data.contentId)) {
                        contentViewModel.getLesson(
                            programId.toString(), data.mapContentId.toString(), data.contentId.toString(), isDownload, data, position
                        )
                    }
                } else {
                    val isDownloading = contents?.filePath?.let { equalsIgnoreCase(it, "running") } ?: false
                    // While a download is running, the lesson is fetched with isDownload forced to
                    // false. A second click never requests another download, whatever the
                    // interaction was.
                    if (isDownloading) {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getLesson(
                                programId.toString(), data.mapContentId.toString(), data.contentId.toString(), false, data, position
                            )
                        }
                    } else {
                        currentContentId = data.contentId ?: ""
                        updateDownloadStatus(100, currentContentId?:"")
                        binding.tvTitle.text = data.name
                        playInExoPlayer(contents?.filePath ?: "",null)
                    }
                }
            }
            "facebook_live_class" == data.type -> {
                // here we check the existence of lastDownload or not
                // and if the last download ist not completed - running
                // then we will call the data from the server
                if (contents == null) {
                    if (!TextUtils.isEmpty(data.contentId)) {
                        contentViewModel.getFbLiveClass(
                            programId.toString(),
                            data.mapContentId.toString(),
                            data.contentId.toString(),
                            isDownload, data, position
                        )
                    }
                } else {
                    val isDownloading = contents?.filePath?.let { equalsIgnoreCase(it, "running") } ?: false
                    if (isDownloading) {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getFbLiveClass(
                                programId.toString(),
                                data.mapContentId.toString(),
                                data.contentId.toString(),
                                false, data, position
                            )
                        }
                    } else {
                        currentContentId = data.contentId ?: ""
                        updateDownloadStatus(100, currentContentId?:"")
                        playInExoPlayer(contents?.filePath ?: "",null)
                    }
                }
            }
        }

        // Only "lesson" counts as "recorded", while liveclass and facebook_live_class report
        // "recorded_live". Analytics are sent whether the content played locally or was requested
        // from the server.
        val tag = if ("lesson" == data.type) "recorded" else "recorded_live"
        videoAnalytics(tag, data.contentId ?: "", data.name ?: "", isDownload)
    }

}
