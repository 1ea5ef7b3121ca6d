package com.valmeno.tenminuteschool.kotlin.download

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Contacts
import backend.FileApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadAllContentsActivity
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadSearchActivity
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.CreatePlayListBottomSheet
import com.valmeno.tenminuteschool.kotlin.download.view.fragment.DownloadFragment
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import com.valmeno.tenminuteschool.testing.resetWorkManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
 * J67 through the device's completion broadcast, and J68: the Downloads tab lists what was saved,
 * plays it, finds it by name, keeps playlists under unique names and deletes a selection.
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
        resetWorkManager()
        Backend.stop()
    }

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
        val user = Backend.state.userByContact(Contacts.normalize(contact))!!
        val session = Backend.state.signIn(user, "Robolectric", "robolectric")
        val info = UserLoginInfo(id = user.id, name = user.name, contact = user.phone, accessToken = session.accessToken,
            refreshToken = session.refreshToken, productSegment = "k12", segmentId = 9)
        App.instance.boxStore.boxFor(UserLoginInfo::class.java).run { removeAll(); put(info) }
        currentUser = info
        com.valmeno.tenminuteschool.java.utility.LanguageHelper.setLanguage(App.instance, "en")
    }

    /** The lesson screens' download: a signed video and signed notes of Class 9 Science. */
    private fun saveLessons(home: HomeActivity) {
        val device = DeviceDownloads(home)
        for ((contentId, name, type, path) in listOf(
            listOf("ct-11", "Motion, part 1", "video", "videos/physics-motion-1.mp4"),
            listOf("ct-12", "Motion notes", "resource", "notes/physics-motion.pdf"),
        )) {
            val (policy, signature, pair) = FileApi.signedCookies(path)
            val url = if (type == "video") "${Backend.url}files/$path" else FileApi.presigned(path)
            home.downloadChecker.downloadV2(url, "k12", "", "", "301", "Class 9 Science", "401", "Physics", "", "11", "Motion",
                contentId, name, type, "motion", type == "video", false, "sku-301", "standard", 0, policy, signature, pair)
            device.run(home.downloadChecker.checkDownloadContentStatus(contentId)!!.downloadId!!.toLong())
        }
        waitUntil("both downloads finalized") { home.downloadChecker.getAllRunningDownloadSize() == 0 }
    }

    private fun RecyclerView.layOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun savedLessonsAreListedPlayedFoundAndDeleted() {
        signIn("01712345678")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        saveLessons(home)
        // J67's end: the video was copied into the app's own storage, the free notes stay in Downloads.
        val video = home.downloadChecker.checkDownloadContentStatus("ct-11")!!
        assertEquals(home.getDir("download", Context.MODE_PRIVATE).path, File(video.filePath!!).parent)
        assertArrayEquals(FileApi.files.getValue("videos/physics-motion-1.mp4").bytes, File(video.filePath!!).readBytes())

        home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.menu_downloads
        lateinit var tab: DownloadFragment
        waitUntil("the Downloads tab lists them") {
            tab = home.supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().first()
            tab.view != null && tab.binding.downloadData.isVisible
        }
        val section = tab.binding.rvDownloads.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        val rows = section.findViewById<RecyclerView>(R.id.rvDownloadList).layOut()
        assertEquals(2, rows.adapter!!.itemCount)

        // Playing the video opens the full-screen player on the saved file.
        val videoRow = (0 until 2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<android.widget.TextView>(R.id.tvContentName).text == "Motion, part 1" }
        videoRow.findViewById<View>(R.id.body).performClick()
        val play = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayFullScreenActivity::class.java.name, play.component!!.className)
        assertEquals(video.filePath, play.getStringExtra("path"))

        // Search finds the notes by a part of their name.
        val search = Robolectric.buildActivity(DownloadSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.etSearch).setText("notes")
        assertEquals(1, search.findViewById<RecyclerView>(R.id.rvDownloads).adapter!!.itemCount)

        // Select all on the latest list and delete: both files and rows go, and Home comes back.
        val all = Robolectric.buildActivity(DownloadAllContentsActivity::class.java,
            android.content.Intent().putExtra("type", "latest").putExtra("title", "Latest")).setup().get()
        all.onMenuItemClick(org.robolectric.fakes.RoboMenuItem(R.id.menuSelectAll))
        all.findViewById<View>(R.id.btnDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (all.supportFragmentManager.findFragmentByTag("DeleteDialog") as androidx.fragment.app.DialogFragment)
            .requireView().findViewById<View>(R.id.btnDelete).performClick()
        waitUntil("the selection deleted") { all.isFinishing }
        assertFalse(File(video.filePath!!).exists())
        assertEquals(0, home.downloadChecker.checkDownloadContentStatus("ct-12")?.let { 1 } ?: 0)
    }

    @Test
    fun aPlaylistNameIsTakenOnceAndACancelledDownloadLeavesNothing() {
        signIn("01712345678")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for (name in listOf("", "Exam week", "exam week")) {
            CreatePlayListBottomSheet().show(home.supportFragmentManager, "create")
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = home.supportFragmentManager.findFragmentByTag("create") as CreatePlayListBottomSheet
            val create = sheet.requireView().findViewById<View>(R.id.btnCreatePlayList)
            // Until a name is typed, Create can't be tapped: an unnamed playlist is never made.
            assertFalse(create.isEnabled)
            if (name.isEmpty()) { sheet.dismiss(); shadowOf(Looper.getMainLooper()).idle(); continue }
            sheet.requireView().findViewById<EditText>(R.id.tetPlayListName).setText(name)
            create.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The second name differs only in case, so it is refused.
        assertEquals("This Play List Already Created! Try A New One!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Exam week"), home.downloadChecker.getDownloadedPlayList().map { it.name })

        // The user cancels a running download from the system notification: the manager drops it
        // and broadcasts, and the app removes its record and points Home at the Downloads tab.
        home.downloadChecker.downloadV2(FileApi.presigned("notes/physics-motion.pdf"), "k12", "", "", "301", "Class 9 Science",
            "401", "Physics", "", "11", "Motion", "ct-12", "Motion notes", "resource", "motion", false, false, "sku-301", "standard", 0)
        val id = home.downloadChecker.checkDownloadContentStatus("ct-12")!!.downloadId!!.toLong()
        (home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).remove(id)
        home.sendBroadcast(android.content.Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(home.packageName)
            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitUntil("the cancelled download forgotten") { home.downloadChecker.checkDownloadContentStatus("ct-12") == null }
        assertEquals(2, home.getSharedPreferences("10_MS_SP", Context.MODE_PRIVATE).getInt("position", 0))
    }
}
