package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12FBGroupActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J35: the program's community group page offers the group's link to open in an app. */
@RunWith(AppTestRunner::class)
class CommunityGroupJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    @Test
    fun joiningOpensTheGroupLink() {
        val link = "https://www.facebook.com/groups/class-9-science-2025"
        val activity = Robolectric.buildActivity(
            K12FBGroupActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), K12FBGroupActivity::class.java)
                .putExtra("facebookGroupLink", link).putExtra("facebookGroupKey", "C9S-2025")
                .putExtra("programId", 301).putExtra("programName", "Class 9 Science Full Course 2025")
        ).setup().get()
        assertEquals("C9S-2025", activity.findViewById<TextView>(R.id.tvGroupId).text.toString())
        activity.findViewById<View>(R.id.btnJoinFbGroup).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(link, view.dataString)
    }
}
