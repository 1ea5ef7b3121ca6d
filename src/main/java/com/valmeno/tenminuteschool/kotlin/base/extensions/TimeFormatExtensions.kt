/*
 * Converts between epoch milliseconds, Date objects and date strings in several fixed patterns,
 * and checks those strings against the device clock. Each function builds its own SimpleDateFormat
 * on every call, so no formatter state is shared between calls. Parsing and formatting run in the
 * device's default time zone. Several ISO helpers shift times by six hours. Most failures are
 * caught and turned into a fallback such as the input itself, an empty string, 0, -1, false or
 * "N/A".
 */
package com.valmeno.tenminuteschool.kotlin.base.extensions

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeFormatExtensions {
    const val TIME_STAMP_FORMAT = "EEEE, MMMM d, yyyy - hh:mm:ss a"
    const val DATE_FORMAT = "yyyy-MM-dd"
    const val DATE_FORMAT_2 = "dd MMM yyyy"
    const val DATE_FORMAT_WITH_TIME_Y_M_D = "yyyy-MM-dd HH:mm:ss"
    /**
     * The quoted 'Z' is matched as literal text, not read as a zone, so ISO strings are read and
     * written in the formatter's time zone, which here is the device default.
     */
    const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val ISO_FORMAT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Renders the instant in local time as a full weekday and month name, for example "Monday,
     * March 4, 2024 - 09:05:07 PM" in shape.
     */
    fun Long.getTimeStamp(): String {
        val date = Date(this)
        val format = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.ENGLISH)
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }

    fun Long.getYearMonthDay(): String {
        val date = Date(this)
        val format = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        format.timeZone = TimeZone.getDefault()
        return format.format(date)
    }

    /**
     * Parses "yyyy-MM-dd" as local midnight of that day and returns its epoch millis. A parse
     * failure is printed, then rethrown as a new ParseException with a fixed message and error
     * offset 0.
     */
    fun String.getDateUnixTime(): Long {
        return try {
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
            sdf.timeZone = TimeZone.getDefault()
            val d = sdf.parse(this)
            d!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
            throw ParseException("Please Enter a valid date", 0)
        }
    }

    /**
     * Splits a duration into whole hours, the minutes left within the hour and the seconds left
     * within the minute. Seconds are dropped once there is at least one hour: 3,725,000 ms gives
     * "1h 2m", 125,000 gives "2m 5s" and 120,000 gives "2m".
     */
    fun Long.toHourMinSecFromMillis(): String {
        val hours = this / (1000 * 60 * 60)
        val mins = this / (1000 * 60) % 60
        val seconds = this / 1000 % 60
        return if (hours > 0) {
            "${hours}h $mins" + "m"
        } else if (seconds.toInt() == 0) {
            "${mins}m"
        } else {
            "${mins}m $seconds" + "s"
        }
    }

    fun Long.toHourFromMillis(): Long {
        return this / (1000 * 60 * 60)
    }

    fun Long.toMinuteFromMillis(): Long {
        return this / (1000 * 60)
    }

    /**
     * Minutes left within the hour, so 3,725,000 ms gives 2.
     */
    fun Long.toMinLessThanHourFromMillis(): Long {
        return (this / (1000 * 60)) % 60
    }

    fun Long.toSecondFromMillis(): Long {
        return (this / 1000)
    }

    /**
     * Despite the name, only DATE_FORMAT is used, so the output has no time part. The output then
     * goes through convertBnToEn, so non-ASCII digits from the default digit set become ASCII.
     */
    fun Date.toDate_yyyy_MM_DD_HH_mm_ss(): String {
        return SimpleDateFormat(
            DATE_FORMAT, Locale.ENGLISH
        ).format(this).convertBnToEn()
    }

    /**
     * True only when the parsed instant is strictly earlier than the current moment minus two
     * calendar days. Any parse error, including a string without milliseconds, gives false.
     */
    fun String.isBeforeCurrentDateMinusOne(): Boolean {
        return try {
            val currentDate = Calendar.getInstance()
            val dateToValidate = SimpleDateFormat(
                ISO_FORMAT_MILLIS, Locale.ENGLISH
            ).parse(this)
            currentDate.add(Calendar.DAY_OF_MONTH, -2)
            dateToValidate?.before(currentDate.time) ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The date parses to local midnight, and the check is strictly after now and strictly before
     * now plus 7 days. So today's date is always false, and the upper bound falls at the current
     * time of day seven days out.
     */
    fun String.isWithinSevenDays(): Boolean {
        return try {
            val currentDate = Calendar.getInstance()
            val dateToValidate = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(this)
            val sevenDaysFromNow = currentDate.clone() as Calendar
            sevenDaysFromNow.add(Calendar.DAY_OF_MONTH, 7)
            // A null parse result short-circuits to false before after/before is called.
            dateToValidate != null && dateToValidate.after(currentDate.time) && dateToValidate.before(sevenDaysFromNow.time)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Parses, adds six hours and writes the result back in the same ISO pattern, so the day rolls
     * over as needed. Any failure returns the input unchanged.
     */
    fun String.increase6Hours(): String {
        return try {
            val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.HOUR_OF_DAY, 6)
            sdf.format(calendar.time)
        } catch (e: Exception) {
            this
        }
    }

    /**
     * Mirror of increase6Hours with minus six hours. Applying both functions gives back the
     * original text for any valid input.
     */
    fun String.reduce6Hours(): String {
        return try {
            val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.HOUR_OF_DAY, -6)
            sdf.format(calendar.time)
        } catch (e: Exception) {
            this
        }
    }

    /**
     * Keeps the local calendar day and sets the time to 18:00:00.000, for example
     * "…T03:10:00.000Z" becomes "…T18:00:00.000Z" on the same day.
     */
    fun String.formatStartDate(): String {
        return try {
            val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 18
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            sdf.format(calendar.time)
        } catch (e: Exception) {
            this
        }
    }

    /**
     * Keeps the local calendar day and sets the time to 17:59:59.000. Unparsable input is returned
     * unchanged.
     */
    fun String.formatEndDate(): String {
        return try {
            val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 17
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 0
            sdf.format(calendar.time)
        } catch (e: Exception) {
            this
        }
    }

    /**
     * Epoch millis of an ISO string with milliseconds, read in local time. A missing millisecond
     * part makes the parse fail, so the result is 0.
     */
    fun String.toMilliseconds(): Long {
        val dateFormat = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
        return try {
            dateFormat.parse(this)?.time ?: 0L // 0 if parsing yields no date
        } catch (e: Exception) {
            e.printStackTrace()
            0L // 0 on error
        }
    }

    /**
     * Replaces each of ten non-ASCII digit characters with the ASCII digit the code pairs it with.
     * Every other character passes through unchanged.
     */
    fun String.convertBnToEn(): String {
        var sayText = this.replace("০", "0")
        sayText = sayText.replace("১".toRegex(), "1")
        sayText = sayText.replace("২".toRegex(), "2")
        sayText = sayText.replace("৩".toRegex(), "3")
        sayText = sayText.replace("৪".toRegex(), "4")
        sayText = sayText.replace("৫".toRegex(), "5")
        sayText = sayText.replace("৬".toRegex(), "6")
        sayText = sayText.replace("৭".toRegex(), "7")
        sayText = sayText.replace("৮".toRegex(), "8")
        sayText = sayText.replace("৯".toRegex(), "9")
        return sayText
    }

    /**
     * Uses ISO_FORMAT without milliseconds, unlike most helpers here. Only a ParseException is
     * caught, and in that case the input string is returned.
     */
    fun String.getDateFromISO(): String {

        val isoFormat = ISO_FORMAT
        val desiredFormat = "dd MMMM yyyy"

        val isoDateFormat = SimpleDateFormat(isoFormat, Locale.ENGLISH)
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)
        var date: Date? = null
        try {
            date = isoDateFormat.parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        return date?.let { desiredDateFormat.format(it) } ?: this

    }

    /**
     * Output looks like "04 March, 2024" in shape. A null parse result gives an empty string,
     * while an exception logs a message and returns the input.
     */
    fun String.toFormattedDateFromISO(): String {

        val isoFormat = ISO_FORMAT_MILLIS
        val desiredFormat = "dd MMMM, yyyy"

        val isoDateFormat = SimpleDateFormat(isoFormat, Locale.ENGLISH)
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)

        try {
            val date = isoDateFormat.parse(this)
            return date?.let { desiredDateFormat.format(it) } ?: ""
        } catch (e: Exception) {
            println("Error parsing date: ${e.message}")
        }

        return this

    }

    /**
     * Unlike the others, input is parsed with the default locale, while output uses English month
     * abbreviations. On failure the input is returned.
     */
    fun String.toFormattedDate(): String {

        val firstisoFormat = DATE_FORMAT
        val desiredFormat = "dd MMM, yyyy"

        val isoDateFormat = SimpleDateFormat(firstisoFormat, Locale.getDefault())
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)

        try {
            val date = isoDateFormat.parse(this)
            return desiredDateFormat.format(date)
        } catch (e: Exception) {
            println("Error parsing date: ${e.message}")
        }

        return this
    }

    /**
     * The parsed instant is moved forward six hours before formatting, so a parsed 10:00 is shown
     * as "…, 04:00 PM". On a ParseException the input is returned.
     */
    fun String.toFormattedDateAndTime(): String {
        val isoFormat = ISO_FORMAT_MILLIS
        val desiredFormat = "d MMM yyyy, hh:mm a"

        val isoDateFormat = SimpleDateFormat(isoFormat, Locale.ENGLISH)
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)
        var date: Date? = null

        try {
            date = isoDateFormat.parse(this)
            date!!.time += 6 * 60 * 60 * 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date?.let { desiredDateFormat.format(it) } ?: this
    }

    /**
     * Day of month from 1 to 31 in local time, or -1 on any parse failure.
     */
    fun String.getDayFromIsoFormatDate(): Int {
        return try {
            val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.getDefault())
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.DAY_OF_MONTH]
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Same as getDayFromIsoFormatDate but reads "yyyy-MM-dd".
     */
    fun String.getDayFromDate(): Int {
        return try {
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.DAY_OF_MONTH]
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Date.toString gives "EEE MMM dd HH:mm:ss zzz yyyy", so the sixth space-separated token is
     * the year. There is no try here, so a parse failure reaches the caller as a ParseException.
     */
    fun String.getYearFromISO(): String {
        val dateFormat = SimpleDateFormat(ISO_FORMAT_MILLIS)
        val date = dateFormat.parse(this)

        val dateSplit = date?.toString()?.split(" ")
        return dateSplit?.get(5) ?: this
    }

    /**
     * Formats as "h:mm a" with no six-hour shift, unlike toFormattedDateAndTime. Unparsable input
     * is returned unchanged.
     */
    fun String.getTimeFromISO(): String {
        val isoFormat = ISO_FORMAT_MILLIS
        val desiredFormat = "h:mm a"

        val isoDateFormat = SimpleDateFormat(isoFormat, Locale.ENGLISH)
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)
        var date: Date? = null

        try {
            date = isoDateFormat.parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date?.let { desiredDateFormat.format(it) } ?: this
    }

    /**
     * Output looks like "March 04, 2024" in shape. A ParseException is not caught and reaches the
     * caller.
     */
    fun String.getMonthDateYearFromISO(): String {
        val dateFormat = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
        val date = dateFormat.parse(this)
        val desiredFormat = "MMMM dd, yyyy"
        val desiredDateFormat = SimpleDateFormat(desiredFormat, Locale.ENGLISH)

        return desiredDateFormat.format(date ?: this)
    }

    /**
     * Date.month is 0-based and indexes the default locale's short month names directly. For
     * example, the 5th of the third month gives day 5, index 2, and so "5 Mar" in an English
     * locale.
     */
    fun String.getDateMonth(): String {
        val dateFormat = SimpleDateFormat(ISO_FORMAT_MILLIS)
        val date = dateFormat.parse(this)
        val day = date?.date ?: 1
        val month = date?.month ?: 1
        val shortMonthName = DateFormatSymbols().shortMonths[month]

        return "$day $shortMonthName"
    }

    /**
     * Full month name from the default locale, chosen by the 0-based month of the parsed date.
     */
    fun String.getMonth(): String {
        val dateFormat = SimpleDateFormat(ISO_FORMAT_MILLIS)
        val date = dateFormat.parse(this)
        val month = date?.month ?: 1
        return DateFormatSymbols().months[month]
    }

    /**
     * Formats to "dd MMM yyyy", for example "04 Mar 2024" in shape. Any failure is printed and
     * gives an empty string.
     */
    fun convertIsoToDateFormat(isoDate: String): String {

        val inputFormat = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(DATE_FORMAT_2, Locale.ENGLISH)

        return try {
            val date = inputFormat.parse(isoDate)
            outputFormat.format(date ?: this)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Its body is identical to convertIsoToDateFormat.
     */
    fun convertIsoToDateFormatEn(isoDate: String): String {

        val inputFormat = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(DATE_FORMAT_2, Locale.ENGLISH)

        return try {
            val date = inputFormat.parse(isoDate)
            outputFormat.format(date ?: this)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Adds six hours, then builds "h:mm" by hand from the local hour and zero-padded minutes. For
     * example, 08:30 parsed becomes 14:30 and gives "2:30". Hours 0 and 12 both show as "12".
     * Unparsable input gives "N/A".
     */
    fun String.get12HourTimeFromISO(): String {
        var time = "N/A"
        val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
        try {
            val date = sdf.parse(this)
            if (date != null) {
                date.time += (6 * 60 * 60 * 1000)
                val minutePart =
                    if (date.minutes > 9) date.minutes.toString() else "0" + date.minutes
                val hours = date.hours % 12
                time = if (hours <= 9) {
                    if (date.hours == 12 || date.hours == 0) {
                        "12:$minutePart" // noon and midnight
                    } else {
                        "$hours:$minutePart"
                    }
                } else {
                    "$hours:$minutePart"
                }
            }
            return time
        } catch (e: Exception) {
            e.printStackTrace()
            return "N/A"
        }

    }


    /**
     * Uses the same six-hour shift as get12HourTimeFromISO so the two halves agree. Local hours
     * 0–11 give "AM", hours 12–23 give "PM", and unparsable input gives "AM".
     */
    fun String.getTimeMeridiemFromISO(): String {
        var time = "AM"
        try {
            val sdf = SimpleDateFormat(ISO_FORMAT_MILLIS, Locale.ENGLISH)
            val date = sdf.parse(this)
            if (date != null) {
                date.time += (6 * 60 * 60 * 1000)
                time = when {
                    date.hours == 0 -> "AM"
                    date.hours < 12 -> "AM"
                    (date.hours == 12) or (date.hours <= 24) -> "PM"
                    else -> "AM"
                }


            }
        } catch (e: Exception) {
            // unparsable input keeps the default "AM"
        }

        return time
    }


    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and keeps only day and short month, for example "04 Mar".
     * Failure gives an empty string.
     */
    fun String.convertDateToMonthDate(): String {
        val originalFormat = SimpleDateFormat(DATE_FORMAT_WITH_TIME_Y_M_D, Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)

        return try {
            val date = originalFormat.parse(this)
            targetFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The time is shown on a 12-hour clock without a marker, for example 14:05:00 gives "2:05".
     * The marker comes separately from extractAmPm.
     */
    fun String.extractTime(): String {
        val originalFormat = SimpleDateFormat(DATE_FORMAT_WITH_TIME_Y_M_D, Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("h:mm", Locale.ENGLISH)

        return try {
            val date = originalFormat.parse(this)
            targetFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns only the English "AM" or "PM" for the parsed time, or an empty string on failure.
     */
    fun String.extractAmPm(): String {
        val originalFormat = SimpleDateFormat(DATE_FORMAT_WITH_TIME_Y_M_D, Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("a", Locale.ENGLISH)

        return try {
            val date = originalFormat.parse(this)
            targetFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Twelve escaped strings in a fixed order. The order must match getEnMonthList, because both
     * lists are indexed by the same 0-based month number.
     */
    private fun getBnMonthList(): List<String> {
        val months: MutableList<String> = ArrayList()
        months.add("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf")
        months.add("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf")
        months.add("\u09ae\u09be\u09b0\u09cd\u099a")
        months.add("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2")
        months.add("\u09ae\u09c7")
        months.add("\u099c\u09c1\u09a8")
        months.add("\u099c\u09c1\u09b2\u09be\u0987")
        months.add("\u0986\u0997\u09b8\u09cd\u099f")
        months.add("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0")
        months.add("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0")
        months.add("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0")
        months.add("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0")

        return months
    }

    /**
     * English month names indexed 0 for January to 11 for December.
     */
    private fun getEnMonthList(): List<String> {
        val months: MutableList<String> = ArrayList()
        months.add("January")
        months.add("February")
        months.add("March")
        months.add("April")
        months.add("May")
        months.add("June")
        months.add("July")
        months.add("August")
        months.add("September")
        months.add("October")
        months.add("November")
        months.add("December")

        return months
    }


    /**
     * Exact, case-sensitive match against the entry for the current month in either list. For
     * example, "07" gives index 6, which selects "July" or the seventh escaped string.
     */
    fun String.isCurrentMonth(): Boolean {
        val sdfMonth = SimpleDateFormat("MM")
        val currentMonthNumber = sdfMonth.format(Date())
        // "MM" is 1-based, the month lists are 0-based
        val currentMonthIndex = currentMonthNumber.convertBnToEn().toInt() - 1

        return this == getBnMonthList()[currentMonthIndex] || this == getEnMonthList()[currentMonthIndex]
    }

    /**
     * The index is the current month minus 2, so in January it is -1 and the result is false
     * rather than a match on December.
     */
    fun String.isPrevMonth(): Boolean {
        val sdfMonth = SimpleDateFormat("MM")
        val currentMonthNumber = sdfMonth.format(Date())
        val prevMonthIndex = currentMonthNumber.convertBnToEn().toInt() - 2

        return if (prevMonthIndex > -1) {
            this == getBnMonthList()[prevMonthIndex] || this == getEnMonthList()[prevMonthIndex]
        } else false
    }

}
