/*
 * Checks under Robolectric that LanguageHelper starts with no stored code, and that each
 * setLanguage both stores the new code and puts it first in the context's resource configuration.
 * The second switch shows that a later choice replaces the earlier one.
 */
package com.valmeno.tenminuteschool.java.utility

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageHelperTest {
    @Test
    fun chosenLanguageIsKeptAndApplied() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("", LanguageHelper.getLangCode(context))

        LanguageHelper.setLanguage(context, "bn")
        assertEquals("bn", LanguageHelper.getLangCode(context))
        // locales[0] is the primary locale, so this checks that the resources changed, not only
        // the stored code.
        assertEquals("bn", context.resources.configuration.locales[0].language)

        LanguageHelper.setLanguage(context, "en")
        assertEquals("en", LanguageHelper.getLangCode(context))
        assertEquals("en", context.resources.configuration.locales[0].language)
    }
}
