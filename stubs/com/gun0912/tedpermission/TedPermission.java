// Stand-in for TedPermission 2.x (io.github.ParkSangGwon:tedpermission), which no registry here serves:
// check() reports granted at once when the platform says all permissions are held; otherwise
// TedPermissionActivity asks through the platform and reports granted, or denied with the refused ones.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class TedPermission {
    private TedPermission() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    static List<String> notGranted(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static final class Builder {
        private final Context context;
        private PermissionListener listener;
        private int deniedMessage;
        private String[] permissions = new String[0];

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(int stringRes) {
            this.deniedMessage = stringRes;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            // Here an empty permission list counts as all granted, and a null listener fails only
            // when called; the library throws IllegalArgumentException for either before checking.
            if (notGranted(context, permissions).isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            TedPermissionActivity.pendingListener = listener;
            Intent intent = new Intent(context, TedPermissionActivity.class)
                    .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, permissions)
                    .putExtra(TedPermissionActivity.EXTRA_DENIED_MESSAGE, deniedMessage);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
