package com.valmeno.tenminuteschool.network.encrypto_downloader;

/**
 * Download lifecycle listener. Each event carries the downloadId, so one listener can follow
 * several downloads at once.
 */
public interface EncryptoDownloadCallback {

    // Called when a download has been enqueued and is waiting to be processed.
    void onDownloadQueued(String downloadId);

    // Called when a download has started.
    void onDownloadStarted(String downloadId);

    // Called when a download failed.
    void onDownloadFailed(String downloadId, FailureReason reason);

    // Called when a progress change on a download has occurred.
    void onDownloadProgress(String downloadId, long downloadedBytes, long totalBytes);

    // Called when a download has been completed.
    void onDownloadCompleted(String downloadId);

    // Called when a download has been deleted.
    void onDownloadDeleted(String downloadId);

    /**
     * Passed to onDownloadFailed. UNKNOWN is the catch-all when no listed cause applies.
     */
    enum FailureReason {
        // Unable to start the download.
        CANNOT_START,
        // No data found for the download.
        NO_DATA_FOUND,
        // No data available for the download.
        NO_DATA_AVAILABLE,
        // There is not enough storage available on the device at the requested location.
        NOT_ENOUGH_STORAGE,
        // No network connection.
        NO_NETWORK,
        // Download failed due to the network request failed.
        NETWORK_REQUEST_FAILED,
        // Downloaded file could not be created.
        CANNOT_CREATE_FILE,
        // URL link expired.
        LINK_EXPIRED,
        // The received response is not successful.
        RESPONSE_NOT_SUCCESSFUL,
        // Database entry not found in the database for given parameters.
        DATABASE_ENTRY_NOT_FOUND,
        // Data is incomplete.
        DATA_INCOMPLETE,
        // Failed to delete the download.
        DELETE_FAILED,
        // Unknown failure reason.
        UNKNOWN
    }
}
