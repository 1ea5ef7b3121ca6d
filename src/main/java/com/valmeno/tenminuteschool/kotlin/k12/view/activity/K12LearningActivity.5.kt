package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.MediaType
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.Recording
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K12LearningActivity : Hilt_K12LearningActivity(), MRMPlayer.MrMPlayerCallBackListener {

    lateinit var binding: ActivityK12LearningBinding
    private var isInternetLost = false
    private var mrmPlayer: MRMPlayer? = null
    var currentContentId: String? = null
    private var contentId: String? = null
    var programId = 0
    var stepId = 0
    var courseId = 0
    private var tagId = 0

    private fun videoAnalytics(videoType: String, videoId: String, videoName: String, isDownloaded: Boolean) {
        // The play type comes only from the lost-connection flag, so a downloaded video watched
        // online is still reported as "online".
        val playType = if (isInternetLost) "offline" else "online"
        val eventParams: Map<String, Any> = mapOf(
                "verticalName" to "k12", "courseId" to courseId, "videoId" to videoId,
                "videoName" to videoName, "videoType" to videoType,
                "playLocation" to "lx", "videoDownloaded" to isDownloaded,
                "videoSaved" to isDownloaded, "playType" to playType)
        AnalyticsManager.setEventData("video_play_started", eventParams)
    }

    fun setTagData(tagData: ArrayList<TagData?>?) {
        if (tagData == null) {
            // A null tag list loads content without a tag filter. The numeric ids are sent as
            // strings.
            viewModel.getContent("" + programId, "" + stepId)
        } else {
            // no tag chosen yet: load content for the first tag, otherwise for the chosen tag
            if (tagId == -1) {
                // With no tag chosen yet, content is loaded for the first entry's tag, or without
                // a tag if that entry has none. This needs tagData to hold at least one entry, and
                // that entry must be non-null.
                if (tagData[0]!!.tagId != null) {
                    viewModel.getContent(
                            "" + programId, "" + stepId, tagData[0]!!.tagId!!
                    )
                } else {
                    viewModel.getContent("" + programId, "" + stepId)
                }
            } else {
                viewModel.getContent("" + programId, "" + stepId, tagId)
            }
            // The tag strip is shown only for more than two tags. With two or fewer, rvTag
            // visibility is left as it was.
            if (tagData.size > 2) {
                // Only the chosen tag is marked selected. Without a choice, every entry whose
                // default is 1 is marked, so several or none may end up selected.
                if (tagId != -1) {
                    for (data in tagData) {
                        data!!.selected = tagId == data.tagId
                    }
                } else {
                    for (data in tagData) {
                        data!!.selected = data.default != null && data.default == 1
                    }
                }
                binding.rvTag.visible()
                lxTagAdapter.data = tagData
            }
        }
    }

    fun playListInExoPlayer(
            playList: List<Recording>,
            contentId: String,
            name: String?,
            description: String?,
            signedCookies: SignedCookies?,
    ) {
        val listUrls = ArrayList<String>()
        for (recording in playList) {
            listUrls.add(recording.file)
        }
        // An empty playlist stops here, before any player, title or download view is touched.
        if (listUrls.isEmpty()) {
            showLongInfoToast(this, getString(R.string.no_data_found))
            return
        }
        hideOthersPlayer(MediaType.exo)
        binding.rlDownload.visible()
        currentContentId = contentId
        binding.tvTitle.text = name
        binding.tvDescription.setHtml(description)
        // The layout is null until the text has been measured. Posting defers the check until
        // after layout, so the ellipsis count of the last line is known. See-more is shown only if
        // that line was cut short.
        binding.tvDescription.post {
            val linesCount = if (binding.tvDescription.layout != null) binding.tvDescription.layout.lineCount else 0
            if (linesCount > 0) {
                val mLayout = binding.tvDescription.layout
                if (mLayout != null) {
                    val ellipsisCount = mLayout.getEllipsisCount(mLayout.lineCount - 1)
                    if (ellipsisCount > 0) {
                        binding.tvSeeMore.visible()
                    } else {
                        binding.tvSeeMore.gone()
                    }
                }
            }
        }
        binding.tvSeeMore.setOnClickListener(object : View.OnClickListener {
            // Each call installs a new listener, so the toggle always starts collapsed and the
            // first click expands the description.
            var isDescSeeMoreExpanded = false
            override fun onClick(v: View?) {
                if (isDescSeeMoreExpanded) {
                    binding.tvDescription.setMaxLines(1)
                    binding.tvSeeMore.text = getString(R.string.see_more_)
                    binding.tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            getDrawable(R.drawable.ic_arrow_down_12), null
                    )
                } else {
                    binding.tvDescription.setMaxLines(Int.MAX_VALUE)
                    binding.tvSeeMore.text = getString(R.string.see_less_)
                    binding.tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            getDrawable(R.drawable.ic_arrow_up_12), null
                    )
                }
                isDescSeeMoreExpanded = !isDescSeeMoreExpanded
            }
        })
        updateDownloadStatus(-1)
        // Without signed cookies the whole list is played. With cookies, only the first URL is
        // played. If mrmPlayer is null nothing plays, but the keep-screen-on flag is still set.
        if (signedCookies == null) {
            if (mrmPlayer != null) {
                mrmPlayer!!.play(listUrls)
            }
        } else {
            if (mrmPlayer != null) {
                mrmPlayer!!.playWithCookie(
                        listUrls[0], signedCookies.policy, signedCookies.signature,
                        signedCookies.pairId, false,
                        false
                )
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun fbPlayOrDownload(data: K12FbLiveClassData) {
        if (data.isDownload) {
            // An empty recording id only shows the ended-class notice. The download still goes
            // ahead whenever a lesson link exists.
            if (TextUtils.isEmpty(data.recording_id)) {
                showShortInfoToast(this, getString(R.string.live_class_is_ended_collect))
            }
            if (!TextUtils.isEmpty(data.lessonUrlLink)) {
                downloadPermission(
                        data.lessonUrlLink, data.position, data.k12Data,
                        "facebook_live_class", data.signed_cookies
                )
            }
        } else {
            // Statuses other than "ended" and "live" do nothing.
            if ("ended" == data.status) {
                if (!TextUtils.isEmpty(data.lessonUrlLink)) {
                    updateDownloadStatus(-1)
                    // A missing content id is stored as an empty string, not null.
                    currentContentId = data.k12Data.contentId ?: ""
                    binding.tvTitle.text = data.k12Data.name
                    playInExoPlayer(data.lessonUrlLink, data.signed_cookies)
                    binding.llActionPoints.visible()
                } else {
                    binding.llActionPoints.gone()
                    hideOthersPlayer(MediaType.none)
                    showShortInfoToast(this, getString(R.string.live_class_is_ended_collect))
                }
            } else if ("live" == data.status) {
                if (!TextUtils.isEmpty(data.facebook_live_url)) {
                    goToFacebookGroup(data.facebook_live_url)
                } else {
                    binding.llActionPoints.gone()
                    hideOthersPlayer(MediaType.none)
                    showShortErrorToast(this, myResource.getString(R.string.cannot_play_video))
                }
            }
        }
    }

    fun playOrDownloadLesson(data: K12LessonData) {
        if (data.isDownload) {
            // Without a lesson link, a download request does nothing and shows no message.
            if (!TextUtils.isEmpty(data.lessonUrlLink)) {
                downloadPermission(
                        data.lessonUrlLink, data.position, data.k12Data,
                        data.type, data.signed_cookies
                )
            }
        } else {
            updateDownloadStatus(-1)
            // The check is on media_id, but the URL handed to the player is media_url.
            if ("youtube" == data.type && !TextUtils.isEmpty(data.media_id)) {
                // play youtube video
                currentContentId = data.k12Data.contentId ?: ""
                binding.tvTitle.text = data.k12Data.name
                playVideoInYoutube(data.media_url)
                binding.llActionPoints.visible()
                AnalyticsManager.setEventData("video_play_started", "videoType", "youtube")
            } else if (("gumlet" == data.type || "jw" == data.type) && !TextUtils.isEmpty(data.lessonUrlLink)) {
                currentContentId = data.k12Data.contentId ?: ""
                // Gumlet and JW lessons take their title from public_name and also show a
                // description. YouTube lessons use k12Data.name.
                binding.tvTitle.text = data.public_name
                binding.tvDescription.setHtml(data.description)
                playInExoPlayer(data.lessonUrlLink, data.signed_cookies)
                binding.llActionPoints.visible()
            } else {
                binding.llActionPoints.gone()
                hideOthersPlayer(MediaType.none)
                showShortErrorToast(this, myResource.getString(R.string.cannot_play_video))
            }
        }
    }
}
