/*
 * Lists the states a store book download can be in, each paired with a fixed integer id that getId
 * returns.
 */
package com.valmeno.tenminuteschool.store_module.enums;

public enum StoreDownloadStatus {
    UNKNOWN(0),
    QUEUED(1),
    DOWNLOADING(2),
    DOWNLOAD_COMPLETED(3),
    DOWNLOAD_FAILED(4);

    final int id;

    StoreDownloadStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
