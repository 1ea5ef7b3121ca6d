/*
 * Enumerates download states, each paired with a fixed integer id from 0 to 4 that getId returns.
 */
package com.valmeno.tenminuteschool.home.enums;

public enum DownloadStatus {

    UNKNOWN(0),
    NOT_DOWNLOADED(1),
    QUEUED(2),
    DOWNLOADING(3),
    DOWNLOAD_COMPLETED(4);

    final int id;

    DownloadStatus(int value) {
        id = value;
    }

    public int getId() {
        return id;
    }
}
