/*
 * Filters broadcasts down to the SMS-retrieved action and reads the Status extra from them. On
 * success it passes the embedded consent Intent to whichever otpListener is set at that moment;
 * every other outcome is only logged. Nothing is queued, so a listener set after a broadcast never
 * sees it. Clearing otpListener makes later broadcasts drop silently.
 */
package com.valmeno.tenminuteschool.kotlin.auth.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast (SmsRetriever.SMS_RETRIEVED_ACTION) that Play services
 * sends after startSmsUserConsent. On success it hands the consent intent to the OTP listener,
 * whose screen launches it; the SMS text then comes back in that screen's activity result.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "SmsBroadcastReceiver";

    /**
     * A single-callback interface, used for both listener slots.
     */
    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);
    }

    private SmsBroadcastReceiverListener smsBroadcastListener;
    private SmsBroadcastReceiverListener otpListener;

    public SmsBroadcastReceiverListener getSmsBroadcastListener() {
        return smsBroadcastListener;
    }

    public void setSmsBroadcastListener(SmsBroadcastReceiverListener listener) {
        smsBroadcastListener = listener;
    }

    public SmsBroadcastReceiverListener getOtpListener() {
        return otpListener;
    }

    /**
     * The listener that gets the consent intent; null stops delivery.
     */
    public void setOtpListener(SmsBroadcastReceiverListener listener) {
        otpListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents and any other action are ignored without logging.
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        // Missing extras and a missing status both end in the logged early return below.
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            Logger.INSTANCE.d(TAG, "onReceive: no status");
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            // A success without a consent intent, or with no listener set, is dropped without a
            // trace.
            if (consentIntent != null && otpListener != null) {
                otpListener.onSuccess(consentIntent);
            }
        } else {
            // TIMEOUT: no SMS within five minutes; the user types the code instead.
            Logger.INSTANCE.d(TAG, "onReceive: status " + status.getStatusCode());
        }
    }
}
