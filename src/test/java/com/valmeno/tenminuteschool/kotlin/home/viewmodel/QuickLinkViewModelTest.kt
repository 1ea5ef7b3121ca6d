/*
 * Exercises QuickLinkViewModel directly, with no UI. load() calls getQuickLinks and polls the
 * LiveData value every 20 ms until it leaves ResponseHandler.Empty or ten seconds pass. One test
 * reads the links from a running backend. The other points Backend.URL_PROPERTY at an address
 * nothing answers at and expects an Error.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import android.app.Application
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.QuickLinkResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's quick links: read from the CDN the backend setting points at; an unreachable CDN is an error, not an empty row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickLinkViewModelTest {
    /**
     * Stops the backend after each test, including the unreachable-address test, which never
     * starts it.
     */
    @After fun stop() = Backend.stop()

    private fun load(): ResponseHandler<*> {
        val vm = QuickLinkViewModel()
        vm.getQuickLinks()
        val end = System.currentTimeMillis() + 10_000
        // The value is polled rather than observed. A load still Empty after 10_000 ms is returned
        // as Empty, which then fails the caller's cast or check.
        while (vm.quickLinksObserver.value is ResponseHandler.Empty && System.currentTimeMillis() < end) Thread.sleep(20)
        return vm.quickLinksObserver.value
    }

    @Test
    fun readsTheQuickLinksFromTheCdn() {
        Backend.start()
        val links = load()
        val data = (links as ResponseHandler.Success).data as QuickLinkResponse
        // The check covers both the set of global ids and their order.
        assertEquals(listOf("my_courses", "full_routine", "learning_report", "report_card", "doubt_solve", "call_center"), data.global.map { it.id })
    }

    @Test
    fun anUnreachableCdnIsAnError() {
        // The property is set before the view model is created so its request goes to this address
        // and fails.
        System.setProperty(Backend.URL_PROPERTY, "http://localhost:1/")
        try {
            assertTrue(load() is ResponseHandler.Error)
        } finally {
            // Cleared in finally so later tests don't inherit the bad address, even when the
            // assertion fails.
            System.clearProperty(Backend.URL_PROPERTY)
        }
    }
}
