/*
 * Stand-in for the entry point of Play Core's in-app updates (core 1.9.0 is served and does the
 * rest). The served factory binds Play Store's update service, which it trusts only when the store
 * is signed by Google, so on this host it answers as a device without the store. This one hands
 * out Play Core's own store stand-in, FakeAppUpdateManager: one per app process (a new App is a
 * new process), which offers no update until a caller makes one available (setUpdateAvailable)
 * and then runs the flow as that caller drives it.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public class AppUpdateManagerFactory {
    private static Context process;
    private static FakeAppUpdateManager manager;

    public static synchronized AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || process != app) {
            process = app;
            manager = new FakeAppUpdateManager(app);
        }
        return manager;
    }
}
