/*
 * Runs as a background job that removes one downloaded playlist by name. The name comes from the
 * input data, and the database delete is issued only when that name matches an entry in the
 * downloaded-playlist list, once for each matching entry.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.work

import android.content.Context
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DeletePlayListWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dbManager: DownloadDBManager

) : Worker(context, workerParams) {

    /**
     * Read once when the worker is constructed, so doWork matches against this snapshot rather
     * than a fresh query.
     */
    private var playList: List<DownloadPlayList?> = dbManager.getDownloadedPlayList()
    var context: Context = context

    override fun doWork(): Result {
        var playListName = inputData.getString("downloadDeletePlayList")
        if (playListName == null) playListName = ""

        if (!TextUtils.isEmpty(playListName)) {
            if (playList.isNotEmpty()) {
                for (item in playList) {
                    if (playListName == item?.name) {
                        dbManager.deletePlayList(playListName)
                    }
                }
            }
        }

        return Result.success()
    }

}
