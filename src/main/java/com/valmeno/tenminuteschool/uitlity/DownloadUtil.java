/*
 * Offers two ways to fetch a file. download streams a URL through one shared OkHttpClient into a
 * file in a given folder and reports start, whole-percent progress, then either success or failure
 * to an OnDownloadListener. downloadByDownloadManager instead queues the URL with the system
 * DownloadManager and returns its id, with no progress callbacks. getNameFromUrl supplies the file
 * name for the first path, and for the second when no title is given.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File downloads: into a folder of the app with progress (OkHttp, on its own threads), or handed
 * to the system DownloadManager, which shows its own notification.
 */
public class DownloadUtil {

    /**
     * Created lazily by get; because get is synchronized, two threads cannot both build an
     * instance.
     */
    private static DownloadUtil downloadUtil;
    /**
     * One client serves every download, so all calls share its connection pool and dispatcher
     * threads.
     */
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url into saveDir under the URL's file name. Loading is announced on the caller's
     * thread, then the listener hears on OkHttp's thread: progress in whole percent, then success
     * with the file, or failure (a partial file is removed).
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // Called before enqueue, so the loading state is shown even when the request fails at
        // once.
        listener.showLoadingForDownload();
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MyLogger.e("[DownloadUtil] [download()] " + url, e);
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // Error statuses such as 404 count as failure and are never written to disk as if
                // they were the file.
                if (!response.isSuccessful() || body == null) {
                    MyLogger.e("[DownloadUtil] [download()] " + url + " answered " + response.code());
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                File dir = new File(saveDir);
                // If mkdirs returns false and the folder is still missing, nothing can be written;
                // the response is closed first so its connection is released.
                if (!dir.exists() && !dir.mkdirs()) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                // An existing file of the same name in saveDir is overwritten, because
                // FileOutputStream truncates it.
                File file = new File(dir, getNameFromUrl(url));
                // contentLength is -1 when the server sends no length; progress is then never
                // reported, only success or failure.
                long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // sum * 100 is computed in long before the division, so large files do
                            // not overflow. For example, 4096 of 8192 bytes gives 50. The same
                            // percent can be reported for several buffers in a row.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    MyLogger.e("[DownloadUtil] [download()] writing " + file, e);
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                    listener.onDownloadFailed();
                    return;
                } finally {
                    // Runs on every exit from the try, so the body is closed after success and
                    // failure alike.
                    response.close();
                }
                listener.onDownloadSuccess(file);
            }
        });
    }

    /**
     * The last path segment of the URL without its query, e.g. ".../books/ch1.pdf?sig=x" gives
     * "ch1.pdf".
     */
    @NonNull
    public static String getNameFromUrl(String url) {
        // Falls back to the URL's hash code as text when there is no last segment, as for a bare
        // host, so the name is never empty.
        String path = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(path) ? String.valueOf(url.hashCode()) : path;
    }

    /**
     * Queues the file with the system DownloadManager into Downloads/courseTitle/fileTitle; with
     * wifiOnly it waits for an unmetered network.
     */
    public static long downloadByDownloadManager(Context context, String url, String courseTitle, String fileTitle, boolean wifiOnly) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns -1 in place of an enqueue id when there is no download service or no URL.
        if (downloadManager == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        // An empty fileTitle falls back to the URL's name, e.g. ch1.pdf.
        String name = TextUtils.isEmpty(fileTitle) ? getNameFromUrl(url) : fileTitle;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setDescription(courseTitle)
                .setAllowedOverMetered(!wifiOnly)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        (TextUtils.isEmpty(courseTitle) ? "" : courseTitle + File.separator) + name);
        return downloadManager.enqueue(request);
    }

    public interface OnDownloadListener {
        /**
         * Called on the caller's thread as the download starts.
         */
        void showLoadingForDownload();

        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
