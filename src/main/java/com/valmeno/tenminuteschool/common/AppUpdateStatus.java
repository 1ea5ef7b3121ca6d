/*
 * Lists the stages of an app update, each with a fixed numeric id, and maps a stage or version to
 * the localized title, subtitle and button text shown for it. A null status, and any status
 * without its own string, yields an empty string.
 */
package com.valmeno.tenminuteschool.common;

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

    /**
     * UNKNOWN has id 0; the other stages use 1 to 7 in declaration order.
     */
    private final int id;

    AppUpdateStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static String getTitleForStatus(Context context, AppUpdateStatus status) {
        if (status == null) return "";
        switch (status) {
            case UPDATE_AVAILABLE:
                return context.getString(R.string.new_update_available);
            // PENDING and DOWNLOADING share the downloading title.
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
        // The literal text "null" counts as a missing version. For "1.2" the result is the
        // version_colon string, a space, and then 1.2.
        if (!TextUtils.isEmpty(version) && !version.equals("null")) {
            return context.getString(R.string.version_colon) + " " + version;
        }
        return "";
    }

    /**
     * Only UPDATE_AVAILABLE and DOWNLOADED get a button label.
     */
    public static String getButtonText(Context context, AppUpdateStatus status) {
        if (status == null) return "";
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
