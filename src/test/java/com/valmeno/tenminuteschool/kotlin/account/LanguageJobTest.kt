/*
 * Switches the language twice from the More tab, first to English and then to Bangla, opening a
 * new Home for each. Each time it checks that LanguageHelper stores the code that was picked.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative

/** More › Language switches the app to English and back to Bangla. */
@RunWith(AppTestRunner::class)
class LanguageJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun theChosenLanguageIsKept() {
        signIn("01712345678")
        for (choice in listOf("en" to R.id.layoutEnglish, "bn" to R.id.layoutBangla)) {
            // A new Home for each choice, so every pick starts from the More tab as a user would
            // reach it.
            val (home, more) = openMore()
            more.click(R.id.llLanguage)
            // The language dialog is tagged MoreFragment; choice.second is the row to tap and
            // choice.first is the code it must store.
            home.dialog("MoreFragment").requireView().findViewById<View>(choice.second).performClick()
            assertEquals(choice.first, LanguageHelper.getLangCode(home))
        }
    }
}
