/*
 * Drives the code-verification step of password recovery for the phone number held in the static
 * forgetPhoneNumber. onViewCreated picks a channel from the number's prefix and calls sendOTP,
 * which asks either Firebase phone auth, whose results come back through mCallbacks, or
 * LoginViewModel's backend. A one-minute CountDownTimer keeps the resend button disabled between
 * sends. A code typed by the user, or one delivered by the SMS Retriever receiver registered in
 * onResume, goes to checkVerifyCodeFields, which verifies it through the channel that sent it. On
 * success a token is stored in ThirdScreenFragment.otpString and goForNewPass swaps in that
 * screen.
 */
package com.valmeno.tenminuteschool.forgot_password.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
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
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.auth.MySMSBroadcastReceiver;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.FragmentSecondScreenBinding;
import com.valmeno.tenminuteschool.login.OTPPresenter;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.analytics.FirebaseAnalytics;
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

/**
 * Second step of password recovery. It sends a one-time code to forgetPhoneNumber, verifies it,
 * then hands a token to ThirdScreenFragment. Numbers starting with +880 are verified by the
 * backend unless their last code was sent through Firebase; all others use Firebase phone auth only.
 */
public class SecondScreenFragment extends Fragment {
    /**
     * Prefix for this class's MyLogger messages.
     */
    private static final String CLASS_NAME = "[SecondScreenFragment] ";
    private FirebaseAuth firebaseAuth;
    private String pin1, pin2, pin3, pin4;

    /**
     * Set only by onCodeSent, so it stays null until Firebase confirms a send;
     * checkVerifyCodeFields then asks the user to wait instead of building a credential.
     */
    private String mVerificationId;
    /**
     * The most recent countdown; onDetach cancels it so ticks stop touching the binding.
     */
    private CountDownTimer timer;

    /**
     * Recomputed on every startTimer; any locale whose display name differs from the Bangla one
     * counts as English.
     */
    private boolean isEnglish;
    private FragmentSecondScreenBinding binding;

    LoginViewModel viewModel;
    /**
     * Static and shared: ThirdScreenFragment sends it with the new password. When it is empty,
     * onViewCreated sends no code at all.
     */
    public static String forgetPhoneNumber = "";
    /**
     * True when the number lacks the +880 prefix; every send, resend and check then goes through
     * Firebase.
     */
    private boolean isInterNational = false;
    /**
     * For local numbers, picks the channel of the next send: true means the backend, false means
     * Firebase. Each local sendOTP flips it, so the first code goes by backend, the first resend
     * by Firebase, the second resend by backend again.
     */
    private boolean sendFromSMS = true;
    /**
     * Remembers which service sent the latest local code, so checkVerifyCodeFields verifies
     * against that same service.
     */
    private boolean isLastCodeFromFirebase = false;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * Set by onCodeSent and passed to international resends; it is null until the first onCodeSent
     * arrives.
     */
    private PhoneAuthProvider.ForceResendingToken foreResendingToken;
    /**
     * Countdown length in milliseconds; with 1000 ms ticks the button shows roughly 60 down to 1
     * seconds.
     */
    private long TIME_DURATION = 60000;
    /**
     * True while a send is in flight, and the resend handler in initListener ignores clicks while
     * it is set. The backend callbacks, onCodeSent, onVerificationFailed and every timer tick clear it.
     */
    public static boolean isCodeAlreadySent = false;
    /**
     * Registered in onResume, and unregistered in onStop and again in onDestroy; the try blocks
     * there absorb the exception thrown when it is no longer registered.
     */
    private MySMSBroadcastReceiver mySMSBroadcastReceiver = new MySMSBroadcastReceiver();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later method reads views through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_screen, container, false);
        return binding.getRoot();
    }

    /**
     * Logged once per view creation, and only when a phone number is present.
     */
    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Forgot_Password");
        Analytics.logEventCustom(getContext(), bundle, "User_Forgot_Password");

    }

    private void updateAnalyticsResend() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Resent_OTP");
        Analytics.logEventCustom(getContext(), bundle, "User_Resent_OTP");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initSmsRetrieverApi();
        Log.d("RE_SEND", "onActivityCreated: called");
    }

    /**
     * Starts Play services' SMS Retriever so that a matching SMS arrives as an
     * SMS_RETRIEVED_ACTION broadcast to mySMSBroadcastReceiver. Success and failure are only
     * logged; if it fails, the user can still type the code by hand.
     */
    private void initSmsRetrieverApi() {
        if (getActivity() == null) {
            MyLogger.e(CLASS_NAME + "[initSmsRetrieverApi()] getActivity() = null");
            return;
        }
        SmsRetrieverClient client = SmsRetriever.getClient(getActivity());
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(getActivity(), aVoid -> {
            MyLogger.i(CLASS_NAME + "[initSmsRetrieverApi()] [task onSuccess()] Success!");
        });

        task.addOnFailureListener(getActivity(), e -> {
            MyLogger.e(CLASS_NAME + "[initSmsRetrieverApi()] [task onFailure()] " + e.getMessage(), e);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("RE_SEND", "onViewCreated: ");

        // The ViewModel is scoped to this fragment, so it lives as long as this screen.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // mCallbacks must exist before sendOTP can reach Firebase. initListener runs after
        // initComponent and sets a new click listener on resendCode, so its guarded handler is the
        // one that runs.
        initFirebaseAuth();
        initComponent();
        initListener();

        if (!TextUtils.isEmpty(forgetPhoneNumber)) {
            updateAnalytics();
            // A +880 number resets sendFromSMS, so the first code always goes through the backend.
            if (forgetPhoneNumber.startsWith("+880")) {
                isInterNational = false;
                sendFromSMS = true;
            } else {
                isInterNational = true;
            }
            sendOTP();
        }

        // Static hook on the receiver: a retrieved code fills the pins field and is verified at
        // once. onDestroyView clears it so a late SMS cannot reach a destroyed binding.
        MySMSBroadcastReceiver.onSmsOtpReceivedListener = smsVerificationCode -> {
            MyLogger.i("Verification code in activity = " + smsVerificationCode);
            binding.pins.setText(smsVerificationCode);
            checkVerifyCodeFields();
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("RE_SEND", "onStart: Called");
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // Paired with the unregister in onStop, so codes are only picked up while the screen
            // is in the foreground.
            getActivity().registerReceiver(mySMSBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        }
        Log.d("RE_SEND", "onResume: "+forgetPhoneNumber);
    }

    @Override
    public void onStop() {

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
        // Drops the static hook before the views go away.
        MySMSBroadcastReceiver.onSmsOtpReceivedListener = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Usually already unregistered by onStop; the resulting exception is caught and only
        // logged.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(mySMSBroadcastReceiver);
            }
        } catch (Exception e) {
            MyLogger.e(e);
        }

        super.onDestroy();
    }

    private void initComponent() {
        binding.resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateAnalyticsResend();
                Log.d("RE_SEND", "onClick: called");
                if (isInterNational) {
                    resendVerificationCode(forgetPhoneNumber, foreResendingToken);
                } else {
                    startTimer();
                    sendOTP();
                }
            }
        });
        // Starts the first countdown as the initial code goes out, which keeps resend disabled for
        // TIME_DURATION.
        startTimer();
    }

    private void startTimer() {
        String s = getResources().getConfiguration().locale.getDisplayName();
        // Compares the locale's display name against the Bangla name to choose the label's
        // language and digits.
        isEnglish = !s.equals("বাংলা");

        // Fires onTick about once per second until TIME_DURATION elapses, then calls onFinish.
        timer = new CountDownTimer(TIME_DURATION, 1000) {
            @Override
            public void onTick(long leftTimeInMillis) {
                // Any exception while updating the label is swallowed, so a tick never crashes the
                // screen.
                try {
                    binding.resendCode.setEnabled(false);

                    if (isEnglish) {
                        // Whole seconds left, e.g. leftTimeInMillis 42500 shows 42.
                        binding.resendCode.setText("Send code again in: " + (leftTimeInMillis / 1000));
                    } else {
                        String numEn = (leftTimeInMillis / 1000) + "";
                        numEn = Tools.convertEnglishDigitsToBanglaDigits(numEn);
                        binding.resendCode.setText("কোড পুনরায় পাঠান: " + numEn);
                    }
                    // Cleared on every tick, so the pending-send guard lasts at most about a
                    // second once a countdown is running; the disabled button covers the rest.
                    isCodeAlreadySent = false;
                }catch (Exception ignored){

                }
            }

            @Override
            public void onFinish() {
                // Re-enables resend only once the full countdown has elapsed.
                binding.resendCode.setText(getResources().getString(R.string.resend_code));
                binding.resendCode.setEnabled(true);
            }
        }.start();
    }

    /**
     * Uses a 60-second Firebase timeout; the outcome arrives through mCallbacks, not through a
     * return value.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        isCodeAlreadySent = true;
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, getActivity(), mCallbacks);
    }

    /**
     * Passes the token kept from the last onCodeSent so Firebase treats this as a resend.
     */
    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        isCodeAlreadySent = true;
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, getActivity(), mCallbacks, token);
    }

    private void sendFirebaseOtp() {
        Log.d("fire_", "sendFirebaseOtp: " + forgetPhoneNumber);
        startPhoneNumberVerification(forgetPhoneNumber);
    }

    private void sendOTP() {
        // Set before either channel runs; the backend callbacks, onCodeSent or
        // onVerificationFailed clear it again.
        isCodeAlreadySent = true;

        // International numbers always use Firebase and never touch the sendFromSMS toggle.
        if (isInterNational) {
            sendFirebaseOtp();
            return;
        }

        // Local numbers alternate between the backend SMS service and Firebase on each send
        Log.d("forget_", "sendOTP: from firebase is: " + sendFromSMS);
        if (!sendFromSMS) {
            sendFirebaseOtp();
            // Marks Firebase as the source so the next check uses mVerificationId, not the
            // backend.
            isLastCodeFromFirebase = true;
            Log.d("forget_", "sendOTP: from firebase");
            sendFromSMS = !sendFromSMS;
        } else {
            sendFromSMS = !sendFromSMS;
            isLastCodeFromFirebase = false;
            // Both showError and showSuccess clear the pending flag; the payload callback is not
            // used for sending.
            viewModel.sendOTP(forgetPhoneNumber, new OTPPresenter() {
                @Override
                public void showError(String message) {
                    Log.d("forget_", "showError: " + message);
                    isCodeAlreadySent = false;
                }

                @Override
                public void showSuccess(String message) {
                    isCodeAlreadySent = false;
                }

                @Override
                public void showOTPSuccess(JsonObject jsonObject) {

                }

                @Override
                public void showLoading() {
                    showDialogLoading();
                }

                @Override
                public void hideLoading() {
                    hideDialogLoading();
                }
            });
        }
    }

    private void initListener() {
        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verifies whatever the user has typed into pins.
                checkVerifyCodeFields();
            }
        });

        binding.resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks while a send is pending. A local resend restarts the countdown
                // and flips the channel, while an international resend does not restart the timer.
                if (!isCodeAlreadySent) {
                    if (isInterNational) {
                        resendVerificationCode(forgetPhoneNumber, foreResendingToken);
                    } else {
                        startTimer();
                        sendOTP();
                    }
                }
            }
        });
    }

    private void initFirebaseAuth() {
        Log.d("fire_", "initFirebaseAuth: ");
        firebaseAuth = FirebaseAuth.getInstance();
        // Firebase result handlers used by both the first send and resends.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Firebase finished verification without a typed code, so it signs in straight
                // away with the credential it supplies.
                signInWithPhoneUsingFirebaseAuth(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w("log", "onVerificationFailed", e);
                // Clears the pending flag for every failure, but only invalid-number and quota
                // errors show a message; other failures are only logged.
                isCodeAlreadySent = false;
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toasty.warning(getContext(), getString(R.string.message_invalid_phone), Toast.LENGTH_LONG).show();
                    Log.e("log", "phone:onVerificationFailed[Invalid request]", e);
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toasty.warning(getContext(), getString(R.string.message_verification_failed), Toast.LENGTH_LONG).show();
                    Log.e("log", "phone:onVerificationFailed[The SMS quota for the project has been exceeded]", e);
                }

            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Toasty.info(getContext(), getString(R.string.message_sms_sent), Toast.LENGTH_LONG).show();
                // Keeps the id and resend token for checkVerifyCodeFields and later resends.
                mVerificationId = verificationId;
                isCodeAlreadySent = false;
                foreResendingToken = token;

                Log.d("fire_", "onCodeSent: " + verificationId);
                Log.d("fire_", "onCodeSent: " + isCodeAlreadySent);
            }
        };
    }

    /**
     * Shows the loading dialog, signs in with the credential, and on success uses the signed-in
     * user's uid as the token for the next screen.
     */
    private void signInWithPhoneUsingFirebaseAuth(PhoneAuthCredential credential) {
        showDialogLoading();
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        hideDialogLoading();
                        if (task.isSuccessful()) {
                            Log.d("log", "signInWithPhoneUsingFirebaseAuth: success");
                            // A task that succeeds but leaves no user or uid is only logged and
                            // the screen stays put.
                            if (firebaseAuth.getCurrentUser() != null && firebaseAuth.getCurrentUser().getUid() != null) {
                                ThirdScreenFragment.otpString = firebaseAuth.getCurrentUser().getUid();
                                goForNewPass();
                            } else {
                                Log.d("fire_", "onComplete: user null");
                            }

                        } else {
                            Log.e("log", "signInWithPhoneUsingFirebaseAuth: failure", task.getException());
                            // Maps each Firebase exception type to its own warning, with a generic
                            // one for anything else.
                            if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                                Toasty.warning(getContext(), getString(R.string.error_user_disabled_extended), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthInvalidUserException. " +
                                        "User has been disabled. Please contact with the support team.");
                            } else if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Toasty.warning(getContext(), getString(R.string.error_verification_code_invalid), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthInvalidCredentialsException. " +
                                        "Authentication failed. Please try again later. [Logged out from FB LoginManager]");

                            } else if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                Toasty.warning(getContext(), getString(R.string.error_auth_collision), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthUserCollisionException. " +
                                        "You have registered before. Please try signing in with facebook or google login.");

                            } else {
                                Toasty.warning(getContext(), getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: Some Other Firebase Exception. Authentication failed. Please try again later.");
                            }
                        }
                    }
                });
    }

    private void checkVerifyCodeFields() {
        String code = binding.pins.getText().toString();
        // An empty field only prompts for the code and sends nothing.
        if (!TextUtils.isEmpty(code)) {
            if (isInterNational || isLastCodeFromFirebase) {
                // International numbers, and local numbers whose last code came from Firebase,
                // build a Firebase credential from mVerificationId; other local numbers are
                // checked by the backend.
                if (mVerificationId == null) {
                    Toasty.warning(getContext(), getResources().getString(R.string.please_wait_loading), Toast.LENGTH_SHORT).show();
                    return;
                }
                signInWithPhoneUsingFirebaseAuth(PhoneAuthProvider.getCredential(mVerificationId, code));
            } else {
                verifyOtp(code);
            }

        } else {
            Toasty.warning(getContext(), getResources().getString(R.string.enter_otp_code), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the backend to check the code. Only showOTPSuccess acts: it expects a data object
     * holding otp_token and moves on. A reply without data is silently ignored, and the error
     * callbacks show nothing.
     */
    private void verifyOtp(String code) {
        viewModel.verifyOTP(forgetPhoneNumber, code, new OTPPresenter() {
            @Override
            public void showError(String message) {

            }

            @Override
            public void showSuccess(String message) {

            }

            @Override
            public void showOTPSuccess(JsonObject jsonObject) {
                if (jsonObject != null) {
                    JsonObject dataJsonObject = jsonObject.getAsJsonObject("data");
                    if (dataJsonObject != null) {
                        ThirdScreenFragment.otpString = dataJsonObject.get("otp_token").getAsString();
                        goForNewPass();
                    }
                }
            }

            @Override
            public void showLoading() {
                showDialogLoading();
            }

            @Override
            public void hideLoading() {
                hideDialogLoading();
            }
        });
    }

    /**
     * Casts the host to BaseActivity, so this fragment relies on being hosted by one.
     */
    private void showDialogLoading() {
        ((BaseActivity) getActivity()).showDialog(getContext(), getResources().getString(R.string.please_wait_loading), false);
    }

    private void hideDialogLoading() {
        ((BaseActivity) getActivity()).hideDialog();
    }

    /**
     * Does nothing when no token is set. Otherwise it posts the swap to the current thread's
     * looper, so the transaction commits after the current callback returns.
     */
    private void goForNewPass() {
        Log.d("ssf", "showOTPSuccess: otp: " + ThirdScreenFragment.otpString);
        if (ThirdScreenFragment.otpString != null) {
            Handler handler = new Handler();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.view_container, new ThirdScreenFragment())
                            .commit();
                }
            });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (timer != null) {
            timer.cancel();
        }
    }
}
