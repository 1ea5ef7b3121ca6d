package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_UNDEFINED
import android.view.View
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.ContentData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K12LearningActivity: Hilt_K12LearningActivity(), MRMPlayer.MrMPlayerCallBackListener{
    lateinit var binding: ActivityK12LearningBinding
    var contentList = ArrayList<Contents>()
    var courseImg: String = ""
    var programName: String = ""
    var courseName: String = ""
    var chapterName: String = ""
    var programImage: String = ""
    var productId: String = ""
    var chapterId: Int = 0

    private var orientation = ORIENTATION_UNDEFINED
    private var currentPlayerType: Types.MediaType? = Types.MediaType.none

    fun hideOthersPlayer(type: Types.MediaType) {
        Logger.d(TAG, "hideOthersPlayer: " + currentPlayerType?.name + " && " + (type == Types.MediaType.exo))

        // Hide every player and stop playback before showing the requested one, so at most one
        // player is visible and playing at a time.
        binding.nextPlayView.root.gone()
        binding.ytPlayer.gone()
        binding.exoPlayer.gone()

        stopPlayBack()

        when (type) {
            Types.MediaType.exo -> {
                binding.exoPlayer.visible()
                binding.llPlayerInfo.visible()
                binding.toolbar.root.gone()
                binding.rlPlayerInfo.visible()
            }
            Types.MediaType.youtube -> {
                binding.rlPlayerInfo.visible()
                binding.llPlayerInfo.visible()
                binding.toolbar.root.gone()
                binding.ytPlayer.visible()
            }
            else -> {
                binding.toolbar.root.visible()
                binding.rlPlayerInfo.gone()
            }
        }
        // The height is recalculated only when the player type changes, and only in portrait.
        // Repeating the same type leaves the current layout params alone.
        if (currentPlayerType !== type) {
            Logger.d(TAG, "hideOthersPlayer $type $currentPlayerType")
            if (orientation == ORIENTATION_PORTRAIT) {
                if (type != Types.MediaType.none) {
                    // Player area keeps a 16:9 ratio of the full window width
                    val screenWidth = Util.getFullWindowDisplayMetrics(this).widthPixels
                    // Integer division truncates: a 1080 px wide window gives 1080 * 9 / 16 = 607
                    // px, not 607.5.
                    val newPlayerVideoHeight = screenWidth * 9 / 16
                    // rlPlayerInfo is visible only for exo and youtube. For any other type it was
                    // just hidden, so there is nothing to size.
                    if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                        val layoutParams = binding.rlPlayerInfo.layoutParams
                        layoutParams.height = newPlayerVideoHeight
                        binding.rlPlayerInfo.layoutParams = layoutParams
                    }
                }
            }
        }
        // Recorded after the resize so the next call compares against the type now shown.
        currentPlayerType = type
    }

    private val TAG = ""

    var courseId = 0
    private var contentId: String = ""
    private var orderIndex = 0
    private var contentData: ContentData? = null

    fun setData(data: ContentData?) {
        if (data == null) {
            binding.toolbar.root.visible()
            binding.layoutMain.gone()
            binding.emptyDataLayout.root.visible()
            return
        }

        // Empty contents leave contentData, contentList and the other fields holding their
        // previous values.
        if(data.contents.isEmpty()){
            binding.rvContents.gone()
            binding.emptyItemLayout.root.visible()
        }else{
            contentData = data
            contentList.clear()
            contentList.addAll(data.contents)
            binding.emptyItemLayout.root.gone()
            binding.emptyDataLayout.root.gone()
            binding.layoutMain.visible()

            // -1 marks a missing course or step for courseId, orderIndex and chapterId.
            courseId = data.course?.id ?: -1
            // toString() on a null program or id yields the text "null", not an empty string.
            productId = data.program?.catalogProductId.toString()
            courseImg = data.course?.thumbnail ?: ""
            programImage = data.program?.thumbnail?:""
            orderIndex = data.step?.orderIdx ?: -1
            chapterId = data.step?.id ?: -1

            downloadChecker.getDownloadingProgressInProduct(productId)

            // Any language code other than "en" uses the bn names.
            chapterName = if (LanguageHelper.getLangCode(this) == "en") {
                data.step?.name?.en ?: ""
            } else {
                data.step?.name?.bn ?: ""
            }
            programName = if (LanguageHelper.getLangCode(this) == "en") {
                data.program?.name?.en ?: ""
            } else {
                data.program?.name?.bn ?: ""
            }
            courseName = if (LanguageHelper.getLangCode(this) == "en") {
                data.course?.name?.en ?: ""
            } else {
                data.course?.name?.bn ?: ""
            }
            binding.tvChapterTitle.text = chapterName
            binding.toolbar.toolbarTitle.text = chapterName

            if(contentList.isNotEmpty()){
                setDownloadStatus(contentList)
                lxAdapter.setData(contentList , contentId)
            }
        }
    }


    /**
     * Returns the index of the first playable item after position, or -1 if there is none. With
     * the default 0, the search starts at index 1. Live classes count only when their status is
     * not "scheduled".
     */
    private fun getNextPlayPosition(position: Int = 0): Int {
        val nextPosition = position + 1
        if (nextPosition >= contentList.size) return -1
        for (i in nextPosition until contentList.size) {
            val type = contentList[i].type
            val status = contentList[i].status

            if (type == "lesson" || type == "exam" || type == "quiz") {
                return i
            } else if (type == "liveclass" && status != "scheduled") {
                return i
            } else if (type == "facebook_live_class" && status != "scheduled") {
                return i
            } else if (type == "exam" && status != "ready") {
                return i
            }
        }
        return -1
    }
}
