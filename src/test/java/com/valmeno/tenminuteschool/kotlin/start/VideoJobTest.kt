/*
 * Opens the full-screen player with a path extra and reads what the player's shared
 * CurrentPlayerState took from it. A plain URL with premium off must become the current URL; a
 * JSON list with premium on must become the current list. The before step signs in and clears that
 * shared state, so what a test reads was set by its own screen.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.content.Intent
import backend.Backend
import com.fenrevo.mrmplayer.utils.CurrentPlayerState
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A free video plays full-screen; a playlist whose order skips an entry plays only the entries in order. */
@RunWith(AppTestRunner::class)
class VideoJobTest {
    @Before fun start() {
        Backend.start(); signIn("01712345678")
        // CurrentPlayerState outlives each screen, so it is reset before each test.
        CurrentPlayerState.currentPlaybackUrl = null; CurrentPlayerState.currentPlaybackList = arrayListOf()
    }
    @After fun stop() { Backend.stop() }

    /**
     * Builds video URLs on the backend's base URL, which must end with a slash for this path to
     * join it.
     */
    private fun video(n: Int) = "${Backend.url}files/videos/free-$n.mp4"

    private fun play(path: String, premium: Boolean) =
        show(Intent(App.instance, VideoPlayFullScreenActivity::class.java).putExtra("path", path).putExtra("isPremium", premium))

    @Test
    fun aFreeVideoPlaysFullScreen() {
        play(video(1), premium = false)
        assertEquals(video(1), CurrentPlayerState.currentPlaybackUrl)
    }

    @Test
    fun aPlaylistWithAGapPlaysOnlyTheEntriesInOrder() {
        // The order indexes 0 and 2 leave out 1; the expected list holds only video 1, so entries
        // after the first missing index are not played and video 3 is dropped.
        play("""[{"orderIndex":"0","mediaUrl":"${video(1)}"},{"orderIndex":"2","mediaUrl":"${video(3)}"}]""", premium = true)
        assertEquals(arrayListOf(video(1)), CurrentPlayerState.currentPlaybackList)
    }
}
