package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.ContentData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class K12LearningActivity : BaseActivityA10(), MRMPlayer.MrMPlayerCallBackListener {
    //region VARIABLES
    //misc
    private val TAG: String = this::class.java.simpleName

    //data
    private var contentData: ContentData? = null
    private var downloadPosition = 0
    private var downloadData: Contents? = null

    //player
    private var hasJwPlayerError = false // just for jw player error
    private var isInternetLost = false

    private var mrmPlayer: MRMPlayer? = null
    //endregion

    // Observes view model flows, connectivity, download state and local download events.
    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels a previous setData still running when a newer value arrives.
            contentViewModel.tagObserver.collectLatest {
                setData(contentData)
            }
        }

        repeatOnScope {
            viewModel.contentObserver.collectLatest { data: ContentData? ->
                if (data != null) setData(data)
            }
        }

        repeatOnScope {
            contentViewModel.lessonObserver.collectLatest { data ->
                setData(contentData)
                // A selected lesson that came back empty, or with no contents, is fetched again
                // for the adapter's selected item.
                if (isSelected && (data == null || data.contents().isNullOrEmpty())) getLessonData(
                    lxAdapter.selectedPosition,
                    lxAdapter.dataList[lxAdapter.selectedPosition] as Contents,
                    ""
                )
            }
        }

        repeatOnScope {
            contentViewModel.fbLiveClassObserver.collectLatest { liveClass ->
                if (liveClass == null) return@collectLatest
                // A live class that has no video link yet triggers a fetch for the selected item;
                // a null live class is ignored.
                if (isSelected && liveClass.videoLink() == null) getLessonData(
                    lxAdapter.selectedPosition,
                    lxAdapter.dataList[lxAdapter.selectedPosition] as Contents,
                    ""
                )
            }
        }

        repeatOnScope {
            contentViewModel.resourceObserver.collectLatest { resource ->
                // show connection issues view here
                extraHandler.onResourceReceived(resource)
                // Only CONTENT_FEED responses hide the complete view, and only live classes
                // refresh the chat.
                if (resource != null && resource.responseType == ExecutionStatus.CONTENT_FEED) {
                    setCompleteView(false)
                    if (lxAdapter.contentType == Types.Content.LIVE_CLASS) refreshChat()
                }
            }
        }

        repeatOnScope {
            downloadChecker.downloadProgressObserverV2.collectLatest { downloadProgress ->
                extraHandler.onDownloadProgressReceived(downloadProgress)
            }
        }

        repeatOnScope {
            contentViewModel.liveRecordedLessonObserver.collectLatest { recordedVideoContentList ->
                val data = data
                // Recorded lesson lists are applied only when the current content is shown as a
                // recorded live lesson.
                if (data.contentDisplayType().equals(Types.ContentIdType.RECORDED_LIVE_LESSON))
                    setRecordedLessonList(recordedVideoContentList)
            }
        }

        repeatOnScope {
            contentViewModel.liveRecordedDownloadObserver.collectLatest { downloadContent ->
                val data = data
                if (data.contentDisplayType().equals(Types.ContentIdType.RECORDED_LIVE_LESSON))
                    setRecordedVideoDownloadList(downloadContent)
            }
        }

        networkUtils?.observe(this) { aBoolean: Boolean ->
            Logger.d(TAG, "internetConnectivityObserver: $aBoolean")
            mrmPlayer?.setConnectivity(aBoolean)
            internetSnackBar(aBoolean)
            if (aBoolean) {
                isInternetLost = false
                if (hasJwPlayerError) {
                    getLessonData(
                        lxAdapter.selectedPosition,
                        lxAdapter.dataList[lxAdapter.selectedPosition],
                        "click"
                    )
                    // Cleared after the reload so later reconnects do not reload the lesson again
                    // until another player error sets the flag.
                    hasJwPlayerError = false
                }
            } else {
                isInternetLost = true
            }
        }
        downloadViewModel.downloadStateLiveDataObserver().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Only the first saved download state is checked; any other entries in the list
                // are ignored.
                val state = list[0]
                if (state?.downloadCancel == true) {
                    if (contentData != null) {
                        // The status of -1 is set before setData so the redrawn view shows the
                        // cancelled download.
                        updateDownloadStatus(-1)
                        setData(contentData)
                    }
                    downloadViewModel.saveDownloadState(Types.DownloadingState.CANCEL, false)
                } else if (state?.downloadSuccess == true) {
                    downloadViewModel.saveDownloadState(Types.DownloadingState.SUCCESS, false)
                }
            }
        }

        LocalEventManager.eventObserver.observe(this) { _ ->
            if(LocalEventManager.hasStateChanged(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD).hasEvent) {
                // Retries with the position and item stored in downloadPosition and downloadData;
                // downloadData may still be null here.
                getLessonData(downloadPosition, downloadData, "download")
            }
        }
    }
}
