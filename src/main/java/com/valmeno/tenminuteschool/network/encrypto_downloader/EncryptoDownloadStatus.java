/*
 * Lists download states, each with a fixed integer id that the ObjectBox converter stores in place
 * of the constant.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

public enum EncryptoDownloadStatus {

    UNKNOWN(0),
    QUEUED(1),
    DOWNLOADING(2),
    DOWNLOAD_COMPLETED(3),
    DOWNLOAD_FAILED(4),
    DOWNLOAD_DELETED(5);

    final int id;

    EncryptoDownloadStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the existing constant whose id matches, e.g. 3 gives DOWNLOAD_COMPLETED, and null
     * for an unmatched id such as 9.
     */
    public static EncryptoDownloadStatus returnNewCopy(int getterEncryptoDownloadStatusId) {
        for (EncryptoDownloadStatus encryptoDownloadStatus : values()) {
            if (encryptoDownloadStatus.id == getterEncryptoDownloadStatusId) {
                return encryptoDownloadStatus;
            }
        }
        return null;
    }
}
