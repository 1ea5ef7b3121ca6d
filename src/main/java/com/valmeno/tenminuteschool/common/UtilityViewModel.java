/*
 * Tracks whether a newer app version exists and exposes the result as LiveData for the UI. On API
 * 21 and above, checkForAppUpdate first asks Play Core's AppUpdateManager. If that task fails, or
 * on older devices, it falls back to UtilityRepository and compares the server's version code with
 * a fixed constant. Every outcome goes through setUpdateData, which feeds
 * latestAppUpdateDatum_mld, appUpdateInfo and updateState_mld. The mediators wired in the
 * constructor derive workInProgress and the shown version string from these.
 * analyzeInstallStateFromPlayStore updates the state and the download percentage as install
 * progress arrives.
 */
package com.valmeno.tenminuteschool.common;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valmeno.tenminuteschool.common.interfaces.UpdateInfoGetCallback;
import com.valmeno.tenminuteschool.java.common.models.AppUpdateDatum;
import com.valmeno.tenminuteschool.common.models.UpdateInfo;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.UtilityRepository;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class UtilityViewModel extends AndroidViewModel {
   /* Construct start */

   private UtilityRepository utilityRepository;


   public UtilityViewModel(@NonNull Application application) {
      super(application);

      this.application = application;

      // Field initializers declared further down run right after super() and before this body, so
      // the LiveData objects passed to addSource below already exist.
      utilityRepository = new UtilityRepository();

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         // Stays null below API 21; checkForAppUpdate repeats the same SDK check before touching
         // it.
         appUpdateManager = AppUpdateManagerFactory.create(application.getApplicationContext());
      }

      // workInProgress is true while an update is pending or installing
      workInProgress.addSource(updateState_mld, updateState -> {
         // Only PENDING and INSTALLING count as work in progress; every other state, DOWNLOADING
         // and UNKNOWN included, sets false.
         if (updateState == AppUpdateStatus.PENDING || updateState == AppUpdateStatus.INSTALLING) {
            workInProgress.setValue(true);
         } else {
            workInProgress.setValue(false);
         }
      });

      // This source and the next write the same mediator, so the shown string comes from whichever
      // source changed last. A server datum gives its release name, and a Play Store result gives
      // its formatted version code.
      updateVersionCode_mld.addSource(latestAppUpdateDatum_mld, latestAppUpdateDatum -> {
         // Null values are skipped, so the previous string stays when setUpdateData clears this
         // source.
         if (latestAppUpdateDatum == null)
            return;

         updateVersionCode_mld.setValue(
            latestAppUpdateDatum.getReleaseName()
         );
      });

      updateVersionCode_mld.addSource(appUpdateInfo, new Observer<AppUpdateInfo>() {
         @Override
         public void onChanged(@Nullable AppUpdateInfo appUpdateDatum) {
            if (appUpdateDatum == null)
               return;

            // availableVersionCode() is an int boxed to Integer, so the "Not available" branch of
            // getVersionNameFromVersionCode is never reached from here.
            updateVersionCode_mld.setValue(
               getVersionNameFromVersionCode(appUpdateDatum.availableVersionCode())
            );
         }
      });
   }

   /* Construct ends */


   public static final int APP_UPDATE_REQUEST_CODE = 984;
   /**
    * @see Application
    */
   private Application application;
   /**
    * Null on devices below API 21, where it is never created.
    */
   public AppUpdateManager appUpdateManager = null;
   /**
    * Live value is set from the update info reported by Play Store.
    */
   public MutableLiveData<AppUpdateInfo> appUpdateInfo = new MutableLiveData<>(null);
   /**
    * <p><code>true</code> when Play Store returned update information, so in-app update is allowed.</p>
    */
   public boolean inAppUpdateAllowed = false;
   /**
    * Live value is set using our server's API.
    */
   public MutableLiveData<AppUpdateDatum> latestAppUpdateDatum_mld = new MutableLiveData<>(null);

   /**
    * Holds no value until updateState_mld emits while this mediator is observed, because
    * MediatorLiveData listens to its sources only while it is active.
    */
   public MediatorLiveData<Boolean> workInProgress = new MediatorLiveData<>();

   public MediatorLiveData<String> updateVersionCode_mld = new MediatorLiveData<>();

   /**
    * A percentage from 0 to 100, changed only while Play Store reports DOWNLOADING with a positive
    * total size.
    */
   public MutableLiveData<Integer> progressPercentage_mld = new MutableLiveData<>(0);

   public MutableLiveData<AppUpdateStatus> updateState_mld = new MutableLiveData<>(AppUpdateStatus.UNKNOWN);

   /**
    * Gets update info from the server using {@link UtilityRepository} and passes the first
    * non-null value to the callback.
    *
    * @param lifecycleOwner Owner used to observe the result.
    */
   public void getLatestAppUpdateInfoOnce(
           LifecycleOwner lifecycleOwner,
           String accessToken,
           UpdateInfoGetCallback updateInfoGetCallback
   ) {
      // Without a repository nothing is requested and the callback never runs.
      if (utilityRepository == null) {
         return;
      }

      MutableLiveData<UpdateInfo> updateInfoLiveData = utilityRepository.getLatestAppUpdateInfo(accessToken);
      // The observer is bound to lifecycleOwner. If the owner is destroyed before a value arrives,
      // LiveData drops the observer and the callback never runs.
      updateInfoLiveData.observe(lifecycleOwner, new Observer<UpdateInfo>() {
         @Override
         public void onChanged(UpdateInfo updateInfo) {
            if (updateInfo == null)
               return;

            updateInfoGetCallback.onSuccess(updateInfo);
            // Removing itself after the first non-null value makes the callback fire at most once
            // per call, even if the repository LiveData emits again.
            updateInfoLiveData.removeObserver(this);
         }
      });
   }


   /**
    * Checks Play Store for an update; if that is not possible, falls back to our server's API.
    *
    * @param activity A calling Activity
    */
   public void checkForAppUpdate(FragmentActivity activity) {
      inAppUpdateAllowed = false;
      // Resetting first clears any earlier result, so until the asynchronous answer arrives
      // observers see UNKNOWN with no datum and no Play Store info.
      setUpdateData(AppUpdateStatus.UNKNOWN,null, null);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         // The task completes asynchronously, and exactly one of the success or failure listeners
         // below decides the state.
         appUpdateManager.getAppUpdateInfo()
                 .addOnSuccessListener(appUpdateInfo -> {
                    // Developer's Note: Seems the app is downloaded from Play Store, so in-app update is possible
                    inAppUpdateAllowed = true;

                    MyLogger.i(
                            "[appUpdateInfoTask] AppUpdateDatum{\n" +
                                    "packageName='" + appUpdateInfo.packageName() + "',\n" +
                                    "availableVersionCode=" + appUpdateInfo.availableVersionCode() + ",\n" +
                                    // Bytes downloaded so far.
                                    "bytesDownloaded=" + appUpdateInfo.bytesDownloaded() + ",\n" +
                                    // Total size of the update in bytes.
                                    "totalBytesToDownload=" + appUpdateInfo.totalBytesToDownload() + ",\n" +
                                    // The priority of the update.
                                    "updatePriority=" + appUpdateInfo.updatePriority() + ",\n" +
                                    // If DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, the update was initially triggered by the app.
                                    "updateAvailability=" + appUpdateInfo.updateAvailability() + ",\n" +
                                    "clientVersionStalenessDays=" + appUpdateInfo.clientVersionStalenessDays() + ",\n" +
                                    "installStatus=" + appUpdateInfo.installStatus() + ",\n" +
                                    "isUpdateTypeAllowed FLEXIBLE=" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) + ",\n" +
                                    "isUpdateTypeAllowed IMMEDIATE=" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) + "\n" +
                                    "}"
                    );

                    // Each Play Store availability maps to a state. The Play Store info is kept in
                    // the first three branches so updateVersionCode_mld can show its version; an
                    // unrecognised availability drops it.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                       // New version available in Play Store
                       setUpdateData(AppUpdateStatus.UPDATE_AVAILABLE,null, appUpdateInfo);
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                       setUpdateData(AppUpdateStatus.UPDATE_NOT_AVAILABLE, null, appUpdateInfo);
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                       // Developer's Note: We have initiated in-app update and user has not completed it
                       // TODO unhandled cases

                       setUpdateData(AppUpdateStatus.UNKNOWN, null, appUpdateInfo);

                       // Analyzing
                       analyzeInstallStateFromPlayStore("UtilityViewModel",
                               appUpdateInfo.installStatus(), -12345,
                               appUpdateInfo.bytesDownloaded(), appUpdateInfo.totalBytesToDownload());
                    } else {
                       // Unknown availability status
                       setUpdateData(AppUpdateStatus.UPDATE_NOT_AVAILABLE, null, null);
                    }
                 })
                 .addOnFailureListener(exception -> {
            // Seems we could not get update information from Google Play, so app is not from Google Play
            // Go manual update
            inAppUpdateAllowed = false;
            setUpdateData(AppUpdateStatus.UNKNOWN,null, null);

            MyLogger.e("[checkForAppUpdate] ", exception);

            // On the fallback path the activity serves as the lifecycle owner, and the server
            // result goes through analyzeAppUpdateInfoFromOurApi.
            getLatestAppUpdateInfoOnce(activity, "34231234", updateInfo -> {
               analyzeAppUpdateInfoFromOurApi(updateInfo);
            });
         });
      } else {
         // SDK less than 21, so cannot use the new in-app update api
         inAppUpdateAllowed = false;
         setUpdateData(AppUpdateStatus.UNKNOWN, null, null);

         MyLogger.e("[checkForAppUpdate] Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT + ", which is less than 21");

         getLatestAppUpdateInfoOnce(activity, "34231234", updateInfo -> {
            analyzeAppUpdateInfoFromOurApi(updateInfo);
         });
      }
   }

   /**
    * Maps the Play Store install status to {@link AppUpdateStatus}, updates the download
    * progress and logs the install status and error.
    */
   public void analyzeInstallStateFromPlayStore(String debugTag, int playStoreInstallStatus, int playStoreInstallError, long bytesDownloaded, long totalBytesToDownload) {
      // Every branch calls setValue, which LiveData allows only on the main thread, so this method
      // has to be called there.
      String installStatus;

      // FAILED, CANCELED and REQUIRES_UI_INTENT all map back to UPDATE_AVAILABLE, so observers see
      // the update as available again.
      switch (playStoreInstallStatus) {
         case InstallStatus.UNKNOWN:
            installStatus = "UNKNOWN";
            updateState_mld.setValue(AppUpdateStatus.UNKNOWN);
            break;
         case InstallStatus.PENDING:
            installStatus = "PENDING";
            updateState_mld.setValue(AppUpdateStatus.PENDING);
            break;
         case InstallStatus.DOWNLOADING:
            installStatus = "DOWNLOADING";
            // The size check avoids a division by zero; when the total is unknown the previous
            // percentage stays.
            if (totalBytesToDownload > 0) {
               // Multiplying before dividing in long keeps precision. For 2,500,000 of 10,000,000
               // bytes, 250,000,000 / 10,000,000 gives 25, while dividing first would give 0.
               progressPercentage_mld.setValue((int) ((100 * bytesDownloaded) / totalBytesToDownload));
            }
            updateState_mld.setValue(AppUpdateStatus.DOWNLOADING);
            break;
         case InstallStatus.DOWNLOADED:
            installStatus = "DOWNLOADED";
            updateState_mld.setValue(AppUpdateStatus.DOWNLOADED);
            break;
         case InstallStatus.FAILED:
            installStatus = "FAILED";
            updateState_mld.setValue(AppUpdateStatus.UPDATE_AVAILABLE);
            break;
         case InstallStatus.CANCELED:
            installStatus = "CANCELED";
            updateState_mld.setValue(AppUpdateStatus.UPDATE_AVAILABLE);
            break;
         case InstallStatus.INSTALLING:
            installStatus = "INSTALLING";
            updateState_mld.setValue(AppUpdateStatus.INSTALLING);
            break;
         case InstallStatus.INSTALLED:
            installStatus = "INSTALLED";
            updateState_mld.setValue(AppUpdateStatus.INSTALLED);
            break;
         case InstallStatus.REQUIRES_UI_INTENT:
            installStatus = "REQUIRES_UI_INTENT";
            updateState_mld.setValue(AppUpdateStatus.UPDATE_AVAILABLE);
            break;
         default:
            installStatus = "---";
            updateState_mld.setValue(AppUpdateStatus.UNKNOWN);
            break;
      }

      // The error code only feeds the log line; a code outside the listed cases keeps the "---"
      // label.
      String error = "---";
      switch (playStoreInstallError) {
         case InstallErrorCode.NO_ERROR:
            error = "NO_ERROR";
            break;
         case InstallErrorCode.NO_ERROR_PARTIALLY_ALLOWED:
            error = "NO_ERROR_PARTIALLY_ALLOWED";
            break;
         case InstallErrorCode.ERROR_UNKNOWN:
            error = "ERROR_UNKNOWN";
            break;
         case InstallErrorCode.ERROR_API_NOT_AVAILABLE:
            error = "ERROR_API_NOT_AVAILABLE";
            break;
         case InstallErrorCode.ERROR_INVALID_REQUEST:
            error = "ERROR_INVALID_REQUEST";
            break;
         case InstallErrorCode.ERROR_INSTALL_UNAVAILABLE:
            error = "ERROR_INSTALL_UNAVAILABLE";
            break;
         case InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED:
            error = "ERROR_INSTALL_NOT_ALLOWED";
            break;
         case InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT:
            error = "ERROR_DOWNLOAD_NOT_PRESENT";
            break;
         case InstallErrorCode.ERROR_INTERNAL_ERROR:
            error = "ERROR_INTERNAL_ERROR";
            break;
         case InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND:
            error = "ERROR_PLAY_STORE_NOT_FOUND";
            break;
         default:
            break;
      }

      MyLogger.w("[" + debugTag + "] [analyzeInstallState()] install status = " + installStatus + "\nerror = " + error + "\nbytes downloaded = " + bytesDownloaded + "\nbytes total = " + totalBytesToDownload);
   }

   /**
    * <p>Compare with current version, if it's an higher version, mark an update as available</p>
    **/
   private void analyzeAppUpdateInfoFromOurApi(UpdateInfo updateInfo) {
      // A missing server response counts as no update.
      if (updateInfo == null) {
         setUpdateData(AppUpdateStatus.UPDATE_NOT_AVAILABLE, null, null);

         return;
      }

      // The datum is kept only when its version code is strictly greater than the constant:
      // 34231235 passes, while 34231234 or lower gives null.
      AppUpdateDatum latestAppUpdateDatum = (
              updateInfo.getData() != null
                      && updateInfo.getData().getVersionCode() > 34231234
      ) ? updateInfo.getData(): null;

      // Means this update is supported by the app code
      if (latestAppUpdateDatum != null && 34231234 < latestAppUpdateDatum.getVersionCode()) {
         // The comparison repeats the filter above, so this branch runs exactly when a datum
         // survived it. That datum also becomes the source of the shown release name.
         setUpdateData(AppUpdateStatus.UPDATE_AVAILABLE, latestAppUpdateDatum, null);
      } else {
         setUpdateData(AppUpdateStatus.UPDATE_NOT_AVAILABLE, null, null);

         MyLogger.e("[analyzeLatestAppUpdateInfo] latestAppUpdateDatum = " + latestAppUpdateDatum + ", latestAppUpdateDatum.getVersionCode() = " + (latestAppUpdateDatum == null ? "---" : latestAppUpdateDatum.getVersionCode()) + ", BuildConfig.VERSION_CODE = " + 34231234);
      }
   }

   /**
    * <p>Builds a version name from the first four digits of a version code, one digit per part,
    * dropping a trailing ".0" or dot.</p>
    *
    * @param version A given version code
    * @return The version name of a given version code
    */
   private String getVersionNameFromVersionCode(@Nullable Integer version) {
      if (version == null) {
         return "Not available";
      }

      String versionStr = String.valueOf(version);
      versionStr = versionStr.substring(0, Math.min(versionStr.length(), 4));

      versionStr = versionStr.replaceAll("(.)","$1.");

      // Only one trailing zero part is removed, so 1000 becomes 1.0.0, not 1.
      if (versionStr.endsWith(".0.")) {
         // ".0." at the end is removed
         versionStr = versionStr.substring(0, versionStr.length() - 3);
      } else if (versionStr.endsWith(".")) {
         // "." at the end can be removed
         versionStr = versionStr.substring(0, versionStr.length() - 1);
      }

      return versionStr;
   }

   /**
    * Writes the datum, the Play Store info and the state in that order, so observers reacting to
    * the state change already see the matching data.
    */
   public void setUpdateData(AppUpdateStatus updateState, AppUpdateDatum updateData, AppUpdateInfo updateInfo) {
      if (latestAppUpdateDatum_mld == null) {
         latestAppUpdateDatum_mld = new MutableLiveData<>(updateData);
      } else if (latestAppUpdateDatum_mld.getValue() != updateData) {
         latestAppUpdateDatum_mld.setValue(updateData);
      }

      if (appUpdateInfo == null) {
         appUpdateInfo = new MutableLiveData<>(updateInfo);
      } else if (appUpdateInfo.getValue() != updateInfo) {
         appUpdateInfo.setValue(updateInfo);
      }

      if (updateState_mld == null) {
         updateState_mld = new MutableLiveData<>(updateState);
      } else if (updateState_mld.getValue() != updateState) {
         updateState_mld.setValue(updateState);
      }
   }
}
