/*
 * Gathers app-wide static values: activity request codes, shared-preference keys, vertical and
 * product-segment ids and names, error and item-count sentinels, a phone regex and a palette of
 * color resource ids. Several fields are non-final statics, among them the two token strings, the
 * selected segment, the shared listener and the refresh-location list, so they act as process-wide
 * state that any class can read and overwrite. The section strings are the values that
 * ZenbeFenStaticsMethods.getCurrentSegment returns for its id ranges.
 */
package com.valmeno.tenminuteschool.java.app_constants;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute;
import com.valmeno.tenminuteschool.java.store.interfaces.MyPdfListener;

import java.util.ArrayList;

public class Constants {
    /**
     * Request codes 318, 5256, 659 and 897 must stay distinct so a result callback can tell which
     * request it is answering.
     */
    public static final int RC_SKILL_UP_PURCHASE_RESULT = 318;
    public static final int RC_ADMISSION_PURCHASE_RESULT = 5256;

    //for error view
    public static final int NO_ERROR = 1;

    //for store
    public static final String LOCATION_MORE_FRAGMENT = "more_fragment";
    public static final String LOCATION_STORE_EXPLORE = "store_explore";
    public static final String LOCATION_STORE_DOWNLOADS = "store_downloads";
    public static final String SHARED_PREF_KEY_STORE_AUTH_TOKEN = "store_auth_token";
    public static final String SHARED_PREF_KEY_STORE_AUTH_EXPIRE_DATE = "store_auth_expire_date";
    public static final String DATE_SEPARATOR = "-";
    public static final long ONE_DAY_TIME_IN_MILIS = 86400000; //24*60*60*1000
    public static final String HOST_NAME = "10minuteschool.com";
    /**
     * Not final and null until some code assigns them, so readers must expect null before that
     * happens.
     */
    public static String EXPIRE_AT;
    public static String REFRESH_TOKEN;
    public static String VERTICAL_ACADEMIC = "Academic";
    public static String VERTICAL_NON_ACADEMIC = "Non-Academic";
    /**
     * These are boxed Integer values and not final, so compare them by value with equals or by
     * unboxing to int.
     */
    public static Integer VERTICAL_ID_ACADEMIC = 1;
    public static Integer VERTICAL_ID_NON_ACADEMIC = 2;
    public static Integer PROD_SEG_ID_FREE_TIER = 1;
    public static Integer PROD_SEG_ID_CRASH_COURSE = 2;
    public static Integer PROD_SEG_ID_ONLINE_BATCH = 3;
    public static Integer PROD_SEG_ID_ADMISSION = 4;
    public static Integer PROD_SEG_ID_SKILLS = 5;
    public static Integer PROD_SEG_ID_JOBS_PREPARATION = 6;
    public static Integer PROD_SEG_ID_STORE = 7;
    public static String PROD_SEG_NAME_FREE_TIER = "Free Tier";
    public static String PROD_SEG_NAME_ONLINE_BATCH = "Online Batch";
    public static String PROD_SEG_NAME_ADMISSION = "Admission";
    public static String PROD_SEG_NAME_SKILLS = "Skills";
    public static String PROD_SEG_NAME_JOBS_PREPARATION = "Jobs Preparation";
    public static String PROD_SEG_NAME_STORE = "Store";
    public static String PROD_SEG_NAME_CRASH_COURSE = "Crash Course";
    public static String PROD_SEG_NAME_TEST_PAPER = "Test Paper";
    /**
     * -1 means no segment is chosen; passed to getCurrentSegment it falls outside every range and
     * yields an empty string.
     */
    public static Integer SELECTED_SEGMENT_ID = -1;
    public static String SELECTED_CAT_BLOG = "";
    public static final String LOG_TAG = "log";
    public static final int YOUTUBE_FORWARD_BACKWARD_SEEK_MILLIS = 10000;
    public static final String YOUTUBE_ID = "RsZ0WGHIipw";
    /**
     * The field shares its type's name, so inside this class a bare MetaAttribute in an expression
     * means this field; it starts null and callers must check before use.
     */
    public static MetaAttribute MetaAttribute = null;
    /**
     * A single shared listener slot: assigning it replaces any earlier listener, and it stays null
     * until set.
     */
    public static MyPdfListener globalPdfListener = null;

    public static final int RC_START_STORE_ORDER_ACTIVITY = 659;
    public static final int RC_PAYMENT_OVER = 897;

    /**
     * Starts empty and lives for the whole process; as a plain ArrayList it keeps insertion order
     * and accepts duplicates.
     */
    public static ArrayList<String> storeBookListRefreshLocations = new ArrayList<>();

    /**
     * The range comments are exclusive bounds and mirror ZenbeFenStaticsMethods.getCurrentSegment.
     * Boundary ids such as 11, 800, 900 and 1000 map to no section.
     */
    public static String ACADEMIC_SECTION = "academic"; //     <  11
    public static String ADMISSION_SECTION = "admission";     // >800 <900
    public static String UNIVERSITY_SECTION = "university"; // >900 <1000
    public static String JOB_BCS_SECTION = "job"; // >1200 <1300

    public static String privacyPolicyUrl = "https://10minuteschool.com/privacy-policy";
    public static String termsAndConditionsUrl = "https://10minuteschool.com/terms-and-conditions";
    public static String storeUrl = "https://store.10minuteschool.com/";


    // region Error


    public static final int ERROR_NO_CONTENT = 0;
    /**
     * These error codes and the ITEM_COUNT_ codes below reuse numbers with different meanings,
     * e.g. -1 is a failed request here but loading below, so the two sets must not be mixed.
     */
    public static final int ERROR_NETWORK_REQUEST_FAILED = -1;
    public static final int ERROR_NO_NETWORK = -2;
    public static final int ERROR_UNKNOWN = -3;

    /**
     * Integer.MAX_VALUE keeps the loading state clear of the zero and negative error codes.
     */
    public static final int CONTENT_LOADING = Integer.MAX_VALUE;

    /**
     * Zero and negative counts are reserved for these states, so a real list of zero items reads
     * the same as no content.
     */
    public static final int ITEM_COUNT_NO_CONTENT = 0;
    public static final int ITEM_COUNT_NETWORK_REQUEST_FAILED = -2;
    public static final int ITEM_COUNT_CONTENT_LOADING = -1;
    public static final int ITEM_COUNT_OTHER_ERROR = -3;

    // endregion

    // region RegEx

    public static String emailPattern = "[a-zA-Z0-9._-]+@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";

    /**
     * Accepts an optional +88 or 88 prefix followed by 11 digits starting with 01 and then a digit
     * from 3 to 9, with the local number in group 1; e.g. +8801712345678 matches and captures
     * 01712345678, while 01212345678 fails on its third digit.
     */
    public static String phoneNumberPattern = "^(?:\\+88|88)?(01[3-9]\\d{8})$";

    // endregion

    //region Flateui Colors
    public static Integer[] colorsByRef = {
            android.R.color.holo_blue_bright,
            android.R.color.holo_blue_dark,
            android.R.color.holo_blue_light,
            android.R.color.holo_green_dark,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark,
            android.R.color.holo_purple,
            android.R.color.holo_red_dark,
            android.R.color.holo_red_light,

            R.color.colorPrimary,
            R.color.colorPrimaryDark,

            R.color.flatColor_1,
            R.color.flatColor_2,
            R.color.flatColor_3,
            R.color.flatColor_4,
            R.color.flatColor_5,
            R.color.flatColor_6,
            R.color.flatColor_7,
            R.color.flatColor_8,
            R.color.flatColor_9,
            R.color.flatColor_10,
            R.color.flatColor_11,
            R.color.flatColor_12,
            R.color.flatColor_13,
            R.color.flatColor_14,
            R.color.flatColor_15,
            R.color.flatColor_16,
            R.color.flatColor_17,
            R.color.flatColor_18,
            R.color.flatColor_19,
            R.color.flatColor_20

    };

    //endregion

    public static double ByteToMB = 1024 * 1024;
}
