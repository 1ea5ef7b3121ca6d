/*
 * Tests the Tools conversions between Latin and Bangla digits and between group and segment names,
 * and its formatting of millisecond durations; none of these needs the Android runtime.
 */
package com.valmeno.tenminuteschool.java.utility

import org.junit.Assert.assertEquals
import org.junit.Test

class ToolsTest {
    @Test
    fun digitsAndNamesConvertBothWays() {
        assertEquals("১২:০৫", Tools.convertEnglishDigitsToBanglaDigits("12:05"))
        assertEquals("12:05", Tools.convertBanglaToEnglishDigits("১২:০৫"))
        assertEquals("বিজ্ঞান", Tools.convertGroupToBangla("science"))
        // This is a round trip, so the Bangla form of a segment must map back to the same English
        // name.
        assertEquals("Class Nine", Tools.convertSegmentToEnglish(Tools.convertSegmentToBangla("Class Nine")))
        assertEquals("Admission", Tools.convertSegmentToEnglish("ভর্তি পরীক্ষা"))
        assertEquals("", Tools.convertSegmentToEnglish(null))
    }

    @Test
    fun timeTexts() {
        // 65,000 ms is 1 min 5 s, shown zero-padded as 01:05. 3,725,000 ms is 1 h 2 min 5 s, and
        // an unpadded hour field appears only when the hour is nonzero.
        assertEquals("01:05", Tools.getMinutesSecondsTimeText(65_000))
        assertEquals("1:02:05", Tools.getMinutesSecondsTimeText(3_725_000))
        // 86,400,000 ms comes out as 24 hours; the hours do not roll over into days.
        assertEquals(listOf(24L, 0L, 0L), Tools.getHoursMinutesSeconds(86_400_000L).toList())
    }
}
