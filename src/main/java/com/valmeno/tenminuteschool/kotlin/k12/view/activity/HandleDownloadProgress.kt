/*
 * Applies one download progress event to the K12 learning screen. It updates the lesson list
 * adapter and, when the event belongs to the content currently open, the screen's own bar and
 * status. Each branch gets a result list from lxAdapter.downloadProgressUpdate. The list's first
 * element acts as a gate and its second as the first row to repaint. Failures also drop the
 * content from downloadChecker and show a toast.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.app.DownloadManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadFileProgressV2
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast

/**
 * Only the Progress variant is handled; any other DownloadFileProgressV2 reaches the empty else
 * branch and is ignored.
 */
suspend fun K12LearningActivity.handleDownloadProgress(downloadFileProgressV2: DownloadFileProgressV2) {
    when (downloadFileProgressV2) {
        is DownloadFileProgressV2.Progress -> {
            // Status codes follow DownloadManager: 16 = failed, 8 = successful
            if (downloadFileProgressV2.statusCode == DownloadManager.STATUS_FAILED) {
                // A failed download is written to the adapter as progress -1, the same value later
                // given to updateDownloadStatus.
                val listForAdapter =
                    lxAdapter.downloadProgressUpdate(
                        downloadFileProgressV2.contentId, -1, downloadFileProgressV2.position
                    )
                // Nothing is repainted unless the first element is 1; the second element is the
                // starting row for notifyItemRangeChanged.
                if (listForAdapter[0] == 1) {
                    if (currentContentId == downloadFileProgressV2.contentId) {
                        updateDownloadStatus(-1)
                    }

                    // The payload lets bound rows rebind partially; all three branches use the
                    // same string.
                    lxAdapter.notifyItemRangeChanged(
                        listForAdapter[1],
                        lxAdapter.itemCount,
                        "k12_download_content"
                    )
                }
                // These two steps run even when the gate is not 1; a null status gives an empty
                // toast.
                downloadChecker.removeContent(downloadFileProgressV2.contentId)
                this.showLongErrorToast(downloadFileProgressV2.status ?: "")
            } else if (downloadFileProgressV2.statusCode == DownloadManager.STATUS_SUCCESSFUL) {
                // Success always records 100, whatever progress the event carries.
                val list = lxAdapter.downloadProgressUpdate(
                    downloadFileProgressV2.contentId,
                    100,
                    downloadFileProgressV2.position
                )
                if (list[0] == 1) {
                    if (currentContentId == downloadFileProgressV2.contentId) {
                        updateDownloadStatus(100, currentContentId)
                        // The snack bar appears only for the content currently open.
                        showDownloadSnackBar(downloadFileProgressV2.contentId)
                    }
                    lxAdapter.notifyItemRangeChanged(
                        list[1],
                        lxAdapter.itemCount,
                        "k12_download_content"
                    )
                }
            } else {
                val listForAdapterProgress =
                    lxAdapter.downloadProgressUpdate(
                        downloadFileProgressV2.contentId,
                        downloadFileProgressV2.progress,
                        downloadFileProgressV2.position
                    )
                if (listForAdapterProgress[0] == 1) {
                    if (currentContentId == downloadFileProgressV2.contentId) {
                        // For example, progress 42 sets the bar to 42 and the text to the saving
                        // string plus " 42%". Values of -1 or below skip this, but
                        // updateDownloadStatus still gets the raw value.
                        if (downloadFileProgressV2.progress > -1) {
                            binding.downloadProgress.progress =
                                downloadFileProgressV2.progress
                            binding.tvDownloadStatus
                                .text = (getString(R.string.saving) + " " + downloadFileProgressV2.progress + "%")

                        }
                        updateDownloadStatus(downloadFileProgressV2.progress)
                    }
                    lxAdapter.notifyItemRangeChanged(
                        listForAdapterProgress[1],
                        lxAdapter.itemCount,
                        "k12_download_content"
                    )
                }
            }
            // Runs for every Progress event, whatever its status code.
            this.showLogE("downloadProgressObserver: productId: " + downloadFileProgressV2.productId + "," +
                        "contentId: " + downloadFileProgressV2.contentId + "," +
                        "pos: " + downloadFileProgressV2.position + " progress:" +
                        downloadFileProgressV2.progress + ", " +
                        "status: " + downloadFileProgressV2.status + ",",
                "DOWNLOAD_PROGRESS_")
        }

        else -> {}
    }
}
