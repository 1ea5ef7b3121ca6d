package com.fenrevo.barta.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shared time helpers. Failures are logged and reported as 0 rather than thrown.
 */
object Utils {
    /**
     * 6 h × 60 min × 60 s × 1000 ms = 21,600,000 ms. This fits in an Int and widens to Long when
     * added to a timestamp.
     */
    const val SIX_HOURS = 6 * 60 * 60 * 1000
    fun getTimeInMilliSeconds(string: String): Long {
        val simpleDateFormatFrom =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        simpleDateFormatFrom.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            val date = simpleDateFormatFrom.parse(string) as Date
            date.time
        } catch (e: Exception) {
            BartaLog.e("Utils", "getFormattedTime: ${e.localizedMessage}")
            e.printStackTrace()
            // Any parse failure returns 0, not an exception.
            0
        }
    }

    fun getFormattedTime(string: String): Long {
        // Date(String) parses the text directly. The result is epoch milliseconds; text it cannot parse
        // (such as the worker's "0" for a missing time) gives 0.
        return try {
            Date(string).time
        } catch (e: java.lang.Exception) {
            BartaLog.e("Utils", "getFormattedTime: ${e.localizedMessage}")
            0
        }

    }
}
