/*
 * Serves as the shared base screen: other activities extend it to get app-wide setup, toolbar
 * helpers, a progress dialog, storage-permission handling and a download progress dialog. onCreate
 * applies the saved language, queues WorkManager jobs for offline data (quiz posts, user data,
 * course content, questions), watches the cached current user, and builds the offline snackbar.
 * The static flags are shared by every instance; onCreate reads each one and resets it, so pending
 * work is queued only by the next screen created after a flag is set. The connectivity receiver is
 * registered in onResume and removed in onDestroy, and it shows or hides the snackbar. The
 * toolbar, dialog and download helpers are called by subclasses and keep their state in instance
 * fields.
 */
package com.valmeno.tenminuteschool.common;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.common.cash_manager.OfflineActivityPostWorker;
import com.valmeno.tenminuteschool.common.cash_manager.OfflineCourseContentDownloadWorker;
import com.valmeno.tenminuteschool.common.cash_manager.OfflineQuestionsDownloadWorker;
import com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener;
import com.valmeno.tenminuteschool.databinding.PopupDialogLayoutBinding;
import com.valmeno.tenminuteschool.databinding.ToolbarBinding;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.view_model.HomeViewModel;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.uitlity.ConnectivityBroadcastReciver;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.bumptech.glide.Glide;
import com.velvonia.notificationtechnology.views.NotificationListActivity;
import com.google.android.material.snackbar.Snackbar;

import hari.bounceview.BounceView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class BaseActivity extends AppCompatActivity {

    public static final String DIALOG = "dialog";
    public static UUID WORKER_ID;
    /**
     * Static flags shared by every BaseActivity in the process; onCreate consumes each one and
     * resets it to false.
     */
    public static boolean questionDownloadShoudStart = false;
    public static boolean isNeedToReload = false;
    public static boolean isNeedToReloadOfflineCourseDownload = false;
    /**
     * Static, so the level-up popup appears at most once per process run, not once per screen.
     */
    public static boolean isNextLevelUpShown = false;
    public static final String TAG = "base";
    private static CustomDialogFragment customDialogFragment;
    Snackbar snackbar;
    private ProgressDialog dialog;
    private ConnectivityBroadcastReciver broadcastReciver;
    /**
     * Toolbar titles keyed 0 to 3, filled in onCreate by initToolbarName; looked up by
     * getToolbarTitle.
     */
    private Map<Integer, String> toolbarTitles;
    private FragmentManager fragmentManager;
    private HomeViewModel homeViewModel;
    private LoginViewModel loginViewModel;
    /**
     * Lazily built by initDownloadProgressDialog; the three view fields below are taken from its
     * layout and stay null until then.
     */
    private Dialog downloadProgressDialog = null;
    private TextView downloadProgressText = null;
    private ProgressBar downloadProgressBar = null;
    private TextView downloadProgressRunOnBackground = null;
    /**
     * Holds the listener from the latest checkForDownloadPermission call that had to ask the
     * system; onRequestPermissionsResult reports to it.
     */
    private OnPermissionRequestCallbackListener storagePermissionRequestCallback = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty saved language code falls back to "bn"; otherwise the saved code is applied
        // again so this screen uses it.
        if (TextUtils.isEmpty(LanguageHelper.getLangCode(this))) {
            LanguageHelper.setLanguage(this, "bn");
        } else {
            LanguageHelper.setLanguage(this, LanguageHelper.getLangCode(this));
        }

        // Runs before the view models and the snackbar exist; it needs only the cache and
        // WorkManager.
        checkCacheToPost();

        // Initializing login view model for non-login context
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Set toolbar titles
        initToolbarName();

        // Initializing progress dialog
        dialog = new ProgressDialog(this);

        // Initializing broadcast reciver
        broadcastReciver = new ConnectivityBroadcastReciver();
        // The receiver reports connectivity changes; losing connection shows the offline snackbar
        // and regaining it hides the snackbar.
        broadcastReciver.setCallbackManager(isConnected -> {
            if (isConnected) {
                hideSnackBar();
            } else {
                showSnackBar();
            }
        });

        // checking if any data in currentUser take from local or not
        CacheManager.getInstance().getCurrentUser().observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(List<UserData> userData) {
                // Updates only when a user is already loaded and the first cached row differs from
                // it; an empty list or a null current user leaves things as they are.
                // checkNextLevel relies on currentUser being non-null here.
                if (userData.size() > 0 && Constants.currentUser != null && !Constants.currentUser.equals(userData.get(0))) {
                    Constants.currentUser = userData.get(0);

                    // check if user reach on new level. if user see next level msg then it's show once in a app session
                    checkNextLevel();
                }
            }
        });

        // Check if user data should be posted to the server
        if (isNeedToReload) {
            // create a worker to post user data
            createOneTimeWorkerForUserData();
            // Reset right after queuing so the user-data post is queued once per flag set, not on
            // every later onCreate.
            isNeedToReload = false;
        }

        // Start any pending offline course download and reset the flag
        if (isNeedToReloadOfflineCourseDownload) {
            checkCacheToOfflineCourseContentDownload();
            isNeedToReloadOfflineCourseDownload = false;
        }

        // Start any pending question download and reset the flag
        if (questionDownloadShoudStart) {
            checkIfQuestionsNeedToDownload();
            questionDownloadShoudStart = false;
        }

        // Initializing snackBar
        initSnackBar();

    }


    /**
     * Queues the question download only when the cache reports something to download; a null
     * result means nothing is pending.
     */
    private void checkIfQuestionsNeedToDownload() {
        if (CacheManager.getInstance().questionsToDownload() != null) {
            Log.d(TAG, "checkIfQuestionsNeedToDownload: start");
            createOneTimeWorkerForDownloadQuestions();
        }
    }

    // Starts a course content download worker if any course is waiting to be downloaded
    private void checkCacheToOfflineCourseContentDownload() {
        if (CacheManager.getInstance().courseNeedToDownload() != null) {
            createOneTimeWorkerForDownloadCourseContent();
        }
    }

    // Enqueues a worker that downloads questions once network is connected
    private void createOneTimeWorkerForDownloadQuestions() {
        // CONNECTED defers the job until any network is available, so it can be queued while
        // offline.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(OfflineQuestionsDownloadWorker.class)
                .setConstraints(constraints)
                .build();


        WorkManager.getInstance(this).enqueue(oneTimeWorkRequest);

        // The observer is tied to this activity's lifecycle and only logs state changes (ENQUEUED,
        // RUNNING, SUCCEEDED and so on).
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                Log.d("From_Worker_course", "onChanged: " + workInfo.getState().name());
            }
        });
    }


    // Enqueues a worker that downloads course content once network is connected
    private void createOneTimeWorkerForDownloadCourseContent() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(OfflineCourseContentDownloadWorker.class)
                .setConstraints(constraints)
                .build();


        WorkManager.getInstance(this).enqueue(oneTimeWorkRequest);

        WorkManager.getInstance(this).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                Log.d("From_Worker_course", "onChanged: " + workInfo.getState().name());
            }
        });
    }


    // check if any offline cache quiz pending to post to the server
    private void checkCacheToPost() {
        // Only a non-empty pending list queues the post worker; the list itself is not passed,
        // only the "quiz" section key.
        if (CacheManager.getInstance().getAllOfflineQuizToPost().size() > 0) {
            createOneTimeWorkerForQuizSubmition();
        }
    }

    // Enqueues a worker that posts offline quiz data to the server
    private void createOneTimeWorkerForQuizSubmition() {
        Log.d("From_Worker", "createOneTimeWorkerForQuizSubmition: called");
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data.Builder builder = new Data.Builder();
        // The same worker class handles quiz and user posts; the "section" input value picks which
        // one ("quiz" here, "user" in createOneTimeWorkerForUserData).
        builder.putString("section", "quiz");

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(OfflineActivityPostWorker.class)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build();


        WorkManager.getInstance(this).enqueue(oneTimeWorkRequest);
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                Log.d("From_Worker", "onChanged: " + workInfo.getState().name());
            }
        });
    }

    // this is user data worker for post data to the server
    private void createOneTimeWorkerForUserData() {
        Log.d("From_Worker", "createOneTimeWorker: called");
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data.Builder builder = new Data.Builder();
        builder.putString("section", "user");

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(OfflineActivityPostWorker.class)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build();


        WorkManager.getInstance(this).enqueue(oneTimeWorkRequest);
        // The observer body is empty, so this observation has no effect beyond keeping the
        // LiveData active for this activity.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(this, new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
            }
        });

    }


    // this is method of check & shows on next level notification.
    private void checkNextLevel() {

        // Called from the user observer, which can fire before or after the view model is set up;
        // returns early when there is no view model or no next level.
        if (homeViewModel == null) return;
        Level nextLevel = homeViewModel.getNextLevelPoint();
        Log.d(TAG, "checkNextLevel: " + (nextLevel == null));

        if (nextLevel == null) return;

        // Shows the popup once the user's points reach the next level's threshold, e.g. a minimum
        // of 500 with 620 total points passes; then the static flag blocks repeats.
        if (nextLevel != null &&
                nextLevel.getMinPoints() <= Constants.currentUser.getTotalPoints() &&
                !isNextLevelUpShown
        ) {
            // Passes the level icon as the image source and the level name as the title, with a
            // fixed Bengali subtitle; true selects the badge layout.
            openPopDialog(nextLevel.getIcon(), nextLevel.getName(), "নতুন লেভেল এর জন্য আপনাকে \nঅভিনন্দন", true);
            isNextLevelUpShown = true;

        }

        Log.d(TAG, "checkNextLevel: " + nextLevel.getMinPoints() + " " + Constants.currentUser.getTotalPoints());

    }

    // Shows a popup dialog with either a badge image or a point value
    public void openPopDialog(String data, String title, String subTitle, boolean isBadge) {
        // data means an image URL when isBadge is true and the point text when it is false; title
        // and subTitle fill the two text views in both cases.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        PopupDialogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_dialog_layout, null, false);
        alertBuilder.setView(binding.getRoot());

        binding.titleTv.setText(title);
        binding.subTitleOne.setText(subTitle);
        binding.content.startRippleAnimation();


        if (isBadge) {


            // The point card is made INVISIBLE rather than GONE, so it still takes up space and
            // the layout keeps its size.
            binding.pointCard.setVisibility(View.INVISIBLE);
            binding.badgeIcon.setVisibility(View.VISIBLE);

            // skipMemoryCache makes Glide load the image again instead of reusing a copy held in
            // memory; a failed load shows the bundled badge drawable.
            Glide.with(this).load(data)
                    .error(R.drawable.badge)
                    .skipMemoryCache(true)
                    .into(binding.badgeIcon);

            // Adds a press effect: the view shrinks to 90% on touch and grows to 110% on release,
            // 100 ms each way.
            BounceView.addAnimTo(binding.badgeIcon)
                    .setScaleForPushInAnim(0.9f, 0.9f)
                    .setScaleForPopOutAnim(1.1f, 1.1f)
                    .setPushInAnimDuration(100)
                    .setPopOutAnimDuration(100)
                    .setInterpolatorPushIn(BounceView.DEFAULT_INTERPOLATOR)
                    .setInterpolatorPopOut(BounceView.DEFAULT_INTERPOLATOR);


        } else {
            binding.pointCard.setVisibility(View.VISIBLE);
            binding.badgeIcon.setVisibility(View.INVISIBLE);
            binding.pointTextTv.setText(data);

            BounceView.addAnimTo(binding.pointCard)
                    .setScaleForPushInAnim(0.9f, 0.9f)
                    .setScaleForPopOutAnim(1.1f, 1.1f)
                    .setPushInAnimDuration(100)
                    .setPopOutAnimDuration(100)
                    .setInterpolatorPushIn(BounceView.DEFAULT_INTERPOLATOR)
                    .setInterpolatorPopOut(BounceView.DEFAULT_INTERPOLATOR);

        }

        final AlertDialog alertDialog = alertBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        // A transparent window background lets only the inflated layout's own background show,
        // without the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.closedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });


        // The slide animation style is set before show() so it applies to the dialog's entry.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        alertDialog.show();


    }

    /**
     * This method is use to initialize SnackBar
     */
    private void initSnackBar() {
        // Uses the activity's content root as the snackbar parent; if there is none, snackbar
        // stays null and showSnackBar and hideSnackBar do nothing.
        View view = findViewById(android.R.id.content);
        if (view == null) return;
        snackbar = Snackbar.make(view, "" + getResources().getString(R.string.no_internet_connection_msg), Snackbar.LENGTH_LONG);
        // sbView and snackBarTxt are both the snackbar's root view, so the same layout params are
        // applied to it twice.
        View sbView = snackbar.getView();
        View snackBarTxt = snackbar.getView();
        // The snackbar is resized to a 55 by 55 pixel box, centered horizontally with a 30 pixel
        // top margin, and shows only the offline drawable as background.
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(55, 55);
        p.gravity = Gravity.CENTER_HORIZONTAL;
        p.setMargins(0, 30, 0, 0);
        sbView.setLayoutParams(p);
        snackBarTxt.setLayoutParams(p);
        snackbar.getView().setBackgroundResource(R.drawable.offline);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every resume, so a user cached while this screen was in the background is
        // picked up and the receiver is registered again.
        checkIfUserNotAvailable();
        registerNetworkBroadcastForNougat();
    }

    @Override
    protected void onDestroy() {
        // Dismiss download progress dialog if app try to get closed
        if (downloadProgressDialog != null && downloadProgressDialog.isShowing()) {
            downloadProgressDialog.dismiss();
            downloadProgressDialog = null;
        }

        super.onDestroy();

        // Runs after super.onDestroy; the receiver is removed only here, not in onPause.
        unregisterNetworkChanges();
    }

    private void registerNetworkBroadcastForNougat() {
        // On API 24 and up both blocks run, so registerReceiver is called twice with the same
        // receiver and filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(broadcastReciver, new IntentFilter(android.net.ConnectivityManager
                    .CONNECTIVITY_ACTION));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(broadcastReciver, new IntentFilter(android.net.ConnectivityManager
                    .CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // e.g. if onResume never ran; it is caught and only printed.
        try {
            unregisterReceiver(broadcastReciver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showSnackBar() {
        if (snackbar != null) {
            View sbView = snackbar.getView();
            // Sets the text color each time it is shown; the default snackbar text view is looked
            // up by its material library id.
            TextView mTextView = sbView.findViewById(R.id.snackbar_text);
            mTextView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    private void hideSnackBar() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    private void initDialog() {
    }

    private void checkIfUserNotAvailable() {
        Log.d(TAG, "onResume: " + (Constants.currentUser == null));
        // Observes the cache only when no user is loaded or the loaded user has no contact; a
        // different first cached row is stored and the activity is recreated so the screen is
        // rebuilt with that user.
        if (Constants.currentUser == null || Constants.currentUser.getContact() == null) {
            CacheManager.getInstance().getCurrentUser().observe(this, new Observer<List<UserData>>() {
                @Override
                public void onChanged(List<UserData> userData) {
                    if (userData.size() > 0 && !userData.get(0).equals(Constants.currentUser)) {
                        Constants.currentUser = userData.get(0);
                        recreate();
                    }
                }
            });
        }
    }

    /** ToolBar Data **/

    protected String getToolbarTitle(int tag) {
        // Returns "" before initToolbarName has run; a tag outside 0 to 3 gets null from the map.
        if (toolbarTitles == null) return "";
        return toolbarTitles.get(tag);
    }

    private void initToolbarName() {
        toolbarTitles = new HashMap<>();
        // Each title starts with three spaces, which gives a visual gap before the text in the
        // toolbar.
        toolbarTitles.put(0, "   " + getResources().getString(R.string.toolbar_title_home));
        toolbarTitles.put(1, "   " + getResources().getString(R.string.toolbar_title_download));
        toolbarTitles.put(2, "   " + getResources().getString(R.string.toolbar_title_dashboard));
        toolbarTitles.put(3, "   " + getResources().getString(R.string.toolbar_title_more));
    }
    /**
     * Fades the toolbar in, then sets visibility. The back button is only made visible here, never
     * hidden, so with false it keeps its layout visibility; its finish listener is attached either
     * way. The reload view is always hidden.
     */
    protected void initToolbar(ToolbarBinding toolbar, boolean showBackBtn, boolean showNotification) {
        showToolbar(toolbar);
        // Set back button listener
        if (showBackBtn) {
            toolbar.toolbarBackBtn.setVisibility(View.VISIBLE);
        }
        if (showNotification) {
            toolbar.toolbarNotification.setVisibility(View.VISIBLE);
        }else {
            toolbar.toolbarNotification.setVisibility(View.GONE);
        }


        toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.toolbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseActivity.this, NotificationListActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            }
        });

        toolbar.textViewReload.setVisibility(View.GONE);

    }

    /**
     * Unlike the shorter overload, each control is explicitly shown or hidden, and a listener is
     * attached only to visible controls. Reload appears only when showReload is true and a
     * listener is given.
     */
    protected void initToolbar(ToolbarBinding toolbar, boolean showBackBtn, boolean showNotification, boolean showReload, OnRefreshDataListener onRefreshDataListener) {
        showToolbar(toolbar);
        // Set back button listener
        if (showBackBtn) {
            toolbar.toolbarBackBtn.setVisibility(View.VISIBLE);
            toolbar.toolbarBackBtn.setOnClickListener(view -> finish());
        } else {
            toolbar.toolbarBackBtn.setVisibility(View.GONE);
        }

        if (showNotification) {
            toolbar.toolbarNotification.setVisibility(View.VISIBLE);
            toolbar.toolbarNotification.setOnClickListener(view -> {
                startActivity(new Intent(BaseActivity.this, NotificationListActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            });
        } else {
            toolbar.toolbarNotification.setVisibility(View.GONE);
        }

        if (showReload && onRefreshDataListener != null) {
            toolbar.textViewReload.setVisibility(View.VISIBLE);
            // The listener's onRefresh is passed as the click handler, so it gets the clicked
            // view.
            toolbar.textViewReload.setOnClickListener(onRefreshDataListener::onRefresh);
        } else {
            toolbar.textViewReload.setVisibility(View.GONE);
        }
    }


    protected void setToolbarIcon(ToolbarBinding toolbar, int resource){
        toolbar.toolbarNotification.setImageResource(resource);
    }

    /**
     * The colors are resource ids resolved through the App instance; a null color or title leaves
     * that part of the toolbar unchanged. The text color also tints the back icon.
     */
    protected void toolbarSetting(ToolbarBinding toolbar, String title, @Nullable Integer backGroundColor, @Nullable Integer textColor) {
        if (backGroundColor != null)
            toolbar.toolbar.setBackgroundColor(App.getInstance().getResources().getColor(backGroundColor));
        if (textColor != null) {
            toolbar.toolbarTitle.setTextColor(App.getInstance().getResources().getColor(textColor));
            toolbar.toolbarBackBtn.setColorFilter(App.getInstance().getResources().getColor(textColor));
        }
        if (title != null) toolbar.toolbarTitle.setText(title);
    }

    protected void toolbarSetting(ToolbarBinding toolbar, String title) {
        toolbarSetting(toolbar, title, null, null);
    }

    /**
     * Fades alpha to 0 over 300 ms and sets GONE only when the fade ends, so the toolbar stays in
     * the layout during the animation.
     */
    protected void hideToolbar(ToolbarBinding toolbar){
        toolbar.toolbar.animate()
                .alpha(0.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        toolbar.toolbar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The listener replaces any listener left by hideToolbar, so a show started during a hide
     * keeps the toolbar visible at the end.
     */
    protected void showToolbar(ToolbarBinding toolbar){
        toolbar.toolbar.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        toolbar.toolbar.setVisibility(View.VISIBLE);
                    }
                });
    }

            /** Progress dialog show and hide **/

    /**
     * This method is use to set a progressDialog
     *
     * @param context      custom context
     * @param msg:         custom message
     * @param isCancelable: if you want to cancel you can using it
     */
    public void showDialog(Context context, String msg, boolean isCancelable) {
        // Does nothing when the context is null or the activity is destroyed.
        if (context == null) return;
        if (isDestroyed()) return;
        // A dialog that is already showing is dismissed first; hideDialog then sets the field to
        // null, so the runnable builds a new ProgressDialog from the given context.
        if (dialog != null && dialog.isShowing()) hideDialog();
        // The Thread object is used only as a Runnable for runOnUiThread and is never started; the
        // code runs on the UI thread, right away if called from it.
        runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                if (dialog == null)
                    dialog = new ProgressDialog(context);
                dialog.setMessage(msg);
                dialog.setCancelable(isCancelable);
                dialog.show();
            }
        }));
    }

    /**
     * This method is use to set a progressDialog
     *
     * @param context      custom context
     * @param msg:         custom message
     * @param isCancelable: if you want to cancel you can using it
     * @param isCancelCurrent: whether a dialog that is already showing gets replaced
     */
    public void showDialog(Context context, String msg, boolean isCancelable, boolean isCancelCurrent) {
        if (context == null) return;
        if (isDestroyed()) return;
        if (dialog != null) {
            if (dialog.isShowing()) {
                if (isCancelCurrent) {
                    hideDialog();
                    runOnUiThread(new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog == null)
                                dialog = new ProgressDialog(context);
                            dialog.setMessage(msg);
                            dialog.setCancelable(isCancelable);
                            dialog.show();
                        }
                    }));
                }

            } else {
                // hideDialog leaves a hidden dialog in place because it only dismisses when
                // showing, so the same instance gets the new message.
                hideDialog();
                runOnUiThread(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog == null)
                            dialog = new ProgressDialog(context);
                        dialog.setMessage(msg);
                        dialog.setCancelable(isCancelable);
                        dialog.show();
                    }
                }));
            }

        } else {
            runOnUiThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    if (dialog == null)
                        dialog = new ProgressDialog(context);
                    dialog.setMessage(msg);
                    dialog.setCancelable(isCancelable);
                    dialog.show();
                }
            }));
        }
    }


    /**
     * This method is use hide your dialog
     */
    public void hideDialog() {
        // Skipped once the activity is destroyed. The field is nulled only when a showing dialog
        // is dismissed, so a hidden dialog stays available for reuse.
        if (isDestroyed()) return;
        runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }));
    }


    /**
     * Reads an int stored as a string in shared preferences, 0 if absent
     */
    protected int getIntFromCash(String key) {
        // A stored "12" returns 12; an empty or missing value returns 0. Integer.parseInt throws
        // NumberFormatException on a non-numeric stored string.
        String val = CacheManager.getInstance().getSharedPrefVal(key);
        if (!TextUtils.isEmpty(val)) {
            return Integer.parseInt(val);
        }
        return 0;
    }

    /**
     * Stores an int as a string in shared preferences
     */
    protected boolean saveIntIntoCash(String key, int val) {
        // The int is stored as its decimal string, e.g. 7 becomes "7", which is the form
        // getIntFromCash parses; the result is always true.
        CacheManager.getInstance().saveIntoSharedPref(key, "" + val);
        return true;
    }


    /** File Permission **/

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Storage requests from checkForDownloadPermission use codes beginning with "217"; any
        // other code goes to the default handling.
        if (Integer.toString(requestCode).startsWith("217")) {
            boolean isGranted = true;
            // isGranted stays true unless WRITE_EXTERNAL_STORAGE appears with a denied result, so
            // an empty permissions array also reports true.
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                int result = grantResults[i];

                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isGranted = false;
                        break;
                    }
                }
            }

            // The stored listener is not cleared after it is called, so it stays set until the
            // next request that has to ask the system.
            if (storagePermissionRequestCallback != null) {
                storagePermissionRequestCallback.callback(isGranted);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Check for download permission
     * if it does not have permission, it try to get permission
     * otherwise it gives positive callback
     *
     * @param onPermissionRequestCallbackListener callback
     */
    public void checkForDownloadPermission(String fileUrl, String fileName, OnPermissionRequestCallbackListener onPermissionRequestCallbackListener){
        // From API 23 the runtime permission is checked; below that no runtime check exists, and
        // the confirmation dialog is shown instead, without calling the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (onPermissionRequestCallbackListener != null) {
                    onPermissionRequestCallbackListener.callback(true);
                }
            } else {
                this.storagePermissionRequestCallback = onPermissionRequestCallbackListener;

                // "217" joined with a number from 0 to 99 gives codes from 2170 to 21799, e.g. 42
                // gives 21742; each one starts with "217", which onRequestPermissionsResult checks
                // for.
                int requestCode = Integer.parseInt("217" + new Random().nextInt(100));
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        } else {
            // Ask user to download file
            showDownloadConfirmationDialog(fileUrl, fileName);
        }
    }

    /**
     * Show download confirmation dialog
     *
     * @param finalFileUrl  file url
     * @param finalFileName file name
     */
    public void showDownloadConfirmationDialog(String finalFileUrl, String finalFileName) {
        // The file name is guessed from the URL alone, with no content-disposition or MIME type;
        // if it is null, the current time in milliseconds is used as the name.
        String filename = URLUtil.guessFileName(finalFileUrl, null, null);

        if (filename == null) {
            filename = System.currentTimeMillis() + "";
        }

        // Passes both the caller's file name and the guessed name on to DialogUtil.
        DialogUtil.showDownloadConfirmation(this, finalFileUrl, finalFileName, filename);
    }

    /** Download Progress Dialog **/

    /**
     * Initialize download progress dialog
     */
    private void initDownloadProgressDialog() {
        downloadProgressDialog = new Dialog(this);
        downloadProgressDialog.setContentView(R.layout.layout_download_dialog_detailed);
        // Not cancelable, so back presses and outside touches don't close it; only the background
        // button, dismissDownloadProgressDialog or onDestroy do.
        downloadProgressDialog.setCancelable(false);

        // Initializing views
        downloadProgressText = downloadProgressDialog.findViewById(R.id.textView_progress);
        downloadProgressBar = downloadProgressDialog.findViewById(R.id.progressBar);
        downloadProgressRunOnBackground = downloadProgressDialog.findViewById(R.id.textView_downloadInBackground);

        // Setting listeners
        downloadProgressRunOnBackground.setOnClickListener(v -> {
            if (downloadProgressDialog.isShowing()) {
                downloadProgressDialog.dismiss();
            }
        });
    }

    /**
     * Show download queued progress dialog
     */
    public void showQueuedDownloadProgressDialog(boolean shouldShow) {
        // Skipped while finishing. With shouldShow false the views are still updated, so a hidden
        // dialog stays current and can be shown later.
        if (!isFinishing()) {
            if (downloadProgressDialog == null) {
                initDownloadProgressDialog();
            }

            // Setting views
            if (downloadProgressBar != null) {
                // Queued state: the bar spins with no known progress until the download starts.
                downloadProgressBar.setIndeterminate(true);
            }
            if (downloadProgressText != null) {
                downloadProgressText.setText(R.string.download_will_start_in_a_moment);
            }

            if (shouldShow && !downloadProgressDialog.isShowing()) {
                downloadProgressDialog.show();
            }
        }
    }

    /**
     * Show download started state
     */
    public void showStartedDownloadProgressDialog(boolean shouldShow) {
        if (!isFinishing()) {
            if (downloadProgressDialog == null) {
                initDownloadProgressDialog();
            }

            // Setting views
            if (downloadProgressBar != null) {
                // Started state resets the bar to determinate at 0 so the first ongoing update
                // moves it from zero.
                downloadProgressBar.setIndeterminate(false);
                downloadProgressBar.setProgress(0);
            }
            if (downloadProgressText != null) {
                downloadProgressText.setText(R.string.store_downloading);
            }

            if (shouldShow && !downloadProgressDialog.isShowing()) {
                downloadProgressDialog.show();
            }
        }
    }

    /**
     * Handle on going download progress
     *
     * @param downloadedSize downloaded size in bytes
     * @param totalFileSize  total size in bytes
     */
    public void showOngoingDownloadProgressDialog(boolean shouldShow, long downloadedSize, long totalFileSize) {
        if (!isFinishing()) {
            if (downloadProgressDialog == null) {
                initDownloadProgressDialog();
            }

            // Setting views
            if (downloadProgressBar != null) {
                downloadProgressBar.setIndeterminate(false);
                // Computed as a long before the cast, e.g. 1,572,864 of 6,291,456 bytes gives
                // 157,286,400 / 6,291,456 = 25. totalFileSize must be non-zero, because integer
                // division by zero throws.
                downloadProgressBar.setProgress((int) (downloadedSize * 100 / totalFileSize));
            }
            if (downloadProgressText != null) {
                // The double percentage is printed with no decimals, e.g. 25 gives "(25%)", after
                // both sizes formatted by Tools.bytesFormatter; Locale.ENGLISH keeps the digits
                // Latin whatever language the app uses.
                double percentage = 100d * downloadedSize / totalFileSize;
                downloadProgressText.setText(String.format(Locale.ENGLISH, "%s/%s (%.0f%%)", Tools.bytesFormatter((double) downloadedSize), Tools.bytesFormatter((double) totalFileSize), percentage));
            }

            if (shouldShow && !downloadProgressDialog.isShowing()) {
                downloadProgressDialog.show();
            }
        }
    }

    /**
     * Dismiss download progress dialog
     */
    public void dismissDownloadProgressDialog() {
        // Only dismisses; the dialog and its views are kept for reuse by the next show call.
        if (downloadProgressDialog != null && downloadProgressDialog.isShowing()) {
            downloadProgressDialog.dismiss();
        }
    }

}
