/*
 * Checks that each service base URL is built from the tms.backend.url system property plus its own
 * path segment.
 */
package com.valmeno.tenminuteschool.kotlin.base.env

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseUrlsTest {

    @After
    fun clear() {
        // The property is process-wide; clearing it keeps later tests on the default root.
        System.clearProperty("tms.backend.url")
    }

    @Test
    fun everyServiceSitsUnderItsSegmentOfTheCurrentRoot() {
        System.setProperty("tms.backend.url", "http://127.0.0.1:9000")
        assertEquals("http://127.0.0.1:9000/auth/", AUTH_BASE_URL)
        assertEquals("http://127.0.0.1:9000/k12-v1/", K12_BASE_URL_V1)
        assertEquals("http://127.0.0.1:9000/file-upload/", FILE_UPLOAD)
        // The constants are read again after the root changes, and a root ending in "/" still
        // yields a single slash before the segment.
        System.setProperty("tms.backend.url", "http://127.0.0.1:9001/")
        assertEquals("http://127.0.0.1:9001/slack-web-hook/", SLACK_WEB_HOOK_URL)
    }
}
