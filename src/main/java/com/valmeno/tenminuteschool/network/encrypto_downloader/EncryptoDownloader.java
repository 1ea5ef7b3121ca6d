/*
 * Downloads files by URL with Retrofit and tracks each one by a download id in database rows
 * (EncryptoDownloadedItem) through EncryptoDownloaderDbUtil. download() marks the row QUEUED,
 * registers the call in the shared map in EncryptoDownloaderData and enqueues the call. A usable
 * response goes to EncryptoDownloaderResponseHandler. Every rejected response and every transport
 * failure goes through processFailure, which updates the status, shows a notification, runs the
 * callbacks and cancels the call. startUnfinishedDownloads and startPreviousDownload re-issue
 * download() from stored rows. deleteDownload marks the row deleted, cancels any live call and
 * removes the file, and restores the old status if the file cannot be removed.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem_;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.objectbox.query.QueryBuilder;

public class EncryptoDownloader {

    public static final String TAG = "[EncryptoDownloader] ";

    /**
     * Re-enqueues each unfinished download recorded in the database by delegating to
     * startUnfinishedDownloads.
     */
    public static void init(){
        EncryptoDownloader.startUnfinishedDownloads();
    }

    /**
     * Picks the base folder: PUBLIC gives the shared Downloads folder, EXTERNAL gives the
     * app-specific external Downloads folder, and any other value, null included, gives the
     * internal files folder. getExternalFilesDir returns null when external storage is
     * unavailable, so the null check below falls back to internal storage. makeDIR creates the
     * folders, but the mkdirs result is ignored and exceptions are only logged, so the returned
     * path may not exist.
     */
    private static File getDownloadStorage(DownloadStorage downloadStorage, String downloadSubDirectory, boolean makeDIR){
        File file = null;

        if (downloadStorage == DownloadStorage.PUBLIC){
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else if (downloadStorage == DownloadStorage.EXTERNAL){
            file = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            file = App.getInstance().getFilesDir();
        }

        // if everything above fails.
        if (file == null){
            file = App.getInstance().getFilesDir();
        }

        // With INTERNAL and subdirectory "books" the result is <filesDir>/books; a null or empty
        // subdirectory returns the base folder itself.
        if (!TextUtils.isEmpty(downloadSubDirectory)){
            file = new File(file, downloadSubDirectory);
            if (makeDIR){
                try {
                    file.mkdirs();
                } catch (Exception e){
                    MyLogger.e(TAG + "[getDownloadStorage] ", e);
                }
            }
        } else if (makeDIR){
            try {
                file.mkdirs();
            } catch (Exception e){
                MyLogger.e(TAG + "[getDownloadStorage] ", e);
            }
        }

        return file;
    }

    /**
     * The path is recomputed from the current configured storage type on every call, so after
     * setDownloadStorage changes, stored items resolve under the new location.
     */
    public static File getDownloadStorage(String downloadSubDirectory, boolean makeDIR){
        return getDownloadStorage(EncryptoDownloaderConfig.getDownloadStorage(), downloadSubDirectory, makeDIR);
    }

    /**
     * Each row returned as unfinished is restarted through download(), which resets it to QUEUED
     * with zero progress and sends a fresh request for the whole file.
     */
    public static void startUnfinishedDownloads(){
        List<EncryptoDownloadedItem> downloadedItemList = EncryptoDownloaderDbUtil.getUnfinishedDownloadItems();
        MyLogger.v(TAG + "[startUnfinishedDownloads()] encrypto downloader remaining unfinished = " + downloadedItemList.size());
        for (EncryptoDownloadedItem downloadedItem: downloadedItemList) {
            EncryptoDownloader.download(downloadedItem.downloadId, downloadedItem.downloadUrl, downloadedItem.downloadSubdirectory, downloadedItem.fileName,
                    downloadedItem.encrypted, downloadedItem.tagOne, downloadedItem.tagTwo, downloadedItem.tagThree);
        }
    }

    /**
     * Returns true when the status is QUEUED or DOWNLOADING, even if no file exists yet, or when
     * it is DOWNLOAD_COMPLETED and the file exists at the path computed now. A missing row leaves
     * the status UNKNOWN and the file null, so the result is false. A completed row whose file was
     * removed also gives false, for example.
     */
    public static boolean checkIfDownloadedOrDownloadingOrNot(String downloadId){
        EncryptoDownloadedItem encryptoDownloadedItem = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId);
        EncryptoDownloadStatus downloadStatus = EncryptoDownloadStatus.UNKNOWN;
        if (encryptoDownloadedItem != null && encryptoDownloadedItem.downloadStatus != null){
            downloadStatus = encryptoDownloadedItem.downloadStatus;
        }
        File file = null;
        if (encryptoDownloadedItem != null){
            File folder = getDownloadStorage(encryptoDownloadedItem.downloadSubdirectory, false);
            file = new File(folder, encryptoDownloadedItem.fileName);
        }

        boolean downloadInitiatedOrInProgress = false;
        boolean downloadComplete = false;
        if (downloadStatus == EncryptoDownloadStatus.QUEUED || downloadStatus == EncryptoDownloadStatus.DOWNLOADING){
            downloadInitiatedOrInProgress = true;
        }
        if (file != null && file.exists() && downloadStatus == EncryptoDownloadStatus.DOWNLOAD_COMPLETED){
            downloadComplete = true;
        }
        return downloadInitiatedOrInProgress || downloadComplete;
    }

    /**
     * Restarts one stored download from the beginning with its saved URL, folder, name, flag and
     * tags; an unknown id does nothing.
     */
    public static void startPreviousDownload(String downloadId){
        EncryptoDownloadedItem downloadItem = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId);
        if (downloadItem != null){
            EncryptoDownloader.download(downloadItem.downloadId, downloadItem.downloadUrl, downloadItem.downloadSubdirectory, downloadItem.fileName,
                    downloadItem.encrypted, downloadItem.tagOne, downloadItem.tagTwo, downloadItem.tagThree);
        }
    }

    public static void download(String downloadId,
                                String downloadUrl,
                                String downloadSubdirectory,
                                String fileName,
                                boolean encrypted,
                                String tagOne,
                                String tagTwo,
                                String tagThree){

        // Each argument is copied into a new String instance before use. A null string argument
        // makes this throw NullPointerException, so every string parameter must be non-null.
        downloadId = new String(downloadId);
        downloadUrl = new String(downloadUrl);
        downloadSubdirectory = new String(downloadSubdirectory);
        fileName = new String(fileName);
        tagOne = new String(tagOne);
        tagTwo = new String(tagTwo);
        tagThree = new String(tagThree);
        // The folder is created before the request so that onResponse can create the output file
        // inside it.
        File folder = getDownloadStorage(downloadSubdirectory, true);

        // The row is reset to QUEUED with 0 of 0 bytes before the request goes out, so
        // checkIfDownloadedOrDownloadingOrNot reports true as soon as this method returns.
        EncryptoDownloaderDbUtil.createOrUpdateDownloadStatus(downloadId, downloadUrl, downloadSubdirectory, fileName,
                encrypted, 0, 0, EncryptoDownloadStatus.QUEUED, tagOne, tagTwo, tagThree);

        MyLogger.v(TAG + "[download()] Download starting...");

        Call<ResponseBody> call = ApiClient.getEncryptoDownloaderApi().downloadFile(downloadUrl);
        // The call is stored with a null response so that deleteDownload or processFailure can
        // cancel it before any response arrives.
        EncryptoDownloaderData.getDownloadCallResponsePairMap().put(downloadId, new Pair<>(call, null));
        // Final copies are needed for capture by the anonymous callback.
        final String downloadId2 = downloadId;
        final String fileName2 = fileName;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                int responseCode = response.code();
                MyLogger.v(TAG + "[download()] [onResponse()] response got, http responseCode = " + responseCode);
                if (!response.isSuccessful()) {
                    MyLogger.e(TAG + "[download()] [onResponse()] response.isSuccessful() = false");
                    // HTTP 403 is reported as an expired link and stores DOWNLOAD_FAILED. Other
                    // unsuccessful codes pass a null status to processFailure.
                    if (responseCode == 403){
                        processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.LINK_EXPIRED, EncryptoDownloadStatus.DOWNLOAD_FAILED,call);
                    } else {
                        processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.RESPONSE_NOT_SUCCESSFUL, null,call);
                    }
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    MyLogger.e(TAG + "[download()] [onResponse()] responseBody = null");
                    processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.RESPONSE_NOT_SUCCESSFUL, null, call);
                    return;
                }

                // OkHttp reports -1 as the content length when it is unknown, so such a body
                // always passes this check. With 50 MB available and an 80 MB body, for example,
                // the download fails with NOT_ENOUGH_STORAGE.
                if (Tools.getAvailableInternalMemorySizeInBytes() < responseBody.contentLength()){
                    MyLogger.e(TAG + "[download()] [onResponse()] Not enough space."
                    + " Available internal space = " + Tools.getAvailableInternalMemorySizeInBytes() + " bytes"
                     + " and Free space = " + Tools.getFreeInternalMemorySizeInBytes() + " bytes"
                     +  ", where download size = " + responseBody.contentLength() + " bytes");
                    processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.NOT_ENOUGH_STORAGE, null, call);
                    return;
                }
                File outputFile = new File(folder, fileName2);

                // An existing file is reused as it is. Only an exception fails the download; a
                // false result from createNewFile is just logged.
                if (!outputFile.exists()){
                    boolean fileCreated = false;
                    try
                    {
                        fileCreated = outputFile.createNewFile();
                        MyLogger.i(TAG + "[download()] [onResponse()] fileCreated = " + fileCreated);
                    } catch (Exception e){
                        MyLogger.e(TAG + "[download()] [onResponse()] file.createNewFile() failed maybe.", e);
                        processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.CANNOT_CREATE_FILE, EncryptoDownloadStatus.DOWNLOAD_FAILED,call);
                        return;
                    }
                }

                // The row is read again because the encryption key and cipher transformation
                // passed to the handler are kept there.
                EncryptoDownloadedItem downloadItem = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId2);
                if (downloadItem != null){
                    // From here the map holds both the call and its response for this id.
                    EncryptoDownloaderData.getDownloadCallResponsePairMap().put(downloadId2, new Pair<>(call, response));
                    EncryptoDownloaderResponseHandler responseHandler = new EncryptoDownloaderResponseHandler(TAG + "[download()] [onResponse()] ", call, responseBody, outputFile, downloadId2, downloadItem.encryptionKey, downloadItem.cipherTransformation);
                    responseHandler.execute();
                } else {
                    MyLogger.e(TAG + "[download()] [onResponse()]  encryptoDownloadItem = null in objectbox, but it shouldn't be");
                    processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.DATABASE_ENTRY_NOT_FOUND, EncryptoDownloadStatus.DOWNLOAD_FAILED,call);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                MyLogger.e(TAG + "[download()] [onFailure] download call failed.", t);
                // Transport errors and cancelled calls arrive here and are recorded as network
                // failures with status DOWNLOAD_FAILED.
                processFailure(downloadId2, fileName2, EncryptoDownloadCallback.FailureReason.NETWORK_REQUEST_FAILED, EncryptoDownloadStatus.DOWNLOAD_FAILED,call);
            }
        });

    }

    /**
     * Fixed order: notification, then a database update with zero progress and the given status
     * (which may be null), then the per-id callback, then the global toast callback. It then
     * cancels both the passed call and the call stored for the id, which may be the same object,
     * and drops the map entry so the id no longer maps to a live call.
     */
    private static void processFailure(String downloadId, String fileName, EncryptoDownloadCallback.FailureReason failureReason, EncryptoDownloadStatus encryptoDownloadStatus, Call<ResponseBody> call){

        EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, fileName, failureReason);
        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId,0,0,encryptoDownloadStatus);

        EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
        if (encryptoDownloadCallback != null){
            encryptoDownloadCallback.onDownloadFailed(downloadId, failureReason);
        }

        if (EncryptoDownloaderConfig.getGlobalCallback() != null){
            EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, failureReason);
        }


        call.cancel();
        Pair<Call<?>, Response<?>> callResponsePair = EncryptoDownloaderData.getDownloadCallResponsePairMap().get(downloadId);
        if (callResponsePair != null){
            if (callResponsePair.first != null){
                callResponsePair.first.cancel();
            }
        }
        EncryptoDownloaderData.getDownloadCallResponsePairMap().remove(downloadId);
    }

    /**
     * Same teardown as processFailure but for a deletion. It shows the deleted notification and
     * runs both onDownloadDeleted callbacks without touching the database row.
     */
    private static void processDelete(String downloadId, String fileName, Call<ResponseBody> call){


        EncryptoDownloaderNotificationUtil.showDownloadDeletedNotification(downloadId, fileName);

        EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
        if (encryptoDownloadCallback != null){
            encryptoDownloadCallback.onDownloadDeleted(downloadId);
        }

        if (EncryptoDownloaderConfig.getGlobalCallback() != null){
            EncryptoDownloaderConfig.getGlobalCallback().onDownloadDeleted(downloadId);
        }

        call.cancel();
        Pair<Call<?>, Response<?>> callResponsePair = EncryptoDownloaderData.getDownloadCallResponsePairMap().get(downloadId);
        if (callResponsePair != null){
            if (callResponsePair.first != null){
                callResponsePair.first.cancel();
            }
        }
        EncryptoDownloaderData.getDownloadCallResponsePairMap().remove(downloadId);
    }

    /**
     * A missing row only shows a toast and logs a warning. Otherwise the row is set to
     * DOWNLOAD_DELETED first, the live call is cancelled, and then the file is removed.
     */
    public static void deleteDownload(String downloadId){
        EncryptoDownloadedItem downloadItem = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId);
        if (downloadItem == null){
            ToastUtil.showDownloadDeleteFailedErrorToast(App.getInstance());
            MyLogger.w(TAG + "[deleteDownload()] No entry found in object box with download id = " + downloadId);
            return;
        }

        // downloadItem.downloadStatus must be non-null here. The copy is taken because the same
        // object's field is reassigned on the next line, and the copy is what the failure branch
        // writes back.
        EncryptoDownloadStatus rollbackEncryptoDownloadStatus = EncryptoDownloadStatus.returnNewCopy(downloadItem.downloadStatus.id); // this copy is needed here
        downloadItem.downloadStatus = EncryptoDownloadStatus.DOWNLOAD_DELETED;
        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadItem);

        // The in-flight call is cancelled and forgotten before the file is removed.
        Pair<Call<?>, Response<?>> callResponsePair = EncryptoDownloaderData.getDownloadCallResponsePairMap().get(downloadId);
        if (callResponsePair != null){
            if (callResponsePair.first != null){
                callResponsePair.first.cancel();
            }
        }
        EncryptoDownloaderData.getDownloadCallResponsePairMap().remove(downloadId);

        File folder = getDownloadStorage(downloadItem.downloadSubdirectory, false);
        File file = new File(folder, downloadItem.fileName);

        // deleteFile returns true when the file does not exist, so deleting an item that never
        // produced a file still counts as a success.
        boolean fileDeleted = EncryptoDownloader.deleteFile(file);
        if (fileDeleted) {
            // files got deleted from device, now delete from database
            App.getInstance().getBoxStore().boxFor(StoreBookDownloadItem.class).query().equal(StoreBookDownloadItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();

            EncryptoDownloaderNotificationUtil.showDownloadDeletedNotification(downloadId, file.getName());
            EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
            if (encryptoDownloadCallback != null){
                encryptoDownloadCallback.onDownloadDeleted(downloadId);
            }

            if (EncryptoDownloaderConfig.getGlobalCallback() != null){
                EncryptoDownloaderConfig.getGlobalCallback().onDownloadDeleted(downloadId);
            }
        } else {
            MyLogger.e(TAG + "[deleteDownload()] file could not be deleted.");
            // The status saved before deletion is restored, so the item shows as it was before the
            // delete attempt.
            downloadItem.downloadStatus = rollbackEncryptoDownloadStatus;
            EncryptoDownloaderDbUtil.updateDownloadStatus(downloadItem);

            EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, file.getName(), EncryptoDownloadCallback.FailureReason.DELETE_FAILED);
            EncryptoDownloadCallback encryptoDownloadCallback = EncryptoDownloaderConfig.getEncryptoDownloadCallback(downloadId);
            if (encryptoDownloadCallback != null){
                encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.DELETE_FAILED);
            }

            if (EncryptoDownloaderConfig.getGlobalCallback() != null){
                EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.DELETE_FAILED);
            }
        }

    }

    /**
     * Returns true when the file is absent or delete() succeeds. Returns false when delete()
     * returns false or throws, for example with a SecurityException.
     */
    static boolean deleteFile(File file){
        if (file.exists()){
            boolean fileDeleted = false;
            try {
                fileDeleted = file.delete();
                MyLogger.i("[deleteFile()] fileDeleted = " + fileDeleted);
                return fileDeleted;
            } catch (Exception e1){
                MyLogger.e("[deleteFile()] file.delete() failed maybe.", e1);
                return false;
            }
        } else {
            return true;
        }
    }


}
