// Stand-in for TedPermission's screen (see TedPermission): asks the platform for the permissions,
// shows the denied message if any is refused, and reports to the pending listener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class TedPermissionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_DENIED_MESSAGE = "denied_message";
    static PermissionListener pendingListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = TedPermission.notGranted(this, permissions);
        PermissionListener listener = pendingListener;
        pendingListener = null;
        finish();
        if (listener == null) return;
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            int message = getIntent().getIntExtra(EXTRA_DENIED_MESSAGE, 0);
            // A Toast, unlike the library's denied dialog, which has a button that opens the app
            // settings.
            if (message != 0) Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            listener.onPermissionDenied(denied);
        }
    }
}
