/*
 * Maps an in-app update state to the text shown for it. Each constant carries a numeric id, and
 * static helpers turn a status or version name into a title, subtitle or button label using string
 * resources from the given Context. A null status, or a state with no text, gives an empty string.
 */
package com.valmeno.tenminuteschool.kotlin.base.app_update;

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
    /**
     * UNKNOWN has id 0 but is declared last, so its ordinal (7) differs from its id; the ids, not
     * the ordinals, carry the 1 to 7 numbering.
     */
    UNKNOWN(0);

    private final int id;

    AppUpdateStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static String getTitleForStatus(Context context, AppUpdateStatus status) {
        if (status == null)
            return "";
        switch (status) {
            case UPDATE_AVAILABLE:
                return context.getString(R.string.new_update_available);
            case DOWNLOADING:
            case PENDING:
                return context.getString(R.string.update_downloading);
            case DOWNLOADED:
                return context.getString(R.string.restart_needed);
            case UPDATE_NOT_AVAILABLE:
            case INSTALLING:
            case INSTALLED:
            case UNKNOWN:
            default:
                return "";
        }
    }

    public static String getSubtitle(Context context, String versionName) {
        // The four-character text "null" is rejected just like an empty value. A version name of
        // "2.1" gives the version_colon string, a space, then "2.1".
        if (TextUtils.isEmpty(versionName) || versionName.equals("null"))
            return "";
        else
            return context.getString(R.string.version_colon) + " " + versionName;
    }

    public static String getButtonText(Context context, AppUpdateStatus status){
        if (status == null)
            return "";
        switch (status) {
            case UPDATE_AVAILABLE:
                return context.getString(R.string.update);
            case DOWNLOADED:
                return context.getString(R.string.restart);
            case UPDATE_NOT_AVAILABLE:
            case PENDING:
            case DOWNLOADING:
            case INSTALLING:
            case INSTALLED:
            case UNKNOWN:
            default:
                return "";
        }
    }
}
