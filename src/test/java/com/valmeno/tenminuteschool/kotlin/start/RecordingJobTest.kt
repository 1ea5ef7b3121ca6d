/*
 * Tests of the liveclass_recorded push. tapRecordingPush signs in, delivers the push, taps the
 * notification, and shows the media activity it opens. The backend's live-class status then
 * decides the outcome: if the class has ended, the full-screen player starts with the recording;
 * otherwise a toast says the recording is not ready.
 */
package com.valmeno.tenminuteschool.kotlin.start

import backend.Backend
import com.fenrevo.mrmplayer.utils.CurrentPlayerState
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.view.NotificationMediaActivity
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The recording push opens the class recording full-screen; before the class has ended it says the recording is not ready. */
@RunWith(AppTestRunner::class)
class RecordingJobTest {
    @Before fun start() { Backend.start(); online() }
    @After fun stop() { Backend.stop() }

    private fun tapRecordingPush() {
        signIn("01712345678")
        // resource_data is a query string giving the class id, platform, program and course.
        deliverPush(mapOf("source" to "barta", "zenbefen_type" to "liveclass_recorded", "title" to "Recording ready",
            "body" to "Physics: Newton's laws of motion", "resource_data" to "identification_id=lc-9101&platform=k12&program_id=301&course_id=401"))
        val opened = tap(shownPush())
        assertEquals(NotificationMediaActivity::class.java.name, opened.component!!.className)
        show(opened)
    }

    @Test
    fun theRecordingPlaysFullScreen() {
        // The class must be marked ended before the push arrives for the recording to be found.
        Backend.state.live.status["lc-9101"] = "ended"
        tapRecordingPush()
        val player = nextStarted(VideoPlayFullScreenActivity::class.java)
        // The recording's file path is built from the class id under Backend.url.
        val file = "${Backend.url}files/videos/recording-lc-9101.mp4"
        assertEquals(file, player.getStringExtra("path"))
        // The cookies extra must contain the cloudfront_policy value.
        assertTrue(player.getStringExtra("cookies")!!.contains("cloudfront_policy"))
        show(player)
        // CurrentPlayerState holds the URL the player actually loaded.
        assertEquals(file, CurrentPlayerState.currentPlaybackUrl)
    }

    @Test
    fun aClassStillOnSaysItsRecordingIsNotReady() {
        tapRecordingPush()
        // With no ended status, the only reply is a toast, which may come later.
        runUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The recording is not ready yet.", ShadowToast.getTextOfLatestToast())
    }
}
