// Stand-in for the YouTube Android Player API's initialization result (see YouTubePlayer).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, SERVICE_DISABLED, NETWORK_ERROR, DEVELOPER_KEY_INVALID, INTERNAL_ERROR;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_DISABLED;
    }

    /** As below, with no cancel listener. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return getErrorDialog(activity, requestCode, null);
    }

    /** A dialog telling that the YouTube app is needed; null when the error is not user-recoverable. */
    public Dialog getErrorDialog(Activity activity, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        if (!isUserRecoverableError()) return null;
        // requestCode is ignored: this dialog has no button, unlike the library's, whose button
        // starts the fix with that code.
        return new AlertDialog.Builder(activity)
                .setMessage("The YouTube app is required to play this video.")
                .setOnCancelListener(cancelListener)
                .create();
    }
}
