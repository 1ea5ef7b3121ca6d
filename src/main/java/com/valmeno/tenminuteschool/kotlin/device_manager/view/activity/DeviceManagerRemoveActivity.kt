/*
 * Runs the screen that confirms removing another device with a one-time code sent to the signed-in
 * user's phone or email. onCreate reads the device id, name and OTP type from the intent, picks
 * the contact, asks authViewModel for a code and wires the UI and two response flows. A code typed
 * by hand or read from a consented SMS goes through the submit button to checkOtpInput and then
 * authViewModel.removeDeviceRequest. A CountDownTimer locks the resend link, and its remaining
 * time lives in timerRemSecond so onResume can resume it.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityRemoveDeviceOtpBinding
import com.valmeno.tenminuteschool.kotlin.auth.utils.SmsBroadcastReceiver
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DeviceManagerRemoveActivity : Hilt_DeviceManagerRemoveActivity() {
    lateinit var binding: ActivityRemoveDeviceOtpBinding
    private var isEnglish = false
    var otpRetry = 0
    private var otpRetryForSubmit = 0
    private var timer: CountDownTimer? = null
    var timerRemSecond: Long = 0
    /**
     * Registered in initComponent and unregistered in onDestroy. Its listener launches the SMS
     * consent intent through resultLauncher.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()
    var contact = ""
    private var otpType = ""
    private var removeDeviceId = ""
    private var removeDeviceName = ""
    private var otpRequestPurpose = ""

    /**
     * Assigned in init because activity-result launchers must be registered before the activity
     * reaches STARTED; calling registerForActivityResult later in the lifecycle throws.
     */
    var resultLauncher: ActivityResultLauncher<Intent>

    init {
        resultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Only a RESULT_OK consent result carries the SMS text. A denied consent ends here
                // without touching the OTP field.
                handleOtpFromSms(message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveDeviceOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before initComponent, which sends removeDeviceId in the OTP request.
        getExtra()
        initComponent()
        initListener()
        setupInputWatcher()
        setObserver()
    }

    private fun getExtra() {
        removeDeviceId = intent.getStringExtra("REMOVE_DEVICE_ID") ?: ""
        removeDeviceName = intent.getStringExtra("REMOVE_DEVICE_NAME") ?: ""
        otpType = intent.getStringExtra("OTP_TYPE") ?: ""
    }

    private fun initComponent() {
        // Listener for user consent text messages
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        registerBroadcastReceiver()

        // When the user has no stored type, phone wins if a contact number exists, otherwise
        // email. The chosen type is saved back through authViewModel.saveUser.
        if (TextUtils.isEmpty(currentUser.type)) {
            if (TextUtils.isEmpty(currentUser.contact)) {
                currentUser.type = "email"
                contact = currentUser.email ?: ""
            } else {
                currentUser.type = "phone"
                contact = currentUser.contact ?: ""
            }
            authViewModel.saveUser()
        } else {
            contact = if ("phone" == currentUser.type) {
                currentUser.contact ?: ""
            } else {
                currentUser.email ?: ""
            }
        }

        // Only the "removeDevice" type sends an OTP request as soon as the screen opens. For other
        // types, the first code comes from the resend link.
        if ("removeDevice" == otpType) {
            otpRetry++
            otpRequestPurpose = "LoginWithOtp"
            authViewModel.removeDeviceOtpRequest(removeDeviceId)
        }

        // Runs after the type is settled and sets contact again from that type, so the title and
        // subtitle match the channel chosen above.
        prevData()
    }

    private fun initListener() {
        // Any locale whose display name differs from the Bengali one gets the English countdown
        // text.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"


        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            val otp = binding.otpView.otp
            hideKeyboard(binding.root)
            // The submit button is only enabled after four digits are entered or an SMS code is
            // filled in, so otp is expected to be set here.
            checkOtpInput(otp!!)
        }

        binding.textSendOtp.setOnClickListener {
            binding.textSendOtp.setTextColor(ContextCompat.getColor(this, R.color.text_color_500))
            // Clears the previous error before the new request. The link's colour turns grey right
            // away, and the response observer later starts the timer or turns the link back on.
            binding.layoutOtpErrorMessage.visibility = View.GONE
            otpRequestPurpose = "LoginWithOtp"
            authViewModel.removeDeviceOtpRequest(removeDeviceId)
        }
    }

    private fun setObserver() {
        repeatOnScope {
            authViewModel.removeDeviceObserver.collectLatest { responseHandler ->

                if (responseHandler is ResponseHandler.Success) {
                    // A successful removal leaves this screen, and goToNext also reports the
                    // removed device.
                    goToNext()
                } else if (responseHandler is ResponseHandler.Error) {
                    val errorModel = responseHandler.error
                    val errorMsg = errorModel?.msg ?: ""
                    showError(errorMsg)
                }
            }
        }
        repeatOnScope {
            authViewModel.removeDeviceOtpReqObserver.collectLatest { responseHandler ->
                if (responseHandler is ResponseHandler.Success) {
                    // A success response still counts as a failure unless its payload has exists
                    // set to true.
                    if (responseHandler.data?.data != null && responseHandler.data?.data?.exists!!) {
                        otpRetry++
                        this@DeviceManagerRemoveActivity.showLongSuccessToast(
                            getString(R.string.u_have_sent_otp, contact),
                        )
                        binding.otpView.setOTP("")
                        // Restarts the 60-second lock on resending, and the toast names the
                        // contact the code went to.
                        startTimer(60000)
                    } else {
                        val otpCantBeSentMsg =
                            getString(R.string.otp_can_not_be_sent)
                        showError(otpCantBeSentMsg)
                        // Lets the user ask again at once, because no code was sent.
                        enableResendBtn()
                    }
                } else if (responseHandler is ResponseHandler.Error) {
                    showError(responseHandler.error?.msg.toString())
                    enableResendBtn()
                }
            }
        }
    }

    fun startTimer(timerSeconds: Long) {
        // Cancels any running countdown, so two timers never write to the same link.
        if (timer != null) timer!!.cancel()
        timer = object : CountDownTimer(timerSeconds, 1000) {
            override fun onTick(msTimeLong: Long) {
                try {
                    // Keeps the remaining milliseconds so onResume can pick up from the same point
                    // after onStop cancels the timer.
                    timerRemSecond = msTimeLong
                    binding.textSendOtp.isEnabled = false
                    val msTimeSec = msTimeLong / 1000
                    getEnBnTimerText(msTimeSec)
                    binding.textSendOtp.setTextColor(
                        ContextCompat.getColor(
                            this@DeviceManagerRemoveActivity,
                            R.color.text_color_500,
                        ),
                    )
                } catch (ignore: Exception) {
                }
            }

            override fun onFinish() {
                enableResendBtn()
            }
        }.start()
    }

    /**
     * Pads single-digit seconds with a zero. For example, 45 gives "00: 45" and 9 gives "00: 09".
     * The first tick of a 60000 ms timer shows "00: 60".
     */
    fun getEnBnTimerText(msTimeSec: Long) {
        if (msTimeSec >= 10) {
            if (isEnglish) {
                binding.textSendOtp.text =
                    "Send the code again 00: $msTimeSec"
            } else {
                binding.textSendOtp.text =
                    "আবার কোড পাঠান 00: $msTimeSec"
            }
        } else {
            if (isEnglish) {
                binding.textSendOtp.text =
                    "Send the code again 00: 0$msTimeSec"
            } else {
                binding.textSendOtp.text =
                    "আবার কোড পাঠান 00: 0$msTimeSec"
            }
        }
    }

    fun enableResendBtn() {
        binding.textSendOtp.text = getText(R.string.didnt_get_the_code)
        binding.textSendOtp.setTextColor(ContextCompat.getColor(this, R.color.green_500))
        binding.textSendOtp.isEnabled = true
        // Also called from onFinish, where canceling the finished timer does nothing.
        if (timer != null) timer!!.cancel()
    }

    fun goToNext() {
        val intent = Intent(
            this@DeviceManagerRemoveActivity,
            DeviceManagerActivity::class.java,
        )
        startActivity(intent)
        finish()
        // Posted after finish so the device list screen can reload and show the removed device's
        // name.
        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_DEVICE_LIST, removeDeviceName)
    }

    private fun prevData() {
        if ("email" == currentUser.type) {
            binding.textOtpTitle.text =
                getMyResource().getString(R.string.email_device_remove_title)
            // Overwrites the contact chosen in initComponent with the one that matches the stored
            // type.
            contact = currentUser.email ?: ""
            binding.textOtpSubTitle.text =
                getMyResource().getString(R.string.confirm_email_example, contact)
        } else {
            binding.textOtpTitle.text =
                getMyResource().getString(R.string.phone_device_remove_title)
            contact = currentUser.contact ?: ""
            binding.textOtpSubTitle.text =
                getMyResource().getString(R.string.confirm_phone_number_example, contact)
        }
    }

    private fun checkOtpInput(otp: String) {
        otpRetryForSubmit++
        otpRetry++
        if (otp.length != 4) {
            val otpLengHint =
                getMyResource().getString(R.string.otp_length_4)
            showError(otpLengHint)
        } else {
            // Stays disabled until the user types again, which blocks a second removal request
            // while the first one is pending.
            binding.btnSubmit.isEnabled = false
            otpRequestPurpose = "removeDevice"
            Log.d("device_mgmt", "checkOtpInput: $removeDeviceId")
            authViewModel.removeDeviceRequest(removeDeviceId, otp)
        }
    }

    private fun setupInputWatcher() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Enables submit only at four characters and hides an old error once the field is
                // full again.
                binding.btnSubmit.isEnabled =
                    binding.otpView.otp?.length == 4
                if (binding.otpView.otp?.length == 4) {
                    binding.layoutOtpErrorMessage.visibility = View.GONE
                }
            }

            override fun onOTPComplete(otp: String) {
                binding.btnSubmit.isEnabled = otp.length == 4
            }
        })
    }

    fun showError(error: String?) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        // Every error also clears the typed code, so the user has to enter it again.
        binding.otpView.setOTP("")
        binding.otpView.showError()
    }

    override fun onResume() {
        super.onResume()
        // A timer cancelled in onStop resumes with its saved remaining milliseconds. With nothing
        // saved, for example on the first resume, a full 60-second countdown starts, even if no
        // code has been requested yet.
        if (timerRemSecond > 0) {
            startTimer(timerRemSecond)
        } else {
            startTimer(60000)
        }
    }

    override fun onStop() {
        super.onStop()
        if (timer != null) {
            // Stops ticks from updating the views while the activity is not visible.
            // timerRemSecond keeps the value to resume from.
            timer!!.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(smsBroadcastReceiver)
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                if (intent != null) resultLauncher.launch(intent)
            }
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsBroadcastReceiver.setOtpListener(smsBroadcastReceiver.smsBroadcastListener)

        // SmsRetriever.SEND_PERMISSION limits senders to holders of that permission. The receiver
        // is exported so the system broadcast can reach it.
        ContextCompat.registerReceiver(
            this,
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    /**
     * Takes the first run of four digits anywhere in the message. For example, "code is 4821."
     * gives "4821". If no four-digit run is found, it removes a fixed prefix and keeps the text
     * before the first period, but only uses that text if it is exactly four characters long.
     */
    private fun handleOtpFromSms(message: String?) {
        var otpString = ""
        val otpPattern = Pattern.compile("[0-9]{4}")
        val matcher = message?.let { otpPattern.matcher(it) }
        if (matcher != null && matcher.find()) {
            otpString = matcher.group(0) ?: ""

            setAutoOtpAndSubmit(otpString)
        } else {
            val strippedMessage = message?.replace("For 10 Minute School, your verification code is ", "")
            otpString = strippedMessage?.substringBefore(".") ?: ""
            if (otpString.length == 4) {
                setAutoOtpAndSubmit(otpString)
            }
        }
    }

    private fun setAutoOtpAndSubmit(otpCode: String) {
        if (!TextUtils.isEmpty(otpCode)) {
            // fill otp in the OTP fields
            binding.otpView.setOTP(otpCode)
            // enable confirm button
            binding.btnSubmit.isEnabled = true
            // Simulating the click sends the code through the same checkOtpInput path as a manual
            // submit, so the retry counters and length check apply to it too.
            binding.btnSubmit.performClick()
        }
    }
}
