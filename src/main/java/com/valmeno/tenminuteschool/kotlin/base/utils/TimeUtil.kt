/*
 * Turns timestamp strings in the fixed pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into calendar fields,
 * comparisons and display text, and does the reverse. Each method builds its own SimpleDateFormat
 * and Calendar, so the methods share no state and can be called in any order. The quoted 'Z' is
 * plain text, not a zone, so an input's zone comes from the formatter's timeZone setting; methods
 * that set no zone use the device default. Most parsers catch failures and return a fallback value
 * such as false, -1, "" or the input string.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.content.Context
import com.valmeno.tenminuteschool.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeUtil {
    const val DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT_NORMAL = "yyyy-MM-dd"

    /**
     * Formats the current instant at a fixed GMT+6 offset while still ending with the literal Z,
     * and the digits follow the device default locale because no locale is passed.
     */
    fun getCurrentTimeInISOUTCPlus6(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val outputFormat = SimpleDateFormat(DATE_FORMAT_ISO)
        outputFormat.timeZone = TimeZone.getTimeZone("GMT+6")
        return outputFormat.format(Date(currentTimeMillis))
    }

    fun getCurrentDateAndTimeInISO(): String {
        val outputFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        return outputFormat.format(Date())
    }

    /**
     * True only when the string parses and lies strictly before now; a string without the .SSS
     * milliseconds fails to parse, and any failure returns false.
     */
    fun hasDateTimePassed(date: String): Boolean {
        var hasPassed = false
        try {
            val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate: Date? = dateFormat.parse(date)
            val currentTime = System.currentTimeMillis()

            parsedDate?.let {
                if (it.time < currentTime) {
                    hasPassed = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hasPassed
    }

    /**
     * Tries the full timestamp first and falls back to a plain yyyy-MM-dd date, reading the day in
     * the device zone; it returns -1 when both parses throw.
     */
    fun getDayOfMonth(dateString: String): Int {
        val isoFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        val normalFormat = SimpleDateFormat(DATE_FORMAT_NORMAL, Locale.ENGLISH)
        try {
            val date = isoFormat.parse(dateString)
            date?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                return calendar.get(Calendar.DAY_OF_MONTH)
            }
        } catch (e: ParseException) {
            try {
                val date = normalFormat.parse(dateString)
                date?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    return calendar.get(Calendar.DAY_OF_MONTH)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return -1
    }

    /**
     * Month is 1-based: year 2024 and month 2 set MONTH to 1, and the maximum day found is 29.
     */
    fun getLastDayOfMonth(currentYear: Int, currentMonth: Int): Int {
        val calendar = Calendar.getInstance()
        // Setting the day to 1 before changing the month keeps a day such as 31 from rolling a
        // short month into the next one.
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = currentYear
        calendar[Calendar.MONTH] = currentMonth - 1
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val lastDay = calendar.get(Calendar.DAY_OF_MONTH)
        return lastDay
    }

    /**
     * Month is 1-based, so month 3 and year 2025 give "March 2025".
     */
    fun getCurrentMonthYearName(month: Int, year: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.YEAR, year)
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        return dateFormat.format(calendar.time)
    }

    /**
     * Compares (year, month) pairs, so the current month itself gives false, and December 2024
     * gives true once the current month is January 2025.
     */
    fun isBeforeCurrentMonth(month: Int, year: Int): Boolean {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        return year < currentYear || (year == currentYear && month < currentMonth)
    }

    fun getIsoFormatDate(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance()
        // Sets year, 0-based month and day at once and keeps the current time of day; the fields
        // are read in the device zone and printed in UTC, so the printed date can differ from the
        // day passed in.
        calendar[year, month - 1] = day
        val isoFormat = SimpleDateFormat(
            DATE_FORMAT_ISO,
            Locale.ENGLISH
        )
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        return isoFormat.format(calendar.time)
    }

    /**
     * Both strings are parsed in the device zone, and both branches print the same layout, for
     * example "5 March, 2024 - 1 April, 2024"; a parse failure is printed and returns "".
     */
    fun formatDateRange(startDate: String, endDate: String): String {
        val isoFormatter = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        try {
            startCal.time = isoFormatter.parse(startDate)
            endCal.time = isoFormatter.parse(endDate)

            val startYear = startCal.get(Calendar.YEAR)
            val endYear = endCal.get(Calendar.YEAR)

            return if (startYear == endYear) {
                val startMonth = SimpleDateFormat("MMMM", Locale.ENGLISH).format(startCal.time)
                val endMonth = SimpleDateFormat("MMMM", Locale.ENGLISH).format(endCal.time)
                "${startCal.get(Calendar.DAY_OF_MONTH)} $startMonth, $startYear - ${endCal.get(Calendar.DAY_OF_MONTH)} $endMonth, $startYear"
            } else {
                val startMonth = SimpleDateFormat("MMMM", Locale.ENGLISH).format(startCal.time)
                val endMonth = SimpleDateFormat("MMMM", Locale.ENGLISH).format(endCal.time)
                "${startCal.get(Calendar.DAY_OF_MONTH)} $startMonth, $startYear - ${endCal.get(Calendar.DAY_OF_MONTH)} $endMonth, $endYear"
            }

        } catch (e: Exception) {
            println("Error formatting date range: ${e.message}")
        }

        return ""
    }

    /**
     * Uses short month names and prints the start year only when the years differ: "28 Dec 2024 -
     * 3 Jan, 2025", but "5 Mar - 1 Apr, 2024" within one year.
     */
    fun formatDateRangeWithYear(startDateString: String, endDateString: String): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        val calendar = Calendar.getInstance().apply {
            // A malformed string makes parse throw out of this method; the fallback to the current
            // date only covers a null result.
            time = dateFormat.parse(startDateString) ?: Date()
        }
        val calendar2 = Calendar.getInstance().apply {
            time = dateFormat.parse(endDateString) ?: Date()
        }
        val startDay = calendar.get(Calendar.DAY_OF_MONTH)
        val startMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)
        val startYear = calendar.get(Calendar.YEAR)

        val endDay = calendar2.get(Calendar.DAY_OF_MONTH)
        val endMonth = calendar2.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH)
        val endYear = calendar2.get(Calendar.YEAR)

        return if (startYear == endYear) {
            "$startDay $startMonth - $endDay $endMonth, $endYear"
        } else {
            "$startDay $startMonth $startYear - $endDay $endMonth, $endYear"
        }
    }

    /**
     * Parsing and formatting both use UTC, so a round trip keeps the hour; adding rolls across
     * months, so "2024-01-30T00:00:00.000Z" plus 3 days gives "2024-02-02T00:00:00.000Z".
     */
    fun addDaysToDate(dateString: String, days: Int): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val calendar = Calendar.getInstance().apply {
                // A null parse result returns the input unchanged from the whole method, the same
                // as the catch branch.
                time = dateFormat.parse(dateString) ?: return dateString
                add(Calendar.DAY_OF_MONTH, days)
            }
            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            dateString
        }
    }

    fun subtractDaysFromDate(dateString: String, days: Int): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val calendar = Calendar.getInstance().apply {
                time = dateFormat.parse(dateString) ?: return dateString
                // Negates days, so a negative argument moves the date forward.
                add(Calendar.DAY_OF_MONTH, -days)
            }
            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            dateString
        }
    }

    fun isNotWithin7Days(dateString: String): Boolean {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        return try {
            val givenDate = dateFormat.parse(dateString)
            val currentDate = Calendar.getInstance().time

            val diffInMillis = currentDate.time - givenDate.time
            // toDays truncates: a date 6 days and 23 hours ago gives 6, which is false, and a
            // future date gives a negative count, which is also false.
            val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)

            diffInDays >= 7
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isWithinSevenDays(endDate: String, comparisonDate: String): Boolean {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        return try {
            val start = dateFormat.parse(endDate)
            val comparison = dateFormat.parse(comparisonDate)

            val differenceMillis = start.time - comparison.time
            // Counts whole days from comparisonDate to endDate, truncated: a gap under 24 hours
            // gives 0, so it is false, and 8 days is also false.
            val differenceDays = TimeUnit.MILLISECONDS.toDays(differenceMillis)

            differenceDays in 1..7
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isWithin24Hours(dateTimeString: String): Boolean {
        val dateFormat = SimpleDateFormat(DATE_FORMAT_ISO, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val givenDateTime = dateFormat.parse(dateTimeString)
            val currentDateTime = Calendar.getInstance().time
            // The absolute value makes past and future times count alike; 23 hours 59 minutes
            // truncates to 23 hours, which is true.
            val differenceMillis = Math.abs(currentDateTime.time - givenDateTime.time)
            val differenceHours = TimeUnit.MILLISECONDS.toHours(differenceMillis)
            return differenceHours < 24
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Splits the total into h, m and s, and the when picks a layout by range; for 3725, h is 1, m
     * is 2 and s is 5, so the branch with all three units is chosen.
     */
    fun formatTimeFromSeconds(seconds: Int, context: Context): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60

        return when {
            // Only this branch puts a space between the number and its unit.
            seconds in 0..59 -> {
                "$seconds ${context.resources.getString(R.string.second)}"
            }

            seconds in 60..3599 -> {
                if (s > 0) {
                    "$m${context.resources.getString(R.string.minute_)} $s${
                        context.resources.getString(
                            R.string.second
                        )
                    }"
                } else {
                    "$m${context.resources.getString(R.string.minute_)}"
                }

            }

            // These branches are reached only from 3600 seconds upward, or for negative input.
            m > 0 && s > 0 -> {
                "$h${context.resources.getString(R.string.hour_small)} $m${
                    context.resources.getString(R.string.minute_)
                } $s${context.resources.getString(R.string.second)}"
            }

            m > 0 -> {
                "$h${context.resources.getString(R.string.hour_small)} $m${context.resources.getString(R.string.minute_)}"
            }

            else -> {
                "$h${context.resources.getString(R.string.hour_small)}"
            }
        }
    }

}
