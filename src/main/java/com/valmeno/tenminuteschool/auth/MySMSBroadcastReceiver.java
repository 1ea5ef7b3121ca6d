/*
 * Receives SMS Retriever broadcasts and passes a one-time code from the message to whichever
 * screen has set the static listener. Broadcasts with missing extras or status are logged and
 * dropped. A success status yields the code, while timeouts and other status codes are only
 * logged.
 */
package com.valmeno.tenminuteschool.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class MySMSBroadcastReceiver extends BroadcastReceiver {
    /**
     * The screen waiting for a code sets this while it is shown and clears it when it goes.
     */
    public static OnSmsOtpReceivedListener onSmsOtpReceivedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();

            if (extras == null) {
                MyLogger.e("[MySMSBroadcastReceiver] [onReceive()] SmsRetriever.SMS_RETRIEVED_ACTION matched but intent.getExtras() = null");
                return;
            }

            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            if (status == null) {
                MyLogger.e("[MySMSBroadcastReceiver] [onReceive()] SmsRetriever.SMS_RETRIEVED_ACTION matched but intent.getExtras().get(SmsRetriever.EXTRA_STATUS) = null");
                return;
            }

            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // The code is everything up to the first space of the trimmed message, so
                    // "482913 is your code" gives "482913"; a message with no space is passed
                    // whole.
                    String verificationCode = Tools.superTrimAndHandleNullHardcodedText(message, true);
                    int indexOfWhiteSpace = verificationCode.indexOf(' ');
                    if (indexOfWhiteSpace != -1) {
                        verificationCode = verificationCode.substring(0, indexOfWhiteSpace);
                    }

                    // activity need to initialize this
                    if (onSmsOtpReceivedListener != null) {
                        onSmsOtpReceivedListener.onReceived(verificationCode);
                    }
                    break;
                // No matching message arrived within the retriever's wait, and nothing reaches the
                // listener in this case.
                case CommonStatusCodes.TIMEOUT:
                    // Waiting for SMS timed out (5 minutes)
                    MyLogger.e("[MySMSBroadcastReceiver] [onReceive()] [CommonStatusCodes.TIMEOUT] Sorry! :( 5 mins over");
                    break;
                default:
                    // Any other status, such as an API error, is logged with its code.
                    MyLogger.e("[MySMSBroadcastReceiver] [onReceive()] [status.getStatusCode() = default case] status.getStatusCode() = " + status.getStatusCode());
                    break;
            }
        }
    }
}
