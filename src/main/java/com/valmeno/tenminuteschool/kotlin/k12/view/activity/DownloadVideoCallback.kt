/*
 * Acts on how the snackbar shown before a video download closes. A timeout, a newer snackbar, or a
 * manual dismiss while isDismissed is false marks the content as downloading and starts downloadV2
 * with the activity's program, course and chapter details. Tapping the action reports status -1
 * and resets the list row. A swipe or any other event does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

/**
 * isDismissed is read only when the snackbar closes, so a flag set after it appeared still blocks
 * the download on a manual dismiss.
 */
class DownloadVideoCallback(
    private val isDismissed: Ref.BooleanRef,
    private val contents: Contents,
    private val k12Activity: K12LearningActivity,
    private val url: String,
    private val position: Int,
    private val cookies: SignedCookies?
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)
        if (Snackbar.Callback.DISMISS_EVENT_TIMEOUT == event ||
            Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE == event ||
            (Snackbar.Callback.DISMISS_EVENT_MANUAL == event && !isDismissed.element)
        ) {
            contents.downloading = true
            // Sends the type "video" and "standard", plus the signed-cookie policy, signature and
            // pair id. A null cookies object or a null field becomes an empty string, so
            // downloadV2 never receives null for these.
            k12Activity.downloadChecker.downloadV2(
                url,
                "k12",
                "",
                k12Activity.programImage,
                k12Activity.productId,
                k12Activity.programName,
                k12Activity.courseId.toString(),
                k12Activity.courseName,
                k12Activity.courseImg,
                k12Activity.chapterId.toString(),
                k12Activity.chapterName,
                contents.contentId,
                contents.name,
                "video",
                k12Activity.stepId.toString(),
                true,
                contents.is_locked,
                contents.boundSkus,
                "standard",
                position,
                cookies?.policy ?: "",
                cookies?.signature ?: "",
                cookies?.pairId ?: ""
            )
        } else if (Snackbar.Callback.DISMISS_EVENT_ACTION == event) {
            // The snackbar action cancels the pending download
            k12Activity.updateDownloadStatus(-1)
            // A position of -1 has no row in dataList, so only the activity-wide status is reset;
            // any other position must be a valid index.
            if (position != -1) {
                k12Activity.lxAdapter.dataList[position].downloadProgress = -1
                k12Activity.lxAdapter.dataList[position].downloaded = false
                k12Activity.lxAdapter.dataList[position].downloading = false
                k12Activity.lxAdapter.updateItem(position)
            }
        }
    }
}
