/*
 * Runs the sign-in screen, which offers login by phone number and password or through Facebook or
 * Google, and implements the LoginPresenter callbacks for the results. The phone path validates
 * the form, keeps the full international number and passes it with the password to the login view
 * model. The social paths take the token JSON a manager returns, clear the cached user box and ask
 * the view model for user info. The view model replies through showSuccess, showError and the
 * loading callbacks. Success logs an analytics event named by loginFrom, opens the home screen and
 * closes the earlier activities in the task.
 */
package com.valmeno.tenminuteschool.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.auth.FacebookManager;
import com.valmeno.tenminuteschool.auth.GoogleManager;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivityLoginBinding;
import com.valmeno.tenminuteschool.forgot_password.ForGetPasswordActivity;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

public class LoginActivity extends BaseActivity implements LoginPresenter {

    private static final String TAG = "login";
    private static final String EMAIL = "email";
    /**
     * Holds the full number with country code; it is set only when validation passes and stays
     * empty until then.
     */
    private String phoneNumberGiven="";
    /**
     * Holds the password read by each validation attempt; it is sent to the view model together
     * with phoneNumberGiven.
     */
    private String pass;
    private LoginViewModel loginViewModel;
    private ActivityLoginBinding binding;
    private String phoneNumber;
    GoogleSignInClient mGoogleSignInClient;
    private GoogleManager googleManager;
    private FacebookManager facebookManager;
    /**
     * Captured once when the activity object is built, so it reflects the Facebook session at that
     * moment, not one from a later login.
     */
    AccessToken accessToken = AccessToken.getCurrentAccessToken();
    boolean isLoggedIn;
    private CallbackManager callbackManager;
    private LoginButton faceBookLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Resizes the window when the keyboard opens, so the form can stay visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initFaceBookLogin();
        intiGoogleLogin();
        initFunctionality();
        initListener();
        updateAnalytics();
    }

    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Visited_Login");
        Analytics.logEventCustom(this, bundle, "User_Visited_Login");
    }

    /**
     * Called only from goToHomeActivity with loginFrom, so the event name records which login
     * route succeeded.
     */
    private void updateAnalyticsLogin(String item) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item);
        Analytics.logEventCustom(this, bundle, item);
    }

    private void intiGoogleLogin() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                        .requestEmail()
                        .build());
        // The manager wraps the client; its result arrives through onActivityResult, which
        // forwards RC_SIGN_IN codes to it.
        googleManager = new GoogleManager(mGoogleSignInClient);
        binding.googleLogin.setOnClickListener(v -> {
            googleManager.login(LoginActivity.this, new GoogleManager.GoogleLoginListener() {
                @Override
                public void onSuccess(JsonObject data) {
                    getUserInfo(data);
                    // Tags the login route for the analytics event logged in goToHomeActivity.
                    loginFrom = "User_Google_Login";
                }

                @Override
                public void onError(String error) {
                    Log.d(TAG, "onError: " + error);
                    // Google failures show a toast through showError, while Facebook failures
                    // below are only logged.
                    showError(error);
                }
            }, "Login");
        });
    }

    private void initFaceBookLogin() {
        facebookManager = new FacebookManager();
        // True only for a token that exists and has not expired; in this code it is used only in
        // the log line.
        isLoggedIn = accessToken != null && !accessToken.isExpired();
        Log.d(TAG, "initFaceBookLogin: " + isLoggedIn);
        binding.fbLogin.setOnClickListener(view -> {
            // Clears any existing Facebook session first, so each click starts a fresh login.
            facebookManager.clearSession();
            facebookManager.login(LoginActivity.this, new FacebookManager.FacebookLoginListener() {
                @Override
                public void onSuccess(JsonObject data) {
                    Log.d(TAG, "onSuccess");
                    getUserInfo(data);
                    loginFrom = "User_Facebook_Login";
                }

                @Override
                public void onError(String error) {
                    Log.d(TAG, "onError: " + error);
                }
            }, "Login");
        });
    }

    private void initFunctionality() {
        // Links the phone field to the picker, so isValidFullNumber and getFullNumberWithPlus
        // combine the chosen country code with the typed digits.
        binding.countryCodePickerPhone.registerCarrierNumberEditText(binding.matAutoTextViewPhone);
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.go_home_screen), null, null);
        // Keeps Constants.currentUser matched to the first cached user while this screen is alive;
        // an empty list leaves it unchanged, and an equal user is not reassigned.
        CacheManager.getInstance().getCurrentUser().observe(this, userData -> {
            if(userData.size() > 0){
                if(!userData.get(0).equals(Constants.currentUser)){
                    Constants.currentUser = userData.get(0);
                }
            }
        });
    }

    private void goToHomeActivity() {
        updateAnalyticsLogin(loginFrom);
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Finishes this activity and the ones below it that share its affinity, so pressing Back
        // on the home screen does not return to login.
        finishAffinity();
    }

    private void initListener() {
        binding.loginBtn.setOnClickListener(view -> {
            if (varifyInput()) {
                // Sends the normalized number from varifyInput, not the raw field text.
                checkUser(phoneNumberGiven, pass);
            }
        });

        binding.forgotPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForGetPasswordActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button opens onboarding and removes this screen from the stack.
                startActivity(new Intent(LoginActivity.this, OnBoardingActivity.class));
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Dismisses any loading dialog still showing before the window is destroyed, then notifies
        // the Facebook manager.
        hideDialog();
        facebookManager.onDestroy();
        super.onDestroy();
    }


    private void checkUser(String phoneNumber, String pass) {
        loginViewModel.checkLogin(phoneNumber, pass, LoginActivity.this);
    }

    private void getUserInfo(JsonObject data) {
        // Both keys must be present; for a missing key Gson's get returns null, and the
        // getAsString call then throws.
        String token = data.get("access_token").getAsString();
        String created = data.get("expires_at").getAsString();
        // Clears previously cached user records before the new user's info is fetched.
        CacheManager.getInstance().userBox.removeAll();
        showDialog(this, getResources().getString(R.string.loading), false);
        loginViewModel.getUserInfo(true, token, created, this);
    }

    private boolean varifyInput() {
        // Reads the password before any check, so it is updated even when validation fails.
        pass = binding.passEt.getText().toString();
        // Reset errors.
        binding.matAutoTextViewPhone.setError(null);

        // Store values at the time of the login attempt.
        String phone = binding.matAutoTextViewPhone.getText().toString().trim();
        Log.d(TAG, "attemptPhoneVerificationFormat: " + phone);

        // Only the first failing check applies, in this order: empty phone, invalid full number,
        // empty password. For example, an empty phone sets the required error and moves focus to
        // the phone field, and the password is never checked.
        boolean cancel = false;
        View focusView = null;

        // Check for a valid phone number, then for a password.
        if (TextUtils.isEmpty(phone)) {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_field_required));
            focusView = binding.matAutoTextViewPhone;
            cancel = true;
        } else if (!binding.countryCodePickerPhone.isValidFullNumber()) {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_invalid_phone));
            focusView = binding.matAutoTextViewPhone;
            Log.d(TAG, "verifyInput: " + binding.countryCodePickerPhone.getFullNumberWithPlus() + " and " + binding.countryCodePickerPhone.isValidFullNumber());
            cancel = true;
        } else if (TextUtils.isEmpty(pass)) {
            binding.passEt.setError(getString(R.string.error_field_required));
            focusView = binding.passEt;
            cancel = true;
        }
        // focusView is never null here, because every branch that sets cancel also sets it.
        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
            return false;
        } else {
            // Stores the picker's combined number; for example, country code 44 with typed digits
            // 7700900123 gives +447700900123.
            phoneNumberGiven = binding.countryCodePickerPhone.getFullNumberWithPlus();
            Log.d(TAG, "verifyInput: " + phoneNumberGiven);
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code RC_SIGN_IN goes to googleManager, and every other code goes to facebookManager.
        if (requestCode == GoogleManager.RC_SIGN_IN) {
            googleManager.onActivityResult(requestCode, resultCode, data);
        } else {
            facebookManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showSuccess(String msg) {
        // Ignores the message; any success moves to the home screen.
        goToHomeActivity();
    }

    @Override
    public void showError(String error) {
        Log.d(TAG, "showError: " + error);
        // Maps the raw error to a user-facing message before showing it as a short toast.
        Toasty.error(this, Constants.getUserErrorMsg(error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        Log.d(TAG, "showLoading: called");
        // Shows the same loading dialog that getUserInfo shows for social login; hideLoading
        // dismisses it.
        showDialog(this, getResources().getString(R.string.loading), false);
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showUserInfo(User user) {

    }

    /**
     * Default analytics event for the phone-and-password route; the Google and Facebook success
     * callbacks overwrite it.
     */
    private String loginFrom = "User_Logged_In";
}
