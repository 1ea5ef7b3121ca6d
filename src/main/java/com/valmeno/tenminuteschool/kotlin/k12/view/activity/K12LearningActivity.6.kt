package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.portraitHeight
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ContentDownloadPlayListBottomSheet
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K12LearningActivity : BaseActivity(), MRMPlayer.MrMPlayerCallBackListener {
    internal lateinit var binding: ActivityK12LearningBinding
    private lateinit var bindingDownloadDialog: DialogDownloadPermissionBinding
    private lateinit var downloadDialog: Dialog
    internal var programName: String = ""
    private val TAG = K12LearningActivity::class.java.simpleName
    private var mrmPlayer: MRMPlayer? = null

    internal fun downloadPermission(
        link: String,
        position: Int,
        k12Data: Contents,
        type: String,
        cookies : SignedCookies?
    ) {

        // Below API 23 the method returns at once, so no download starts and no dialog is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        // From API 30 on, no storage permission is checked here: a pdf goes straight to download
        // and anything else opens the playlist sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (type=="pdf"){
                downloadResourceUrl(link, k12Data, position)
            }else{
               showPlayListBottomSheet(link, k12Data, position,cookies)
            }
        } else {
            // Between API 23 and 29 the permission dialog appears only when the permission is not
            // yet granted.
            if (checkDownloadPermission()) {
                if (type=="pdf"){
                    downloadResourceUrl(link, k12Data, position)
                }else{
                    showPlayListBottomSheet(link, k12Data, position,cookies)
                }
                return
            }
            downloadDialog.setContentView(bindingDownloadDialog.root)
            if (type=="pdf"){
                bindingDownloadDialog.tvTitle.text = myResource.getText(R.string.download_note_)
                bindingDownloadDialog.tvDescription.text = myResource.getText(R.string.download_note_sub)
            }else{
                bindingDownloadDialog.tvTitle.text = myResource.getText(R.string.download_video_)
                bindingDownloadDialog.tvDescription.text = myResource.getText(R.string.download_video_sub)
            }

            downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            downloadDialog.window?.setGravity(Gravity.CENTER)
            downloadDialog.show()
            // The download info is handed to the view model before the permission request is made.
            // A pdf gets the "pdf" type with no cookies, and a video gets "jw" with its cookies.
            bindingDownloadDialog.btnAllow.setOnClickListener {
                downloadDialog.dismiss()
                if (type=="pdf"){
                    contentViewModel.makeDownloadInfo(link, k12Data, position, "pdf",null)
                }else{
                    contentViewModel.makeDownloadInfo(link, k12Data, position, "jw",cookies)
                }
                requestPermission()
            }

            bindingDownloadDialog.ivClose.setOnClickListener { downloadDialog.dismiss() }
        }
    }

    private fun showPlayListBottomSheet(
        url: String,
        data: Contents,
        position: Int,
        cookies : SignedCookies?
    ) {
        // A URL beginning with "https" also begins with "http", so any http or https link passes.
        // An empty content id fails with a toast.
        if ((!url.startsWith("http") && !url.startsWith("https")) || TextUtils.isEmpty(data.contentId)
        ) {
            showShortInfoToast(this, myResource.getString(R.string.message_download_failed))
            return
        }
        // The "Important" and "Revision" playlists are seeded only when the user has no playlists,
        // so the sheet always has entries to pick from.
        if (downloadChecker.downloadedPlayList.isEmpty()) {
            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    playListName = "Important",
                    mediaList = arrayListOf(),
                    userId = currentUser.id
                )
            )

            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    playListName = "Revision",
                    mediaList = arrayListOf(),
                    userId = currentUser.id
                )
            )

        }

        // Playlist picked in the sheet, read when the download is confirmed
        var selectedPlayList: DownloadPlayList? = null

        ContentDownloadPlayListBottomSheet().apply {
            courseName = programName
            contentId = data.contentId ?: ""
            mediaList = ArrayList()
            playList = downloadChecker.downloadedPlayList

            show(this@K12LearningActivity.supportFragmentManager, TAG)
        }.apply {
            onPlayListItemClick = { playList ->
                selectedPlayList = playList
            }

            // The picked playlist is saved only if one was chosen. The download goes ahead either
            // way.
            onDownloadItemClick = { _ ->
                selectedPlayList?.let { downloadChecker.putDownloadedPlayList(it) }
                downloadVideo(url, data, position, cookies)
            }
        }
    }

    // region >>>>> KW video download >>>>
    internal fun downloadVideo(
        url: String,
        data: Contents,
        position: Int,
        cookies : SignedCookies?
    ) {
        // The download is offered only when there is no existing record for this content id.
        // Otherwise nothing happens.
        val downloadData = downloadChecker.checkDownloadContentStatus(data.contentId.toString())
        if (downloadData == null) {
            val text =
                getString(R.string.download_will_start) + data.name
            val snackBarAction = getString(R.string.cancel)

            val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                text,
                Snackbar.LENGTH_SHORT
            )
            // The download starts when the snackbar is dismissed, not when it is shown. This flag
            // is the only way to stop it.
            var removeDownload = false

            snackbar.setAction(snackBarAction) {
                showShortInfoToast(
                    this@K12LearningActivity,
                    getString(R.string.message_download_deleted)
                )
                // This is set before dismiss() so that onDismissed sees it and skips the download.
                removeDownload = true
                snackbar.dismiss()
            }.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    // Any dismissal other than Cancel starts the download, including timeout, a
                    // swipe, or being replaced by another snackbar.
                    if (!removeDownload) {
                        contentViewModel.makeDownloadInfo(url, data, position, "jw", cookies)
                    }
                }
            })
                .also { snackbar ->
                    snackbar.setTextMaxLines(4)
                    snackbar.setBackgroundTint(
                        ContextCompat.getColor(
                            this@K12LearningActivity,
                            R.color.text_color_500
                        )
                    )
                    snackbar.show()
                }
        }
    }
    // endregion

    private fun downloadResourceUrl(url: String, data: Contents, position: Int) {
        if ((!url.startsWith("http") && !url.startsWith("https")) || TextUtils.isEmpty(data.contentId)
        ) {
            showShortInfoToast(this, myResource.getString(R.string.message_download_failed))
            return
        }
        val downloadData = downloadChecker.checkDownloadContentStatus(data.contentId.toString())
        if (downloadData == null) {
            // The item is marked as downloading as soon as the snackbar appears, before the user
            // has a chance to cancel.
            data.downloading = true
            val text =
                getString(R.string.download_will_start) + data.name
            val snackBarAction = getString(R.string.cancel)
            val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                text,
                Snackbar.LENGTH_SHORT
            )
            var removeDownload = false
            snackbar.setAction(snackBarAction) {
                showShortInfoToast(
                    this@K12LearningActivity,
                    getString(R.string.message_download_deleted)
                )
                removeDownload = true
                snackbar.dismiss()
            }.addCallback(
                object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        if (!removeDownload) {
                            contentViewModel.makeDownloadInfo(url, data, position, "pdf", null)
                        }
                    }
                }
            )
                .also { snackbar ->
                    snackbar.setTextMaxLines(4)
                    snackbar.setBackgroundTint(
                        ContextCompat.getColor(
                            this@K12LearningActivity,
                            R.color.text_color_500
                        )
                    )
                    snackbar.show()
                }
        }
    }

    private fun playInExoPlayer(url: String, cookies: SignedCookies?) {
        if (TextUtils.isEmpty(url)) return
        // Other players are hidden first so that only one player is visible at a time.
        hideOthersPlayer(Types.MediaType.exo)
        visible(binding.rlDownload)

        // Any URL containing ".mp4" anywhere counts as mp4. Mp4 plays without cookies even when
        // cookies are given, and cookies are used only for other formats.
        val isMp4 = url.contains(".mp4")
        if (cookies!=null && !isMp4){
            mrmPlayer?.playWithCookie(url, cookies.policy,cookies.signature,cookies.pairId,false,isMp4)
        }else{
            mrmPlayer?.play(url, isDownloaded = false, isMp4 = isMp4)
        }
        // The screen stays on while this player is in use.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun setPortraitRationForPlayer() {
        binding.rlPlayerInfo.layoutParams.height = portraitHeight(this)
    }

}
