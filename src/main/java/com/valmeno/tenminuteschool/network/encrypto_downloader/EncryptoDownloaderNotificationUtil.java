/*
 * Posts download notifications, one per download, with the download id as the tag and 0 as the
 * number, so each new post replaces the previous notification for that download. The public show
 * methods pass a fixed status to the private builder, which turns the status into text, a progress
 * bar and dismiss behaviour. startDownloadProgressNotification polls the stored record. While the
 * record is DOWNLOADING it posts progress and schedules itself again on the main looper. When the
 * record becomes COMPLETED or DELETED it posts the final notification and stops.
 * cancelNotification removes the notification by the same tag and number.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.uitlity.Tools;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.Locale;

public class EncryptoDownloaderNotificationUtil {

    /**
     * Only the first of failureReasons is used, and only for DOWNLOAD_FAILED. The status decides
     * the text, the progress bar's max and value, and whether tapping the notification dismisses
     * it.
     */
    private static void showDownloadNotification(Context context, String downloadId, int notificationId,
                                                 String title, EncryptoDownloadStatus downloadStatus,
                                                 long bytesDownloaded, long bytesTotal, EncryptoDownloadCallback.FailureReason... failureReasons) {

        // Uses the application context whichever context is passed in.
        context = context.getApplicationContext();
        // Replaces a zero total with -1 so the percentage below is never divided by zero.
        if (bytesTotal == 0){
            bytesTotal = -1;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "download");

        String notificationText;
        double progress;
        double maxProgress = 100;

        boolean isOnGoingDownload, indeterminateProgress;

        // A max of 0 with indeterminate set to true shows a moving bar with no percentage.
        if (downloadStatus == EncryptoDownloadStatus.QUEUED){
            notificationText = "Download will start in a moment...";
            maxProgress = 0;
            progress = 0;
            indeterminateProgress = true;
            isOnGoingDownload = true;

        } else if (downloadStatus == EncryptoDownloadStatus.DOWNLOADING){
            // Example: 512 of 2048 bytes gives 25.0; "%.0f" shows it as "(25%)", and maxProgress
            // stays 100.
            progress = bytesDownloaded * 100.0 / bytesTotal;
            notificationText = String.format(Locale.ENGLISH, "%s/%s (%.0f%%)",
                    Tools.bytesFormatter((double) bytesDownloaded),
                    Tools.bytesFormatter((double) bytesTotal),
                    progress);

            indeterminateProgress = false;
            isOnGoingDownload = true;

        } else if (downloadStatus == EncryptoDownloadStatus.DOWNLOAD_FAILED){
            // A max and value of 0 with indeterminate set to false removes the progress bar from
            // the notification.
            maxProgress = 0;
            progress = 0;
            notificationText = failureReasons != null && failureReasons.length > 0 ?
                    EncryptoDownloaderData.getFailureMessage(failureReasons[0]) : "Download failed";
            indeterminateProgress = false;
            isOnGoingDownload = false;

        } else if (downloadStatus == EncryptoDownloadStatus.DOWNLOAD_DELETED){
            maxProgress = 0;
            progress = 0;
            notificationText = "Download deleted";
            indeterminateProgress = false;
            isOnGoingDownload = false;

        } else if (downloadStatus == EncryptoDownloadStatus.UNKNOWN) {
            maxProgress = 0;
            progress = 0;
            notificationText = "Download status unknown";
            indeterminateProgress = false;
            isOnGoingDownload = false;
        } else {
            maxProgress = 0;
            progress = 0;
            notificationText = "Download completed";
            indeterminateProgress = false;
            isOnGoingDownload = false;
        }

        // setOngoing(false) lets the user swipe any of these away. Auto-cancel is on only for
        // finished states, so tapping a queued or in-progress notification leaves it in place.
        // setOnlyAlertOnce keeps repeated progress updates from sounding again.
        builder.setContentTitle(title)
                .setContentText(notificationText)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setProgress((int)maxProgress, (int)progress, indeterminateProgress)
                .setAutoCancel(!isOnGoingDownload)
                .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                        R.drawable.ic_notification_icon : R.drawable.ic_notification_hollow_icon)
                .setColor(ContextCompat.getColor(App.getInstance(), R.color.colorAccent));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O a notification needs an existing channel. Registering the same channel id
        // again on each call leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("download", "download", NotificationManager.IMPORTANCE_HIGH);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null){
            // The tag and number pair must match the one in cancelNotification for cancelling to
            // work.
            notificationManager.notify(downloadId, notificationId, builder.build());
        }
    }

    public static void showDownloadQueuedNotification(String downloadId, String title){
        showDownloadNotification(App.getInstance(), downloadId, 0,
                title, EncryptoDownloadStatus.QUEUED, 0, 0);
    }

    /**
     * Needs a stored row for the id; if the row is gone, the loop ends with no notification.
     * QUEUED, FAILED and UNKNOWN also post nothing and do not schedule again, so the loop ends on
     * those states.
     */
    static void startDownloadProgressNotification(String downloadId, String title){

        Box<EncryptoDownloadedItem> encryptoDownloadedItemBox = App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class);
        EncryptoDownloadedItem encryptoDownloadedItem = encryptoDownloadedItemBox.query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();

        if (encryptoDownloadedItem == null){
            return;
        }

        if (encryptoDownloadedItem.downloadStatus == EncryptoDownloadStatus.DOWNLOADING) {

            showDownloadNotification(App.getInstance(), downloadId, 0,
                    title, EncryptoDownloadStatus.DOWNLOADING, encryptoDownloadedItem.bytesDownloaded,
                    encryptoDownloadedItem.bytesTotal);

            // The next poll always runs on the main thread after the configured gap, whatever
            // thread made the first call.
            Handler handler = new Handler(App.getInstance().getMainLooper());
            handler.postDelayed(() -> startDownloadProgressNotification(downloadId, title), EncryptoDownloaderConfig.getCallbackTimeGapMillis());

        } else if (encryptoDownloadedItem.downloadStatus == EncryptoDownloadStatus.DOWNLOAD_COMPLETED) {

            // Passes false because the row is already COMPLETED, so only the byte counts are
            // written again. The per-download callback also gets onDownloadCompleted from the
            // response handler, so it can receive this event more than once.
            showDownloadCompletedNotification(downloadId, encryptoDownloadedItem.bytesDownloaded, encryptoDownloadedItem.bytesTotal, title, false);

            EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
            if (encryptoDownloadCallback != null){
                encryptoDownloadCallback.onDownloadCompleted(downloadId);
            }

        } else if (encryptoDownloadedItem.downloadStatus == EncryptoDownloadStatus.DOWNLOAD_DELETED) {

            showDownloadDeletedNotification(downloadId, title);
        }
    }

    /**
     * updateDatabase true writes DOWNLOAD_COMPLETED. False passes a null status, which keeps the
     * stored status and saves only the counts.
     */
    static void showDownloadCompletedNotification(String downloadId, long bytesDownloaded, long bytesTotal, String title, boolean updateDatabase){

        if (updateDatabase){
            EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, bytesDownloaded, bytesTotal, EncryptoDownloadStatus.DOWNLOAD_COMPLETED);
        } else {
            EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, bytesDownloaded, bytesTotal, null);
        }

        showDownloadNotification(App.getInstance(), downloadId, 0, title, EncryptoDownloadStatus.DOWNLOAD_COMPLETED,
                bytesDownloaded, bytesTotal);
    }

    /**
     * The notification text is the failure message for the given reason.
     */
    public static void showDownloadFailedNotification(String downloadId, String title, EncryptoDownloadCallback.FailureReason failureReason){
        showDownloadNotification(App.getInstance(), downloadId, 0,
                title, EncryptoDownloadStatus.DOWNLOAD_FAILED, 0, 0, failureReason);
    }

    public static void showDownloadDeletedNotification(String downloadId, String title){
        showDownloadNotification(App.getInstance(), downloadId, 0,
                title, EncryptoDownloadStatus.DOWNLOAD_DELETED, 0, 0);
    }

    /**
     * Cancels only the notification with this id as tag and number 0, which is the pair every post
     * in this class uses.
     */
    public static void cancelNotification(String downloadId){

        NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null){
            notificationManager.cancel(downloadId, 0);
        }
    }
}
