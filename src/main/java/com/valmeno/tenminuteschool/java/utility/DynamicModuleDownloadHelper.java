/*
 * Downloads and installs the "pdfreaderfeature" dynamic feature module through Play Core's
 * SplitInstallManager and reports progress and outcome to one OnDynamicFeatureDownloadListener.
 * start stores the listener, then either reports completion at once or calls downloadFeature.
 * downloadFeature registers a session-state listener and submits the install request. Session
 * states become progress text, a percentage or a failure message from string resources. Terminal
 * states and a rejected request clear isDownloading and unregister the state listener, so repeated
 * start calls on one instance share a single install.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;

import com.valmeno.tenminuteschool.R;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

/**
 * <p>
 * Handler for downloading specific dynamic feature module considering various failure scenarios
 */
public class DynamicModuleDownloadHelper {

    /**
     * One constant serves the install request, isFeatureAlreadyDownloaded and the INSTALLED check,
     * so all three always name the same module.
     */
    private static final String DYNAMIC_MODULE_NAME = "pdfreaderfeature";

    /**
     * These texts go through onDownloadProgress, the same callback that carries bare percentage
     * numbers, so a listener must accept both forms.
     */
    private static final String PENDING = "Pending PDF reader downloading...";
    private static final String DOWNLOADING = "Downloading PDF reader...";
    private static final String INSTALLING = "Installing PDF reader...";

    /**
     * Replaced on every start call and read when each callback runs, so the most recent listener
     * receives events from a session begun earlier.
     */
    private OnDynamicFeatureDownloadListener listener;

    private final Context activity;

    private final SplitInstallManager splitInstallManager;
    private boolean isDownloading;
    /**
     * The lambda cannot name itself while it is being initialised, so it unregisters through this
     * field instead.
     */
    private SplitInstallStateUpdatedListener stateListener;

    public DynamicModuleDownloadHelper(final Context context) {
        this.activity = context;
        splitInstallManager = SplitInstallManagerFactory.create(context);
    }

    /**
     * Request the download of specifies dynamic feature module.
     */
    private void downloadFeature() {
        // Set before the request so a repeated start() does not begin a second install; cleared on
        // FAILED, CANCELED, REQUIRES_USER_CONFIRMATION, INSTALLED or a rejected request.
        isDownloading = true;
        SplitInstallRequest request = SplitInstallRequest.newBuilder().addModule(DYNAMIC_MODULE_NAME).build();

        // Session callbacks can arrive several times per state. Only CANCELED,
        // REQUIRES_USER_CONFIRMATION, FAILED and INSTALLED end the session here.
        SplitInstallStateUpdatedListener listener = state -> {
            switch (state.status()) {
                case SplitInstallSessionStatus.PENDING:
                    this.listener.onDownloadProgress(PENDING);
                    break;
                case SplitInstallSessionStatus.DOWNLOADING:
                    final long totalBytes = state.totalBytesToDownload();
                    final long progress = state.bytesDownloaded();
                    // A zero total would divide by zero, so such updates are skipped. For example,
                    // 512 of 2048 bytes gives 512*100/2048 = 25, sent as "25".
                    if (totalBytes != 0) {
                        final long percentage = ((progress * 100) / totalBytes);
                        this.listener.onDownloadProgress(percentage + "");
                    }

                    break;
                case SplitInstallSessionStatus.INSTALLING:
                    this.listener.onDownloadProgress(INSTALLING);
                    break;
                case SplitInstallSessionStatus.CANCELED:
                // A session that needs user confirmation is treated as a failure; the same failure
                // message is shown for all three states.
                case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION:
                case SplitInstallSessionStatus.FAILED:
                    isDownloading = false;
                    splitInstallManager.unregisterListener(stateListener);
                    this.listener.onDownloadFailed(activity.getResources().getString(R.string.dynamic_feature_download_failed));
                    break;
                case SplitInstallSessionStatus.INSTALLED:
                    // Completion is reported only if the module now appears among the installed
                    // modules. The session is ended either way.
                    if (splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME)) {
                        this.listener.onDownloadComplete();
                    }
                    isDownloading = false;
                    splitInstallManager.unregisterListener(stateListener);
                    break;
            }
        };

        stateListener = listener;
        splitInstallManager.registerListener(listener);

        // Handles the request being rejected before any session starts. The local listener is the
        // same object as stateListener.
        splitInstallManager.startInstall(request).addOnFailureListener(e -> {
            isDownloading = false;
            splitInstallManager.unregisterListener(listener);

            // The error code picks the message; NO_ERROR ends the attempt without telling the
            // listener.
            final SplitInstallException exception = (SplitInstallException) e;
            switch (exception.getErrorCode()) {
                case SplitInstallErrorCode.INSUFFICIENT_STORAGE:
                    this.listener.onDownloadFailed(activity.getResources().getString(R.string.dynamic_feature_download_error));
                    break;
                case SplitInstallErrorCode.NETWORK_ERROR:
                    this.listener.onDownloadFailed(activity.getResources().getString(R.string.dynamic_feature_network_error));
                    break;
                case SplitInstallErrorCode.NO_ERROR:
                    break;
                default:
                    this.listener.onDownloadFailed(activity.getResources().getString(R.string.error_some_problem_occurred));
            }
        });
    }

    /**
     * Check whether the dynamic feature module already downloaded or not.
     *
     * @return true if it is already downloaded.
     */
    public boolean isFeatureAlreadyDownloaded() {
        return splitInstallManager.getInstalledModules().contains(DYNAMIC_MODULE_NAME);
    }

    /**
     * Starts downloading the dynamic feature module with passed success and failure scenario.
     *
     * @param listener The listener of the success or failure.
     */
    public void start(final OnDynamicFeatureDownloadListener listener) {
        this.listener = listener;

        // An installed module completes synchronously, without registering anything or touching
        // isDownloading.
        if (isFeatureAlreadyDownloaded()) {
            listener.onDownloadComplete();
        } else {
            // While a session is running, a second start only swaps the listener that will receive
            // its events.
            if(!isDownloading) {
                downloadFeature();
            }
        }
    }

    public interface OnDynamicFeatureDownloadListener {
        void onDownloadComplete();

        void onDownloadFailed(final String message);

        void onDownloadStart();

        void onDownloadProgress(final String percentage);
    }

}
