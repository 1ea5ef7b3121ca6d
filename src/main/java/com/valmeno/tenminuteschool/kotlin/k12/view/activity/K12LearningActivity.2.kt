package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.env.currentBuildType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MenuBottomSheet
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.BottomSheetCoverContent
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.ArrayList

@AndroidEntryPoint
class K12LearningActivity : BaseActivity(), MRMPlayer.MrMPlayerCallBackListener {
    lateinit var binding: ActivityK12LearningBinding

    private val TAG: String = K12LearningActivity::class.java.getSimpleName()

    private var courseId = 0
    private var programId = 0
    private var stepId = 0
    private var mrmPlayer: MRMPlayer? = null
    lateinit var contentList :ArrayList<Contents>
    var nextAutoPlayTimer: CountDownTimer? = null

    private var currentPlayerType: Types.MediaType? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    private var contentId: String? = null
    private var prevPlayBackItemPosition = 0
    private var downloadPosition = 0
    private var downloadData: Contents? = null

    private var programName: String = ""
    private var courseName: String = ""
    private var renewalToken: String? = null


    private fun initListener() {

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvDescription.setOnClickATagListener { _, _, url ->
            url?.let { DeepLinkUtils.commonDeepLink(this, Uri.parse(it)) }
            true
        }

        lxAdapter.setOnItemClick(object : K12LxAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: Contents) {
                manageClick(data, position)
            }

            override fun onMenuItemClick(position: Int, data: Contents) {
                menuBottomSheet(position, data)
            }

            override fun onLockedItemClicked(position: Int, data: Contents) {
                // Items with bound SKUs open the cover-content sheet, whose links go through deep
                // linking. Items without SKUs open subscription renewal with the stored token,
                // which may still be null.
                if(data.is_locked) {
                    if (!TextUtils.isEmpty(data.boundSkus)) {
                        val contentDialog = data.boundSkus?.let { BottomSheetCoverContent(it) }
                        contentDialog?.show(supportFragmentManager, "BSCContent")
                        contentDialog?.setOnItemSeeMoreClick { link ->
                            DeepLinkUtils.commonDeepLink(this@K12LearningActivity, Uri.parse(link))
                        }
                        contentDialog?.setOnItemBuyContentClick { link ->
                            DeepLinkUtils.commonDeepLink(this@K12LearningActivity, Uri.parse(link))
                        }
                    } else {
                        startActivity(Intent(this@K12LearningActivity, RenewSubscriptionActivity::class.java).apply {
                            putExtra("token", renewalToken)
                        })
                    }
                }
            }
        })

        binding.nextPlayView.btnNext.setOnClickListener{
            // Cancel the countdown first so the auto-play timer cannot also fire after a manual
            // advance.
            nextAutoPlayTimer?.cancel()
            showContentDetails(lxAdapter.selectedPosition, contentList[lxAdapter.selectedPosition], "click")
            lxAdapter.notifyDataSetChanged()
        }

        binding.nextPlayView.ivReplay.setOnClickListener {
            replay()
            nextAutoPlayTimer?.cancel()
        }

        binding.nextPlayView.btnSkip.setOnClickListener {
            nextAutoPlayTimer?.cancel()
            val nextPos = getNextPlayPosition(lxAdapter.selectedPosition)
            // A negative position means there is no next item, so skip does nothing.
            if(nextPos >= 0) {
                nextPlayView(nextPos)
            }
        }

        //download
        binding.rlDownload.setOnClickListener{
            val currentDownloadSize = downloadChecker.allRunningDownloadSize
            // Up to 5 running downloads are allowed; from 6 on, a new download is refused with a
            // toast and no position or data is stored.
            if(currentDownloadSize > 5){
                showLongInfoToast("You are downloading $currentDownloadSize content at once, please wait!")
            }else {
                // A selectedPosition of -1 means no item is selected, so there is nothing to
                // download.
                if (lxAdapter.selectedPosition > -1) {
                    downloadPosition = lxAdapter.selectedPosition
                    downloadData = lxAdapter.dataList[downloadPosition]
                    getLessonData(
                        downloadPosition,
                        downloadData!!,
                        "download"
                    )
                } else Toasty.info(
                    this,
                    getString(R.string.download_file_does_not_exists)
                ).show()
            }
        }

        binding.topBackLL.setOnClickListener {
            onBackPressed()
        }
        binding.rlReport.setOnClickListener {
            openReportBottomSheet()
        }
        binding.rlShare.setOnClickListener {
            // STAGE builds share staging links; every other build type uses the main host.
            val baseShareUrl = when(currentBuildType){
                "STAGE" -> {
                    "https://stage.learning-app.example"
                }

                else -> {
                    "https://learning-app.example"
                }
            }
            // Sharing needs a selected item; with none selected the button does nothing.
            if (lxAdapter.selectedPosition > -1) {
                val contentLXItem = contentList[lxAdapter.selectedPosition]
                // The path segment depends on type: recorded for Facebook live, live-class for
                // live classes with extra name, platform and id params, lesson for everything
                // else.
                val shareLink = when (contentLXItem.type) {
                    "facebook_live_class" -> "${baseShareUrl}/programs/learn/program/$programId/course/$courseId/recorded/${contentLXItem.contentId}?contentId=${contentLXItem.mapContentId}&step=$stepId"
                    "liveclass" -> "${baseShareUrl}/programs/learn/program/$programId/course/$courseId/live-class/${contentLXItem.contentId}?contentId=${contentLXItem.mapContentId}&name=${contentLXItem.name}&platform=k12&program_id=$programId&course_id=$courseId&step=$stepId"
                    else -> "${baseShareUrl}/programs/learn/program/$programId/course/$courseId/lesson/${contentLXItem.contentId}?contentId=${contentLXItem.mapContentId}&step=$stepId"
                }
                shareUrl(
                    "Share lesson",
                    shareLink
                )
            }
        }
    }


    private fun setupExoPlayer() {
        mrmPlayer = MRMPlayer.Builder(
            this,
            exoPlayer = binding.exoPlayer,
        ).build()

    }

    private fun setUpYoutubePlayer() {
        zenbeFenYoutubePlayer = ZenbeFenYoutubePlayer.Builder(this, binding.ytPlayer, true, lifecycle).build()
    }

    private fun manageClick(data: Contents, position: Int) {
        when(data.type){
            "lesson", "liveclass", "facebook_live_class", "resource" -> {
                // For these types the action row is hidden while the status is live, scheduled or
                // ready and shown otherwise.
                if (data.type == "exam" || data.type == "quiz" || data.status == "live" || data.status == "scheduled" || data.status == "ready" ) binding.llActionPoints.gone()
                else binding.llActionPoints.visible()
                // Only these playable types update the previous playback position; other types go
                // straight to the next-play view.
                prevPlayBackItemPosition = position
                showContentDetails(position, data, "click")
            }
            else -> {
                nextPlayView(position)
            }
        }
    }

    // Item menu with download, delete and report actions
    private fun menuBottomSheet(position: Int, data: Contents) {
        val menuBSD = MenuBottomSheet(data.isDownloaded, data.isDownloading)
        menuBSD.show(supportFragmentManager, TAG)
        menuBSD.setOnCallBackListener(object : MenuBottomSheet.OnItemClickListener {
            override fun onDownload() {
                val currentDownloadSize = downloadChecker.allRunningDownloadSize
                // Same limit as the download button: more than 5 running downloads blocks this
                // one.
                if(currentDownloadSize > 5){
                    this@K12LearningActivity.showLongInfoToast("You are downloading $currentDownloadSize content at once, please wait!")
                }else{
                    when (data.type) {
                        "lesson", "liveclass", "facebook_live_class" -> {
                            // The title shows the item being downloaded even if another item is
                            // playing.
                            binding.tvTitle.text = data.name
                            downloadPosition = position
                            downloadData = data
                            getLessonData(downloadPosition, downloadData!!, "download")
                        }
                        "resource" -> setResource(position, data)
                    }
                }
            }

            override fun onDelete() {
                val deleteFragment = DeleteDownloadsDialog()
                deleteFragment.show(supportFragmentManager, "DeleteDialog")
                deleteFragment.setOnCallbackListener { isDelete: Boolean ->
                    if (isDelete) {
                        data.isDownloaded = false
                        lxAdapter.notifyItemChanged(position)
                    }
                }
            }

            override fun onReport() {
                openReportBottomSheet()
            }
        })
    }

    private fun openReportBottomSheet() {
        val bottomSheetReportFragment = StrapiReportBottomSheet()
        // Report time comes from whichever player is active: YouTube's value as is, the other
        // player's value divided by 1000. It is null when that player was never built, so the
        // report then carries no time.
        val timeStamp = when (currentPlayerType) {
            Types.MediaType.youtube -> zenbeFenYoutubePlayer?.currentTimeSec
            else -> mrmPlayer?.currentDuration?.div(1000)
        }
        // Missing user fields fall back to segment 0 and empty name and id, so the report is still
        // sent.
        bottomSheetReportFragment.setPostMeta(
            StrapiFeedbackPostMeta(
                deviceType = "k12_lx",
                projectName = "k12",
                className = programName,
                segmentName = ZenbeFenStaticsMethods.getSegmentName(
                    currentUser.segmentId ?: 0
                ),
                subcategory = binding.tvTitle.text.toString(),
                courseName = courseName,
                userName = currentUser.name ?: "",
                userId = currentUser.id ?: "",
                timeBlock = timeStamp
            )
        )
        bottomSheetReportFragment.show(supportFragmentManager, TAG)
    }

}
