package com.valmeno.tenminuteschool.network.encrypto_downloader;

/**
 * Where a download's file is placed. The values differ in which apps can reach it.
 */
public enum DownloadStorage {

    // Process' internal storage, only accessible by this application.
    INTERNAL,

    // App-specific directory on shared/external storage.
    EXTERNAL,

    // Public directory on shared/external storage.
    PUBLIC
}
