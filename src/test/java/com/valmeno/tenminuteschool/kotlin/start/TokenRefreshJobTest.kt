/*
 * Tests session renewal at start-up: signIn stores a session, the backend is then made to reject
 * its access token or to forget the session, and the launched app must either renew the token or
 * sign the user out. Renewal is checked by polling the current user's token, then by counting
 * refresh requests until the count holds still.
 */
package com.valmeno.tenminuteschool.kotlin.start

import backend.Backend
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A stale session is renewed, the renewals settle (no renewal sets off another), and the renewed token is the
 * user's, kept in the store; an ended session signs the user out.
 */
@RunWith(AppTestRunner::class)
class TokenRefreshJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop() }

    @Test
    fun aStaleSessionIsRenewed() {
        val user = signIn("01712345678")
        // Only the access token expires; the session stays, so a refresh can succeed.
        Backend.state.expireAccessToken(user.accessToken!!)
        show(launch())
        // The token differs from the old one once the renewal has been saved.
        runUntil("a renewed session") { currentUser.accessToken != user.accessToken }
        // -1 never equals a list size, so the first poll always records the count and starts the
        // quiet period.
        var renewals = -1
        var since = 0L
        runUntil("the renewals to settle") {
            val now = Backend.state.postedTo("auth", "v1/token/refresh").size
            if (now != renewals) { renewals = now; since = System.currentTimeMillis() }
            // Settled means the refresh count has not changed for more than 2 s of real time;
            // renewals that kept setting off others would keep resetting since, and runUntil would
            // time out after 15 s.
            System.currentTimeMillis() - since > 2_000
        }
        // The backend must know the token the app now holds as a live session.
        assertNotNull(Backend.state.sessionFor(currentUser.accessToken))
        // single also requires that renewal left exactly one login record, not one per refresh.
        assertEquals(currentUser.accessToken, App.instance.boxStore.boxFor(UserLoginInfo::class.java).all.single().accessToken)
    }

    @Test
    fun anEndedSessionSignsTheUserOut() {
        signIn("01712345678")
        // With the user's sessions gone, refreshing cannot succeed, unlike the stale case above.
        Backend.state.sessions.removeAll { it.userId == "1001" }
        show(launch())
        nextStarted(OnBoardingActivity::class.java)
    }
}
