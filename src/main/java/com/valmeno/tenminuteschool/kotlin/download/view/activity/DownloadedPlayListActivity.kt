/*
 * Shows the user's download playlists as a list headed by a "create new" entry, from which they
 * can create a playlist, open one's contents or delete one. onCreate inflates the layout, then
 * builds the list, wires the back button and subscribes to local events, in that order. The list
 * is rebuilt from the view model by initComponent whenever a reload event arrives or a background
 * delete job finishes. Deletion is handed to WorkManager with the playlist name as input, and the
 * activity watches that job's status to refresh itself.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityDownloadedPlaylistBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeletePlayListWorker
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.RVDownloadedPlayListAdapter
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.CreatePlayListBottomSheet
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import dagger.hilt.android.AndroidEntryPoint
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast

@AndroidEntryPoint
class DownloadedPlayListActivity : Hilt_DownloadedPlayListActivity() {
    private lateinit var binding: ActivityDownloadedPlaylistBinding
    /**
     * Nothing is cached from the view model here; each initComponent call queries it again.
     */
    private val viewModel: DownloadViewModel by viewModels()
    var productName: String = ""
    var productId: String = ""

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadedPlaylistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initListener()
        initObserver()
    }

    private fun initObserver() {
        LocalEventManager.eventObserver.observe(this) {
            // The observer fires on any local event, but only the reload-download-section state
            // triggers a rebuild.
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_DOWNLOAD_SECTION).hasEvent) {
                initComponent()
            }
        }
    }

    /**
     * Each call creates and attaches a fresh adapter and listener rather than updating the
     * existing one.
     */
    internal fun initComponent() {
        binding.toolbar.toolbarTitle.text = getString(R.string.playlist)
        val list: MutableList<DownloadPlayList> = mutableListOf()
        // Placeholder entry (id -1) that opens the create-playlist sheet
        list.add(DownloadPlayList(-1L,"create_new", arrayListOf(),currentUser.id))

        viewModel.getDownloadedPlayList().let {
            // The fetched list is reversed in place before it is appended, so playlists returned
            // as [A, B, C] display as the create entry, then C, B, A.
            it.reverse()
            list.addAll(it)
        }
        val adapter=RVDownloadedPlayListAdapter(this,list)
        binding.rvDownloadedPrograms.adapter = adapter
        adapter.onItemClick = (object : RVDownloadedPlayListAdapter.OnItemClickListener{
            override fun onPlayListItemClick(position: Int, data: DownloadPlayList) {
                // Clicks route by id: the -1 placeholder opens the create sheet, and any other id
                // is treated as a real playlist.
                if (-1L == data.id) {
                    CreatePlayListBottomSheet().apply {
                        source = "download_fragment"
                        show(supportFragmentManager, "TAG")
                    }
                } else {
                    // A null name is looked up as an empty string, and a playlist with no contents
                    // shows a toast instead of opening an empty screen.
                    if (viewModel.getContentsFromPlayList(data.name ?: "").size == 0) {
                        this@DownloadedPlayListActivity.showShortInfoToast(getString(R.string.error_no_content))
                    } else {
                        val intent = Intent(this@DownloadedPlayListActivity, DownloadAllContentsActivity::class.java)
                        // The contents screen is opened in playlist mode, with the playlist name
                        // passed as its title.
                        intent.putExtra("type", "playList")
                        intent.putExtra("title", data.name)
                        startActivity(intent)
                    }

                }
            }

            override fun onPlayListDelete(position: Int, data: DownloadPlayList) {
                val deleteDownloadsDialog= DeleteDownloadsDialog()
                deleteDownloadsDialog.show(supportFragmentManager, "delete")
                // The work request is built and enqueued only after the user confirms in the
                // dialog.
                deleteDownloadsDialog.onCallbackListener = {
                    val deleteWorkRequest = OneTimeWorkRequest.Builder(
                        DeletePlayListWorker::class.java
                    ).setInputData(
                        Data.Builder().putString("downloadDeletePlayList", data.name).build()
                    ).build()

                    WorkManager.getInstance(this@DownloadedPlayListActivity).enqueue(deleteWorkRequest)

                    val workStatusLiveData = WorkManager.getInstance(this@DownloadedPlayListActivity).getWorkInfoByIdLiveData(deleteWorkRequest.id)

                    workStatusLiveData.observe(this@DownloadedPlayListActivity) { workInfo ->
                        if (workInfo.state.isFinished) {
                            // Any finished state, including failure or cancellation, triggers a
                            // rebuild, so the list reflects whatever the worker left behind.
                            initComponent()
                        }
                    }
                }
            }

        })
    }



    private fun initListener() {
        // The back arrow closes this screen directly.
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }

}
