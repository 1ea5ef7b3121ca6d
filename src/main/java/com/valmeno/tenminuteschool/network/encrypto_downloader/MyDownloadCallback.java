/*
 * Passes downloader events to an activity's download progress dialog. Each UI change is posted to
 * the main looper, because the events come from background threads such as the response handler's
 * worker. The activity is held weakly, so each posted task checks it when the task runs and does
 * nothing once the activity is gone. Completed, failed and deleted events close the dialog and
 * unregister this callback for the id, so later events for that id do not reach it.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import android.os.Handler;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.lang.ref.WeakReference;

public class MyDownloadCallback implements EncryptoDownloadCallback {

    /**
     * Weak, so this callback does not keep the activity alive.
     */
    protected WeakReference<BaseActivity> baseActivityWeakReference;

    public MyDownloadCallback(WeakReference<BaseActivity> baseActivityWeakReference) {
        this.baseActivityWeakReference = baseActivityWeakReference;
    }

    @Override
    public void onDownloadQueued(String downloadId) {
        new Handler(App.getInstance().getMainLooper()).post(() -> {
            if (baseActivityWeakReference.get() != null){
                baseActivityWeakReference.get().showQueuedDownloadProgressDialog(true);
            }
        });
    }

    @Override
    public void onDownloadStarted(String downloadId) {
        new Handler(App.getInstance().getMainLooper()).post(() -> {
            if (baseActivityWeakReference.get() != null){
                baseActivityWeakReference.get().showStartedDownloadProgressDialog(false);
            }
        });
    }

    @Override
    public void onDownloadProgress(String downloadId, long bytesDownloaded, long bytesTotal) {
        new Handler(App.getInstance().getMainLooper()).post(() -> {
            if (baseActivityWeakReference.get() != null){
                baseActivityWeakReference.get().showOngoingDownloadProgressDialog(false, bytesDownloaded, bytesTotal);
            }
        });
    }

    @Override
    public void onDownloadCompleted(String downloadId) {
        new Handler(App.getInstance().getMainLooper()).post(() -> {
            if (baseActivityWeakReference.get() != null){
                baseActivityWeakReference.get().dismissDownloadProgressDialog();
            }
        });

        MyLogger.i("download completed. download id = " + downloadId);
        // Unregistered at once on the calling thread, not inside the posted task, so removal
        // happens even when the activity is already gone.
        EncryptoDownloaderConfig.removeEncryptoDownloadCallback(downloadId);
    }

    @Override
    public void onDownloadFailed(String downloadId, FailureReason failureReason) {
        new Handler(App.getInstance().getMainLooper()).post(() -> {
            if (baseActivityWeakReference.get() != null){
                baseActivityWeakReference.get().dismissDownloadProgressDialog();
            }
        });
        EncryptoDownloaderConfig.removeEncryptoDownloadCallback(downloadId);
    }

    @Override
    public void onDownloadDeleted(String downloadId) {
        new Handler(App.getInstance().getMainLooper()).post(() -> {
            if (baseActivityWeakReference.get() != null){
                baseActivityWeakReference.get().dismissDownloadProgressDialog();
            }
        });
        EncryptoDownloaderConfig.removeEncryptoDownloadCallback(downloadId);
    }
}
