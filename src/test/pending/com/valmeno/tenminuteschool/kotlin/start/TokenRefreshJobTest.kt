package com.valmeno.tenminuteschool.kotlin.start

import backend.Backend
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.resetWorkManager
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J30 (pending): a stale session is renewed, an ended one signs the user out. Pending: with a stale token Home's
 * requests answer 401 and LocalEventManager's events fire tens of thousands of times (SkillsHomeFragment's observer),
 * the refresh never lands in currentUser, and the process-wide events leak into the next tests.
 */
@RunWith(AppTestRunner::class)
class TokenRefreshJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop(); resetWorkManager() }

    @Test
    fun aStaleSessionIsRenewed() {
        val user = signIn("01712345678")
        Backend.state.expireAccessToken(user.accessToken!!)
        show(launch())
        runUntil("a renewed session") { currentUser.accessToken != user.accessToken }
        assertNotEquals(null, currentUser.accessToken)
        assertNotNull(Backend.state.sessionFor(currentUser.accessToken))
    }

    @Test
    fun anEndedSessionSignsTheUserOut() {
        signIn("01712345678")
        Backend.state.sessions.removeAll { it.userId == "1001" }
        show(launch())
        nextStarted(OnBoardingActivity::class.java)
    }
}
