/*
 * Shared state for the downloader: a static map from download id to its Retrofit call and
 * response, which download, processFailure, processDelete and deleteDownload read and mutate
 * directly. It also maps each failure reason to a user-facing message.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import android.util.Pair;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class EncryptoDownloaderData {

    // keeps the call and, once received, the response of each download by download id,
    // so an ongoing download can be cancelled if needed.
    private static HashMap<String, Pair<Call<?>,Response<?>>> downloadCallResponsePairMap = new HashMap<>();

    /**
     * Returns the live static map itself, so callers add, read and remove entries on shared state.
     */
    public static HashMap<String, Pair<Call<?>, Response<?>>> getDownloadCallResponsePairMap() {
        return downloadCallResponsePairMap;
    }

    /**
     * A null reason yields "Download failed." and any reason not listed falls to the default
     * message. NETWORK_REQUEST_FAILED, for example, yields a message asking to reconnect and
     * retry.
     */
    public static String getFailureMessage(EncryptoDownloadCallback.FailureReason failureReason){
        if (failureReason == null) return "Download failed.";

        switch (failureReason) {
            case CANNOT_START:
                return "Couldn't start downloading. Please try again later.";
            case NO_DATA_FOUND:
                return"No download information found. Please try again later.";
            case NO_DATA_AVAILABLE:
                return"No download data found. Please try again later.";
            case DATABASE_ENTRY_NOT_FOUND:
                return"Database error. Please try again later.";
            case NO_NETWORK:
                return"No network available. Please connect to a network first.";
            case NETWORK_REQUEST_FAILED:
                return"Network request failed. Please connect to a network and try again.";
            case RESPONSE_NOT_SUCCESSFUL:
                return"Network response failed. Please try again later.";
            case CANNOT_CREATE_FILE:
                return"Cannot download on your system. Please disable any restriction regarding file access from settings.";
            case DATA_INCOMPLETE:
                return "Couldn't get the whole data. Please try again later.";
            case LINK_EXPIRED:
                return "Download link expired. Please start downloading again.";
            case NOT_ENOUGH_STORAGE:
                return"Not enough space to download. Please clear some space in your device and try again.";
            case DELETE_FAILED:
                return "File couldn't be deleted. Please try again later.";
            default:
                return "Download failed. Please try again later.";
        }
    }
}
