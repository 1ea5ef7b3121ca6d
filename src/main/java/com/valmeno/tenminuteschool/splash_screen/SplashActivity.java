/*
 * Shows a splash screen, records any deep link carried by the launch intent, and then routes the
 * user to onboarding or home depending on whether a cached user exists. onCreate binds the layout
 * and builds the delayed Runnable. It then parses the intent's URI into a DeepLinkItem stored in
 * MyDeepLinkManager.clickedDeepLink, clears stored notifications and resends saved notification
 * requests. onResume schedules the Runnable and onPause removes it, so the two-second countdown
 * restarts each time the screen returns to the foreground and never fires while paused. Both
 * navigation targets call finish(), so the splash does not stay on the back stack.
 */
package com.valmeno.tenminuteschool.splash_screen;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivitySplashLegacyBinding;
import com.valmeno.tenminuteschool.deep_link.DeepLinkItem;
import com.valmeno.tenminuteschool.deep_link.MyDeepLinkManager;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.notification.NotificationItem;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.notification.NotificationRepository;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity;
import com.velvonia.notificationtechnology.NotiNoti;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {

    //setup the binding
    ActivitySplashLegacyBinding binding;

    LoginViewModel loginViewModel;

    private Handler handler;
    private Runnable runnable;
    /**
     * Delay in milliseconds between onResume and checklogin running, so 2000 gives a two-second
     * splash.
     */
    private int WAITING_TIME = 2000;


    //life cycle from below

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //binding with the activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_legacy);

        checkHashkey();

        // A Handler built with no arguments uses the current thread's looper, which is the main
        // thread inside onCreate, so checklogin and the activity switch run on the UI thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                checklogin();
            }
        };

        initFunctionality();
        // Runs in onCreate, before onResume schedules navigation, so
        // MyDeepLinkManager.clickedDeepLink is already set when the next activity starts.
        checkIfDeepLinkIsClicked();
        clearNotificationsSavedInObjectBox();
        NotificationRepository.postSavedNotificationPostRequests();


        NotiNoti.checkIfNotificationIsClicked(this, null);



    }
    /**
     * Asks Firebase Dynamic Links for a link in the launch intent and only logs the text after the
     * last "=", so a link ending in "?id=42" logs "42". Null data means the intent held no dynamic
     * link.
     */
    private void checkDynamicLink(){
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if(pendingDynamicLinkData != null){
                            Uri deeplink = pendingDynamicLinkData.getLink();
                            // If the link has no "=", lastIndexOf gives -1 and the +1 makes the
                            // substring start at 0, so the whole link is logged.
                            String courseId = deeplink.toString().substring(deeplink.toString().lastIndexOf("=")+1);
                            Log.d("dynamic_link", "onSuccess: " +courseId);
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("dynamic_link", "getDynamicLink:onFailure", e);
                    }
                });
    }
    /**
     * Reads this package's signing certificates and logs each one's SHA digest in Base64 ("SHA" is
     * the standard JCA alias for SHA-1). Both exceptions are swallowed, so a lookup or algorithm
     * failure just logs nothing.
     */
    private void checkHashkey(){

        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.valmeno.tenminuteschool",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {


        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Paired with removeCallbacks in onPause, so at most one pending navigation exists and it
        // is cancelled if the user leaves before the delay ends.
        handler.postDelayed(runnable, WAITING_TIME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }




    private void initFunctionality() {

        // Scoped to this activity, so the same LoginViewModel instance is kept across
        // configuration changes until the activity finishes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        //set version code
        binding.versionCode.setText("3.4.2.3");



    }


    /**
     * Taken when no cached user exists. finish() removes the splash, so pressing back from
     * onboarding does not return here.
     */
    private void goToWelcomeActivity() {
        Intent intent = new Intent(SplashActivity.this, OnBoardingActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    private void goToHomeActivity() {
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }


    /**
     * show logo come from in
     */
    private void initSplashImage() {
        Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_in_right);

        binding.robiImg.startAnimation(bottomUp);
    }


    /**
     * check if the app is opened with a deep link
     */


    private void checkIfDeepLinkIsClicked() {
        // Branches are tested in order and the first match wins. "skills/courses/" is matched
        // against the whole URI string, and the other tests are matched against the path.
        // Constants.deeplink_enabled is set for any URI with a path, even when no branch manages
        // to build an item.
        if (getIntent() != null && getIntent().getData() != null) {

            Uri data = getIntent().getData();
            if (data != null) {
                if (data.getPath() != null) {
                    MyLogger.d("DEEP_LINK", "onCreate:checkIfDeepLinkIsClicked = " + data.toString());

                    Constants.deeplink_enabled = true;

                    MyLogger.d("DEEP_LINK", "onCreate: Path " + data.getPath());
                    MyLogger.d("DEEP_LINK", "onCreate: EPath " + data.getEncodedPath());


                    // A path such as "/12/34/x" splits into ["", "12", "34", "x"], so index 0 is
                    // empty and the first real segment is at index 1.
                    String[] deepLinkStrs = data.getPath().split("/");
                    String encodedPath = data.getEncodedPath();

                    if (data.toString().contains("skills/courses/")) {
                        MyLogger.d("DEEP_LINK", "checkInDeepLinkIsClicked: skillup course " + data);

                        try {
                            String[] contentDetailStrs = data.toString().split("/");


                            for (int i = 0, len = contentDetailStrs.length; i < len; i++) {
                                if (contentDetailStrs[i].equalsIgnoreCase("courses")) {

                                    DeepLinkItem deepLinkItem = new DeepLinkItem("skillup", data.toString(), "-1", ((i + 1) < len) ? Integer.parseInt(contentDetailStrs[i + 1]) : -1, -1);
                                    MyDeepLinkManager.clickedDeepLink = deepLinkItem;

                                }
                            }
                        } catch (Exception e) {

                        }

                    } else if (data.getPath().contains("video")) {

                        MyLogger.d("DEEP_LINK", "checkInDeepLinkIsClicked: video " + data);
                        try {
                            String[] contentDetailStrs = data.toString().split("/");


                            for (int i = 0, len = contentDetailStrs.length; i < len; i++) {
                                if (contentDetailStrs[i].equalsIgnoreCase("video")) {

                                    DeepLinkItem deepLinkItem = new DeepLinkItem("video", data.toString(), ((i + 1) < len) ? contentDetailStrs[i + 1] : "-1", ((i - 1) >= 0) ? Integer.parseInt(contentDetailStrs[i - 1]) : -1, ((i - 2) >= 0) ? Integer.parseInt(contentDetailStrs[i - 2]) : -1);
                                    MyDeepLinkManager.clickedDeepLink = deepLinkItem;

                                }
                            }
                        } catch (Exception e) {

                        }

                    } else if (data.getPath().contains("blog")) {
                        // Takes the value of the "p" query parameter, so "p=123" becomes "123".
                        // With no "p" parameter the id is "-1".
                        String postName = (data.getQueryParameter("p") != null) ? data.getQueryParameter("p") : "-1";
                        MyDeepLinkManager.clickedDeepLink = new DeepLinkItem("blog", encodedPath, postName, -1, -1);


                    } else if (data.getPath().contains("smartbook")) {
                        try {
                            // For the path "/7/8/smartbook/xyz" the parts are ["", "7", "8",
                            // "smartbook", "xyz"], giving content id "xyz" and ints 8 and 7. If
                            // either int fails to parse, the exception is ignored and no item is
                            // stored.
                            DeepLinkItem deepLinkItem = new DeepLinkItem("smartbook", encodedPath, (deepLinkStrs != null && deepLinkStrs.length > 4) ? deepLinkStrs[4] : "-1", (deepLinkStrs != null && deepLinkStrs.length > 2) ? Integer.parseInt(deepLinkStrs[2]) : -1, (deepLinkStrs != null && deepLinkStrs.length > 1) ? Integer.parseInt(deepLinkStrs[1]) : -1);
                            MyDeepLinkManager.clickedDeepLink = deepLinkItem;
                        } catch (Exception ignored) {
                        }

                    } else if (data.getPath().contains("event")) {

                        try {

                            // For the path "/event/abc" the third split entry "abc" becomes the
                            // content id, and the id is "-1" when the path is shorter.
                            DeepLinkItem deepLinkItem = new DeepLinkItem("event", encodedPath, (deepLinkStrs != null && deepLinkStrs.length > 2) ? deepLinkStrs[2] : "-1", -1, -1);
                            MyDeepLinkManager.clickedDeepLink = deepLinkItem;

                        } catch (Exception ignored) {
                        }

                    }else if (data.getPath().contains("/books/")) {

                        // The greedy regex keeps the last path segment, so "/books/my-book" yields
                        // "my-book" as the content id.
                        DeepLinkItem deepLinkItem = new DeepLinkItem("store_book", data.toString(), data.getPath().replaceFirst(".*/([^/?]+).*", "$1"), -1, -1);
                        MyDeepLinkManager.clickedDeepLink = deepLinkItem;

                    } else {

                        try {

                            // Fallback for paths like "/12/34": suId is 12 and segmentId is 34. An
                            // item is stored only when both parse to values other than -1. A
                            // missing or empty third segment gives -1, so nothing is stored.
                            int segmentId = (deepLinkStrs != null && deepLinkStrs.length > 2 && !TextUtils.isEmpty(deepLinkStrs[2])) ? Integer.parseInt(deepLinkStrs[2]) : -1;
                            int suId = (deepLinkStrs != null && deepLinkStrs.length > 1) ? Integer.parseInt(deepLinkStrs[1]) : -1;

                            if (segmentId != -1 && suId != -1) {
                                DeepLinkItem deepLinkItem = new DeepLinkItem("segment_or_course", encodedPath, "-1", segmentId, suId);
                                MyDeepLinkManager.clickedDeepLink = deepLinkItem;

                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }

    private void clearNotificationsSavedInObjectBox() {

        // Empties the NotificationItem box in the ObjectBox store each time the splash is created.
        App.getInstance().getBoxStore().boxFor(NotificationItem.class).removeAll();
    }

    private void checklogin() {

        // Stores the cached user in Constants.currentUser where other screens can read it. A null
        // value means there is no stored login, and the user is sent to onboarding.
        Constants.currentUser = CacheManager.getInstance().getCurrentUserOneTime();

        if (Constants.currentUser == null) {
            goToWelcomeActivity();

        } else {
            goToHomeActivity();
        }

    }

}
