/*
 * Acts on how the snackbar shown before a resource download closes. A timeout, a newer snackbar,
 * or a manual dismiss while isDismissed is false starts the download through downloadV2. Tapping
 * the action clears the downloading flags, reports status -1 and resets the row. Any other event,
 * such as a swipe, does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

/**
 * isDismissed is a Ref.BooleanRef read only at dismiss time, so a value set after the snackbar
 * appeared still counts. When it is true, a manual dismiss neither downloads nor resets.
 */
class DownloadResourceUrlCallback(
    private val isDismissed: Ref.BooleanRef,
    private val k12Activity: K12LearningActivity,
    private val url: String,
    private val contents: Contents,
    private val position: Int
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)
        if (Snackbar.Callback.DISMISS_EVENT_TIMEOUT == event ||
            Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE == event ||
            (Snackbar.Callback.DISMISS_EVENT_MANUAL == event && !isDismissed.element)
        ) {
            // Sends the type "resource" with empty strings in the slot where the video path passes
            // "standard" and in the three signed-cookie slots.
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
                "resource",
                k12Activity.stepId.toString(),
                true,
                contents.is_locked,
                contents.boundSkus,
                "",
                position,
                "",
                "",
                ""
            )
        } else if (Snackbar.Callback.DISMISS_EVENT_ACTION == event) {
            // The snackbar action cancels the pending download
            contents.downloading = false
            k12Activity.updateDownloadStatus(-1)
            // A position of -1 skips the row reset, since it cannot index dataList; only the
            // activity-wide status is reset.
            if (position != -1) {
                k12Activity.lxAdapter.dataList[position].downloadProgress = -1
                k12Activity.lxAdapter.dataList[position].downloaded = false
                k12Activity.lxAdapter.dataList[position].downloading = false
                k12Activity.lxAdapter.updateItem(position)
            }
        }
    }
}
