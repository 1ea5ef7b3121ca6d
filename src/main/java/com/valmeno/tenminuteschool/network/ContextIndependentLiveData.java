/*
 * Keeps two process-wide maps, keyed by download id, of LiveData holding a fetched download-link
 * response and a request status code, and turns that status into either a started download or a
 * reported failure. startObservingDownloadLink finds the status LiveData for an id and attaches
 * one forever observer. Most status changes show a toast, a notification, a database status write
 * and calls to the per-call and global callbacks. On NO_ERROR the observer instead reads the first
 * link from the response LiveData and hands it to EncryptoDownloader. Entries for an id must be in
 * both maps before that status arrives, and every outcome except a null status and the loading
 * marker removes the observer, so a later call for the same id can attach a new one.
 */
package com.valmeno.tenminuteschool.network;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.ToastUtil;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadCallback;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadStatus;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadedItem;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloader;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderConfig;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderDbUtil;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderNotificationUtil;
import com.valmeno.tenminuteschool.store_module.models.DownloadLinkDatum;
import com.valmeno.tenminuteschool.store_module.models.DownloadLinkPojo;
import com.valmeno.tenminuteschool.store_module.models.PurchasedBookItem;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem_;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members, so both maps and any observers attached to them last for the life of
 * the process, not of a screen.
 */
public class ContextIndependentLiveData {
    /**
     * Response LiveData per download id; the getter hands out the map itself, so entries callers
     * put in through it are the ones the NO_ERROR branch reads.
     */
    private static HashMap<String, MutableLiveData<DownloadLinkPojo>> mldDownloadLinkPojoMap = new HashMap<>();
    public static HashMap<String, MutableLiveData<DownloadLinkPojo>> getMldDownloadLinkPojoMap() { return mldDownloadLinkPojoMap; }

    /**
     * Status LiveData per download id, shared the same way; the observer treats null,
     * Integer.MAX_VALUE as a loading marker, and the Constants codes as separate cases.
     */
    private static HashMap<String, MutableLiveData<Integer>> mldDownloadLinkStateMap = new HashMap<>();
    public static HashMap<String, MutableLiveData<Integer>> getMldDownloadLinkStateMap() { return mldDownloadLinkStateMap; }


    /**
     * Concatenates the titles with no separator: "Physics" and "Part 1" give "PhysicsPart 1", and
     * ("ab", "c") gives the same key "abc" as ("a", "bc"); a null title turns into the text
     * "null".
     */
    public static String getDownloadMapKey(String bookTitle, String collectionTitle) {
        return bookTitle + collectionTitle;
    }

    /**
     * guessedFileName only labels the notifications, while uniqueBookTitle and bookItem's id go
     * into the stored StoreBookDownloadItem and the id also picks the storage folder; must run on
     * the main thread, since observeForever requires it.
     */
    public static void startObservingDownloadLink(final String uniqueBookTitle, final String guessedFileName, final PurchasedBookItem bookItem, final String downloadId, final EncryptoDownloadCallback encryptoDownloadCallback) {
        // Observe the livedata mldState and initiate download whenever it gets triggered.
        // livedata will get triggered the first time the its observer gets added.

        // But the observer needs to get added only once, else livedata's trigger will activate
        // download multiple times.

        // So just before adding the observer, we check if the livedata has previously been
        // observed or not.
        // If the livedata hasObservers, then we don't add the observer, because we know
        // our purpose is already served.

        // Purpose of the livedata is to kick off the download of only one particular
        // item after its download link is available

        MutableLiveData<Integer> mldState = mldDownloadLinkStateMap.get(downloadId);

        // Without a status entry there is nothing to observe: only a toast and a log follow, and
        // the caller's callback is neither registered nor called.
        if (mldState == null) {
            ToastUtil.showDownloadFailedErrorToast(App.getInstance(), EncryptoDownloadCallback.FailureReason.CANNOT_START);
            MyLogger.e("[startObservingDownloadLink()] mldDownloadLinkStateMap.get(downloadId) [= MutableLiveData<Integer>] = null, but it shouldn't be.");
            return;
        }

        // Because a null status and the loading marker leave the observer attached, an id stuck in
        // either state turns every later call here into this info toast until a final status
        // arrives.
        if(mldState.hasObservers()) {
            // Livedata mldState has a observer already
            // Download must be continuing

            ToastUtil.showDownloadOngoingInfoToast(App.getInstance());
            MyLogger.w("[startObservingDownloadLink()] mldState for downloadId = " + downloadId + " already has observer(s)");
            return;
        }

        // Also add the user provided callback to our list immediately
        if(encryptoDownloadCallback != null) {
            // Registered before observeForever, which delivers an already set value inside the
            // call itself, so the callback is in the config list before any download can start.
            EncryptoDownloaderConfig.addEncryptoDownloadCallback(downloadId, encryptoDownloadCallback);
        }


        // A forever observer ignores lifecycles and stays until removeObserver; LiveData calls
        // onChanged only after a first setValue or postValue, so an entry that was never set
        // triggers nothing yet.
        mldState.observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reached only when the status was set to null explicitly; CANNOT_START is
                // reported but the observer stays, so a later non-null status is still handled.
                if(integer == null) {
                    MyLogger.v("[startObservingDownloadLink()] [onChanged()] mldState = null");

                    EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.CANNOT_START);
                    // Every failure branch and the queued branch make this same zero-count write
                    // for the id.
                    EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                    if(encryptoDownloadCallback != null) {
                        encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.CANNOT_START);
                    }
                    // The global callback gets each outcome the per-call callback gets, and is
                    // called even when no per-call callback was given.
                    if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                        EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.CANNOT_START);
                    }
                }
                else if(integer == Integer.MAX_VALUE) {
                    // Content loading
                    MyLogger.v("[startObservingDownloadLink()] [onChanged()] mldState = CONTENT_LOADING");

                    // Loading marker: the observer stays attached and waits for the final status,
                    // while the notification and both callbacks report the item as queued.
                    EncryptoDownloaderNotificationUtil.showDownloadQueuedNotification(downloadId, guessedFileName);
                    EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                    if(encryptoDownloadCallback != null) {
                        encryptoDownloadCallback.onDownloadQueued(downloadId);
                    }
                    if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                        EncryptoDownloaderConfig.getGlobalCallback().onDownloadQueued(downloadId);
                    }
                }
                else if(integer == Constants.NO_ERROR) {
                    // No error
                    MutableLiveData<DownloadLinkPojo> mldPojo =  getMldDownloadLinkPojoMap().get(downloadId);

                    // This and the next three early returns also remove the observer before
                    // returning.
                    if(mldPojo == null) {
                        // A missing response entry and a response LiveData with no value both
                        // count as NO_DATA_FOUND; a null or empty data list or an empty link below
                        // counts as NO_DATA_AVAILABLE.
                        ToastUtil.showDownloadFailedErrorToast(App.getInstance(), EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        MyLogger.e("[startObservingDownloadLink()] [onChanged()] mldState = NO_ERROR but mldPojo = null");

                        EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                        if(encryptoDownloadCallback != null) {
                            encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        }
                        if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                            EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        }
                        // Removing here, as in each failure under NO_ERROR, frees the status
                        // LiveData so the hasObservers check lets a retry through.
                        mldState.removeObserver(this);
                        return;
                    }
                    else if(mldPojo.getValue() == null) {
                        ToastUtil.showDownloadFailedErrorToast(App.getInstance(), EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        MyLogger.e("[startObservingDownloadLink()] [onChanged()] mldState.getValue() = NO_ERROR but mldPojo = null");

                        EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                        if(encryptoDownloadCallback != null) {
                            encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        }
                        if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                            EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_FOUND);
                        }
                        mldState.removeObserver(this);
                        return;
                    }

                    // getData() may be null or empty, and both cases are handled alike.
                    final List<DownloadLinkDatum> mldPojoDataList = mldPojo.getValue().getData();
                    if (mldPojoDataList == null || mldPojoDataList.isEmpty()) {
                        ToastUtil.showDownloadFailedErrorToast(App.getInstance(), EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        MyLogger.e("[startObservingDownloadLink()] [onChanged()] mldState = NO_ERROR but mldPojo.getValue().getData() is null or empty");

                        EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                        if(encryptoDownloadCallback != null) {
                            encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        }
                        if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                            EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        }
                        mldState.removeObserver(this);
                        return;
                    }

                    MyLogger.i("[startObservingDownloadLink()] [onChanged()] mldState = NO_ERROR and mldPojo data is not null and not empty");

                    // Only the first entry is used; any later ones are ignored.
                    final DownloadLinkDatum downloadLinkDatum = mldPojoDataList.get(0);

                    // TextUtils.isEmpty is true for both a null and a zero-length link.
                    if (TextUtils.isEmpty(downloadLinkDatum.getDownloadLink())) {
                        ToastUtil.showDownloadFailedErrorToast(App.getInstance(), EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        MyLogger.e("[startObservingDownloadLink()] [onChanged()] mldState = NO_ERROR but TextUtils.isEmpty( mldPojo.getValue().getData().get(0).getDownloadLink() ) is true");

                        EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                        if(encryptoDownloadCallback != null) {
                            encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        }
                        if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                            EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_DATA_AVAILABLE);
                        }
                        mldState.removeObserver(this);
                        return;
                    }


                    // Try to get filename from url
                    String collectionTitleFromPojo = URLUtil.guessFileName(downloadLinkDatum.getDownloadLink(), null, null);

                    // Fallback
                    if(collectionTitleFromPojo == null) {
                        // With no name from the URL, the download id becomes the file name and the
                        // stored collection title.
                        collectionTitleFromPojo = downloadId;
                    }



                    // This per-book folder plus the file name is the path whose existence decides,
                    // together with the database row, whether the download is skipped.
                    File downloadFolder = EncryptoDownloader.getDownloadStorage(bookItem.getId(), true);
                    File outputFile = new File(downloadFolder, collectionTitleFromPojo);

                    // A missing row or a row with no status counts as UNKNOWN, which neither
                    // blocks nor skips the download.
                    EncryptoDownloadedItem entity = EncryptoDownloaderDbUtil.getEncryptoDownloadItem(downloadId);
                    EncryptoDownloadStatus downloadStatusFromDbEntity;
                    if(entity != null && entity.downloadStatus != null) {
                        downloadStatusFromDbEntity = entity.downloadStatus;
                    }
                    else {
                        downloadStatusFromDbEntity = EncryptoDownloadStatus.UNKNOWN;
                    }

                    // QUEUED or DOWNLOADING means a transfer is already running, so this request
                    // only shows an info toast.
                    boolean isDownloadOngoingAccordingToDb = (downloadStatusFromDbEntity == EncryptoDownloadStatus.QUEUED || downloadStatusFromDbEntity == EncryptoDownloadStatus.DOWNLOADING);
                    // Both must hold: a completed row whose file was deleted, or a file with no
                    // completed row, falls through and downloads again.
                    boolean isDownloadReadyAccordingToDb = outputFile.exists() && (downloadStatusFromDbEntity == EncryptoDownloadStatus.DOWNLOAD_COMPLETED);

                    if(isDownloadOngoingAccordingToDb) {
                        // Ongoing download
                        ToastUtil.showDownloadOngoingInfoToast(App.getInstance());
                        MyLogger.w("[startObservingDownloadLink()] [onChanged()] download is already stored in objectbox and is queued or downloading.");
                    }
                    else if(isDownloadReadyAccordingToDb) {
                        // File exists
                        ToastUtil.showDownloadFileExistsInfoToast(App.getInstance());
                        MyLogger.w("[startObservingDownloadLink()] [observer onChanged()] download file already exists and download completed according to objectbox entry.");

                        // No download follows, so any queued notification shown earlier for this
                        // id is cleared.
                        EncryptoDownloaderNotificationUtil.cancelNotification(downloadId);
                    }
                    else {
                        // Start downloading

                        Box<StoreBookDownloadItem> mStoreBookDownloadItemBox = App.getInstance().getBoxStore().boxFor(StoreBookDownloadItem.class);

                        // Reuses the boxId of a row with the same downloadId, matched
                        // case-insensitively; ObjectBox put inserts a new row for id 0 and
                        // overwrites the row with a nonzero id, so a repeated download updates its
                        // row instead of adding one.
                        StoreBookDownloadItem existingEntity = mStoreBookDownloadItemBox.query().equal(StoreBookDownloadItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
                        long boxIDIfExists = 0;
                        if(existingEntity != null) {
                            boxIDIfExists = existingEntity.boxId;
                        }


                        // A null downloadable flag is set to false on the datum itself, so the
                        // negated value passed below is true.
                        if(downloadLinkDatum.getDownloadable() == null) {
                            downloadLinkDatum.setDownloadable(false);
                        }

                        // The row is written before EncryptoDownloader.download is called, with
                        // the same link, file name and negated flag that the download receives.
                        mStoreBookDownloadItemBox.put(new StoreBookDownloadItem(boxIDIfExists, uniqueBookTitle, collectionTitleFromPojo, downloadLinkDatum.getDownloadLink(), bookItem.getId(), downloadId, !downloadLinkDatum.getDownloadable(), 0));
                        EncryptoDownloader.download(downloadId, downloadLinkDatum.getDownloadLink(), bookItem.getId(), collectionTitleFromPojo, !downloadLinkDatum.getDownloadable(), bookItem.getId(), "", "");
                    }


                    // Finally, remove the observer. Because we've gotten what we need from the livedata already.
                    mldState.removeObserver(this);

                }
                else if(integer == Constants.ERROR_NO_NETWORK) {
                    // No network
                    ToastUtil.showNoInternetErrorToast(App.getInstance());
                    // Network failures and the catch-all below report their reason, then remove
                    // the observer, so a later call for this id can observe again.
                    MyLogger.e("mldState = ERROR_NO_NETWORK");
                    EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.NO_NETWORK);
                    EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                    if(encryptoDownloadCallback != null) {
                        encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_NETWORK);
                    }
                    if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                        EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NO_NETWORK);
                    }

                    // Finally, remove the observer. Because we've gotten what we need from the livedata already.
                    mldState.removeObserver(this);
                }
                else if(integer == Constants.ERROR_NETWORK_REQUEST_FAILED) {
                    // Network request failed
                    ToastUtil.showGeneralErrorToast(App.getInstance());
                    // RetrofitResultHandler sets this status both for a non-2xx response and for a
                    // call that failed outright.
                    MyLogger.e("mldState = ERROR_NETWORK_REQUEST_FAILED");
                    EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.NETWORK_REQUEST_FAILED);
                    EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                    if(encryptoDownloadCallback != null) {
                        encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NETWORK_REQUEST_FAILED);
                    }
                    if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                        EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.NETWORK_REQUEST_FAILED);
                    }

                    // Finally, remove the observer. Because we've gotten what we need from the livedata already.
                    mldState.removeObserver(this);
                }
                else {
                    // Every status not matched above is reported as FailureReason.UNKNOWN with the
                    // same toast, notification, status write and callbacks.
                    ToastUtil.showGeneralErrorToast(App.getInstance());
                    MyLogger.e("mldState = ERROR_UNKNOWN");
                    EncryptoDownloaderNotificationUtil.showDownloadFailedNotification(downloadId, guessedFileName, EncryptoDownloadCallback.FailureReason.UNKNOWN);
                    EncryptoDownloaderDbUtil.updateDownloadStatus(downloadId, 0, 0, null);
                    if(encryptoDownloadCallback != null) {
                        encryptoDownloadCallback.onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.UNKNOWN);
                    }
                    if(EncryptoDownloaderConfig.getGlobalCallback() != null) {
                        EncryptoDownloaderConfig.getGlobalCallback().onDownloadFailed(downloadId, EncryptoDownloadCallback.FailureReason.UNKNOWN);
                    }

                    // Finally, remove the observer. Because we've gotten what we need from the livedata already.
                    mldState.removeObserver(this);
                }
            }
        });
    }
}
