/*
 * Maps each stage of an in-app update to a fixed numeric id and, through static helpers, to the
 * title, subtitle and button text shown for that stage. Titles and button text come from string
 * resources. A null status, or a stage with no label of its own, gets an empty string, so callers
 * can bind the result without checks.
 */
package com.valmeno.tenminuteschool.java.common;

import android.content.Context;
import android.text.TextUtils;

import com.valmeno.tenminuteschool.R;

public enum AppUpdateStatus {

    UPDATE_NOT_AVAILABLE(1),
    UPDATE_AVAILABLE(2),
    PENDING(3),
    DOWNLOADING(4),
    DOWNLOADED(5),
    INSTALLING(6),
    INSTALLED(7),
    UNKNOWN(0);

    private final int id;

    AppUpdateStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static String getTitleForStatus(Context context, AppUpdateStatus appUpdateStatus) {
        if (appUpdateStatus == null) {
            return "";
        }
        switch (appUpdateStatus) {
            case UPDATE_AVAILABLE:
                return context.getString(R.string.new_update_available);
            // PENDING falls through to DOWNLOADING, so both stages show the same downloading
            // title.
            case PENDING:
            case DOWNLOADING:
                return context.getString(R.string.update_downloading);
            case DOWNLOADED:
                return context.getString(R.string.restart_needed);
            default:
                return "";
        }
    }

    public static String getSubtitle(Context context, String version) {
        // The literal text "null" counts as missing. "null" or "" yields "", while "1.2.3" yields
        // the version_colon resource, a space, then "1.2.3".
        if (TextUtils.isEmpty(version) || version.equals("null")) {
            return "";
        }

        return context.getString(R.string.version_colon) + " " + version;
    }

    public static String getButtonText(Context context, AppUpdateStatus status) {
        if (status == null) {
            return "";
        }

        // Only UPDATE_AVAILABLE and DOWNLOADED get a button label; every other stage gets "".
        switch (status) {
            case UPDATE_AVAILABLE:
                return context.getString(R.string.update);
            case DOWNLOADED:
                return context.getString(R.string.restart);
            default:
                return "";
        }
    }
}
