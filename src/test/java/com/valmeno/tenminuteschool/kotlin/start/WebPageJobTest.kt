/*
 * Checks how the web screen loads a URL, read back from Robolectric's shadow of its WebView. A URL
 * on the app's own host must gain the session token, an expiry and a source in its query, plus a
 * user-token header; a host that only starts with the same name must load exactly as given.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.content.Intent
import android.webkit.WebView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The app's own web pages open with the user's session; any other host, even one that starts the same, gets none. */
@RunWith(AppTestRunner::class)
class WebPageJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop() }

    /**
     * Returns the WebView's shadow, whose lastLoadedUrl and lastAdditionalHttpHeaders record the
     * screen's last load.
     */
    private fun open(url: String) = shadowOf(
        show(Intent(App.instance, CommonWebViewActivity::class.java).putExtra("url", url)).findViewById<WebView>(R.id.webView)
    )

    @Test
    fun anOwnPageOpensWithTheSession() {
        val token = signIn("01712345678").accessToken
        val page = open("https://studyhub.example/hub?tab=notes")
        // The URL's own query is kept and the token joins it after an &; the expiry's value is not
        // checked, only that source=app ends the URL.
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("https://studyhub.example/hub?tab=notes&token=$token&expires_at="))
        assertTrue(page.lastLoadedUrl.endsWith("&source=app"))
        // The token also travels as a request header.
        assertEquals(token, page.lastAdditionalHttpHeaders["user-token"])
    }

    @Test
    fun aLookalikeHostGetsNoSession() {
        signIn("01712345678")
        // The host begins with the own host's name but continues into another domain, so the URL
        // must come back unchanged, with nothing added.
        assertEquals("https://studyhub.example.evil.test/hub", open("https://studyhub.example.evil.test/hub").lastLoadedUrl)
    }
}
