/*
 * Hosts the account-creation flow. It places the phone-entry fragment in the container, logs a
 * registration-visit analytics event, and handles the Facebook or Google sign-in buttons that the
 * fragment forwards to it. A successful social login returns a JSON object holding an access token
 * and expiry. The cached users are then cleared and the token and expiry go to LoginViewModel,
 * with this activity as the presenter. The view model reports back through the LoginPresenter
 * callbacks: success opens the home screen and clears this task's activities below it, and errors
 * show a toast. Sign-in results reach the activity through onActivityResult, which routes them to
 * the Google or Facebook manager by request code.
 */
package com.valmeno.tenminuteschool.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.auth.FacebookManager;
import com.valmeno.tenminuteschool.auth.GoogleManager;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivityCreateAccountBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.registration.fragment.EnterPhoneFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

public class CreateAccActivity extends BaseActivity implements EnterPhoneFragment.OnSocialItemClick, LoginPresenter {

    private FacebookManager facebookManager;
    private GoogleManager googleManager;
    /**
     * Created fresh on each Google click, so it stays null until the first one.
     */
    GoogleSignInClient mGoogleSignInClient;
    LoginViewModel loginViewModel;
    private ActivityCreateAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account);
        facebookManager = new FacebookManager();
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.go_home_screen), null, null);
        // The first fragment is added to the back stack under "f1", so back navigation pops it
        // like any later fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.view_container, new EnterPhoneFragment()).addToBackStack("f1").commit();
        updateAnalytics();
    }

    private void updateAnalytics()
    {
        Bundle bundle = new Bundle();
        String event = "User_Visited_Registration";
        bundle.putString("item_name", event);
        Analytics.logEventCustom(this, bundle, event);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.view_container);
        // The current fragment gets the first chance at the back press. When it returns true, the
        // default handling is skipped.
        if (fragment instanceof OnBackPressed) {
            boolean consumed = ((OnBackPressed) fragment).onBackPressed();
            if (consumed) return;
        }
        super.onBackPressed();
    }

    @Override
    public void onFaceBookClick() {
        // The stored session is cleared before each login, so every attempt starts a new Facebook
        // sign-in.
        facebookManager.clearSession();
        facebookManager.login(this, new FacebookManager.FacebookLoginListener() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                Log.d("base", "onSuccess: " + jsonObject.get("access_token"));
                getUserInfo(jsonObject);
            }

            @Override
            public void onError(String error) {
                Log.d("base", "onError: " + error);
            }
        },"Registration");
    }

    @Override
    public void onGoogleClick() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        googleManager = new GoogleManager(mGoogleSignInClient);
        // Both the manager and the client are rebuilt on every click; onActivityResult uses
        // whichever manager was built last.
        googleManager.login(this, new GoogleManager.GoogleLoginListener() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                getUserInfo(jsonObject);
            }

            @Override
            public void onError(String error) {
                Log.d("base", "onError: " + error);
                showError(error);
            }
        },"Registration");
    }

    /**
     * The JSON must contain both access_token and expires_at. Gson's get returns null for a
     * missing key, and getAsString would then throw.
     */
    private void getUserInfo(JsonObject jsonObject) {

        String access_token = jsonObject.get("access_token").getAsString();
        String expires_at = jsonObject.get("expires_at").getAsString();

        // Any previously cached user is removed before the new user's info is fetched.
        CacheManager.getInstance().userBox.removeAll();
        // The dialog opened here stays up until the view model calls hideLoading.
        showDialog(this, getResources().getString(R.string.loading), false);
        loginViewModel.getUserInfo(true, access_token, expires_at, this);
    }

    private void goToHomeActivity()
    {
        startActivity(new Intent(this, HomeActivity.class));
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // finishAffinity closes this activity and those below it in the task, so back from home
        // does not return to registration.
        finishAffinity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code RC_SIGN_IN goes to Google and every other code to Facebook.
        if (requestCode == GoogleManager.RC_SIGN_IN) {
            // googleManager is only set once onGoogleClick has run, so a result can arrive before
            // any manager exists.
            if (googleManager != null) {
                googleManager.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            facebookManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showSuccess(String msg) {
        // Any success reported by the login view model leads straight to the home screen, and the
        // message is ignored.
        goToHomeActivity();
    }

    @Override
    public void showError(String msg) {
        Log.d("base", "showError: " + msg);
        // The raw message is logged, and the toast shows the text that Constants.getUserErrorMsg
        // maps it to.
        Toasty.error(this, Constants.getUserErrorMsg(msg), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        Log.d("base", "showLoading: called");
        showDialog(this, getResources().getString(R.string.loading), false);
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showUserInfo(User body) {

    }
}
