package com.valmeno.tenminuteschool.auth;

/**
 * Receives the first space-delimited word of a retrieved SMS.
 */
public interface OnSmsOtpReceivedListener {
    /**
     * Called with the code taken from a retrieved SMS.
     * @param msg passed otp
     */
    void onReceived(String msg);
}
