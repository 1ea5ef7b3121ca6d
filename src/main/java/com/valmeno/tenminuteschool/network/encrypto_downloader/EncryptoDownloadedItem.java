package com.valmeno.tenminuteschool.network.encrypto_downloader;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox entity holding one record per download: its location, decryption data, byte counts and
 * status.
 */
@Entity
public class EncryptoDownloadedItem {

    /**
     * assignable allows the app to set boxId itself. A value of 0 still lets ObjectBox assign a
     * new id on put.
     */
    @Id(assignable = true)
    public long boxId;

    // Identifier of the download.
    public String downloadId,

    // Download url or other unique identifier of the downloaded item.
    downloadUrl,

    // Optional subdirectory for the download.
    downloadSubdirectory,

    // File name for the received download.
    fileName,

    // Used to decrypt encrypted file(s).
    encryptionKey,

    // Used to decrypt encrypted file(s).
    cipherTransformation;

    public boolean encrypted;

    // Bytes received so far and expected in total.
    public long bytesDownloaded, bytesTotal;

    /**
     * Persisted as an Integer through the converter. A null status is stored and read back as
     * UNKNOWN.
     */
    @Convert(converter = EncryptoDownloadStatusConverter.class, dbType = Integer.class)
    public EncryptoDownloadStatus downloadStatus;

    public String tagOne, tagTwo, tagThree;

    /**
     * ObjectBox needs a no-argument constructor to build instances when reading.
     */
    public EncryptoDownloadedItem() {}

    public EncryptoDownloadedItem(long boxId, String downloadId, String downloadUrl, String downloadSubdirectory, String fileName, String encryptionKey, String cipherTransformation, boolean encrypted, long bytesDownloaded, long bytesTotal, EncryptoDownloadStatus downloadStatus, String tagOne, String tagTwo, String tagThree) {
        this.boxId = boxId;
        this.downloadId = downloadId;
        this.downloadUrl = downloadUrl;
        this.downloadSubdirectory = downloadSubdirectory;
        this.fileName = fileName;
        this.encryptionKey = encryptionKey;
        this.cipherTransformation = cipherTransformation;
        this.encrypted = encrypted;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotal = bytesTotal;
        this.downloadStatus = downloadStatus;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
    }
}
