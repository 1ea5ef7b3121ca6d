/*
 * Drives a K12LearningActivity's save flow as a user does. startSaving ends once the app has
 * recorded a device download id. saveItem passes that id to DeviceDownloads.run and waits for the
 * file. Keeping the two apart lets a test start a download and cancel it without it ever being
 * fetched.
 */
package com.valmeno.tenminuteschool.kotlin.download

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.texts
import com.valmeno.tenminuteschool.kotlin.k12.laidOut
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MenuBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ContentDownloadPlayListBottomSheet
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Starts saving the chapter item [name] (stored as [contentId]) as a learner does: its row's menu, Save (a video then
 * "Download this video" in the playlist sheet), the "download will start" notice running out. Returns the device
 * download's id.
 */
fun K12LearningActivity.startSaving(name: String, contentId: String): Long {
    val list = findViewById<RecyclerView>(R.id.rvContents).laidOut()
    // Only laid-out holders are searched; first throws when no visible row shows the name.
    val position = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.let { h -> name in texts(h.itemView) } == true }
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    supportFragmentManager.fragments.filterIsInstance<MenuBottomSheet>().first().requireView().findViewById<View>(R.id.llDownload).performClick()
    // Each poll advances the clock by 500 ms, so the timed notice can run out. The poll taps
    // "Download this video" whenever the playlist sheet is showing, which only a video save brings
    // up. The wait ends once the record has a download id.
    waitFor("the download of $contentId") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        supportFragmentManager.fragments.filterIsInstance<ContentDownloadPlayListBottomSheet>().firstOrNull { it.view != null }
            ?.requireView()?.findViewById<View>(R.id.btnDownloadThisVideo)?.performClick()
        downloadChecker.checkDownloadContentStatus(contentId)?.downloadId != null
    }
    // The id is read once more after the wait; the wait has already shown it is present.
    return downloadChecker.checkDownloadContentStatus(contentId)!!.downloadId!!.toLong()
}

/** Saves the chapter item [name] from the lesson (startSaving); the device's download service then fetches it. */
fun K12LearningActivity.saveItem(name: String, contentId: String, device: DeviceDownloads) {
    // A status other than 200 throws before any waiting.
    check(device.run(startSaving(name, contentId)) == 200)
    waitFor("$contentId saved") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Saved means the record has a file path and that file exists on disk.
        downloadChecker.checkDownloadContentStatus(contentId)?.filePath?.let { File(it).exists() } == true
    }
}
