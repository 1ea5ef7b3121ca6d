/*
 * Converts the digits in a string by app language: when LanguageHelper reports "en", Bangla digits
 * become English digits, and for any other code English digits become Bangla digits.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.content.Context
import com.valmeno.tenminuteschool.java.utility.LanguageHelper

object Tools {
    fun getConvertedNumberForBanglaEnglish(context: Context, str: String): String {
        return if (LanguageHelper.getLangCode(context) == "en") {
            com.valmeno.tenminuteschool.java.utility.Tools.convertBanglaToEnglishDigits(str)
        } else
            com.valmeno.tenminuteschool.java.utility.Tools.convertEnglishDigitsToBanglaDigits(str)
    }
}
