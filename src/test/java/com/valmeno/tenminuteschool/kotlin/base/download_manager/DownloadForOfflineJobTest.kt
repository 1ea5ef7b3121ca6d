/*
 * Tests the offline save of an ended live class's recording, signed in as "1001". It opens the
 * motion chapter and saves lesson "9001" through DeviceDownloads. It then checks three things:
 * that the file sits in the app's private download directory, that its bytes equal the file the
 * store holds for the recording, and that a file_served record names the signed cookies.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager

import android.content.Context
import backend.Backend
import backend.FileApi
import backend.Served
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.k12.openMotionChapter
import com.valmeno.tenminuteschool.kotlin.download.saveItem
import com.valmeno.tenminuteschool.kotlin.k12.recorded
import com.valmeno.tenminuteschool.kotlin.k12.signInAs
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * A student keeps an ended live class's recording for offline use from the lesson's Save. The live-class service
 * hands out the MP4 renditions and signed cookies, the device's DownloadManager fetches the file, and the app moves it
 * into its own storage.
 */
@RunWith(AppTestRunner::class)
class DownloadForOfflineJobTest {
    @Before
    fun setUp() {
        assumeObjectBoxNative()
        Backend.start()
        signInAs("1001")
    }

    @After
    fun tearDown() {
        Backend.stop()
    }

    @Test
    fun anEndedClassRecordingIsSavedForOfflineUse() {
        val lesson = openMotionChapter()
        lesson.saveItem("Live class: velocity and acceleration", "9001", DeviceDownloads(lesson))

        // The download checker's status for "9001" gives the saved path; either !! fails the test
        // if the save recorded no status or path.
        val saved = File(lesson.downloadChecker.checkDownloadContentStatus("9001")!!.filePath!!)
        assertEquals(lesson.getDir("download", Context.MODE_PRIVATE).path, saved.parent)
        val recording = FileApi.recordingOf("9001")
        // Compares the saved bytes with the store's copy of the recording that the live-class
        // service maps to "9001".
        assertArrayEquals(FileApi.files.getValue(recording).bytes, saved.readBytes())
        // The file store handed the recording out under the class's signed cookies.
        assertTrue(recorded("file_served").contains(Served(recording, saved.length().toInt(), "cookie")))
    }
}
