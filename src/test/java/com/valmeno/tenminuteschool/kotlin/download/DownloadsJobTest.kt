/*
 * Two Robolectric tests over the Downloads tab, each starting the in-process Backend and signing
 * in by writing a session straight into ObjectBox. The first saves two chapter items through
 * LessonSave's helpers and DeviceDownloads, then follows them through HomeActivity. It checks the
 * tab's list, the player intent, the search screen, and a delete through a row's menu and its
 * confirm dialog. The second checks the playlist sheet's handling of names over three tries, and a
 * download cancelled before DeviceDownloads ever runs it. Both watch home.downloadChecker's
 * records to tell when asynchronous work has finished.
 */
package com.valmeno.tenminuteschool.kotlin.download

import com.valmeno.tenminuteschool.kotlin.k12.openMotionChapter
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Contacts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadSearchActivity
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.CreatePlayListBottomSheet
import com.valmeno.tenminuteschool.kotlin.download.view.fragment.DownloadFragment
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * What a lesson's Save kept is listed in the Downloads tab, played, found by name and deleted; playlists
 * need a name, and keep unique ones.
 */
@RunWith(AppTestRunner::class)
class DownloadsJobTest {
    @Before
    fun setUp() {
        assumeObjectBoxNative()
        Backend.start()
        // The app's main process is named for the package, as on a device (WorkManager runs work only there).
        App.instance.applicationInfo.processName = App.instance.packageName
    }

    @After
    fun tearDown() {
        Backend.stop()
    }

    /**
     * Each round runs what is queued on the main looper, then checks; the 20 ms sleep gives
     * background threads real time. After 10 s check throws an IllegalStateException naming what.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun signIn(contact: String) {
        // Fails with a NullPointerException when no user has the normalized contact.
        val user = Backend.state.userByContact(Contacts.normalize(contact))!!
        val session = Backend.state.signIn(user, "Robolectric", "robolectric")
        val info = UserLoginInfo(id = user.id, name = user.name, contact = user.phone, accessToken = session.accessToken,
            refreshToken = session.refreshToken, productSegment = "k12", segmentId = 9)
        // removeAll before put leaves exactly one stored login.
        App.instance.boxStore.boxFor(UserLoginInfo::class.java).run { removeAll(); put(info) }
        // The stored row and the in-memory currentUser are both set, so code reading either sees
        // the same user.
        currentUser = info
        // English is set so text checks such as the toast below match English strings.
        com.valmeno.tenminuteschool.java.utility.LanguageHelper.setLanguage(App.instance, "en")
    }

    /** From Class 9 Science's chapter "Motion", Save on the recorded class and on the lecture sheet. */
    private fun saveLessons() {
        val lesson = openMotionChapter()
        // One instance for both saves, so its constructor clears the path map only once.
        val device = DeviceDownloads(lesson)
        lesson.saveItem("Live class: velocity and acceleration", "9001", device)
        lesson.saveItem("Lecture sheet: motion", "res-motion", device)
    }

    private fun RecyclerView.layOut(): RecyclerView = apply {
        // Measures 1080 wide exactly and at most 4000 tall, then lays out at the measured height,
        // so view holders exist; without it findViewHolderForAdapterPosition returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun savedLessonsAreListedPlayedFoundAndDeleted() {
        signIn("01712345678")
        saveLessons()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The saved video's record is read right after saving; its file path is compared with the
        // player's and checked for deletion later.
        val video = home.downloadChecker.checkDownloadContentStatus("9001")!!

        home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.menu_downloads
        // lateinit, because the tab is assigned inside the wait's lambda and read after it.
        lateinit var tab: DownloadFragment
        waitUntil("the Downloads tab lists them") {
            tab = home.supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().first()
            tab.view != null && tab.binding.downloadData.isVisible
        }
        // The outer list holds sections; the first section's inner list holds the saved rows.
        val section = tab.binding.rvDownloads.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        val rows = section.findViewById<RecyclerView>(R.id.rvDownloadList).layOut()
        assertEquals(2, rows.adapter!!.itemCount)

        // Playing the video opens the full-screen player on the saved file.
        val videoRow = (0 until 2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<android.widget.TextView>(R.id.tvContentName).text == "Live class: velocity and acceleration" }
        videoRow.findViewById<View>(R.id.body).performClick()
        // nextStartedActivity removes the intent from the queue, so the search lookup below starts
        // after it.
        val play = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayFullScreenActivity::class.java.name, play.component!!.className)
        // The player must get the same path the download record holds.
        assertEquals(video.filePath, play.getStringExtra("path"))

        // The toolbar's search, on the Downloads tab, finds the lecture sheet by a part of its name.
        home.findViewById<View>(R.id.ivSearch).performClick()
        // Pulls started intents until the search screen's, dropping any before it; if none is left
        // the sequence ends and first throws.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == DownloadSearchActivity::class.java.name }
        val search = Robolectric.buildActivity(DownloadSearchActivity::class.java, opened).setup().get()
        // Only the lecture sheet's name contains "sheet", so exactly one row is left.
        search.findViewById<EditText>(R.id.etSearch).setText("sheet")
        assertEquals(1, search.findViewById<RecyclerView>(R.id.rvDownloads).adapter!!.itemCount)

        // Delete from the video row's menu: the file and its row go, the sheet stays.
        videoRow.findViewById<View>(R.id.ivMenu).performClick()
        // The row's pop-up menu (appcompat's, which Robolectric doesn't track) hands its Delete to the list.
        (rows.adapter as androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener).onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.menuDelete))
        // Lets the delete dialog, shown by the menu's Delete, attach before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle()
        (home.supportFragmentManager.findFragmentByTag("DeleteDialog") as androidx.fragment.app.DialogFragment)
            .requireView().findViewById<View>(R.id.btnDelete).performClick()
        // The record goes first; the file check follows once the record is gone.
        waitUntil("the video deleted") { home.downloadChecker.checkDownloadContentStatus("9001") == null }
        assertFalse(File(video.filePath!!).exists())
        waitUntil("the tab lists the sheet alone") {
            // Re-laid out on every poll, and every step is null-safe, so missing holders keep the
            // wait going instead of failing.
            tab.binding.rvDownloads.layOut().findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<RecyclerView>(R.id.rvDownloadList)?.adapter?.itemCount == 1
        }
    }

    @Test
    fun aPlaylistNameIsTakenOnceAndACancelledDownloadLeavesNothing() {
        signIn("01712345678")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // An empty name, then two names that differ only in case.
        for (name in listOf("", "Exam week", "exam week")) {
            // A fresh sheet is shown under the tag "create" in each round.
            CreatePlayListBottomSheet().show(home.supportFragmentManager, "create")
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = home.supportFragmentManager.findFragmentByTag("create") as CreatePlayListBottomSheet
            val create = sheet.requireView().findViewById<View>(R.id.btnCreatePlayList)
            // Until a name is typed, Create can't be tapped: an unnamed playlist is never made.
            assertFalse(create.isEnabled)
            // Dismissing and idling before the next round removes the old sheet, so the lookup by
            // "create" finds the new one.
            if (name.isEmpty()) { sheet.dismiss(); shadowOf(Looper.getMainLooper()).idle(); continue }
            sheet.requireView().findViewById<EditText>(R.id.tetPlayListName).setText(name)
            create.performClick()
            // Lets the create action and its toast run before the next round or the checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The second name differs only in case, so it is refused.
        assertEquals("This Play List Already Created! Try A New One!", ShadowToast.getTextOfLatestToast())
        // Only the first spelling is kept; the second name left no playlist behind.
        assertEquals(listOf("Exam week"), home.downloadChecker.getDownloadedPlayList().map { it.name })

        // The user saves the lecture sheet from the lesson, then cancels it from the system notification: the manager
        // drops it and broadcasts, and the app removes its record and points Home at the Downloads tab.
        val id = openMotionChapter().startSaving("Lecture sheet: motion", "res-motion")
        (home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).remove(id)
        // Sent by hand, as the system would after a cancel, with the removed id.
        home.sendBroadcast(android.content.Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(home.packageName)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitUntil("the cancelled download forgotten") { home.downloadChecker.checkDownloadContentStatus("res-motion") == null }
        // The preference reads 2 only if the app wrote it, since a missing key would return the
        // default 0.
        assertEquals(2, home.getSharedPreferences("10_MS_SP", Context.MODE_PRIVATE).getInt("position", 0))
    }
}
