/*
 * Static helpers with no shared state. Digit conversion walks the text one character at a time
 * against a digit table, month and group names are replaced by case-insensitive regex over fixed
 * pairs, and convertSegmentToEnglish runs General's segment mapping backwards. Sizes come from the
 * system display metrics, and getMinutesSecondsTimeText builds on getHoursMinutesSeconds.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.valmeno.tenminuteschool.kotlin.base.extensions.General;

import java.util.Locale;

/**
 * Small static helpers shared by the Java and Kotlin screens: Bangla digits and names, sizes, time
 * texts, clipboard and the store page.
 */
public class Tools {
    /**
     * Bangla digits in order from zero to nine, so the index c - '0' picks the match of an ASCII
     * digit.
     */
    private static final char[] BANGLA_DIGITS = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
    /**
     * Pairs of English and Bangla month names, replaced in this order by convertMonthToBangla.
     */
    private static final String[][] MONTHS = {
            {"January", "জানুয়ারি"}, {"February", "ফেব্রুয়ারি"}, {"March", "মার্চ"},
            {"April", "এপ্রিল"}, {"May", "মে"}, {"June", "জুন"}, {"July", "জুলাই"},
            {"August", "আগস্ট"}, {"September", "সেপ্টেম্বর"}, {"October", "অক্টোবর"},
            {"November", "নভেম্বর"}, {"December", "ডিসেম্বর"}};
    private static final String[][] GROUPS = {
            {"science", "বিজ্ঞান"}, {"commerce", "ব্যবসায় শিক্ষা"}, {"arts", "মানবিক"}};

    public static String getNullSafeString(String text) {
        return text == null ? "" : text;
    }

    public static String convertEnglishDigitsToBanglaDigits(String text) {
        // null gives "" instead of failing.
        if (text == null) return "";
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Only ASCII 0 to 9 change: "12:05" becomes "১২:০৫", and every other character is
            // copied as it is.
            builder.append(c >= '0' && c <= '9' ? BANGLA_DIGITS[c - '0'] : c);
        }
        return builder.toString();
    }

    public static String convertBanglaToEnglishDigits(String text) {
        if (text == null) return "";
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Bangla digits are contiguous in Unicode, so the offset from '০' is the digit value:
            // '৭' minus '০' is 7, which gives '7'.
            builder.append(c >= '০' && c <= '৯' ? (char) ('0' + (c - '০')) : c);
        }
        return builder.toString();
    }

    /**
     * English month names (any case) become their Bangla names; other text is kept.
     */
    public static String convertMonthToBangla(String text) {
        String result = getNullSafeString(text);
        for (String[] month : MONTHS) {
            // The English name is used as a regex with (?i), so "JANUARY" and "january" both
            // match, and every occurrence is replaced.
            result = result.replaceAll("(?i)" + month[0], month[1]);
        }
        return result;
    }

    public static String convertSegmentToBangla(String text) {
        // Null becomes "" before General's mapping is called.
        return General.INSTANCE.convertSegmentToBangla(getNullSafeString(text));
    }

    /**
     * The English label of a segment name, whether it is stored in Bangla or as a lowercase key
     * ("admission", "jobs").
     */
    public static String convertSegmentToEnglish(String text) {
        String result = getNullSafeString(text);
        String[] english = {"HSC", "SSC", "Class Eight", "Class Ten", "Class Nine", "Class Seven",
                "Class Six", "Class Five", "Class Four", "Class Three", "Class Two", "Class One"};
        for (String name : english) {
            // Each English name is turned into its Bangla form by the same mapping, and that form
            // is replaced back, so the result relies on convertSegmentToBangla matching this list.
            result = result.replace(General.INSTANCE.convertSegmentToBangla(name), name);
        }
        // Example: "চাকরি প্রস্তুতি" becomes "jobs" here and "Jobs" below; the capitalised label
        // is returned only when the whole text is that key.
        result = result.replace("ভর্তি পরীক্ষা", "admission").replace("চাকরি প্রস্তুতি", "jobs");
        if (result.equals("admission")) return "Admission";
        if (result.equals("jobs")) return "Jobs";
        return result;
    }

    /**
     * Group keys ("science", "commerce", "arts") become their Bangla names; other text is kept.
     */
    public static String convertGroupToBangla(String text) {
        String result = getNullSafeString(text);
        for (String[] group : GROUPS) {
            // The same case-insensitive replacement as for months: "Science" becomes the Bangla
            // name for science.
            result = result.replaceAll("(?i)" + group[0], group[1]);
        }
        return result;
    }

    public static int dpToPx(int dp) {
        // Uses the system density, not an activity's: at density 2.625, 10 dp is 26.25 and rounds
        // to 26 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        // Width in pixels from the system display metrics, not from any view or window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service is skipped silently; "text" is the clip's label, not its
        // content.
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Opens this app's page in the Play Store app, or in the browser when the store is missing.
     */
    public static void gotoRate(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a context that is not an Activity, such as the application, start the
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String getMinutesSecondsTimeText(long millis) {
        long[] hms = getHoursMinutesSeconds(millis);
        // Example: 3,725,000 ms gives {1, 2, 5} and "1:02:05", while 65,000 ms gives "01:05";
        // Locale.US keeps ASCII digits whatever the default locale is.
        if (hms[0] > 0) return String.format(Locale.US, "%d:%02d:%02d", hms[0], hms[1], hms[2]);
        return String.format(Locale.US, "%02d:%02d", hms[1], hms[2]);
    }

    /**
     * Milliseconds split into {hours, minutes, seconds}; negative input counts as 0.
     */
    public static long[] getHoursMinutesSeconds(long millis) {
        // Sub-second remainders are dropped: 1,999 ms is 1 second, and a negative value gives {0,
        // 0, 0}.
        long seconds = Math.max(0, millis) / 1000;
        return new long[]{seconds / 3600, (seconds % 3600) / 60, seconds % 60};
    }

    /**
     * A click listener that calls onDoubleClick for two taps within 300 ms; a single tap goes to
     * onClick, which subclasses may override (calling super).
     */
    public abstract static class DoubleClick implements View.OnClickListener {
        private static final long DOUBLE_CLICK_TIME = 300;
        /**
         * 0 means no first tap is waiting; elapsedRealtime counts from boot, so the first tap is
         * far more than 300 ms after it.
         */
        private long lastClickTime = 0;

        @Override
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            // A second tap inside the window fires onDoubleClick and resets to 0, so a third quick
            // tap starts a new pair instead of firing again.
            if (now - lastClickTime < DOUBLE_CLICK_TIME) {
                lastClickTime = 0;
                onDoubleClick(view);
            } else {
                // A single tap only records its time; nothing else runs for it here.
                lastClickTime = now;
            }
        }

        public abstract void onDoubleClick(View view);
    }
}
