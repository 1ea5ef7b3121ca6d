/*
 * Holds in-app update state as LiveData for screens to observe. The constructor makes
 * workInProgress true only while updateState_mld is PENDING or INSTALLING. It also makes
 * updateVersionCode_mld copy the release name of each non-null latestAppUpdateDatum_mld value.
 * getLatestAppUpdateInfoOnce asks UtilityRepository for update info and passes the first non-null
 * value to a callback, then stops observing.
 */
package com.valmeno.tenminuteschool.java.common;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valmeno.tenminuteschool.java.common.interfaces.UpdateInfoGetCallback;
import com.valmeno.tenminuteschool.java.common.models.AppUpdateDatum;
import com.valmeno.tenminuteschool.java.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.java.utility.UtilityRepository;

public class UtilityViewModel extends AndroidViewModel {

    public boolean inAppUpdateAllowed = false;
    public final static int APP_UPDATE_REQUEST_CODE = 984;
    private UtilityRepository utilityRepository;
    private Application application;

    public MutableLiveData<AppUpdateDatum> latestAppUpdateDatum_mld = new MutableLiveData<>(null);
    public MediatorLiveData<Boolean> workInProgress = new MediatorLiveData<>();
    public MediatorLiveData<String> updateVersionCode_mld = new MediatorLiveData<>();
    public MutableLiveData<Integer> progressPercentage_mld = new MutableLiveData<>(0);
    public MutableLiveData<AppUpdateStatus> updateState_mld = new MutableLiveData<>(AppUpdateStatus.UNKNOWN);

    public UtilityViewModel(Application application) {
        super(application);
        this.application = application;
        utilityRepository = new UtilityRepository();

        // A MediatorLiveData only follows its sources while it has an active observer itself, so
        // workInProgress updates only when something observes it.
        workInProgress.addSource(updateState_mld, appUpdateStatus -> {

            if (appUpdateStatus == AppUpdateStatus.PENDING || appUpdateStatus == AppUpdateStatus.INSTALLING) {
                workInProgress.setValue(true);
            } else {
                workInProgress.setValue(false);
            }
        });

        // A null datum leaves the previous version text in place rather than clearing it.
        updateVersionCode_mld.addSource(latestAppUpdateDatum_mld, appUpdateDatum -> {
            if (appUpdateDatum != null) {
                updateVersionCode_mld.setValue(appUpdateDatum.getReleaseName());
            }
        });
    }


    public void getLatestAppUpdateInfoOnce(LifecycleOwner owner, String currentVersionCode, UpdateInfoGetCallback updateInfoGetCallback) {
        if (utilityRepository == null) {
            return;
        }

        MutableLiveData<UpdateInfo> latestAppUpdateInfo = utilityRepository.getLatestAppUpdateInfo(currentVersionCode);

        // The observer is bound to the owner's lifecycle. Null values are ignored and the observer
        // stays attached, so the callback fires at most once per call. If the owner is destroyed
        // before non-null data arrives, the callback never fires.
        latestAppUpdateInfo.observe(owner, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(UpdateInfo data) {
                if (data != null) {
                    updateInfoGetCallback.onSuccess(data);
                    latestAppUpdateInfo.removeObserver(this);
                }
            }
        });

    }

    private String getVersionNameFromVersionCode(Integer versionCode) {
        if (versionCode == null) {
            return "Not available";
        }

        String versionCodeStr = String.valueOf(versionCode);

        // Keeps at most the first four digits, e.g. 12345 becomes "1234".
        String versionName = versionCodeStr.substring(0, Math.min(4, versionCodeStr.length()));

        // Appends a dot after every character: "1230" becomes "1.2.3.0.".
        versionName = versionName.replaceAll("(.)", "$1.");

        if (versionName.endsWith(".0.")) {
            versionName = versionName.substring(0, versionName.length() - 3);
        } else if (versionName.endsWith(".")) {
            versionName = versionName.substring(0, versionName.length() - 1);
        }

        return versionName;
    }
}
