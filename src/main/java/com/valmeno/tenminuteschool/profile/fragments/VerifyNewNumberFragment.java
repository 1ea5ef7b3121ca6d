/*
 * Lets the user confirm a new phone number with a one-time code, then moves on to the completion
 * screen. When the view is created, the static phoneNumberGiven picks the channel. Numbers
 * starting with +880 get a code from the app's server through LoginViewModel, other numbers go
 * through Firebase phone authentication, and resends for local numbers alternate between the two.
 * The code is either typed into binding.pins or filled in from an SMS caught by the SMS Retriever
 * receiver, and checkVerifyCodeFields sends it to the server check or turns it into a Firebase
 * credential. Both successful paths end in goForUpdateComplete.
 */
package com.valmeno.tenminuteschool.profile.fragments;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.auth.MySMSBroadcastReceiver;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.FragmentVarifyNewNumberBinding;
import com.valmeno.tenminuteschool.databinding.SetPassLayoutBinding;
import com.valmeno.tenminuteschool.login.OTPPresenter;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.profile.activity.ChangeOrAddPhoneNumberActivity;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

public class VerifyNewNumberFragment extends Fragment {

    /**
     * Bound in onCreateView; every UI read and write below goes through it, so callbacks that fire
     * after the view is gone would touch a stale binding.
     */
    private FragmentVarifyNewNumberBinding binding;
    private LoginViewModel viewModel;
    /**
     * Countdown length in milliseconds (60 s) before the resend button is enabled again; this
     * matches the 60-second Firebase verification timeout used below.
     */
    private long TIME_DURATION = 60000;

    /**
     * Prefix added to MyLogger messages so entries from this fragment can be told apart.
     */
    private static final String CLASS_NAME = "[VerifyNewNumberFragment] ";

    /**
     * Static, so its value is visible outside this instance. It is set true whenever a send starts
     * and reset to false when the server or Firebase reports a failure.
     */
    public static boolean OTP_SEND = false;
    private String otpString;
    /**
     * Static input that must be set before onViewCreated runs; when it is null or empty, no code
     * is sent on entry.
     */
    public static String phoneNumberGiven;
    /**
     * Set together with sendFromSMS in onViewCreated: true for any number that does not start with
     * +880, and such numbers always use Firebase.
     */
    private boolean isInterNational = false;
    /**
     * For local numbers this means "the next sendOTP goes through the server SMS". After a send it
     * also tells checkVerifyCodeFields which channel produced the current code: false means
     * server, true means Firebase.
     */
    private boolean sendFromSMS = true;
    private boolean isEnglish;
    /**
     * Stays empty unless the set-password dialog is submitted; it is passed as-is to
     * verifyOTPForNewNumber.
     */
    private String password = "";
    /**
     * Registered in onResume and unregistered in onStop or onDestroy; it delivers codes through
     * the static onSmsOtpReceivedListener set in onViewCreated.
     */
    private MySMSBroadcastReceiver mySMSBroadcastReceiver = new MySMSBroadcastReceiver();

    //for firebase otp
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    private FirebaseAuth firebaseAuth;
    /**
     * Null until Firebase calls onCodeSent; checkVerifyCodeFields refuses to build a credential
     * while it is null.
     */
    private String mVerificationId;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Filled by onCodeSent and passed to resendVerificationCode for international resends, so
     * Firebase can send the code again to the same number.
     */
    private PhoneAuthProvider.ForceResendingToken foreResendingToken;

    public VerifyNewNumberFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_varify_new_number, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the SMS Retriever once the host activity exists; the matching broadcast is caught
        // by the receiver registered in onResume.
        initSmsRetrieverApi();
    }

    private void initSmsRetrieverApi() {
        if (getActivity() == null) {
            MyLogger.e(CLASS_NAME + "[initSmsRetrieverApi()] getActivity() = null");
            return;
        }

        // The retriever reports a received message as an SMS_RETRIEVED_ACTION broadcast. Success
        // and failure here are only logged, and a failure still leaves manual entry working.
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
        task.addOnSuccessListener(getActivity(), aVoid -> MyLogger.i(CLASS_NAME + "[initSmsRetrieverApi()] [task onSuccess()] Success!"));
        task.addOnFailureListener(getActivity(), e -> MyLogger.e(CLASS_NAME + "[initSmsRetrieverApi()] [task onFailure()] " + e.getMessage(), e));
    }

    private void initFirebaseAuth() {
        Log.d("fire_", "initFirebaseAuth: ");
        // Must run before any sendOTP call, because startPhoneNumberVerification passes
        // mCallbacks, which would otherwise still be null.
        firebaseAuth = FirebaseAuth.getInstance();

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                signInWithPhoneUsingFirebaseAuth(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w("log", "onVerificationFailed", e);
                // A failed Firebase send clears the flag. Only two exception types show a message;
                // any other FirebaseException is logged and nothing is shown to the user.
                OTP_SEND = false;


                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    Toasty.warning(getContext(), App.getInstance().getString(R.string.message_invalid_phone), Toast.LENGTH_LONG).show();
                    Log.e("log", "phone:onVerificationFailed[Invalid request]", e);
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Toasty.warning(getContext(), App.getInstance().getString(R.string.message_verification_failed), Toast.LENGTH_LONG).show();
                    Log.e("log", "phone:onVerificationFailed[The SMS quota for the project has been exceeded]", e);
                }

            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                // Storing verificationId here is what later lets checkVerifyCodeFields build a
                // credential from the typed code.
                Toasty.info(getContext(), App.getInstance().getString(R.string.message_sms_sent), Toast.LENGTH_LONG).show();
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                mVerificationId = verificationId;
                foreResendingToken = token;
                Log.d("fire_", "onCodeSent: " + verificationId);
                // Logs only whether otpString is set, not its value.
                Log.d("fire_", "onCodeSent: " + (otpString != null ? "token present" : "null"));
            }
        };
    }

    private void signInWithPhoneUsingFirebaseAuth(PhoneAuthCredential credential) {
        showDialogLoading();
        // The listener is tied to the activity, so it is dropped if the activity stops before the
        // task finishes.
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        hideDialogLoading();
                        if (task.isSuccessful()) {
                            // Sign in success
                            Log.d("log", "signInWithPhoneUsingFirebaseAuth: success");

                            // On success the Firebase user's UID takes the place of the server
                            // otp_token in otpString. Without a current user the flow stops here
                            // with only a log line and the loading dialog already hidden.
                            if (firebaseAuth.getCurrentUser() != null && firebaseAuth.getCurrentUser().getUid() != null) {
                                otpString = firebaseAuth.getCurrentUser().getUid();
                                goForUpdateComplete();
                            } else {
                                Log.d("fire_", "onComplete: user null");
                            }

                        } else {
                            // Sign in failed, display a message and update the UI
                            Log.e("log", "signInWithPhoneUsingFirebaseAuth: failure", task.getException());

                            // Each exception type gets its own message; any type not listed here
                            // falls through to the generic error.
                            if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_user_disabled_extended), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthInvalidUserException. User has been disabled. Please contact with the support team.");
                            } else if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_verification_code_invalid), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthInvalidCredentialsException. Authentication failed. Please try again later. [Logged out from FB LoginManager]");
                            } else if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_auth_collision), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthUserCollisionException. You have registered before. Please try signing in with facebook or google login.");
                            } else {
                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: Some Other Firebase Exception. Authentication failed. Please try again later.");
                            }
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: Firebase callbacks and the view model must exist before sendOTP uses
        // them, and initComponent also starts the first resend countdown.
        initFirebaseAuth();
        initComponent();
        initListener();

        if (!TextUtils.isEmpty(phoneNumberGiven)) {

            // Channel selection by prefix. For example "+880…" gives isInterNational false and
            // sendFromSMS true, so the first code comes by server SMS, while a "+44…" number sets
            // isInterNational true and always uses Firebase.
            if (phoneNumberGiven.startsWith("+880")) {
                isInterNational = false;
                sendFromSMS = true;
            } else {
                sendFromSMS = false;
                isInterNational = true;
            }

            sendOTP();
        }

        // The listener is static on the receiver class. An SMS-delivered code fills the pin field
        // and is submitted at once, as if the continue button had been pressed.
        MySMSBroadcastReceiver.onSmsOtpReceivedListener = otp -> {
            MyLogger.i("Verification code received in activity");
            binding.pins.setText(otp);
            checkVerifyCodeFields();
        };

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Registering on each resume pairs with the unregister in onStop, so the receiver is
            // active only while the fragment is visible.
            getActivity().registerReceiver(mySMSBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        }
    }

    @Override
    public void onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. The
        // catch absorbs that, which happens when onDestroy follows an onStop that already
        // unregistered it.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mySMSBroadcastReceiver);
            }
        } catch (Exception e) {
            MyLogger.e(e);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Clears the static listener so a late SMS cannot write into the binding of a destroyed
        // view.
        MySMSBroadcastReceiver.onSmsOtpReceivedListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mySMSBroadcastReceiver);
            }
        } catch (Exception e) {
            MyLogger.e(e);
        }
        super.onDestroy();
    }


    private void startPhoneNumberVerification(String phoneNumber) {
        // Firebase answers asynchronously through mCallbacks: onCodeSent, onVerificationCompleted
        // for instant or auto-retrieved codes, or onVerificationFailed.
        OTP_SEND = true;

        // [START start_phone_auth]
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                getActivity(),               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
        // [END start_phone_auth]
    }

    private void resendVerificationCode(String phoneNumber,
                                        PhoneAuthProvider.ForceResendingToken token) {
        OTP_SEND = true;
        // Same request as startPhoneNumberVerification, but it passes the token from onCodeSent so
        // Firebase sends a new code.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                getActivity(),               // Activity (for callback binding)
                mCallbacks,         // OnVerificationStateChangedCallbacks
                token);             // ForceResendingToken from callbacks
    }

    private void sendFirebaseOtp() {
        //sending otp from firebase
        Log.d("fire_", "sendFirebaseOtp: " + phoneNumberGiven);
        startPhoneNumberVerification(phoneNumberGiven);
    }


    private void initComponent() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        startTimer();
    }

    private CountDownTimer timer;

    private void startTimer() {

        // isEnglish is true unless the locale's display name equals the fixed string, and it picks
        // the language of the countdown label.
        isEnglish = !getResources().getConfiguration().locale.getDisplayName().equals("বাংলা");

        // Ticks once a second. For example, with 45,300 ms left the label shows 45 (integer
        // division), and the button stays disabled until onFinish.
        timer = new CountDownTimer(TIME_DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Any exception while updating the label is swallowed so the countdown itself
                // keeps running.
                try {
                    binding.resendCode.setEnabled(false);
                    if (isEnglish) {
                        binding.resendCode.setText("Send code again in: " + millisUntilFinished / 1000);
                    } else {
                        // Same countdown as the English branch, with the seconds converted to
                        // Bangla digits by Tools.
                        binding.resendCode.setText("\u0995\u09cb\u09a1 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u09aa\u09be\u09a0\u09be\u09a8: " + Tools.convertEnglishDigitsToBanglaDigits(millisUntilFinished / 1000 + ""));
                    }


                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button shows the resend text and becomes clickable
                // again.
                binding.resendCode.setText(getResources().getString(R.string.resend_code));
                binding.resendCode.setEnabled(true);
            }
        };
        timer.start();
    }

    private void initListener() {
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkVerifyCodeFields();
            }
        });

        binding.resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // International resends reuse the Firebase token and do not restart the countdown.
                // Local resends restart it and call sendOTP, which switches channel based on
                // sendFromSMS.
                if (isInterNational) {
                    resendVerificationCode(phoneNumberGiven, foreResendingToken);
                } else {
                    startTimer();
                    sendOTP();
                }
            }
        });
    }

    /**
     * Empty input only shows a warning. Local numbers whose last code came by server SMS go to the
     * server, asking for a password first when ChangeOrAddPhoneNumberActivity.addNumber is set.
     * International numbers, and local codes sent through Firebase, build a credential from
     * mVerificationId.
     */
    private void checkVerifyCodeFields() {
        String otp = binding.pins.getText().toString();
        if (!TextUtils.isEmpty(otp)) {
            // The two flags show which channel produced the current code. After a local server
            // send sendFromSMS is false, so the code goes to the server; after a local Firebase
            // resend it is true, so a credential is built.
            if (!isInterNational && !sendFromSMS) {
                if(ChangeOrAddPhoneNumberActivity.addNumber){
                    showSetPasswordDialog(otp);
                }else{
                    verifyOTP(otp);
                }
            } else {
                //for firebase otp
                if (mVerificationId == null) {
                    Toasty.warning(getContext(), getResources().getString(R.string.please_wait_loading), Toast.LENGTH_SHORT).show();
                    return;
                }
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otp);
                signInWithPhoneUsingFirebaseAuth(credential);
            }
        } else {
            Toasty.warning(getContext(), getResources().getString(R.string.enter_otp_code), Toast.LENGTH_SHORT).show();
        }
    }

    private void verifyOTP(String otp) {
        // First step of the server path: the server trades the typed code for an otp_token, and
        // updateNumber then uses that token to change the number.
        viewModel.verifyOTP(phoneNumberGiven, otp, new OTPPresenter() {
            @Override
            public void showSuccess(String msg) {
            }

            @Override
            public void showError(String errorMsg) {
                Toasty.warning(getContext(), getResources().getString(R.string.otp_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showLoading() {
                showDialogLoading();
            }

            @Override
            public void hideLoading() {
                hideDialogLoading();
            }

            @Override
            public void showOTPSuccess(JsonObject response) {
                if (response != null) {
                    // The token is read from data.otp_token. If the response or its data object is
                    // null, nothing further happens and no message is shown.
                    JsonObject dataResponse = response.getAsJsonObject("data");
                    if (dataResponse != null) {
                        otpString = dataResponse.get("otp_token").getAsString();
                        updateNumber(otpString);
                    }
                }
            }
        });
    }

    private void updateNumber(String otpToken) {
        // Second server step: it sends the number, the token and password (empty unless the dialog
        // was submitted); success then moves on through goForUpdateComplete.
        viewModel.verifyOTPForNewNumber(phoneNumberGiven, otpToken, password, new OTPPresenter() {
            @Override
            public void showSuccess(String msg) {
                hideDialogLoading();
            }

            @Override
            public void showError(String errorMsg) {
                // Raw server errors are mapped through Constants.getUserErrorMsg before being
                // shown; the raw text is only logged.
                String userErrorMsg = Constants.getUserErrorMsg(errorMsg);
                Toasty.error(getContext(), userErrorMsg, Toast.LENGTH_SHORT).show();
                Log.d("Change_Number", "showError: " + errorMsg);
            }

            @Override
            public void showLoading() {
                showDialogLoading();
            }

            @Override
            public void hideLoading() {
                hideDialogLoading();
            }

            @Override
            public void showOTPSuccess(JsonObject response) {
                goForUpdateComplete();
            }
        });
    }

    private void showSetPasswordDialog(String otp) {
        final DisplayMetrics mDisplayMetrics = com.valmeno.tenminuteschool.kotlin.base.application.App.getInstance().getResources().getDisplayMetrics();
        int deviceWidth = mDisplayMetrics.widthPixels;
        int deviceHeight = mDisplayMetrics.heightPixels;
        final Dialog dialog = new Dialog(getContext());
        final SetPassLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.set_pass_layout, null, false);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        // Sizes the dialog to 6/7 of the screen width and 2/5 of its height, using integer
        // division. For example, 1080×2340 pixels gives 925×936.
        dialog.getWindow().setLayout((6 * deviceWidth) / 7, (2 * deviceHeight) / 5);
        dialog.show();

        dialogBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel still verifies the code, just without setting a password, so password
                // keeps its current value.
                verifyOTP(otp);
                dialog.dismiss();
            }
        });

        dialogBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), getResources().getString(R.string.submit), Toast.LENGTH_SHORT).show();

                String pass = dialogBinding.passEt.getText().toString().trim();
                String confPass = dialogBinding.confPassEt.getText().toString().trim();

                // Both fields are trimmed first, so input made only of spaces counts as empty. A
                // mismatch, or an empty confirmation, stops submission on the second field.
                if (pass.isEmpty()) {
                    dialogBinding.passEt.setError(getString(R.string.password));
                    dialogBinding.passEt.requestFocus();
                    return;
                }

                if (confPass.isEmpty() || !confPass.equals(pass)) {
                    dialogBinding.confPassEt.setError(getResources().getString(R.string.error_two_passwords_not_matched));
                    dialogBinding.confPassEt.requestFocus();
                    return;
                }

                // The password is saved before verifyOTP so that updateNumber can pick it up later
                // in the chain.
                password = pass;
                dialog.dismiss();
                verifyOTP(otp);
            }
        });
    }

    private void goForUpdateComplete() {
        // Both successful paths end here: server verification via updateNumber, and Firebase
        // sign-in via signInWithPhoneUsingFirebaseAuth.
        hideDialogLoading();
        Log.d("fire_", "goForUpdateComplete: called");
        // The transaction is posted to run after the current callback returns.
        // commitAllowingStateLoss lets it proceed even after the activity saved its state.
        // The transaction is skipped if getActivity() is null when it runs.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.view_container, new CompleteNewNumberVerificationFragment())
                        .addToBackStack("f3")
                        .commitAllowingStateLoss();
            }
        });
    }

    private void sendOTP() {
        Log.d("reg_", "sendOTP: Called");
        // Every send marks the flag. For local numbers the channel alternates: with sendFromSMS
        // true the code goes by server SMS and the flag becomes false; the next call goes through
        // Firebase and flips it back to true.
        OTP_SEND = true;

        if (isInterNational) {
            sendFirebaseOtp();
            return;
        }

        if (!sendFromSMS) {
            sendFirebaseOtp();
            Log.d("forget_", "sendOTP: from firebase");
            sendFromSMS = !sendFromSMS;
            return;
        }
        // sending otp from sms
        sendFromSMS = false;
        viewModel.sendOTP(phoneNumberGiven, new OTPPresenter() {
            @Override
            public void showSuccess(String msg) {
                Log.d("reg_", "showSuccess: " + msg);
                Toasty.info(getContext(), App.getInstance().getString(R.string.message_sms_sent), Toast.LENGTH_LONG).show();
            }

            @Override
            public void showError(String errorMsg) {
                // Only the flag is reset on a server send failure; the user sees no message.
                OTP_SEND = false;
                Log.d("reg_", "showError: " + errorMsg);
            }

            @Override
            public void showLoading() {
                showDialogLoading();
            }

            @Override
            public void hideLoading() {
                hideDialogLoading();
            }

            @Override
            public void showOTPSuccess(JsonObject response) {
            }
        });
    }

    private void showDialogLoading() {
        // The host activity is cast to BaseActivity, so this fragment only works inside one. The
        // isAdded check avoids resource lookups while detached.
        if (getActivity() != null && isAdded()) {
            ((BaseActivity) getActivity()).showDialog(getContext(), getResources().getString(R.string.please_wait_loading), false);
        }
    }

    private void hideDialogLoading() {
        if (getActivity() != null && isAdded()) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so its callbacks do not keep updating the button after the fragment
        // leaves its activity.
        if (timer != null)
            timer.cancel();
    }
}
