/*
 * Snackbar callback that decides, when the snackbar closes, whether to queue a skill video
 * download. The lesson data comes from the constructor, the course details and downloadChecker
 * come from the activity, and the current playback item's download flags are set to match the
 * outcome.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import kotlin.jvm.internal.Ref

/**
 * isDismissed is a shared mutable box, so its value is read when the snackbar closes, not when
 * this callback is built.
 */
class DownloadVideoCallback(
    val isDismissed: Ref.BooleanRef,
    val activity: SkillsLXActivity,
    val url: String,
    val chapterId: Any,
    val chapterName: String,
    val lessonId: Int,
    val title: String,
    val boundSkus: String,
    val quality: String,
    val position: Int,
    val policy: String,
    val signature: String?,
    val pairId: String
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    /**
     * Because && binds tighter than ||, a manual dismissal starts the download only while
     * isDismissed is false, and a swipe matches neither branch and changes nothing.
     */
    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
        super.onDismissed(transientBottomBar, event)
        // The download starts once the snackbar goes away on its own; tapping its action cancels it
        if (DISMISS_EVENT_TIMEOUT == event
            || DISMISS_EVENT_CONSECUTIVE == event
            || DISMISS_EVENT_MANUAL == event && !isDismissed.element
        ) {
            // The course fields are sent as empty strings and a null signature becomes an empty
            // string.
            activity.downloadChecker.downloadV2(
                url = url,
                verticalName = "skills",
                expireDate = activity.courseExpire,
                productLogo = activity.courseImg,
                productId = activity.courseId.toString(),
                productName = activity.courseTitle,
                courseId = "",
                courseName = "",
                courseLogo = "",
                chapterId = chapterId.toString(),
                chapterName = chapterName,
                contentId = lessonId.toString(),
                contentName = title,
                contentType = "video",
                slug = activity.slug,
                isPremium = true,
                skuId = boundSkus,
                quality = quality,
                position = position,
                policy = policy,
                signature = signature ?: "",
                pairId = pairId
            )
            activity.currentPlayBackItem?.current?.downloading = true
        } else if (DISMISS_EVENT_ACTION == event) {
            // An action dismissal sets both flags back to false, even if the item had been marked
            // downloaded.
            activity.currentPlayBackItem?.current?.downloaded = false
            activity.currentPlayBackItem?.current?.downloading = false
        }
    }
}
