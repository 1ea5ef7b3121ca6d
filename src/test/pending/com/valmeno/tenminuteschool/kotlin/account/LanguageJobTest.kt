package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: More › Language switches the app to English and back to Bangla. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.start() }
    }

    @Test
    fun theChosenLanguageIsKept() {
        signIn("01712345678")
        for (choice in listOf("en" to R.id.layoutEnglish, "bn" to R.id.layoutBangla)) {
            val (home, more) = openMore()
            more.click(R.id.llLanguage)
            home.dialog("MoreFragment").requireView().findViewById<View>(choice.second).performClick()
            assertEquals(choice.first, LanguageHelper.getLangCode(home))
        }
    }
}
