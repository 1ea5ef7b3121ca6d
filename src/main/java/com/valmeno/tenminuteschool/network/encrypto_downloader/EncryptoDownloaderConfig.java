/*
 * Holds process-wide static settings for the downloader: the storage type, per-download callbacks,
 * a global callback that shows toasts, the progress callback interval, and a title sanitizer.
 * EncryptoDownloader reads the storage type and both kinds of callback on every download, failure
 * and deletion, so changes apply to later calls without any restart.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import android.os.Handler;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.ToastUtil;

import java.util.HashMap;

public class EncryptoDownloaderConfig {

    /**
     * Maps a download id to its callback. There is one callback per id, so adding another for the
     * same id replaces the previous one.
     */
    private static HashMap<String, EncryptoDownloadCallback> encryptoDownloadCallbackHashMap = new HashMap<>();
    /**
     * INTERNAL resolves to the app's internal files folder in
     * EncryptoDownloader.getDownloadStorage.
     */
    private static DownloadStorage downloadStorage = DownloadStorage.INTERNAL;
    private static int callbackTimeGapMillis = 1000; // time gap between each download progress callback, default = 1 second, max = 10 seconds

    // a global callback that shows toasts for completed, failed and deleted downloads
    private static EncryptoDownloadCallback globalCallback = new EncryptoDownloadCallback() {
        @Override
        public void onDownloadQueued(String downloadId) {

        }

        @Override
        public void onDownloadStarted(String downloadId) {

        }

        @Override
        public void onDownloadProgress(String downloadId, long completedByte, long totalByte) {

        }

        @Override
        public void onDownloadCompleted(String downloadId) {
            Handler handler = new Handler(App.getInstance().getMainLooper());
            handler.post(()->{
                ToastUtil.showDownloadCompletedSuccessToast(App.getInstance());
            });
        }

        @Override
        public void onDownloadFailed(String downloadId, EncryptoDownloadCallback.FailureReason failureMessage) {
            Handler handler = new Handler(App.getInstance().getMainLooper());
            handler.post(()->{
                ToastUtil.showDownloadFailedErrorToast(App.getInstance(), failureMessage);
            });
        }

        @Override
        public void onDownloadDeleted(String downloadId) {
            Handler handler = new Handler(App.getInstance().getMainLooper());
            handler.post(()->{
                ToastUtil.showDownloadDeletedInfoToast(App.getInstance());
            });
        }
    };


    public static void addEncryptoDownloadCallback(String downloadId, EncryptoDownloadCallback encryptoDownloadCallback){
        encryptoDownloadCallbackHashMap.put(downloadId, encryptoDownloadCallback);
    }

    public static void removeEncryptoDownloadCallback(String downloadId){
        encryptoDownloadCallbackHashMap.remove(downloadId);
    }

    public static void removeAllEncryptoDownloadCallbacks(){
        encryptoDownloadCallbackHashMap.clear();
    }

    public static EncryptoDownloadCallback getEncryptoDownloadCallback(String downloadId){
        return encryptoDownloadCallbackHashMap.get(downloadId);
    }

    public static EncryptoDownloadCallback getGlobalCallback() {
        return globalCallback;
    }

    public static DownloadStorage getDownloadStorage() {
        return downloadStorage;
    }

    public static void setDownloadStorage(DownloadStorage downloadStorage) {
        EncryptoDownloaderConfig.downloadStorage = downloadStorage;
    }

    public static int getCallbackTimeGapMillis() {
        return callbackTimeGapMillis;
    }

    public static void setCallbackTimeGapMillis(int callbackTimeGapMillis) {
        // Only the upper bound is enforced: 25000 is stored as 10000, while zero or negative
        // values are stored unchanged.
        if (callbackTimeGapMillis > 10000){
            callbackTimeGapMillis = 10000;
        }
        EncryptoDownloaderConfig.callbackTimeGapMillis = callbackTimeGapMillis;
    }

    /**
     * Keeps only ASCII letters and digits, in order, and treats null as empty. For example,
     * "Physics 1st Paper!" becomes "Physics1stPaper". A title with only spaces, punctuation or
     * non-ASCII characters yields an empty string.
     */
    public static String sanitizeTitle(String title){
        if (title == null){
            title = "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        int size = title.length();
        for(int i = 0; i < size; i++){
            char c = title.charAt(i);
            if (c >= 'a' && c <= 'z'){
                stringBuilder.append(c);
            }
            if (c >= 'A' && c <= 'Z'){
                stringBuilder.append(c);
            }
            if (c >= '0' && c <= '9'){
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }
}
