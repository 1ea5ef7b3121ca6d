/*
 * Holds app-wide constants, mutable static state that screens share, and helpers for error
 * messages, store URLs, segment classification and downloaded videos. A downloaded video exists in
 * two places: an ObjectBox DownloadedVideoItem record and a file under the app's external
 * downloads directory. The path helpers build that file location from a content string.
 * deleteDownloadedVideo removes the record, its DownloadManager entry and the file together. Most
 * helpers go through App.getInstance() for resources or the box store, so the application must be
 * set up before they run.
 */
package com.valmeno.tenminuteschool.app_constants;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.audiobook.model.CurrentlyPlayingAudio;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem_;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.pdf.interfaces.MyPdfListener;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostBodyUtmParams;
import com.valmeno.tenminuteschool.store_module.models.AllBookItem;
import com.valmeno.tenminuteschool.store_module.models.AuthData;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Constants {

    /**
     * Interface fields are implicitly public static final, so these action strings act as plain
     * constants.
     */
    public interface ACTION {
        String MAIN_ACTION = "com.tenminuteschool.customnotification.action.main";
        String INIT_ACTION = "com.tenminuteschool.customnotification.action.init";
        String PREV_ACTION = "com.tenminuteschool.customnotification.action.prev";
        String PLAY_ACTION = "com.tenminuteschool.customnotification.action.play";
        String NEXT_ACTION = "com.tenminuteschool.customnotification.action.next";
        String STARTFOREGROUND_ACTION =
                "com.tenminuteschool.customnotification.action.startforeground";
        String STOPFOREGROUND_ACTION =
                "com.tenminuteschool.customnotification.action.stopforeground";
    }

    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 101;
    }

    /**
     * The ERROR_* codes and the ITEM_COUNT_* codes are two separate schemes and cannot be swapped.
     * A failed network request is -1 in one and -2 in the other, and CONTENT_LOADING uses
     * Integer.MAX_VALUE.
     */
    public static final String LOG_TAG = "log";
    public static final int ERROR_NO_CONTENT = 0;
    public static final int ERROR_NETWORK_REQUEST_FAILED = -1;
    public static final int ERROR_NO_NETWORK = -2;
    public static final int ERROR_UNKNOWN = -3;
    public static final int NO_ERROR = 1;
    public static final int CONTENT_LOADING = Integer.MAX_VALUE;

    /**
     * Negative values mark states, so they can never be mistaken for a real item count; zero means
     * there is no content.
     */
    public static final int ITEM_COUNT_CONTENT_LOADING = -1;
    public static final int ITEM_COUNT_NO_CONTENT = 0;
    public static final int ITEM_COUNT_NETWORK_REQUEST_FAILED = -2;
    public static final int ITEM_COUNT_OTHER_ERROR = -3;

    /**
     * These are plain static fields, so their values last only as long as the process and can be
     * reassigned by any caller.
     */
    public static Integer SELECTED_PATH_ID = -1;
    public static String SELECTED_PATH = "";
    public static String SELECTED_CAT_AUDIO = "1";
    public static String SELECTED_CAT_BLOG = "";

    public static CurrentlyPlayingAudio currentlyPlayingAudio = null;

    public static Video currentlyPlayingVideo;

    public static final String DOWNLOAD_REQUEST_CODE_PREFIX = "217";
    /**
     * currentUser and storeUserAuthData start as empty objects rather than null, so reading them
     * before login does not throw.
     */
    public static UserData currentUser = new UserData();


    public static final int YOUTUBE_FORWARD_BACKWARD_SEEK_MILLIS = 10000; // 10 sec
    public static AuthData storeUserAuthData = new AuthData();
    public static final String SHARED_PREF_KEY_STORE_AUTH_TOKEN = "store_auth_token";
    public static final String SHARED_PREF_KEY_STORE_AUTH_EXPIRE_DATE = "store_auth_expire_date";
    public static final String DATE_SEPERATOR = "-";

    /**
     * Hold the last category name of store books
     */
    public static String lastClickedStoreBookCategory = null;
    public static AllBookItem lastClickedStoreBookItem = null;
    public static EnrollPostBodyUtmParams skillUpCourseUtmParams = null;

    /**
     * Hold the discount code of the last clicked store book
     * */
    public static String lastClickedStoreBookDiscountCode = null;

    public static String skillUpAffiliateCode = null;
    public static String skillUpDiscountCode = null;

    public static boolean deeplink_enabled = false;

    /**
     * Flag telling whether the download fragment instances need to be refreshed
     * */
    public static boolean updateDownloadFragment = true;
    public static OlympiadEventDatumItem currentlySelectedOlympiad = null;
    public static OlympiadCategoryDatumItem currentlySelectedOlympiadCategory = null;
    public static MyPdfListener globalPdfListener = null;
    public static ArrayList<String> storeBookListRefreshLocations = new ArrayList<>();

    /**
     * The body is matched by substring in the order below, and the first match wins. For example,
     * a body containing "email already exist" gives R.string.email_already_exist, and anything
     * unmatched gives R.string.unfortunate_problem. errorBody must not be null, since contains is
     * called on it.
     */
    public static String getUserErrorMsg(String errorBody) {
        Log.d("ERROR_MSG", "getUserErrorMsg: " + errorBody);
        if (errorBody.contains("wrong phone number and password")) {
            return App.getInstance().getResources().getString(R.string.wrong_phone_pass);
        } else if (errorBody.contains("phone number not exist")) {
            return App.getInstance().getResources().getString(R.string.no_such_account);
        } else if (errorBody.contains("this phone number has already registered")) {
            return App.getInstance().getResources().getString(R.string.already_registered_before);
        } else if (errorBody.contains("email already exist")) {
            return App.getInstance().getResources().getString(R.string.email_already_exist);
        } else {
            return App.getInstance().getResources().getString(R.string.unfortunate_problem);
        }
    }

    /**
     * Connectivity is checked first, so when offline the no-internet message is returned whatever
     * the body says, and errorBody is not read. Online, it follows the same substring order as
     * getUserErrorMsg.
     */
    public static String getErrorMsg(String errorBody) {
        Log.d("ERROR_MSG", "getUserErrorMsg: " + errorBody);
        if (!NetworkUtils.isInternetAvailable()) {
            return App.getInstance().getResources().getString(R.string.no_internet_connection_msg);
        } else if (errorBody.contains("wrong phone number and password")) {
            return App.getInstance().getResources().getString(R.string.wrong_phone_pass);
        } else if (errorBody.contains("phone number not exist")) {
            return App.getInstance().getResources().getString(R.string.no_such_account);
        } else if (errorBody.contains("this phone number has already registered")) {
            return App.getInstance().getResources().getString(R.string.already_registered_before);
        } else if (errorBody.contains("email already exist")) {
            return App.getInstance().getResources().getString(R.string.email_already_exist);
        } else {
            return App.getInstance().getResources().getString(R.string.unfortunate_problem);
        }
    }

    public static final int RC_PAYMENT_OVER = 897;
    public static final int RC_START_STORE_ORDER_ACTIVITY = 659;
    public static final int RC_SKILL_UP_PURCHASE_RESULT = 318;

    /**
     * Returns a new list on each call. Index 0 is empty, so positions 1 to 7 hold "Class 1" to
     * "Class 7" and positions 8, 9 and 10 hold JSC, SSC and HSC, eleven entries in all.
     */
    public static ArrayList<String> getSegment(int id) {

        ArrayList<String> segmentList = new ArrayList<>();
        ArrayList<String> universityList = new ArrayList<>();
        ArrayList<String> additionalList = new ArrayList<>();
        ArrayList<String> olympiadList = new ArrayList<>();

        segmentList.add("");
        segmentList.add("Class 1");
        segmentList.add("Class 2");
        segmentList.add("Class 3");
        segmentList.add("Class 4");
        segmentList.add("Class 5");
        segmentList.add("Class 6");
        segmentList.add("Class 7");
        segmentList.add("JSC");
        segmentList.add("SSC");
        segmentList.add("HSC");

        universityList.add("University (Science)");
        universityList.add("University (Business Studies)");
        universityList.add("University (Humanities)");
        universityList.add("University (Common)");
        universityList.add("Engineering University");
        universityList.add("Medical College");
        universityList.add("IBA");
        universityList.add("MBA");
        universityList.add("IELTS");
        universityList.add("SAT");
        universityList.add("Private University");
        universityList.add("GRE");

        additionalList.add("Learn English");
        additionalList.add("Learn Mathematics");
        additionalList.add("Communication Skills");
        additionalList.add("Extra-curricular Activities");
        additionalList.add("Digital Marketing");

        return segmentList;

    }

    /**
     * SMART_BOOK_URL_EXTENSION is a compile-time constant, so each of these URLs ends with its
     * value even though that field is declared further down. Because these URLs are fixed when
     * compiled, they do not follow later changes to storeUrl.
     */
    public static final String URL_STORE_FAQ = "https://store.learnhub.example/faq"
            + Constants.SMART_BOOK_URL_EXTENSION;
    public static final String URL_STORE_REFUND_POLICY =
            "https://store.learnhub.example/return-and-refund-policy" + Constants.SMART_BOOK_URL_EXTENSION;
    public static final String ENCRYPTION_KEY_KEY = "encryption_key";
    public static final String URL_STORE_TERMS_CONDITIONS = "https://store.learnhub.example" +
            "/terms-and-conditions"
            + Constants.SMART_BOOK_URL_EXTENSION;
    public static final String URL_STORE_FEEDBACK = "https://store.learnhub.example/feedback" +
            Constants.SMART_BOOK_URL_EXTENSION;
    public static final String URL_STORE_PIRACY =
            "https://store.learnhub.example/piracy"
                    + Constants.SMART_BOOK_URL_EXTENSION;
    /**
     * policyUrl and storeUrl are not final, so getStoreLandingPageUrl uses whatever storeUrl holds
     * at the time of the call.
     */
    public static String policyUrl = "https://join.learnhub.example/privacy-policy";
    public static String storeUrl = "https://store.learnhub.example/";

    public static final String YT_VIDEO_ID_STORE_HOW_TO_DOWNLOAD = "wKa31PTajtU";


    /**
     * Stays null until getDownloadedVideoToSegmentMap first runs, and afterwards the same instance
     * is reused.
     */
    public static HashMap<String, ArrayList<DownloadedVideoItem>> downloadedVideoToSegmentMap;

    /**
     * Rebuilds the shared map from every stored DownloadedVideoItem. The old map is cleared in
     * place rather than replaced, so a map returned earlier changes as well. Items are grouped
     * under "segmentName : courseName"; for example, segment "SSC" and course "Physics" give the
     * key "SSC : Physics". Items keep the order in which getAll returns them.
     */
    public static HashMap<String, ArrayList<DownloadedVideoItem>> getDownloadedVideoToSegmentMap() {
        if (downloadedVideoToSegmentMap == null) {
            downloadedVideoToSegmentMap = new HashMap<>();
        } else {
            downloadedVideoToSegmentMap.clear();
        }
        Box<DownloadedVideoItem> boxDownloadedVideoItem =
                App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class);
        List<DownloadedVideoItem> allDownloadedVideoItem = boxDownloadedVideoItem.getAll();
        for (DownloadedVideoItem item : allDownloadedVideoItem) {
            String key = item.getSegmentName() + " : " + item.getCourseName();
            ArrayList<DownloadedVideoItem> videoItems = downloadedVideoToSegmentMap.get(key);
            // The first item for a key creates its list. The put below is what stores that new
            // list, and for an existing key it just stores the same list again.
            if (videoItems == null) {
                videoItems = new ArrayList<>();
            }
            videoItems.add(item);
            downloadedVideoToSegmentMap.put(key, videoItems);
        }
        return downloadedVideoToSegmentMap;
    }

    /**
     * The two equal conditions are chained, so only items that match both the segment id and the
     * course id are returned. The list is empty when none match.
     */
    public static List<DownloadedVideoItem> getCurrentCourseDownloadedOrDownloadingVideos(int segmentId,
                                                                                          int courseId) {
        Box<DownloadedVideoItem> boxDownloadedVideoItem =
                App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class);

        QueryBuilder<DownloadedVideoItem> downloadedVideoItemQueryBuilder =
                boxDownloadedVideoItem.query()
                        .equal(DownloadedVideoItem_.segmentId, segmentId)
                        .equal(DownloadedVideoItem_.courseId, courseId);
        return downloadedVideoItemQueryBuilder.build().find();
    }

    /**
     * The work is posted to a Handler bound to the calling thread's Looper, so the method returns
     * before anything is deleted, and the caller must be on a thread that has a Looper. videoSqlId
     * must parse as an int.
     */
    public static void deleteDownloadedVideo(final Context context, final String videoSqlId,
                                             final String content) {

        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Box<DownloadedVideoItem> videoItemBox =
                        App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class);
                DownloadedVideoItem downloadedVideoItem = videoItemBox.query()
                        .equal(DownloadedVideoItem_.videoId, Integer.parseInt(videoSqlId))
                        .build().findFirst();
                // The DownloadManager entry is removed before the record, because its enqueue id
                // is read from that record.
                if (downloadedVideoItem != null) {
                    //remove the enqueued download of the video
                    DownloadManager downloadManager =
                            (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    if (downloadManager != null) {
                        downloadManager.remove(downloadedVideoItem.getEnqueueId());
                    }
                    videoItemBox.remove(downloadedVideoItem);
                }

                // The file is removed even when no record was found, since its path comes only
                // from content and the external files directory.
                String videoDownloadFullPath = getDownloadedVideoFullPath(context, content);
                if (!TextUtils.isEmpty(videoDownloadFullPath)) {
                    File videoDownloadFile = new File(videoDownloadFullPath);
                    if (videoDownloadFile.exists()) {
                        videoDownloadFile.delete();
                    }
                }
            }
        });
    }

    /**
     * Decodes a bundled drawable with default options. Any Error or Exception is swallowed, so
     * callers must handle a null result.
     */
    public static Bitmap getDefaultAlbumArt(Context context) {
        Bitmap bm = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            bm = BitmapFactory.decodeResource(App.getInstance().getResources(),
                    R.drawable.ic_music_video_black_24dp, options);
        } catch (Error | Exception ee) {
        }
        return bm;
    }

    public static String ADMISSION_SECTION = "admission";
    public static String ACADEMIC_SECTION = "academic";
    public static String JOB_BCS_SECTION = "job";
    public static String UNIVERSITY_SECTION = "university";

    /**
     * From API 17, getRealMetrics reports the full physical display, including system bars; older
     * versions fall back to getMetrics, which leaves them out.
     */
    public static DisplayMetrics getFullWindowDisplayMetrics(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics;
    }

    public static final int NOTIFICATION_SAVE_TIME_HOUR = 72;

    /**
     * Used only by getVideoDownloadDirectorySubPathWithOutSlash, which places this folder under
     * the base download directory.
     */
    private static final String VIDEO_DOWNLOAD_DIRECTORY =
            ".Learn-Hub-Video";


    /**
     * Uses the app-specific external Downloads directory, which needs no storage permission. It
     * returns null when external storage is unavailable.
     */
    public static String getVideoDownloadBaseDirectoryAbsolutePath(Context context) {
        File uptodateBasePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (uptodateBasePath == null) {
            return null;
        } else {
            return uptodateBasePath.getAbsolutePath();
        }
    }

    /**
     * For example, content "abc" gives ".Learn-Hub-Video/abc.tmsv", relative to the base
     * directory.
     */
    public static String getVideoDownloadDirectorySubPathWithOutSlash(String content) {
        return VIDEO_DOWNLOAD_DIRECTORY + "/" + content + ".tmsv";
    }


    /**
     * For a base directory B and content "abc", this gives "B/.Learn-Hub-Video/abc.tmsv". It
     * returns null when there is no base directory, and callers such as deleteDownloadedVideo
     * check for that.
     */
    public static String getDownloadedVideoFullPath(Context context, String content) {
        String baseDir = getVideoDownloadBaseDirectoryAbsolutePath(context);
        if (baseDir != null) {
            return baseDir + "/" + getVideoDownloadDirectorySubPathWithOutSlash(content);
        } else {
            return null;
        }
    }

    public static final String HOST_NAME = "learnhub.example";

    public static final String SMART_BOOK_URL_EXTENSION = "?app=1";
    public static final String LOCATION_STORE_EXPLORE = "store_explore";
    public static final String LOCATION_STORE_DOWNLOADS = "store_downloads";
    public static final String LOCATION_MORE_FRAGMENT = "more_fragment";

    /**
     * For example, bookName "Math" gives storeUrl + "books/math?app=1". Lowercasing uses the
     * default locale, and a null bookName throws.
     */
    public static String getStoreLandingPageUrl(String bookName) {
        String bookUrl = Constants.storeUrl + "books/" + bookName.toLowerCase()
                + Constants.SMART_BOOK_URL_EXTENSION;
        return bookUrl;
    }

    /**
     * The bounds are exclusive: 9 to 10 give academic, 801 to 899 admission, 901 to 999 job, and
     * 1201 to 1299 university. Any other id, such as 900 or 11, gives an empty string. The ranges
     * do not overlap, so the order of the checks does not matter.
     */
    public static String getCurrentSegment(int segment_id) {
        if (segment_id > 8 && segment_id < 11) {
            return ACADEMIC_SECTION;
        } else if (segment_id > 800 && segment_id < 900) {
            return ADMISSION_SECTION;
        } else if (segment_id > 1200 && segment_id < 1300) {
            return UNIVERSITY_SECTION;
        } else if (segment_id > 900 && segment_id < 1000) {
            return JOB_BCS_SECTION;
        }
        return "";
    }

    /**
     * Holds 31 colour resource ids, not colour values, so each entry must be resolved through
     * resources before use.
     */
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
}
