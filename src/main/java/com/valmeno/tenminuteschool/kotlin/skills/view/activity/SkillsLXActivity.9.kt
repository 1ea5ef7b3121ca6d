package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.databinding.DialogPopupNotesDownloadBinding
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseSyllabusBottomSheet
import com.google.android.material.snackbar.Snackbar
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(),
    MRMPlayer.MrMPlayerCallBackListener {

    lateinit var binding: ActivityK12LxBinding
    private lateinit var noteDownloadDialog: Dialog
    private lateinit var notesDownloadDialogBinding: DialogPopupNotesDownloadBinding
    var syllabusList: List<CourseContent> = ArrayList()
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    val TAG = "SkillsLXActivity"
    var courseExpire = ""
    private var chapterName = ""
    var courseTitle = ""
    var courseImg = ""
    var slug = ""
    private var currentResourceId = 0
    var courseId = 0L

    private fun showPdfResource(resourceData: ChapterContent, adapterPosition: Int) {
        // From API 30 the download starts without a permission check. API 23 to 29 needs the
        // permission or the prompt dialog. Below API 23 this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadResourceUrl(
                resourceData.downloadUrl ?: "",
                resourceData
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkDownloadPermission()) {
                downloadResourceUrl(
                    resourceData.downloadUrl ?: "",
                    resourceData
                )
            } else {
                noteDownloadDialog.setContentView(notesDownloadDialogBinding.getRoot());
                // Set the background color
                noteDownloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                noteDownloadDialog.window?.setGravity(Gravity.CENTER)
                noteDownloadDialog.show()
                // The listeners are set again each time the dialog opens, so Turn on always acts
                // on the resource that opened it.
                notesDownloadDialogBinding.buttonNotNow.setOnClickListener(View.OnClickListener { vie: View? ->
                    noteDownloadDialog.dismiss()
                })
                notesDownloadDialogBinding.buttonTurnOn.setOnClickListener(View.OnClickListener { vie: View? ->
                    noteDownloadDialog.dismiss()
                    // The download details go to the view model before the permission request is
                    // made.
                    viewModel.makeDownloadInfo(
                        resourceData.downloadUrl ?: "",
                        resourceData
                    )
                    requestPermission()
                })
                notesDownloadDialogBinding.imageViewCross.setOnClickListener(View.OnClickListener { v: View? ->
                    noteDownloadDialog.dismiss()
                })
            }
        }
    }

    private fun downloadVideo(quality: String) {
        val downloadUrl = currentPlayBackItem?.current?.downloadUrl ?: ""
        val contentName = currentPlayBackItem?.current?.name ?: ""
        // -1 stands for a missing content id, and the check below rejects it.
        val contentId = currentPlayBackItem?.current?.id ?: -1
        val subjectId = currentPlayBackItem?.current?.boundSkus ?: ""
        val chapterId = currentPlayBackItem?.current?.chapterId ?: ""
        val chapterName = currentPlayBackItem?.current?.chapterName ?: ""
        val contentPos = currentPlayBackItem?.contentPos ?: -1
        val policy = currentPlayBackItem?.current?.cookies?.policy ?: ""
        val signature = currentPlayBackItem?.current?.cookies?.signature ?: ""
        val pairId = currentPlayBackItem?.current?.cookies?.pairId ?: ""
        if (!downloadUrl.startsWith("http") || !downloadUrl.startsWith("https") || contentId == -1) {
            (this@SkillsLXActivity).showShortInfoToast(myResource.getString(R.string.message_download_failed))
        } else {
            // A new download is queued only when no status record exists for this content id.
            // Otherwise nothing happens and no message is shown.
            if (downloadChecker.checkDownloadContentStatus(contentId.toString()) == null) {
                val msg = getString(R.string.download_will_start) + contentName
                val cancel = getString(R.string.cancel)
                val snackbar =
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        msg,
                        Snackbar.LENGTH_SHORT
                    )
                // A one-element array acts as a mutable flag shared by the Cancel action and the
                // dismiss callback. Cancel sets it before calling dismiss, so onDismissed sees it
                // and skips the download.
                val cancelDownload = BooleanArray(1)
                snackbar.setAction(cancel) { v ->
                    (this@SkillsLXActivity).showShortInfoToast(
                        this@SkillsLXActivity.getString(
                            R.string.message_download_deleted
                        )
                    )
                    cancelDownload[0] = true
                    snackbar.dismiss()
                }
                val finalDownloadUrl: String = downloadUrl
                // The chapter id is typed as Any here and turned into text with toString when it
                // is passed to downloadV2.
                val finalChapterId: Any = chapterId
                val finalChapterName: String = chapterName
                val finalContentId: Int = contentId
                val finalContentName: String = contentName
                val finalSubjectId: String = subjectId
                val finalContentPos: Int = contentPos
                // The download starts only when the snackbar is dismissed without Cancel, whether
                // it times out, is swiped away or is replaced. So the download begins after the
                // short delay, not when the user taps.
                snackbar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        super.onDismissed(snackbar, event)
                        if (!cancelDownload[0]) {
                            showLogMessage(
                                this@SkillsLXActivity.TAG,
                                "downloadv2 420"
                            )
                            showLogMessage(
                                this@SkillsLXActivity.TAG,
                                "downloadv2 isAnyDownloadRunning null"
                            )
                            currentResourceId = finalContentId
                            downloadChecker.downloadV2(
                                finalDownloadUrl,
                                "skills",
                                courseExpire,
                                courseImg,
                                courseId.toString(),
                                courseTitle,
                                "",
                                "",
                                "",
                                finalChapterId.toString(),
                                finalChapterName,
                                finalContentId.toString(),
                                finalContentName,
                                "lx",
                                slug,
                                true,
                                true,
                                finalSubjectId,
                                quality,
                                finalContentPos,
                                policy,
                                signature,
                                pairId
                            )
                        }
                    }
                })
                snackbar.setTextMaxLines(4)
                snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
                snackbar.show()
            }
        }
    }

    private fun downloadResourceUrl(
        downloadUrl: String,
        resourceData: ChapterContent
    ) {
        if (!downloadUrl.startsWith("http") || !downloadUrl.startsWith("https")) {
            (this@SkillsLXActivity).showShortInfoToast(myResource.getString(R.string.message_download_failed))
        } else {
            val contentId = resourceData.id
            // Chapter, subject and position come from the current playback item, not from
            // resourceData. With nothing playing they fall back to empty values and -1.
            val chapterId = currentPlayBackItem?.current?.chapterId ?: ""
            val chapterName = currentPlayBackItem?.current?.chapterName ?: ""
            val subjectId = currentPlayBackItem?.current?.boundSkus ?: ""
            val contentPos = currentPlayBackItem?.contentPos ?: -1

            if (downloadChecker.checkDownloadContentStatus(contentId.toString()) == null) {


                currentResourceId = contentId
                // Resource downloads use the "resource" type, the false flag in place of true, and
                // empty quality and cookie values, unlike video downloads.
                downloadChecker.downloadV2(
                    downloadUrl,
                    "skills",
                    courseExpire,
                    courseImg,
                    courseId.toString(),
                    courseTitle,
                    "",
                    "",
                    "",
                    chapterId.toString(),
                    chapterName,
                    contentId.toString(),
                    resourceData.name,
                    "resource",
                    slug,
                    true,
                    false,
                    subjectId,
                    "",
                    contentPos,
                    "",
                    "",
                    ""
                )
            }


        }
    }


    private fun readPdf(url: String) {
        val pdfIntent = Intent(this@SkillsLXActivity, PdfReaderActivity::class.java)
        pdfIntent.putExtra("pdfFile", url)
        // The reader always opens at the first page.
        pdfIntent.putExtra("pageNumber", 0)
        startActivity(pdfIntent)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only a change away from the tracked orientation is handled. A repeat of the same
        // orientation only dismisses the dialog.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            orientation = Configuration.ORIENTATION_PORTRAIT;
            // This gives a 16:9 player height from the screen width. For example, 1080 * 9 / 16 =
            // 607 with integer division.
            val portraitHeight =
                (Util.getFullWindowDisplayMetrics(this@SkillsLXActivity).widthPixels * 9) / 16

            // If the width reads as zero, this returns after the orientation was already set to
            // portrait. The player height is left unchanged and the bottom bar stays hidden.
            if (portraitHeight == 0) return;


            if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                val params = binding.rlPlayerInfo.layoutParams
                params.height = portraitHeight
                binding.rlPlayerInfo.layoutParams = params
            }

            Logger.d("EXO__", "potrait = $portraitHeight")
            binding.bottomBar.visible()


        } else if (orientation == Configuration.ORIENTATION_PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {


            // In landscape the player takes the full window height.
            val landHeight = Util.getFullWindowDisplayMetrics(this@SkillsLXActivity).heightPixels
            Logger.d("EXO__", "land = $landHeight")

            if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                val params = binding.rlPlayerInfo.layoutParams
                params.height = landHeight
                binding.rlPlayerInfo.layoutParams = params
            }
            binding.bottomBar.gone()
            orientation = Configuration.ORIENTATION_LANDSCAPE
        }
        // This runs on every configuration change, so noteDownloadDialog must be initialised
        // before the first one. If it is not, the lateinit access throws.
        noteDownloadDialog.dismiss()
    }


    private fun showCourseSyllabusBottomSheet() {
        val courseSyllabusBottomSheet = CourseSyllabusBottomSheet()
        courseSyllabusBottomSheet.syllabusList = syllabusList
        // With nothing playing, the sheet opens at chapter 0 with no child selected (-1).
        courseSyllabusBottomSheet.selectedPosition = currentPlayBackItem?.chapterPos ?: 0
        courseSyllabusBottomSheet.childPos = currentPlayBackItem?.contentPos ?: -1
        courseSyllabusBottomSheet.show(supportFragmentManager, TAG)
    }

}
