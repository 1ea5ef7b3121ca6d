package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.databinding.DialogPopupNotesDownloadBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.ReportBottomSheet
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(), MRMPlayer.MrMPlayerCallBackListener {

    lateinit var binding: ActivityK12LxBinding

    val TAG: String = "SkillsLXActivity"
    private lateinit var context: Context
    var courseId: Long = 0
    private var categoryName: String? = null
    var courseTitle: String? = null
    private var currentPlayerType: Types.MediaType? = null

    // Download
    private lateinit var noteDownloadDialog: Dialog
    private lateinit var notesDownloadDialogBinding: DialogPopupNotesDownloadBinding
    /**
     * Registered as a property initializer because launchers must be registered before the
     * activity starts. When permission is granted, the whole check runs again so the download
     * continues without another tap.
     */
    private val requestPermissionLauncherBellow13: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                checkVideoDownloadPermission()
            }
        }

    // report bottom sheet
    private var reportBottomSheet: ReportBottomSheet? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    private var exoPlayer: MRMPlayer? = null

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked. This is reached on API 23 to 29.
     */
    private fun checkDownloadPermission(): Boolean {
        val permission13: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val result13 = ContextCompat.checkSelfPermission(this, permission13)
        return result13 == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // The rationale toast appears only after an earlier denial; the request is launched either
        // way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ViewExtensions.showLongInfoToast(
                this,
                getString(R.string.write_permission_storage)
            )
        }
        requestPermissionLauncherBellow13.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun checkVideoDownloadPermission() {
        // On API 30 and above no storage permission is checked; the sheet opens only for a current
        // item that is not yet downloaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 + api 30
            val currentPlayBackItem = getCurrentPlayBackItem()
            val current = currentPlayBackItem?.current

            if (
                currentPlayBackItem != null
                        && current != null
                        && !current.downloaded
                ) {
                openDownloadBottomSheet()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6 to 10
            if (checkDownloadPermission()) {
                val currentPlayBackItem = getCurrentPlayBackItem()
                val current = currentPlayBackItem?.current

                if (
                    currentPlayBackItem != null
                            && current != null
                            && !current.downloaded
                ) {
                    openDownloadBottomSheet()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // An explanation dialog is shown before the system prompt. Only "turn on" leads to
                // the permission request.
                noteDownloadDialog.setContentView(notesDownloadDialogBinding.root)
                noteDownloadDialog.window
                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                noteDownloadDialog.window?.setGravity(Gravity.CENTER)
                noteDownloadDialog.show()
                notesDownloadDialogBinding.headerTextView.text =
                    resources.getString(R.string.download_video_)
                notesDownloadDialogBinding.subHeaderTextView.text =
                    resources.getString(R.string.download_video_sub)
                notesDownloadDialogBinding.buttonNotNow.setOnClickListener {
                    noteDownloadDialog.dismiss()
                }
                notesDownloadDialogBinding.buttonTurnOn.setOnClickListener {
                    noteDownloadDialog.dismiss()

                    val currentPlayBackItem = getCurrentPlayBackItem()
                    if (currentPlayBackItem != null) {
                        val current = currentPlayBackItem.current

                        if (current != null) {
                            // Download info is recorded before the permission request, while the
                            // current item is still known.
                            viewModel.makeDownloadInfo("videoDownloadPermission", current)
                        }
                    }

                    requestPermission()
                }

                notesDownloadDialogBinding.imageViewCross.setOnClickListener {
                    noteDownloadDialog.dismiss()
                }
            }
        }
    }

    private fun reportBottomSheet() {
        val reportBottomSheet = StrapiReportBottomSheet()

        val totalStudyTime =
            if (currentPlayerType == Types.MediaType.youtube) {
                zenbeFenYoutubePlayer?.currentTime
            } else {
                // The player value is divided by 1000, so 65000 becomes 65. The YouTube time is
                // used as is. The result is null when the matching player is null.
                exoPlayer?.currentDuration?.div(1000)
            }
        // chapterName receives the course title, not the numeric courseId.
        val courseId = courseTitle
        val categoryName = categoryName
        val contentID = getCurrentPlayBackItem()?.current?.name
        // A missing user name or id is sent as an empty string.
        val userName = currentUser.name ?: ""
        val userID = currentUser.id ?: ""
        val strapiFeedbackPostMeta =
            StrapiFeedbackPostMeta(
                moduleName = "skills_lx",
                subModule = "skills",
                chapterName = courseId,
                chapterType = categoryName,
                contentId = contentID,
                Username = userName,
                userId = userID,
                videoTime = totalStudyTime
            )
        reportBottomSheet.setPostMeta(strapiFeedbackPostMeta)

        reportBottomSheet.show(supportFragmentManager, TAG)
    }

    private fun openDownloadBottomSheet() {
        val currentPlayBackItem = getCurrentPlayBackItem()
        val current = currentPlayBackItem?.current
        val jwpSource = current?.mediaSource?.jwp_source

        if (jwpSource != null) {
            // Sorting by height puts the highest-resolution sources last, so the tail of the list
            // holds the best qualities.
            var sources: List<MediaSource> = jwpSource.sortedBy { it.height }

            // Offer at most the three last sources, labelled from low to high quality
            if (sources.size > 3) {
                // With five sources of heights 240, 360, 480, 720 and 1080, startingIndex is 2:
                // 480 is labelled low, 720 standard and 1080 high, and the list is cut to those
                // three. Labels are set before the cut.
                val startingIndex: Int = sources.size - 3
                sources[startingIndex].label = getString(R.string.low_quality)
                sources[startingIndex + 1].label = getString(R.string.standard)
                sources[startingIndex + 2].label = getString(R.string.high_quality)
                sources = sources.subList(startingIndex, sources.size)
            } else {
                if (sources.isNotEmpty()) {
                    sources[0].label = getString(R.string.low_quality)
                }
                if (sources.size > 1) {
                    sources[1].label = getString(R.string.standard)
                }
                if (sources.size > 2) {
                    sources[2].label = getString(R.string.high_quality)
                }
            }

            val latestPlayBackItem = getCurrentPlayBackItem()
            // The download URL is the file of the tallest source kept, or an empty string when
            // jwp_source is an empty list.
            latestPlayBackItem?.current?.downloadUrl = sources.lastOrNull()?.file ?: ""

            showCourseContentDownloadBottomSheet(sources)
        }
    }

    private fun getResourceFileUrl(data: ChapterContent, position: Int) {
        ViewExtensions.showLogD(this, TAG, "getResourceFileUrl: ${data.contentVariation}")

        // pdf, file and fcard go through the local download check; html and img always fetch the
        // resource. Any other type does nothing.
        if ("pdf" == data.contentVariation.type) {
            downloadItemOrOpen(data, position)
        } else if (
            "html" == data.contentVariation?.type
        ) {
            viewModel.getResource(courseId, data.stepId, data.chapterId, data.id, data, position)
        } else if ("img" == data.contentVariation?.type) {
            viewModel.getResource(courseId, data.stepId, data.chapterId, data.id, data, position)
        } else if ("file" == data.contentVariation?.type) {
            downloadItemOrOpen(data, position)
        } else if ("fcard" == data.contentVariation?.type) {
            downloadItemOrOpen(data, position)
        }
    }

    private fun downloadItemOrOpen(data: ChapterContent, position: Int) {
        ViewExtensions.showLogD(this, TAG, "downloadItemOrOpen: ${data.id}")

        val downloadContents =
            downloadChecker.checkDownloadContentStatus(
                data.id.toString()
            )

        // A null status means nothing is stored for this id, so the resource is fetched.
        if (downloadContents == null) {
            viewModel.getResource(courseId, data.stepId, data.chapterId, data.id, data, position)
        } else {
            val isPdf =
                downloadContents.filePath != null && downloadContents.filePath!!.endsWith(".pdf")

            if (!isPdf) {
                // "running" in filePath marks a download in progress. For non-PDF items this
                // returns silently, while PDFs show a toast.
                if (downloadContents.filePath.equals("running")) {
                    return
                }

                openFileInExternalApp(downloadContents.filePath ?: "")
            } else if (downloadContents.filePath.equals("running")) {
                ViewExtensions.showLongInfoToast(
                    this,
                    getString(R.string.download_start_progress)
                )
            } else {
                // The non-null assertion holds because isPdf is true only when filePath is
                // non-null.
                readPdf(downloadContents.filePath!!)
            }
        }
    }

    private fun openFileInExternalApp(downloadFileUri: String) {
        ViewExtensions.showLogD(this, TAG, "downloadItemOrOpen: $downloadFileUri")

        // A null path reaches here as an empty string and ends without starting any intent.
        if (TextUtils.isEmpty(downloadFileUri)) {
            return
        }

        val myFile = File(downloadFileUri)
        // The extension is taken after the last dot, so "notes.pptx" gives "PPTX". A name without
        // a dot yields the whole name. This is used only in the error toasts.
        val type: String =
            myFile.name.substring(myFile.name.lastIndexOf(".") + 1).uppercase(Locale.getDefault())

        try {
            // The authority must equal the package name plus ".provider", as declared for the
            // FileProvider. Only ActivityNotFoundException is handled below.
            val contentUri =
                FileProvider.getUriForFile(
                    context.applicationContext,
                    context.applicationContext
                        .packageName + ".provider",
                    myFile
                )

            val viewIntent = Intent(Intent.ACTION_VIEW)
            viewIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            viewIntent.setDataAndType(
                contentUri,
                "application/vnd.ms-powerpoint"
            )
            viewIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(viewIntent)
        } catch (err: ActivityNotFoundException) {
            if (type.equals("pptx", ignoreCase = true))
                ViewExtensions.showShortErrorToast(
                    this,
                    resources.getString(R.string.no_power_point_found)
                )
            else if (type.equals("xlsx", ignoreCase = true))
                ViewExtensions.showShortErrorToast(this, resources.getString(R.string.no_excel_reader_found))
            else
                ViewExtensions.showShortErrorToast(
                    this, "$type Reader not Found,Download one for open this file"
                )
        }
    }
}
