/*
 * Converts timestamp strings between SimpleDateFormat patterns, epoch milliseconds and display
 * text, mostly in the device's default time zone and locale. Parsing goes either through
 * GET_CALENDAR_FROM_TIME_STRING or through an inline SimpleDateFormat. Only
 * GET_CALENDAR_FROM_TIME_STRING and getTime(String, String, String) add SIX_HOURS_IN_MILLIS to
 * DATE_FORMAT_ISO input, so the same ISO string can yield instants six hours apart depending on
 * which method reads it. formatDateTime, formatTime and formatDate choose English or Bangla text
 * from LanguageHelper's language code and assemble it from getTime(Calendar, String) pieces. Many
 * methods catch parse errors and return a sentinel such as "", null, -1 or 0 instead of throwing.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class TimeUtil {

    /**
     * formatDateTime, formatTime and formatDate treat the all-zero "0000-00-00 00:00:00" text in
     * this shape as an empty value and return it unchanged.
     */
    public static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_2 = "dd MMM";
    /**
     * The quoted 'Z' is matched as literal text, so no zone is read and such strings are parsed in
     * the device's default zone. GET_CALENDAR_FROM_TIME_STRING and getTime(String, String, String)
     * then add SIX_HOURS_IN_MILLIS.
     */
    public static final String DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * 6 h × 60 min × 60 s × 1000 ms = 21,600,000. It is added to instants parsed with
     * DATE_FORMAT_ISO, so text ending "T04:00:00.000Z" ends up with a local wall time of 10:00.
     */
    public static final long SIX_HOURS_IN_MILLIS = 21600000;

    /**
     * Returns a Calendar for sdate read with dateFormat, or null when either argument is empty or
     * the text does not parse. formatDateTime, formatTime, formatDate, getTimeInMillis and the
     * Utilities duration methods branch on that null.
     */
    public static Calendar GET_CALENDAR_FROM_TIME_STRING(String dateFormat, String sdate) {
        if (TextUtils.isEmpty(dateFormat) || TextUtils.isEmpty(sdate)) {
            return null;
        }

        Calendar calendar;
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(dateFormat);
            Date date = sdf.parse(sdate);

            // The six-hour shift happens only here and in getTime(String, String, String), so
            // DATE_TO_MILLIS, getTimeInMinutes and getDefaultDateFromIso give values six hours
            // earlier for the same ISO text.
            if (dateFormat.equals(DATE_FORMAT_ISO)) {
                date.setTime(date.getTime() + SIX_HOURS_IN_MILLIS);
            }

            calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(date));
            Log.d("time", "getTime : calendar " + calendar);
            return calendar;
        } catch (ParseException e) {
            Log.d("time", "getTime : exception");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Renders sdate as day, full month name, a period-of-day word and a 12-hour "hh:mm". For
     * Bangla, the day digits and month name pass through Tools and "টা" is appended. Null input,
     * the all-zero placeholder and unparseable text are returned as given.
     */
    public static String formatDateTime(Context mContext, String sdate, String dateFormat) {
        if (sdate == null || sdate.equals("0000-00-00 00:00:00")) {
            return sdate;
        }

        boolean isBn = (LanguageHelper.getLangCode(mContext).equals("bn"));

        int hour;
        Calendar calendar = GET_CALENDAR_FROM_TIME_STRING(dateFormat, sdate);
        if (calendar != null) {
            hour = calendar.get(Calendar.HOUR_OF_DAY);
        } else {
            return sdate;
        }

        // Buckets by the 24-hour HOUR_OF_DAY field (0–23): 0–11 morning, 12–15 noon, 16–20
        // evening, 21 and later night. For 14:30 in English this yields "<dd MMMM> Noon 02:30",
        // because "hh" is the 12-hour field.
        if (hour >= 0 && hour < 12) {
            if (isBn) {
                return Tools.convertEnglishDigitsToBanglaDigits(getTime(calendar, "dd"))
                        + " "
                        + Tools.convertMonthToBangla(getTime(calendar, "MMMM"))
                        + " সকাল "
                        + getTime(calendar, "hh:mm")
                        + "টা";
            } else {
                return getTime(calendar, "dd MMMM") + " Morning " + getTime(calendar, "hh:mm");
            }
        } else if (hour >= 12 && hour < 16) {
            if (isBn) {
                return Tools.convertEnglishDigitsToBanglaDigits(getTime(calendar, "dd"))
                        + " "
                        + Tools.convertMonthToBangla(getTime(calendar, "MMMM"))
                        + " দুপুর "
                        + getTime(calendar, "hh:mm")
                        + "টা";
            } else {
                return getTime(calendar, "dd MMMM") + " Noon " + getTime(calendar, "hh:mm");
            }
        } else if (hour >= 16 && hour < 21) {
            if (isBn) {
                return Tools.convertEnglishDigitsToBanglaDigits(getTime(calendar, "dd"))
                        + " "
                        + Tools.convertMonthToBangla(getTime(calendar, "MMMM"))
                        + " সন্ধ্যা "
                        + getTime(calendar, "hh:mm")
                        + "টা";
            } else {
                return getTime(calendar, "dd MMMM") + " Evening " + getTime(calendar, "hh:mm");
            }
        } else if (hour >= 21 && hour <= 24) {
            if (isBn) {
                return Tools.convertEnglishDigitsToBanglaDigits(getTime(calendar, "dd"))
                        + " "
                        + Tools.convertMonthToBangla(getTime(calendar, "MMMM"))
                        + " রাত "
                        + getTime(calendar, "hh:mm")
                        + "টা";
            } else {
                return getTime(calendar, "dd MMMM") + " Night " + getTime(calendar, "hh:mm");
            }
        }
        return sdate;
    }

    /**
     * Reparses sdate from dateFormat into toFormat in one step, with the same ISO six-hour shift
     * as GET_CALENDAR_FROM_TIME_STRING, and returns "" when parsing fails. For example,
     * DATE_FORMAT_DEFAULT text ending "09:15:00" with toFormat "HH:mm" gives "09:15".
     */
    public static String getTime(String dateFormat, String toFormat, String sdate) {
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(dateFormat);
            Date date = sdf.parse(sdate);
            Calendar calendar = Calendar.getInstance();

            if (dateFormat.equals(DATE_FORMAT_ISO)) {
                date.setTime(date.getTime() + SIX_HOURS_IN_MILLIS);
            }

            calendar.setTime(Objects.requireNonNull(date));
            sdf = new SimpleDateFormat(toFormat);
            return sdf.format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats the calendar's instant with toFormat in the default zone and locale. formatDateTime,
     * formatTime and formatDate build all their output from calls to this.
     */
    public static String getTime(Calendar calendar, String toFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(toFormat);
        return sdf.format(calendar.getTime());
    }

    /**
     * Epoch milliseconds for sdate read with dateFormat, with no ISO shift. Returns -1 on any
     * exception, a parse failure included.
     */
    public static long DATE_TO_MILLIS(String dateFormat, String sdate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date date = sdf.parse(sdate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(date));
            calendar.getTimeInMillis();
            return calendar.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Whole days from startDate to endDate as a decimal string. TimeUnit truncates toward zero, so
     * a 36-hour gap gives "1" and a gap of -36 hours gives "-1". Returns "" if either date fails
     * to parse.
     */
    public static String getLeftDays(String startDate, String endDate, String dateFormat) {
        String stred = "";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            Date d1 = sdf.parse(startDate);
            Date d2 = sdf.parse(endDate);

            //in milliseconds
            long diff = d2.getTime() - d1.getTime();

            long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

            stred = diffDays + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stred;
    }

    /**
     * Reads the leading "yyyy-MM-dd'T'HH:mm:ss" part in GMT and formats it in the device zone with
     * timeFormat. DateFormat.parse(String) stops once the pattern is matched, so a trailing
     * ".000Z" is ignored. In a UTC+6 zone, "T04:00:00" formatted with "HH:mm" gives "10:00".
     * Returns "" on parse failure.
     */
    public static String getTimeFromUtcStringFormat(String timeInUTCFormat, String timeFormat) {
        Log.d("chkutctime", "utc time:" + timeInUTCFormat);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        SimpleDateFormat pstDf = new SimpleDateFormat(timeFormat);
        Date date = null;
        try {
            date = formatter.parse(timeInUTCFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        Log.d("chkutctime", "local time:" + pstDf.format(date));
        return pstDf.format(date);
    }

    /**
     * Same GMT parse as the String overload, but returns epoch milliseconds, or 0 when the text
     * does not parse.
     */
    public static Long getTimeFromUtcStringFormat(String timeInUTCFormat) {
        Log.d("chkutctime", "utc time:" + timeInUTCFormat);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date date = null;
        try {
            date = formatter.parse(timeInUTCFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }

        return date.getTime();
    }

    /**
     * Subtracts the default zone's offset at that instant. With a +6 h offset the result is six
     * hours earlier, so formatting it in the local zone shows the wall time UTC would show.
     */
    public static Date dateToUTC(Date date) {
        return new Date(date.getTime() - Calendar.getInstance().getTimeZone().getOffset(date.getTime()));
    }

    /**
     * Treats the value as an epoch instant and formats only minutes and seconds in the default
     * zone, so hours are dropped: 90,500 ms gives "01 : 30".
     */
    public static String convertMiliToSec(int miliSeconds) {
        Date date = new Date(miliSeconds);
        DateFormat sdf = new SimpleDateFormat("mm : ss");
        return sdf.format(date);
    }

    /**
     * Formats a decimal string of epoch milliseconds with dateFormat. A non-numeric string makes
     * Long.parseLong throw NumberFormatException, which is not caught here.
     */
    public static String ConvertMilliSecondsToFormattedDate(String milliSeconds, String dateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(milliSeconds));

        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Returns milliseconds, not days, from now until endTime, or -1 if parsing fails. "Now" is
     * written as "yyyy-MM-dd HH:mm:ss" and then re-read with dateFormat, so dateFormat must accept
     * that text.
     */
    public static long getLeftDaysFromCurrent(String endTime, String dateFormat) {
        Date date = Calendar.getInstance().getTime();
        DateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String todayDate = dateFormat1.format(date);


        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            // Both strings are parsed with dateFormat, so a pattern shorter than the "now" text
            // reads only its prefix. With DATE_FORMAT_1, for example, d1 becomes today's midnight.
            // The difference turns negative once endTime is in the past.
            Date d1 = sdf.parse(todayDate);
            Date d2 = sdf.parse(endTime);

            long diff = d2.getTime() - d1.getTime();

            return diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Reparses inputDate with dateFormat and writes it in DATE_FORMAT_ISO with an English locale.
     * The 'Z' is literal, so the output keeps the device-zone wall time with no six-hour shift.
     * Returns null on parse failure, where nearby methods return "".
     */
    public static String convertDateFormat(String inputDate, String dateFormat) {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            Date d1 = sdf.parse(inputDate);
            Date date = new Date(d1.getTime());

            SimpleDateFormat dateFormat1 = new SimpleDateFormat(DATE_FORMAT_ISO, new Locale("en"));
            dateFormat1.toLocalizedPattern();
            return dateFormat1.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Turns ISO text into DATE_FORMAT_DEFAULT without the six-hour shift, so "T04:00:00.000Z"
     * becomes "04:00:00" on the same day. getTime(DATE_FORMAT_ISO, DATE_FORMAT_DEFAULT, s) would
     * give 10:00 instead. Returns "" on parse failure.
     */
    public static String getDefaultDateFromIso(String inputDate) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_ISO);
        try {
            Date d1 = sdf.parse(inputDate);
            Date date = new Date(d1.getTime());

            SimpleDateFormat dateFormat1 = new SimpleDateFormat(DATE_FORMAT_DEFAULT, new Locale("en"));
            dateFormat1.toLocalizedPattern();
            return dateFormat1.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Turns "yyyy-MM-dd" into a two-digit day and an English three-letter month, separated by a
     * space. Returns "" on parse failure.
     */
    public static String formatDayMonth(String inputDate) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_1);
        try {
            Date d1 = sdf.parse(inputDate);
            Date date = new Date(d1.getTime());

            SimpleDateFormat dateFormat1 = new SimpleDateFormat(DATE_FORMAT_2, new Locale("en"));
            dateFormat1.toLocalizedPattern();
            return dateFormat1.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Time-only counterpart of formatDateTime. English output is "hh:mm" plus AM for hours 0–11
     * and PM from 12 on, so 18:05 gives "06:05 PM". Bangla output puts one of five period words
     * (0–11, 12–15, 16–17, 18–20, 21 on) before the time and "টা" after it. Null, the all-zero
     * placeholder and unparseable text are returned unchanged.
     */
    public static String formatTime(Context mContext, String sdate, String dateFormat) {
        if (sdate == null || sdate.equals("0000-00-00 00:00:00")) {
            return sdate;
        }
        String time = "hh:mm";

        boolean isBn = (LanguageHelper.getLangCode(mContext).equals("bn"));

        int hour;
        Calendar calendar = GET_CALENDAR_FROM_TIME_STRING(dateFormat, sdate);
        if (calendar != null) {
            hour = calendar.get(Calendar.HOUR_OF_DAY);
        } else {
            return sdate;
        }

        if (hour >= 0 && hour < 12) {
            if (isBn) {
                return "সকাল "
                        + getTime(calendar, time)
                        + "টা";
            } else {
                return getTime(calendar, time) + " AM";
            }
        } else if (hour >= 12 && hour < 16) {
            if (isBn) {
                return "দুপুর "
                        + getTime(calendar, time)
                        + "টা";
            } else {
                return getTime(calendar, time) + " PM";
            }
        } else if (hour >= 16 && hour < 18) {
            if (isBn) {
                return "বিকাল "
                        + getTime(calendar, time)
                        + "টা";
            } else {
                return getTime(calendar, time) + " PM";
            }
        } else if (hour >= 18 && hour < 21) {
            if (isBn) {
                return "সন্ধ্যা "
                        + getTime(calendar, time)
                        + "টা";
            } else {
                return getTime(calendar, time) + " PM";
            }
        } else if (hour >= 21 && hour <= 24) {
            if (isBn) {
                return "রাত "
                        + getTime(calendar, time)
                        + "টা";
            } else {
                return getTime(calendar, time) + " PM";
            }
        }
        return sdate;
    }


    /**
     * Date-only counterpart: English output is "dd MMM yyyy". Bangla output converts the day and
     * year digits and translates the month name through Tools. Unparseable input comes back
     * unchanged.
     */
    public static String formatDate(Context mContext, String sDate, String dateFormat) {
        if (sDate == null || sDate.equals("0000-00-00 00:00:00")) {
            return sDate;
        }

        boolean isBn = (LanguageHelper.getLangCode(mContext).equals("bn"));

        Calendar calendar = GET_CALENDAR_FROM_TIME_STRING(dateFormat, sDate);
        if (calendar != null) {
            if (isBn) {
                return Tools.convertEnglishDigitsToBanglaDigits(getTime(calendar, "dd"))
                        + " "
                        + Tools.convertMonthToBangla(getTime(calendar, "MMMM"))
                        + " "
                        + Tools.convertEnglishDigitsToBanglaDigits(getTime(calendar, "yyyy"));
            } else {
                return getTime(calendar, "dd MMM yyyy");
            }
        } else {
            return sDate;
        }
    }

    /**
     * Epoch milliseconds via GET_CALENDAR_FROM_TIME_STRING, so ISO input includes the six-hour
     * shift. Returns -1 when that method returns null or anything throws.
     */
    public static long getTimeInMillis(String dateFormat, String sdate) {

        try {
            long diff = -1;
            Calendar calendar = GET_CALENDAR_FROM_TIME_STRING(dateFormat, sdate);
            if (calendar != null) {
                diff = calendar.getTimeInMillis();
            }
            return diff;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Epoch minutes, truncated, for sdate read with dateFormat and no ISO shift; 125,000 ms since
     * the epoch gives 2. Returns -1 on any exception.
     */
    public static long getTimeInMinutes(String dateFormat, String sdate) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date date = sdf.parse(sdate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(date));
            calendar.getTimeInMillis();

            long minutes = calendar.getTimeInMillis();
            return minutes / (60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Round-trips epoch milliseconds through a seconds-precision string in one zone, which
     * truncates to whole seconds: 1,500 becomes a Date at 1,000. Returns null for empty input. A
     * non-numeric string throws NumberFormatException to the caller, since only ParseException is
     * caught.
     */
    public static Date getIsoDateTime(String time) {
        Date date = null;
        if (!TextUtils.isEmpty(time)) {
            try {
                Locale locale = new Locale("en", "BD");

                Long timeIn = Long.parseLong(time);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                String format = simpleDateFormat.format(new Date(timeIn));

                SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
                date = simpleFormat.parse(format);
                return date;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Current day of month as two digits in the default zone. getCurrentMonth and getCurrentYear
     * do the same with "MM" and "yyyy".
     */
    public static String getCurrentDay() {
        DateFormat sdf = new SimpleDateFormat("dd");
        Date date = new Date();
        Log.d("Month", sdf.format(date));
        return sdf.format(date);
    }

    public static String getCurrentMonth() {
        DateFormat sdf = new SimpleDateFormat("MM");
        Date date = new Date();
        Timber.tag("Month").d(sdf.format(date));
        return sdf.format(date);
    }

    public static String getCurrentYear() {
        DateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Timber.tag("Month").d(sdf.format(date));
        return sdf.format(date);
    }

}
