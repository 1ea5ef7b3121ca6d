/*
 * Writes an HTTP response body to a file on an AsyncTask worker thread. The bytes go through a
 * cipher stream when a key and a transformation are both given, and progress is recorded in the
 * download's ObjectBox row. The file is truncated first and the row is marked DOWNLOADING. Then
 * the started callbacks fire, and the body is copied in 2048-byte chunks. Each chunk updates the
 * row and the progress callbacks, and the first chunk also starts the notification poller. At the
 * end of the stream the streams are closed and the row is set to COMPLETED. The completion
 * callbacks fire, and the calls are cancelled and removed from the shared call/response map. An
 * SSL error on read schedules a restart instead of a failure. Any other exception marks the
 * download failed and deletes the file, unless the row was already deleted.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.EncryptionHelper;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;

import javax.crypto.CipherOutputStream;
import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The fields hold the constructor arguments until doInBackground passes them on.
 */
public class EncryptoDownloaderResponseHandler extends AsyncTask<Void, Void, Void> {

    String tag;
    Call<?> call;
    ResponseBody responseBody;
    File file;
    String downloadId, encryptionKey, encryptionTransformation;

    public EncryptoDownloaderResponseHandler(String tag, Call<?> call, ResponseBody responseBody,
                                             File file, String downloadId, String encryptionKey, String encryptionTransformation) {

        this.tag = tag;
        this.call = call;
        this.responseBody = responseBody;
        this.file = file;
        this.downloadId = downloadId;
        this.encryptionKey = encryptionKey;
        this.encryptionTransformation = encryptionTransformation;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // Runs on the AsyncTask worker thread, so the five-second sleep, the database writes and
        // the callback calls below all happen off the main thread.
        processDownloadRequestResponse(tag, call, responseBody, file, downloadId, encryptionKey, encryptionTransformation);
        return null;
    }

    private static void processDownloadRequestResponse(String logTag, Call<?> c, ResponseBody body, File file, String downloadId,
                                                        String encryptionKey, String encryptionTransformation){

        try {
            // truncate the file before writing
            new PrintWriter(file).close();

            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            InputStream inputStream = body.byteStream();

            // When this returns null, or when the key or transformation is empty, the loop writes
            // plain bytes straight to the file.
            CipherOutputStream cipherOutputStream = EncryptionHelper.getCipherOutputStreamForEncrypting(fileOutputStream, encryptionKey, encryptionTransformation);

            byte[] buffer = new byte[2048];
            // OkHttp returns -1 when the length is not known.
            long bytesTotal = body.contentLength();
            // The file was truncated just above, so this is 0 and counting starts from zero.
            long bytesDownloadedPreviously = file.length();
            long bytesDownloaded = bytesDownloadedPreviously;

            Box<EncryptoDownloadedItem> encryptoDownloadedItemBox = App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class);
            EncryptoDownloadedItem encryptoDownloadedItem = encryptoDownloadedItemBox.query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build().findFirst();

            // With no stored row the download still runs, but nothing about its progress is
            // written to the database.
            if (encryptoDownloadedItem != null){
                encryptoDownloadedItem.downloadStatus = EncryptoDownloadStatus.DOWNLOADING;
                encryptoDownloadedItem.bytesDownloaded = bytesDownloaded;
                encryptoDownloadedItem.bytesTotal = bytesTotal;
                encryptoDownloadedItemBox.put(encryptoDownloadedItem);
            }

            EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);

            if (encryptoDownloadCallback != null){
                encryptoDownloadCallback.onDownloadStarted(downloadId);
            }
            EncryptoDownloaderConfig.getGlobalCallback().onDownloadStarted(downloadId);

            int count;
            boolean startedDownloadProgressNotification = false;

            while (true) {
                try {
                    count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                } catch (SSLException e) {
                    // connection lost: wait, then restart the download from scratch
                    MyLogger.w("Going to sleep for 5 seconds.");
                    Thread.sleep(5000L);

                    EncryptoDownloader.startPreviousDownload(downloadId);

                    // The outer catch ignores this exception type, so the restarted download's row
                    // is not marked failed and its file is not deleted.
                    throw new RestartDownloadException("download restarted after connection lost");
                }

                // If the file is removed during the download, this throws into the outer catch.
                // That marks the download failed unless the row is already DOWNLOAD_DELETED.
                if (!file.exists()){
                    MyLogger.e(logTag + "downloaded file has been removed.");
                    throw new RuntimeException("downloaded file has been removed.");
                }

                if (!TextUtils.isEmpty(encryptionKey) && !TextUtils.isEmpty(encryptionTransformation) && cipherOutputStream != null) {
                    cipherOutputStream.write(buffer, 0, count);
                } else {
                    fileOutputStream.write(buffer, 0, count);
                }

                // Example: a total of 5000 read as 2048, 2048 and 904 bytes gives 2048 and 4096
                // (DOWNLOADING), then 5000 (COMPLETED). The stored status is read again for every
                // chunk.
                bytesDownloaded += count;

                // A DOWNLOAD_DELETED row is never overwritten here. A total of 0 means FAILED, an
                // unknown total or a count below the total means DOWNLOADING, and reaching the
                // total means COMPLETED.
                if (encryptoDownloadedItem != null && EncryptoDownloaderDbUtil.getDownloadStatus(downloadId) != EncryptoDownloadStatus.DOWNLOAD_DELETED){

                    if (bytesTotal == 0){
                        encryptoDownloadedItem.downloadStatus = EncryptoDownloadStatus.DOWNLOAD_FAILED;
                    } else if (bytesTotal < 0 || bytesDownloaded < bytesTotal) {
                        encryptoDownloadedItem.downloadStatus = EncryptoDownloadStatus.DOWNLOADING;
                    } else {
                        encryptoDownloadedItem.downloadStatus = EncryptoDownloadStatus.DOWNLOAD_COMPLETED;
                    }

                    encryptoDownloadedItem.bytesDownloaded = bytesDownloaded;
                    encryptoDownloadedItem.bytesTotal = bytesTotal;
                    encryptoDownloadedItemBox.put(encryptoDownloadedItem);
                }

                // Progress callbacks fire only while below the total. An unknown total of -1 never
                // fires them, and the chunk that reaches the total does not fire one either;
                // completion is reported after the loop.
                if (bytesDownloaded < bytesTotal) {

                    if (encryptoDownloadCallback != null) {
                        encryptoDownloadCallback.onDownloadProgress(downloadId, bytesDownloaded, bytesTotal);
                    }
                    // for global callback
                    EncryptoDownloaderConfig.getGlobalCallback().onDownloadProgress(downloadId, bytesDownloaded, bytesTotal);
                }

                if (!startedDownloadProgressNotification) {

                    // Starts the poller once, after the first chunk, with the file name as the
                    // title; the poller then schedules itself again.
                    EncryptoDownloaderNotificationUtil.startDownloadProgressNotification(downloadId, file.getName());
                    startedDownloadProgressNotification = true;
                }
            }

            // Closing the cipher stream writes the final padded block and closes the file stream
            // under it; closing the file stream again afterwards does nothing.
            if (cipherOutputStream != null) {
                cipherOutputStream.flush();
                cipherOutputStream.close();
            }
            fileOutputStream.close();

            // download finished: update the database, then notify the callbacks
            EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, bytesDownloaded, bytesTotal, EncryptoDownloadStatus.DOWNLOAD_COMPLETED);

            // The callback is looked up again instead of reusing the earlier one, so a callback
            // added or removed during the download is respected.
            EncryptoDownloadCallback successCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
            if (successCallback != null){
                successCallback.onDownloadCompleted(downloadId);
            }

            if (EncryptoDownloaderConfig.getGlobalCallback() != null){
                EncryptoDownloaderConfig.getGlobalCallback().onDownloadCompleted(downloadId);
            }

            // Cancels this call and the call stored for the id, then removes the id's entry from
            // the shared map.
            c.cancel();
            Pair callResponsePair = (Pair) EncryptoDownloaderData.getDownloadCallResponsePairMap().get(downloadId);
            if (callResponsePair != null && callResponsePair.first != null){
                ((Call) callResponsePair.first).cancel();
            }
            EncryptoDownloaderData.getDownloadCallResponsePairMap().remove(downloadId);

        } catch (Exception e){
            // A row already marked DOWNLOAD_DELETED is left alone: it is not reported as failed
            // and its file is not deleted here.
            if (!(e instanceof RestartDownloadException)) {
                MyLogger.e("[processDownloadRequestResponse] ", e);

                EncryptoDownloadStatus downloadStatus = EncryptoDownloaderDbUtil.getDownloadStatus(downloadId);
                if (downloadStatus != EncryptoDownloadStatus.DOWNLOAD_DELETED) {
                    // Every unexpected exception is reported as DATA_INCOMPLETE, whatever its
                    // cause.
                    processFailure(downloadId, file.getName(), EncryptoDownloadCallback.FailureReason.DATA_INCOMPLETE, EncryptoDownloadStatus.DOWNLOAD_FAILED, c);
                    EncryptoDownloader.deleteFile(file);
                }
            }
        }
    }

    /**
     * Shows the failure notification, then sets the row's counts to 0 with the given status. It
     * then calls the per-download and global failure callbacks and cancels the calls. Last, it
     * removes the id from the shared map, the same cleanup the success path does.
     */
    private static void processFailure(String downloadId, String title, EncryptoDownloadCallback.FailureReason reason, EncryptoDownloadStatus status, Call c){

        EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, title, reason);
        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, status);

        EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
        if (encryptoDownloadCallback != null){
            encryptoDownloadCallback.onDownloadFailed(downloadId, reason);
        }

        if (EncryptoDownloaderConfig.getGlobalCallback() != null){
            EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, reason);
        }

        c.cancel();
        Pair callResponsePair = (Pair) EncryptoDownloaderData.getDownloadCallResponsePairMap().get(downloadId);
        if (callResponsePair != null && callResponsePair.first != null){
            ((Call) callResponsePair.first).cancel();
        }
        EncryptoDownloaderData.getDownloadCallResponsePairMap().remove(downloadId);
    }
}
