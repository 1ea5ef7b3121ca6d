/*
 * Checks the cache's token timeout and in-app message storage against a Robolectric application.
 * The test relies on the cache being empty at the start of each test.
 */
package com.fenrevo.barta.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BartaCacheTest {
    private val cache = BartaCache(RuntimeEnvironment.getApplication())

    @Test
    fun subscriptionTimesOutWithoutTokenAndSixHoursAfterIt() {
        // With no token saved, the subscription counts as timed out.
        assertTrue(cache.isTimeout())
        cache.saveUserToken("token")
        assertFalse(cache.isTimeout())
        // One millisecond past six hours makes it time out again.
        cache.saveUserTokenUpdateTime(System.currentTimeMillis() - 6 * 60 * 60 * 1000L - 1)
        assertTrue(cache.isTimeout())
        // An empty token is treated like no token.
        cache.saveUserToken("")
        assertTrue(cache.isTimeout())
    }

    @Test
    fun emptyInAppMessageReadsAsNone() {
        // An empty message reads back as null, not as an empty string.
        cache.saveInAppMessage("")
        assertNull(cache.getInAppMessage())
        cache.saveInAppMessage("{\"title\":\"Hi\"}")
        assertEquals("{\"title\":\"Hi\"}", cache.getInAppMessage())
        cache.removeInAppMessage()
        assertNull(cache.getInAppMessage())
    }
}
