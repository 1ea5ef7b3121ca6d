/*
 * Turns every broadcast it receives into one boolean callback, reporting whatever
 * NetworkUtils.isInternetAvailable returns at that moment.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valmeno.tenminuteschool.java.utility.NetworkUtils;

/**
 * Registered for CONNECTIVITY_ACTION; tells its callback whether the device is online after each
 * connectivity change.
 */
public class ConnectivityBroadcastReciver extends BroadcastReceiver {

    /**
     * Null until set; broadcasts that arrive before then are dropped without effect.
     */
    private ConnectivityCallback callbackManager;

    public void setCallbackManager(ConnectivityCallback callbackManager) {
        this.callbackManager = callbackManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callbackManager != null) {
            // The intent's extras are not read; the network is queried again each time, so two
            // broadcasts in a row can report the same value.
            callbackManager.onConnectivityChanged(NetworkUtils.isInternetAvailable());
        }
    }

    public interface ConnectivityCallback {
        void onConnectivityChanged(boolean isConnected);
    }
}
