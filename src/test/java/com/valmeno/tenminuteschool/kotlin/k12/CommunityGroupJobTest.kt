/*
 * Follows the program home's community-group card to K12FBGroupActivity and on to the outside
 * link. The card is waited for until visible. The group page must show the group id, and its join
 * button must start a chooser wrapping an ACTION_VIEW of the group's web address. The wrapped
 * intent is pulled out of EXTRA_INTENT and checked for both action and data.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12FBGroupActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program home's group card opens the program's community group page, which offers the group's link to open in an app. */
@RunWith(AppTestRunner::class)
class CommunityGroupJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    @Test
    fun theGroupCardOpensTheGroupLink() {
        // The program is picked by the productId and modality extras, both passed as strings.
        val program = Robolectric.buildActivity(
            K12SubjectActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), K12SubjectActivity::class.java)
                .putExtra("productId", "301").putExtra("modality", "online_batch")
        ).setup().get()
        val card = program.findViewById<View>(R.id.cardJoinGroup)
        // The wait is on visibility, not on the view's existence, because the card is in the
        // layout before it is shown.
        waitFor("the group card") { card.visibility == View.VISIBLE }
        card.performClick()

        val group = next(program, K12FBGroupActivity::class.java)
        assertEquals("class-9-science-2025", group.findViewById<TextView>(R.id.tvGroupId).text.toString())
        group.findViewById<View>(R.id.btnJoinFbGroup).performClick()
        val chooser = shadowOf(group).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated on newer API levels; the
        // suppression covers only this declaration.
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The id shown on the page and the last path segment of the address are the same string.
        assertEquals("https://www.facebook.com/groups/class-9-science-2025", view.dataString)
    }
}
