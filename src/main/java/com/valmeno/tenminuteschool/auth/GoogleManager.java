/*
 * Signs a user in with Google and exchanges the account details for the app's token from the
 * backend, reporting through a listener. When a cached account exists, login signs out first and
 * then re-enters itself, so the user is sent to the sign-in screen. That screen is started with
 * RC_SIGN_IN, and the host must forward onActivityResult, which unpacks the account and posts it
 * to the backend. login sets the listener, activity and source label that later callbacks use, so
 * it must run first.
 */
package com.valmeno.tenminuteschool.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoogleManager {

    private static final String TAG = "FacebookManager";
    private static final String PROVIDER = "facebook";
    /**
     * Request code that starts the sign-in screen and lets onActivityResult recognise its result.
     */
    public static final int RC_SIGN_IN = 101;

    private GoogleLoginListener listener;
    private Activity mActivity;
    private String from;

    GoogleSignInAccount account;
    GoogleSignInClient mGoogleSignInClient;

    public GoogleManager(GoogleSignInClient mGoogleSignInClient) {
        this.mGoogleSignInClient = mGoogleSignInClient;
    }

    public void login(Activity mActivity, GoogleLoginListener listener,String from) {
        this.listener = listener;
        this.mActivity = mActivity;
        this.from = from;

        // Gives the account from the last sign-in on this device, or null if there is none.
        account = GoogleSignIn.getLastSignedInAccount(mActivity);

        if (account == null) {
            //account not found, so call third party login browser
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            mActivity.startActivityForResult(signInIntent, RC_SIGN_IN);
        } else {
            //clear session and retry google login
            signOut(mActivity, listener);
        }
    }

    private void signOut(Activity activity, GoogleLoginListener listener) {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Runs on completion whether sign-out succeeded or not, and repeats login
                        // with the same activity, listener and source label.
                        login(activity, listener,from);
                    }
                });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, so a host can route all of its results
        // through this method.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed sign-in as ApiException, for example when the user
            // closes the picker, and its status code is then reported.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            getUserAccessToken(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            listener.onError("signInResult:failed code=" + e.getStatusCode());
        }
    }

    private void getUserAccessToken(GoogleSignInAccount account) {

        Map<String, String> fields = new HashMap<>();
        fields.put("app_user_id", account.getId());
        // The ID token is present only when the sign-in client was configured to request one;
        // otherwise this value is null.
        fields.put("app_access_token", account.getIdToken());
        fields.put("name", account.getDisplayName());
        fields.put("email", account.getEmail());
        fields.put("provider", "google");
        // accounts without a profile photo have no photo URL
        fields.put("pro_pic", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");

        Log.d(TAG, "getUserAccessToken: " + account.getId());
        Log.d(TAG, "getUserAccessToken: " + account.getEmail());

        ApiClient.getApi().getUserTokenFromSocialAccount(fields).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Same success window as the Facebook flow, 200 to 202; other codes are reported
                // with their number and HTTP reason text.
                if (response.code() >= 200 && response.code() <= 202) {
                    listener.onSuccess(response.body());
                    updateAnalytics();
                } else {
                    listener.onError("code: " + response.code() + " msg: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                listener.onError(t.getMessage());

            }
        });
    }

    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,  "User_Google" + "_" + from);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Google_Login");
        // Event name and content type are fixed; only the item name carries the caller's source
        // label.
        Analytics.logEventCustom(mActivity, bundle, "Google_Login");
    }

    private void showSuccessResponse(GoogleSignInAccount account) {
        Log.d(TAG, "handleSignInResult: " + account.getId());
        Log.d(TAG, "handleSignInResult: " + account.getEmail());
    }

    public void clearSession() {
        LoginManager.getInstance().logOut();
    }

    public void onDestroy() {
        //Nothing to do
    }

    public interface GoogleLoginListener {
        void onSuccess(JsonObject response);

        void onError(String error);
    }
}
