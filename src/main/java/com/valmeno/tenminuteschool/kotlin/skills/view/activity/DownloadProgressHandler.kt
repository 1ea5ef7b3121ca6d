/*
 * Reacts to download events for the skills activity and ignores every event that is not a progress
 * update. A progress update always sets that resource's progress. If the update is for the item
 * now playing and that item is downloading, it also updates the player's download indicator.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE

class DownloadProgressHandler(
    private val activity: SkillsLXActivity
) : suspend (DownloadFileProgressV2) -> Unit {
    override suspend fun invoke(v: DownloadFileProgressV2) {
        if(v is DownloadFileProgressV2.Progress) {
            // The content id is compared case-insensitively to the current item's id as a string,
            // and the item must also be flagged as downloading.
            if (with(General) { v.contentId equalsIgnoreCase activity.currentPlayBackItem?.current?.id.toString() } && activity.currentPlayBackItem?.current?.downloading == true) {
                activity.showDownloadingProgress(v.progress)
                // Only an exact value of 100 adds the item to the download list and shows the
                // completion snackbar.
                if(v.progress == 100){ activity.setDownloadItemToList()
                    activity.showDownloadCompletedSnackbar("lesson",v.contentId)}
            }
            activity.setResourceProgress(v.contentId, v.progress)
            // Status code 16 resets the indicator with -1, shows the status as an error toast
            // (empty text if null) and removes the content from the download checker.
            if (v.statusCode == 16) {
                activity.showDownloadingProgress(-1)
                activity.showLongErrorToast(v.status ?: "")
                activity.downloadChecker.removeContent(v.contentId)
            }

            activity.showLogE("downloadProgressObserver: productId: ${v.productId},contentId: ${v.contentId}, progress:${v.progress}, status: ${v.status}, statusCode: ${v.statusCode},position: ${v.position}",
                "DOWNLOAD_PROGRESS_")
        }
    }
}
