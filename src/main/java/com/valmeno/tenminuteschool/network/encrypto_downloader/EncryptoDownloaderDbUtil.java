/*
 * Stores and looks up download records in ObjectBox, matching the download id without regard to
 * case. createOrUpdateDownloadStatus reuses the box id of an existing row, so put replaces that
 * row instead of adding a second one for the same id. The two-argument-plus-status update changes
 * only progress and status, and only on a row that already exists. The other methods return the
 * first match, every row for a tag, the rows still queued or downloading, or delete by id. Each
 * method gets the box from the application's BoxStore on every call, so this class holds no state
 * of its own.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.uitlity.Tools;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class EncryptoDownloaderDbUtil {

    /**
     * Writes the whole record in one put. When isEncrypted is true, a new random 16-character key
     * and the transformation "AES/CBC/PKCS5Padding" are stored; otherwise both are empty strings.
     * Calling this again for an existing id makes a new key and replaces the stored one.
     */
    static void createOrUpdateDownloadStatus(String downloadId, String title, String filePath, String downloadUrl,
                                             boolean isEncrypted, long bytesDownloaded, long bytesTotal,
                                             EncryptoDownloadStatus downloadStatus, String tagOne,
                                             String tagTwo, String tagThree) {

        Box<EncryptoDownloadedItem> encryptoDownloadedItemBox = App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class);
        EncryptoDownloadedItem encryptoDownloadedItem = encryptoDownloadedItemBox.query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();

        // A box id of 0 makes ObjectBox assign a new id on put, while the id of the matched row
        // makes put overwrite that row.
        long boxId = 0;

        if (encryptoDownloadedItem != null){
            boxId = encryptoDownloadedItem.boxId;
        }
        encryptoDownloadedItemBox.put(
                new EncryptoDownloadedItem(boxId, downloadId, title, filePath, downloadUrl,
                        isEncrypted ? Tools.getRandomString(16) : "", isEncrypted ? "AES/CBC/PKCS5Padding" : "",
                        isEncrypted, bytesDownloaded, bytesTotal, downloadStatus, tagOne, tagTwo, tagThree)
        );
    }

    /**
     * Does nothing when no row has this id. A null status keeps the stored status, so a caller can
     * save byte counts without moving the record to another state.
     */
    public static void updateDownloadStatus(String downloadId, long newBytesDownloaded, long newBytesTotal, EncryptoDownloadStatus newDownloadStatus){

        Box<EncryptoDownloadedItem> encryptoDownloadedItemBox = App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class);
        EncryptoDownloadedItem encryptoDownloadedItem = encryptoDownloadedItemBox.query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();
        if (encryptoDownloadedItem == null){
            return;
        }

        encryptoDownloadedItem.bytesDownloaded = newBytesDownloaded;
        encryptoDownloadedItem.bytesTotal = newBytesTotal;
        if (newDownloadStatus != null){
            encryptoDownloadedItem.downloadStatus = newDownloadStatus;
        }
        encryptoDownloadedItemBox.put(encryptoDownloadedItem);
    }

    /**
     * Puts the given object as it is: a nonzero box id replaces that row, and a box id of 0
     * inserts a new row.
     */
    public static void updateDownloadStatus(EncryptoDownloadedItem downloadedItem){
        App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class).put(downloadedItem);
    }

    /**
     * Returns UNKNOWN when no row matches or the stored status is null, so callers never get null.
     */
    public static EncryptoDownloadStatus getDownloadStatus(String downloadId){

        Box<EncryptoDownloadedItem> encryptoDownloadedItemBox = App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class);
        EncryptoDownloadedItem encryptoDownloadedItem = encryptoDownloadedItemBox.query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();

        if (encryptoDownloadedItem != null && encryptoDownloadedItem.downloadStatus != null){
            return encryptoDownloadedItem.downloadStatus;
        } else {
            return EncryptoDownloadStatus.UNKNOWN;
        }
    }

    /**
     * Returns null when nothing matches; if several ids differ only by case, it returns the first
     * one found.
     */
    public static EncryptoDownloadedItem getEncryptoDownloadItem(String downloadId){

        return App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class)
                .query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();
    }

    /**
     * Tag lookups ignore case and return an empty list when nothing matches.
     */
    public static List<EncryptoDownloadedItem> getEncryptoDownloadItemsByTagOne(String tagOne){

        return App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class)
                .query().equal(EncryptoDownloadedItem_.tagOne, tagOne, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().find();
    }

    public static List<EncryptoDownloadedItem> getEncryptoDownloadItemsByTagTwo(String tagTwo){

        return App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class)
                .query().equal(EncryptoDownloadedItem_.tagTwo, tagTwo, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().find();
    }

    public static List<EncryptoDownloadedItem> getEncryptoDownloadItemsByTagThree(String tagThree){

        return App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class)
                .query().equal(EncryptoDownloadedItem_.tagThree, tagThree, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().find();
    }

    /**
     * A row counts as unfinished when the stored status id equals the id of QUEUED or of
     * DOWNLOADING.
     */
    public static List<EncryptoDownloadedItem> getUnfinishedDownloadItems(){

        return App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class).query()
                .equal(EncryptoDownloadedItem_.downloadStatus, EncryptoDownloadStatus.QUEUED.getId()).or()
                .equal(EncryptoDownloadedItem_.downloadStatus, EncryptoDownloadStatus.DOWNLOADING.getId())
                .build().find();
    }

    /**
     * Removes every row whose id matches, ignoring case, and returns how many were removed, which
     * is 0 when none match.
     */
    public static long deleteEncryptoDownloadItem(String downloadId){

        return App.getInstance().getBoxStore().boxFor(EncryptoDownloadedItem.class)
                .query().equal(EncryptoDownloadedItem_.downloadId, downloadId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().remove();
    }
}
