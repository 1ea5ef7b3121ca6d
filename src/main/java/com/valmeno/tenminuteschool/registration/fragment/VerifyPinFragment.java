/*
 * Verifies a phone number with a one-time code and then opens the sign-up screen. Numbers starting
 * with "+880" first get a code from the server through the view model. Other numbers get a code
 * through Firebase phone auth. Domestic resends switch between the two channels. A code typed by
 * the user, or filled in from an SMS Retriever broadcast, is checked in checkVerifyCodeFields. On
 * success, goForSignup hands the phone number and a token to SignUpFragment through its static
 * fields. That token is the server's otp_token or the Firebase user ID.
 */
package com.valmeno.tenminuteschool.registration.fragment;

import android.app.Activity;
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
import com.valmeno.tenminuteschool.auth.MySMSBroadcastReceiver;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.FragmentVerifyPinBinding;
import com.valmeno.tenminuteschool.login.OTPPresenter;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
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

import org.jetbrains.annotations.NotNull;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

public class VerifyPinFragment extends Fragment {
    private static final String CLASS_NAME = "[VerifyPinFragment] ";
    private FragmentVerifyPinBinding binding;
    private LoginViewModel viewModel;
    private CountDownTimer timer;
    private boolean isEnglish;
    /**
     * Length of the resend countdown in milliseconds (60,000 ms is 60 s), matching the 60-second
     * timeout given to Firebase.
     */
    private long TIME_DURATION = 60000;
    /**
     * Shared flag set to true whenever a code send starts, and reset to false when the server send
     * or Firebase verification reports a failure.
     */
    public static boolean OTP_SEND = false;
    /**
     * Must be set before the view is created; onViewCreated sends a code only when it is
     * non-empty, and its "+880" prefix picks the domestic path.
     */
    public static String phoneNumberGiven;
    /**
     * Token handed to SignUpFragment: either the server's otp_token or the Firebase user ID after
     * a successful sign-in.
     */
    private String otpString;
    private FirebaseAuth firebaseAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Set in onCodeSent; checkVerifyCodeFields needs it to build a Firebase credential and refuses
     * to continue while it is null.
     */
    private String mVerificationId;
    /**
     * foreResendingToken holds the token from onCodeSent and is passed back when an international
     * number asks for a resend.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken, foreResendingToken;
    /**
     * Together these pick the channel: international numbers always use Firebase, while for
     * domestic numbers sendFromSMS says whether the next send goes to the server (true) or to
     * Firebase (false).
     */
    private boolean isInterNational = false, sendFromSMS = true;

    /**
     * Registered in onResume so SMS Retriever broadcasts reach the listener installed in
     * onViewCreated.
     */
    private MySMSBroadcastReceiver mySMSBroadcastReceiver = new MySMSBroadcastReceiver();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_pin, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts listening for an incoming SMS before any code is requested in onViewCreated.
        initSmsRetrieverApi();
    }

    /**
     * Asks Play services to deliver the next matching SMS as a broadcast; the outcome is only
     * logged, so a failure just means the code must be typed by hand.
     */
    private void initSmsRetrieverApi() {
        if(getActivity() == null){
            MyLogger.e(CLASS_NAME + "[initSmsRetrieverApi()] getActivity() = null");
            return;
        }
        SmsRetrieverClient client = SmsRetriever.getClient(getActivity());
        Task<Void> task = client.startSmsRetriever();
        // Listeners registered with an Activity are removed when that activity stops, so they
        // cannot fire into a stopped screen.
        task.addOnSuccessListener(getActivity(), new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
                MyLogger.i(CLASS_NAME + "[initSmsRetrieverApi()] [task onSuccess()] Success!");
            }
        });

        task.addOnFailureListener(getActivity(), new OnFailureListener() {
            @Override
            public void onFailure(@NonNull @NotNull Exception e) {
                MyLogger.e(CLASS_NAME + "[initSmsRetrieverApi()] [task onFailure()] "+e.getMessage(), e);
            }
        });
    }

    /**
     * Must run before sendOTP, because the verifyPhoneNumber calls use mCallbacks and sign-in uses
     * firebaseAuth.
     */
    private void initFirebaseAuth() {
        Log.d("fire_", "initFirebaseAuth: ");
        firebaseAuth = FirebaseAuth.getInstance();
        //Phone Authentication using Firebase
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can verify the number without the user typing anything; the credential it
            // supplies is signed in directly.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                signInWithPhoneUsingFirebaseAuth(credential);
            }

            // Only invalid-number and quota errors show a message; any other failure is just
            // logged, but OTP_SEND is reset in every case.
            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.w("log", "onVerificationFailed", e);
                OTP_SEND = false;

                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toasty.warning(getContext(), App.getInstance().getString(R.string.message_invalid_phone),
                            Toast.LENGTH_LONG).show();
                    Log.e("log", "phone:onVerificationFailed[Invalid request]", e);
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toasty.warning(getContext(), App.getInstance().getString(R.string.message_verification_failed),
                            Toast.LENGTH_LONG).show();
                    Log.e("log", "phone:onVerificationFailed[The SMS quota for the project has been exceeded]", e);
                }
            }

            // Stores the verification ID and resend token from each send, so a resend replaces the
            // values from the previous one.
            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {

                Toasty.info(getContext(), App.getInstance().getString(R.string.message_sms_sent),
                        Toast.LENGTH_LONG).show();

                mVerificationId = verificationId;
                foreResendingToken = token;
                Log.d("fire_", "onCodeSent: " + verificationId);
                Log.d("fire_", "onCodeSent: " + otpString);

            }
        };//End Phone Auth using Firebase
    }

    /**
     * Shared by auto-verification and manually entered codes; the loading dialog stays up until
     * Firebase answers.
     */
    private void signInWithPhoneUsingFirebaseAuth(PhoneAuthCredential credential) {
        showDialogLoading();

        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener((Activity) getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        hideDialogLoading();

                        if (task.isSuccessful()) {
                            Log.d("log", "signInWithPhoneUsingFirebaseAuth: success");

                            // The signed-in user's ID stands in for the server token, so
                            // SignUpFragment receives otpString on either path.
                            if (firebaseAuth.getCurrentUser() != null && firebaseAuth.getCurrentUser().getUid() != null) {
                                otpString = firebaseAuth.getCurrentUser().getUid();
                                goForSignup();
                            } else
                                Log.d("fire_", "onComplete: user null");


                        } else {
                            Log.e("log", "signInWithPhoneUsingFirebaseAuth: failure", task.getException());

                            // Failures are mapped to messages by exception type: disabled user,
                            // wrong code, and account collision each get their own text, and
                            // anything else a generic one.
                            if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_user_disabled_extended),
                                        Toast.LENGTH_LONG).show();


                                Log.e("log", "onComplete: FirebaseAuthInvalidUserException. User has been disabled. Please contact with the support team.");
                            } else if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {

                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_verification_code_invalid),
                                        Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthInvalidCredentialsException. Authentication failed. Please try again later. [Logged out from FB LoginManager]");
                            } else if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_auth_collision),
                                        Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: FirebaseAuthUserCollisionException. You have registered before. Please try signing in with facebook or google login.");
                            } else {

                                Toasty.warning(getContext(), App.getInstance().getString(R.string.error_some_problem_occurred),
                                        Toast.LENGTH_LONG).show();
                                Log.e("log", "onComplete: Some Other Firebase Exception. Authentication failed. Please try again later.");
                            }
                        }
                    }
                });
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: callbacks and the view model must exist before sendOTP below uses them,
        // and initComponent starts the countdown that keeps resend disabled.
        initFirebaseAuth();
        initComponent();
        initListener();

        if (!TextUtils.isEmpty(phoneNumberGiven)) {
            // Example: "+8801..." takes the server path first (domestic, sendFromSMS true);
            // "+44..." goes to Firebase and stays there.
            if (phoneNumberGiven.startsWith("+880")) {
                isInterNational = false;
                sendFromSMS = true;
            } else {
                sendFromSMS = false;
                isInterNational = true;
            }
            sendOTP();
        }

        // A static hook, so it must be cleared when the view goes; it fills the pin field and runs
        // the same check as the Continue button.
        MySMSBroadcastReceiver.onSmsOtpReceivedListener = message -> {
            MyLogger.i("Verification code in activity = " + message);
            binding.pins.setText(message);
            checkVerifyCodeFields();
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null){
            // Registers the receiver on the host activity; it is unregistered in onStop and again
            // in onDestroy.
            getActivity().registerReceiver(mySMSBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        }
    }

    @Override
    public void onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // happens on the second of the two unregister calls; the catch only logs it.
        try {
            if (getActivity() != null)
                getActivity().unregisterReceiver(mySMSBroadcastReceiver);

        } catch (Exception e) {
            MyLogger.e(e);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Dropping the static listener stops a late SMS from writing into the binding of a
        // destroyed view.
        MySMSBroadcastReceiver.onSmsOtpReceivedListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Usually already unregistered by onStop, so the exception here is expected and only
        // logged.
        try {
            if (getActivity() != null)
            getActivity().unregisterReceiver(mySMSBroadcastReceiver);

        } catch (Exception e) {
            MyLogger.e(e);
        }
        super.onDestroy();
    }

    /**
     * Marks a send as started, then asks Firebase to text a code; results arrive through
     * mCallbacks bound to the host activity.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        OTP_SEND = true;

        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                getActivity(),               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
    }

    /**
     * Same request as startPhoneNumberVerification, but passes the token from onCodeSent so
     * Firebase sends again instead of reusing the pending code.
     */
    private void resendVerificationCode(String phoneNumber,
                                        PhoneAuthProvider.ForceResendingToken token) {
        OTP_SEND = true;

        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                getActivity(),               // Activity (for callback binding)
                mCallbacks,         // OnVerificationStateChangedCallbacks
                token);             // ForceResendingToken from callbacks
    }

    private void sendFirebaseOtp() {
        Log.d("fire_", "sendFirebaseOtp: " + phoneNumberGiven);
        startPhoneNumberVerification(phoneNumberGiven);
    }


    /**
     * The view model must exist before sendOTP or verifyOTP is called.
     */
    private void initComponent() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        startTimer();
    }

    private void startTimer() {
        // Compares the locale's display name with a fixed string; any other name selects the
        // English countdown text.
        isEnglish = !getResources().getConfiguration().locale.getDisplayName().equals("\u09ac\u09be\u0982\u09b2\u09be");
        // Ticks every 1000 ms for TIME_DURATION, keeping resend disabled until onFinish enables
        // it.
        timer = new CountDownTimer(TIME_DURATION, 1000) {
            @Override
            public void onTick(long l) {
                try {
                    binding.resendCode.setEnabled(false);
                    if (isEnglish) {
                        // Integer division gives whole seconds: 42,300 ms left shows 42.
                        binding.resendCode.setText("Send code again in: " + l / 1000);
                    } else {
                        // The same seconds value is converted to other digits for the non-English
                        // label.
                        String cd = Tools.convertEnglishDigitsToBanglaDigits(l / 1000 + "");
                        binding.resendCode.setText("\u0995\u09cb\u09a1 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u09aa\u09be\u09a0\u09be\u09a8: " + cd);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                // Restores the normal label and lets the user ask for another code.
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
            public void onClick(View view) {
                // Only the domestic path restarts the countdown; sendOTP then picks the channel
                // from sendFromSMS.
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
     * Reads the pin field and rejects an empty entry. The code is checked with the server only
     * when the last domestic send went through the server, which leaves sendFromSMS false.
     * Otherwise it is signed in through Firebase.
     */
    private void checkVerifyCodeFields() {
        String verificationCode = binding.pins.getText().toString();
        if (!TextUtils.isEmpty(verificationCode)) {
            // Codes sent by the server go to the server; codes sent through Firebase become a
            // Firebase credential tied to the stored verification ID.
            if (!isInterNational && !sendFromSMS)
                verifyOTP(verificationCode);
            else {
                // No onCodeSent has arrived yet, so there is no ID to pair the code with.
                if (mVerificationId == null) {
                    Toasty.warning(getContext(), App.getInstance().getString(R.string.error_some_problem_occurred),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, verificationCode);
                signInWithPhoneUsingFirebaseAuth(credential);
            }
        } else {
            Toasty.warning(getContext(), getResources().getString(R.string.enter_otp_code), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the number and code to the server; a successful response moves on to sign-up, while
     * errors and plain success messages are ignored.
     */
    private void verifyOTP(String otp) {
        viewModel.verifyOTP(phoneNumberGiven, otp, new OTPPresenter() {
            @Override
            public void showLoading() {
                showDialogLoading();
            }

            @Override
            public void hideLoading() {
                hideDialogLoading();
            }

            @Override
            public void showOTPSuccess(JsonObject object) {
                if (object != null) {
                    // The token is read from the response's "data" object; if "data" is absent,
                    // otpString keeps its earlier value and navigation happens only if that is
                    // non-null.
                    JsonObject object1 = object.getAsJsonObject("data");
                    if (object1 != null) {
                        otpString = object1.get("otp_token").getAsString();
                    }
                }
                Log.d("reg_", "showOTPSuccess: otp: " + otpString);

                if (otpString != null)
                    goForSignup();
            }

            @Override
            public void showError(String message) {
            }

            @Override
            public void showSuccess(String message) {
            }
        });
    }

    /**
     * Hands state to SignUpFragment through its static fields, then swaps that fragment into
     * view_container.
     */
    private void goForSignup() {

        SignUpFragment.phoneNumberGiven = phoneNumberGiven;
        SignUpFragment.otpString = otpString;

        Log.d("fire_", "goForSignup: " + otpString);

        // Posting to a Handler runs the transaction after the current callback returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // commitAllowingStateLoss lets the swap go through even after the activity has
                // saved its state, and the back-stack entry lets Back return here.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.view_container, new SignUpFragment())
                        .addToBackStack("f3")
                        .commitAllowingStateLoss();
            }
        });
    }

    /**
     * Domestic trace: the first call sees sendFromSMS true, sets it false and asks the server. A
     * resend then goes to Firebase and sets it back to true, so the sends alternate between server
     * and Firebase.
     */
    private void sendOTP() {
        Log.d("reg_", "sendOTP: Called");
        OTP_SEND = true;


        if (isInterNational) {
            sendFirebaseOtp();
            return;
        }

        // Only domestic numbers reach this branch; the flip makes the next domestic resend use the
        // server again.
        if (!sendFromSMS) {
            sendFirebaseOtp();
            Log.d("forget_", "sendOTP: from firebase");
            sendFromSMS = !sendFromSMS;
            return;
        }

        sendFromSMS = false;
        viewModel.sendOTP(phoneNumberGiven, new OTPPresenter() {
            @Override
            public void showLoading() {
                showDialogLoading();
            }

            @Override
            public void hideLoading() {
                hideDialogLoading();
            }

            @Override
            public void showOTPSuccess(JsonObject object) {

            }

            @Override
            public void showError(String message) {
                // Lets other code see that no code is pending after a failed server send.
                OTP_SEND = false;

                Log.d("reg_", "showError: " + message);
            }

            @Override
            public void showSuccess(String message) {
                Log.d("reg_", "showSuccess: " + message);

                Toasty.info(getContext(), App.getInstance().getString(R.string.message_sms_sent),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Skips the dialog once the fragment is detached; the host activity must be a BaseActivity for
     * the cast to work.
     */
    private void showDialogLoading() {
        if (getActivity() != null && this.isAdded())
            ((BaseActivity) getActivity()).showDialog(getContext(), getResources().getString(R.string.please_wait_loading), false);
    }

    private void hideDialogLoading() {
        if (getActivity() != null && this.isAdded())
            ((BaseActivity) getActivity()).hideDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops pending ticks from touching the binding and resources after the fragment leaves
        // its activity.
        if (timer != null)
            timer.cancel();
    }
}
