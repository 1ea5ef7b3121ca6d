/*
 * Signs a user in with Facebook and exchanges the Facebook token for the app's own token from the
 * backend, reporting the outcome through a listener. The constructor registers one callback with
 * the SDK's LoginManager. login either reuses a current access token or opens the permission
 * dialog. Both paths end in fetchUser, which reads the profile from the Graph API and hands it to
 * getTokenFromBackend. login must run before any callback arrives, because it sets the listener,
 * activity and source label those callbacks use, and the host activity must forward
 * onActivityResult and call onDestroy.
 */
package com.valmeno.tenminuteschool.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacebookManager {

    private static final String PROVIDER = "fb";
    private static final String TAG = "FacebookManager";

    private CallbackManager callbackManager;
    private FacebookLoginListener listener;
    private FacebookCallback<LoginResult> facebookCallback;
    private Activity mActivity;
    private String from;

    /**
     * if user click login ,  if session exists
     * call back will be called without showing dialog
     */
    public FacebookManager() {

        // Success continues with the granted token, cancel reports nothing to the listener, and
        // errors pass the SDK message on.
        facebookCallback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                fetchUser(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                listener.onError(error.getMessage());

            }
        };

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

    public void login(Activity mActivity, FacebookLoginListener listener,String from) {
        this.listener = listener;
        this.mActivity = mActivity;
        this.from = from;

        // With a live token no dialog is shown and the profile is fetched at once. Otherwise the
        // SDK dialog asks for profile and email, and its result returns through onActivityResult
        // into facebookCallback.
        if (AccessToken.getCurrentAccessToken() != null) {
            fetchUser(AccessToken.getCurrentAccessToken());
        } else {
            LoginManager.getInstance().logInWithReadPermissions(mActivity,
                    Arrays.asList("public_profile", "email"));
        }
    }


    private void fetchUser(AccessToken accessToken) {

        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        // A null object means the Graph request failed; the response's error
                        // message is used when present, otherwise a fixed text.
                        if (object == null) {
                            listener.onError(response.getError() != null
                                    ? response.getError().getErrorMessage()
                                    : "Facebook profile request failed");
                            return;
                        }
                        try {

                            // getString throws JSONException when a field is absent, for example
                            // when the user declined the email permission, so the catch below
                            // turns that into a listener error.
                            String fb_id = object.getString("id");
                            String fb_first_name = object.getString("first_name");
                            String fb_email = object.getString("email");

                            String fb_access_token = accessToken.getToken();
                            // Graph API picture address for a 180 by 180 image, built from the
                            // user id so no extra request is made here.
                            String fb_profile_pic = "https://graph.facebook.com/" + fb_id + "?fields=picture.width(180).height(180)";

                            getTokenFromBackend(fb_access_token, fb_first_name, fb_email, PROVIDER, fb_id,fb_profile_pic);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onError(e.getMessage());
                        }
                    }
                });

        Bundle bundle = new Bundle();
        // Limits the request to the three fields read in the callback.
        bundle.putString("fields", "id, first_name, email");
        request.setParameters(bundle);
        request.executeAsync();
    }

    private void getTokenFromBackend(String fb_access_token, String fb_first_name, String fb_email, String provider , String fb_id, String fb_profile_pic) {

        Map<String, String> fields = new HashMap<>();
        fields.put("app_user_id", fb_id);
        fields.put("app_access_token", fb_access_token);
        fields.put("name", fb_first_name);
        fields.put("email", fb_email);
        fields.put("provider", provider);
        fields.put("pro_pic", fb_profile_pic);

        Log.d(TAG, "getTokenFromBackend: user_id: " +  fb_id);
        Log.d(TAG, "getTokenFromBackend: name: " +  fb_first_name);
        Log.d(TAG, "getTokenFromBackend: email: " +  fb_email);
        Log.d(TAG, "getTokenFromBackend: pro_pic: " +  fb_profile_pic);

        ApiClient.getApi().getUserTokenFromSocialAccount(fields).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Only status codes 200 to 202 count as success, and analytics is logged after the
                // listener has the body; a 204 or 401 goes to onError with the HTTP reason text.
                if (response.code() >= 200 && response.code() <= 202) {
                    listener.onSuccess(response.body());
                    updateAnalytics();
                } else {
                    listener.onError("An error occur: " + response.message());
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures arrive here, with no HTTP status.
                listener.onError(t.getMessage());
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must receive every activity result so the SDK can match its own request code and call
        // facebookCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    public void onDestroy() {
        if (callbackManager != null) {
            LoginManager.getInstance().unregisterCallback(callbackManager);
        }
    }

    public void clearSession() {
        LoginManager.getInstance().logOut();
    }

    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        // Joins a fixed prefix with the caller's source label, so a from of "home" gives
        // User_FaceBook_home.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,  "User_FaceBook" + "_" + from);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "FaceBook_Login");
        Analytics.logEventCustom(mActivity, bundle, "FaceBook_Login");
    }


    ////////////////////////////////// listener /////////////////////////////////////////////////////

    public interface FacebookLoginListener {
        void onSuccess(JsonObject response);

        void onError(String error);
    }

}
