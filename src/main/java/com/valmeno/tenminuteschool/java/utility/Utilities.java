/*
 * Measures time between now and DATE_FORMAT_ISO timestamps, returning elapsed or remaining amounts
 * as milliseconds, seconds, "HH:mm:ss" text or day, hour, minute and second parts. Most methods
 * parse through TimeUtil.GET_CALENDAR_FROM_TIME_STRING and inherit its six-hour shift and its null
 * on unparseable input. All of those except getLiveClassDurationInMilis turn that null into a zero
 * or empty result. parseTime instead compares an unshifted parse with currentUTCTime.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.util.Log;

import com.webengage.sdk.android.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Utilities {

    public static final String TAG = "Utils_";

    /**
     * Milliseconds elapsed since start_time, or 0 if that amount is not positive or anything
     * fails. Both sides are UTC wall times read in the default zone, so they compare directly: a
     * start of "T04:00:00.000Z" with the UTC clock at 04:30 gives 1,800,000.
     */
    public static long parseTime(String start_time) {
        TimeZone utc = TimeZone.getTimeZone("UTC");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        sdf.setTimeZone(utc);

        SimpleDateFormat f = new SimpleDateFormat(TimeUtil.DATE_FORMAT_ISO);

        try {


            Date d = f.parse(start_time);
            Date date = currentUTCTime();


            System.out.println(d);
            Log.d(TAG, "parseTime: " + d.toString());
            Log.d(TAG, "parseTime: " + date.toString());

            long milliseconds = date.getTime() - d.getTime();

            if (milliseconds > 0)
                return milliseconds;

            Log.d(TAG, "parseTime: " + milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Formats now in UTC and parses that text back in the default zone, giving a Date whose local
     * wall time equals the current UTC wall time. Both patterns use the default locale's month
     * names, so the round trip matches. Returns null on parse failure, which parseTime's catch
     * turns into 0.
     */
    private static Date currentUTCTime() {
        Date reading = null;

        String outputPattern = "yyyy-MMM-dd HH:mm:ss";
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String inputPattern = "yyyy-MMM-dd HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        try {
            String s = outputFormat.format(new Date());
            reading = inputFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return reading;


    }

    /**
     * Elapsed time since startDate as zero-padded "HH:mm:ss", with hours not wrapped at 24. For
     * example, 3,725,000 ms gives "01:02:05" and 26 hours gives "26:00:00". An unparseable
     * startDate gives "00:00:00".
     */
    public static String getLiveClassDurationNew(String startDate) {
        Calendar now = Calendar.getInstance();

        Calendar calendar = TimeUtil.GET_CALENDAR_FROM_TIME_STRING(TimeUtil.DATE_FORMAT_ISO, startDate);

        int hours = 0, minutes = 0, seconds = 0;
        if (calendar != null) {
            /*
             * Get difference in milliseconds, than get difference and remainder in hours, minutes and seconds.
             */
            long diff = now.getTimeInMillis() - calendar.getTimeInMillis();

            hours = (int) (diff / (1000 * 60 * 60));
            minutes = (int) (diff / (1000 * 60)) % 60;
            seconds = (int) (diff / 1000) % 60;
        }

        String hoursText = (hours < 10 ? "0" + hours : "" + hours);
        String minutesText = (minutes < 10 ? "0" + minutes : "" + minutes);
        String secondsText = (seconds < 10 ? "0" + seconds : "" + seconds);

        return hoursText + ":" + minutesText + ":" + secondsText;
    }

    /**
     * Whole seconds elapsed since addDate, truncated toward zero, or 0 when addDate does not
     * parse. The hour, minute and second split is only logged.
     */
    public static long getLiveClassDurationInSec(String addDate) {
        Log.e(TAG, "getLiveClassDurationInSec: " + addDate);

        Calendar now = Calendar.getInstance();
        /*
         * Setting strtime to new calendar.
         */
        Calendar calendar = TimeUtil.GET_CALENDAR_FROM_TIME_STRING(TimeUtil.DATE_FORMAT_ISO, addDate);

        int hours = 0, minutes = 0, seconds = 0;
        long diff = 0;
        if (calendar != null) {
            /*
             * Get difference in milliseconds, than get difference and remainder in hours, minutes and seconds.
             */
            diff = now.getTimeInMillis() - calendar.getTimeInMillis();
            hours = (int) (diff / (1000 * 60 * 60));
            minutes = (int) (diff / (1000 * 60)) % 60;
            seconds = (int) (diff / 1000) % 60;
        }

        String you = hours + ":" + minutes + ":" + seconds;
        Log.d(TAG, "getLiveClassDurationNew: " + you);
        return (diff / 1000);
    }

    /**
     * Epoch milliseconds of the shifted ISO time. utcDate must parse, since the calendar is used
     * without a null check.
     */
    public static long getLiveClassDurationInMilis(String utcDate) {
        Log.e(TAG, "getLiveClassDurationInSec: " + utcDate);

        /*
         * Setting strtime to new calendar.
         */
        Calendar calendar = TimeUtil.GET_CALENDAR_FROM_TIME_STRING(TimeUtil.DATE_FORMAT_ISO, utcDate);

        Log.d(TAG, "getLiveClassDurationNew: " + calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Same result as getLiveClassDurationInSec, whole seconds since utcDate or 0, but the split is
     * logged through the WebEngage SDK Logger.
     */
    public static long getUTCDurationInMilis(String utcDate) {
        Log.e(TAG, "getLiveClassDurationInSec: " + utcDate);

        Calendar now = Calendar.getInstance();
        /*
         * Setting strtime to new calendar.
         */
        Calendar calendar = TimeUtil.GET_CALENDAR_FROM_TIME_STRING(TimeUtil.DATE_FORMAT_ISO, utcDate);

        int hours = 0, minutes = 0, seconds = 0;
        long diff = 0;
        if (calendar != null) {
            /*
             * Get difference in milliseconds, than get difference and remainder in hours, minutes and seconds.
             */
            diff = now.getTimeInMillis() - calendar.getTimeInMillis();
            hours = (int) (diff / (1000 * 60 * 60));
            minutes = (int) (diff / (1000 * 60)) % 60;
            seconds = (int) (diff / 1000) % 60;
        }

        String you = hours + ":" + minutes + ":" + seconds;
        Logger.d(TAG, "getLiveClassDurationNew: " + you);
        return (diff / 1000);
    }

    /**
     * Seconds remaining until addDate. The subtraction is reversed from getLiveClassDurationInSec,
     * so the result is negative once addDate has passed and 0 when it is unparseable.
     */
    public static long getLiveClassDurationInSecEndTime(String addDate) {
        Log.e(TAG, "getLiveClassDurationInSec: " + addDate);

        Calendar now = Calendar.getInstance();
        /*
         * Setting strtime to new calendar.
         */
        Calendar calendar = TimeUtil.GET_CALENDAR_FROM_TIME_STRING(TimeUtil.DATE_FORMAT_ISO, addDate);

        int hours = 0, minutes = 0, seconds = 0;
        long diff = 0;
        if (calendar != null) {
            /*
             * Get difference in milliseconds, than get difference and remainder in hours, minutes and seconds.
             */
            diff = calendar.getTimeInMillis() - now.getTimeInMillis();
            hours = (int) (diff / (1000 * 60 * 60));
            minutes = (int) (diff / (1000 * 60)) % 60;
            seconds = (int) (diff / 1000) % 60;
        }

        String you = hours + ":" + minutes + ":" + seconds;
        Log.d(TAG, "getLiveClassDurationNew: " + you);
        return (diff / 1000);

    }

    /**
     * Time left until utcDate as four two-digit strings: days, hours mod 24, minutes and seconds.
     * For example, 90,061,000 ms gives ["01","01","01","01"]. The int product 1000 × 60 × 60 × 24
     * = 86,400,000 stays within range.
     */
    public static List<String> getDurationNew(String utcDate) {
        Calendar now = Calendar.getInstance();

        Calendar calendar = TimeUtil.GET_CALENDAR_FROM_TIME_STRING(TimeUtil.DATE_FORMAT_ISO, utcDate);

        int days = 0, hours = 0, minutes = 0, seconds = 0;

        if (calendar != null) {
            /*
             * Get difference in milliseconds, than get difference and remainder in hours, minutes and seconds.
             */
            long diff = calendar.getTimeInMillis() - now.getTimeInMillis();

            days = (int) (diff / (1000 * 60 * 60 * 24));
            hours = (int) (diff / (1000 * 60 * 60)) % 24;
            minutes = (int) (diff / (1000 * 60)) % 60;
            seconds = (int) (diff / 1000) % 60;
        }

        String daysText = (days < 10 ? "0" + days : "" + days);
        String hoursText = (hours < 10 ? "0" + hours : "" + hours);
        String minutesText = (minutes < 10 ? "0" + minutes : "" + minutes);
        String SecondsText = (seconds < 10 ? "0" + seconds : "" + seconds);

        List<String> timeList = new ArrayList<>();

        // A past or unparseable target, or a gap under one second, leaves every part at or below
        // zero, so the list comes back empty instead of holding four zeros.
        if (days > 0 || hours > 0 || minutes > 0 || seconds > 0) {
            timeList.add(daysText);
            timeList.add(hoursText);
            timeList.add(minutesText);
            timeList.add(SecondsText);
        }

        return timeList;
    }

}
