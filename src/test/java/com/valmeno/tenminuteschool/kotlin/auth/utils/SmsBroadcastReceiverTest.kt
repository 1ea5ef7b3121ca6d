/*
 * Calls SmsBroadcastReceiver.onReceive directly with intents built like Play services' SMS
 * retrieval broadcast. Each carries a Status and a consent Intent as extras. The listener collects
 * every intent the receiver hands on, so each test checks what reached it. Success passes the
 * consent intent along; a timeout, another action or missing extras pass nothing.
 */
package com.valmeno.tenminuteschool.kotlin.auth.utils

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The OTP screens hand the SMS consent intent to the system only when Play services reports success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsBroadcastReceiverTest {
    private val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
    private val received = ArrayList<Intent>()
    /**
     * The listener is both set on the property and registered through setOtpListener before any
     * broadcast arrives.
     */
    private val receiver = SmsBroadcastReceiver().apply {
        smsBroadcastListener = SmsBroadcastReceiver.SmsBroadcastReceiverListener { received.add(it) }
        setOtpListener(smsBroadcastListener)
    }

    /**
     * Both extras are always set, so each case varies only the action or the status code.
     */
    private fun broadcast(action: String, status: Int) = Intent(action).putExtras(Bundle().apply {
        putParcelable(SmsRetriever.EXTRA_STATUS, Status(status))
        putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
    })

    @Test
    fun successHandsTheConsentIntentToTheOtpScreen() {
        receiver.onReceive(RuntimeEnvironment.getApplication(), broadcast(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.SUCCESS))
        // Compared by action, since Intent does not override equals.
        assertEquals(listOf(consent.action), received.map { it.action })
    }

    @Test
    fun timeoutOtherActionsAndMissingStatusAreIgnored() {
        val app = RuntimeEnvironment.getApplication()
        receiver.onReceive(app, broadcast(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.TIMEOUT))
        receiver.onReceive(app, broadcast("some.other.ACTION", CommonStatusCodes.SUCCESS))
        // An intent with the right action but no extras at all.
        receiver.onReceive(app, Intent(SmsRetriever.SMS_RETRIEVED_ACTION))
        assertTrue(received.isEmpty())
    }
}
