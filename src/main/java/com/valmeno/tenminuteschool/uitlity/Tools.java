/*
 * Static helpers in several groups: pixel and screen sizes, byte counts as text, white-space
 * clean-up, storage space on the data partition, random strings, and server dates turned into
 * short English text. The two date formatters share parseDate, which tries DATE_FORMATS in order,
 * and both return the given text when no format matches.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.util.Pair;

import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The older screens' helpers: those shared with the current screens come from
 * java.utility.Tools, the rest (sizes, memory, dates, text clean-up) are here.
 */
public class Tools extends com.valmeno.tenminuteschool.java.utility.Tools {

    /**
     * Tried in this order and the first strict match wins. parse may leave text unread, so the
     * longer formats come first; if yyyy-MM-dd came first, 2021-05-17T10:00:00 would match it and
     * lose its time.
     */
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
    /**
     * 62 letters and digits; getRandomString draws each character uniformly from these.
     */
    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel; e.g. 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Bytes as "512 B", "1.5 KB", "12.3 MB" or "1.2 GB".
     */
    public static String bytesFormatter(double bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB. For example, 1536
        // becomes 1.5 with unit 1, giving 1.5 KB, while 1023 stays in bytes as 1023 B.
        while (bytes >= 1024 && unit < units.length - 1) {
            bytes /= 1024;
            unit++;
        }
        return unit == 0 ? String.format(Locale.ENGLISH, "%.0f %s", bytes, units[unit])
                : String.format(Locale.ENGLISH, "%.1f %s", bytes, units[unit]);
    }

    /**
     * Trims every kind of white space (no-break spaces included) at both ends and collapses inner
     * runs to one space. With handleNullText, null and the text "null" give "".
     */
    public static String superTrimAndHandleNullHardcodedText(String text, boolean handleNullText) {
        if (text == null) return handleNullText ? "" : null;
        // A plain \s matches only ASCII white space in Java, so the no-break spaces are listed as
        // well. Each run becomes one space before trim, so a line break inside the text ends up as
        // a single space.
        String result = text.replaceAll("[\\s\\u00A0\\u2007\\u202F]+", " ").trim();
        // Checked after trimming and ignoring case, so " null " and "NULL" also give "".
        if (handleNullText && result.equalsIgnoreCase("null")) return "";
        return result;
    }

    public static String getTrimmedNonNullString(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * The whole window's size, system bars included.
     */
    public static DisplayMetrics getFullWindowDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    /**
     * Width and height in pixels as the given percentages of the screen's.
     */
    public static Pair<Float, Float> widthHeightPercentOfScreen(int widthPercent, int heightPercent) {
        // Resources.getSystem gives the device's metrics without a Context; e.g. 50 and 25 on a
        // 1080 by 2400 screen give 540 and 600.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Pair<>(metrics.widthPixels * widthPercent / 100f, metrics.heightPixels * heightPercent / 100f);
    }

    /**
     * Puts an empty .nomedia file into the folder, so gallery apps skip the videos in it.
     */
    public static void createNoMediaFile(String directoryPath) {
        File directory = new File(directoryPath);
        // Returns without a log when the folder cannot be made.
        if (!directory.exists() && !directory.mkdirs()) return;
        File noMedia = new File(directory, ".nomedia");
        try {
            // An existing .nomedia is left as it is, so calling this again changes nothing.
            if (!noMedia.exists() && !noMedia.createNewFile()) {
                MyLogger.e("[Tools] [createNoMediaFile()] could not create " + noMedia);
            }
        } catch (IOException e) {
            MyLogger.e("[Tools] [createNoMediaFile()] " + noMedia, e);
        }
    }

    /**
     * Bytes an app may still write on the internal data partition.
     */
    public static long getAvailableInternalMemorySizeInBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are long, so a product above 2 GB does not overflow.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Free bytes on the internal data partition, those reserved for the system included.
     */
    public static long getFreeInternalMemorySizeInBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getFreeBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Letters and digits from a secure random source, e.g. an encryption key of that length.
     */
    public static String getRandomString(int length) {
        // A new SecureRandom is made on every call. Length 0 gives an empty string, and a negative
        // length throws in the StringBuilder constructor.
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    /**
     * "17 May - 20 May, 2021" (or "17 May, 2021" for one day); the text given when a date does not
     * parse.
     */
    public static String getDateRangeString(String start, String end) {
        Date startDate = parseDate(start);
        Date endDate = parseDate(end);
        // If either date fails to parse, the raw texts are joined instead; e.g. start "TBA" with a
        // null end gives "TBA".
        if (startDate == null || endDate == null) {
            return getTrimmedNonNullString(start) + (TextUtils.isEmpty(end) ? "" : " - " + end.trim());
        }
        SimpleDateFormat dayMonth = new SimpleDateFormat("d MMM", Locale.ENGLISH);
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String first = dayMonth.format(startDate);
        String last = dayMonth.format(endDate);
        // Only day and month are compared, and the year shown is always the end date's.
        if (first.equals(last)) return first + ", " + year.format(endDate);
        return first + " - " + last + ", " + year.format(endDate);
    }

    /**
     * A server date as "17 May 2021"; the text as given when it does not parse.
     */
    public static String getLastCourseFormattedDate(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) return getTrimmedNonNullString(date);
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    private static Date parseDate(String text) {
        // Null or empty text gives null without trying any format.
        if (TextUtils.isEmpty(text)) return null;
        for (String format : DATE_FORMATS) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ENGLISH);
                // Strict parsing rejects a date such as 2021-02-30 instead of rolling it over into
                // March.
                parser.setLenient(false);
                return parser.parse(text.trim());
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        return null;
    }
}
