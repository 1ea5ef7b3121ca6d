/*
 * Verifies a one-time code sent to the current user's phone or email before the new-password
 * screen opens. Setup picks the contact, then either reuses a cached code younger than five
 * minutes or asks AuthViewModel for a captcha token. A token triggers sendOtp, a sent code starts
 * a 60-second resend countdown, and a verified code is stored in the shared view model before
 * navigation. A CountDownTimer keeps resend disabled and records the milliseconds left so onResume
 * can continue it. SMS User Consent and a broadcast receiver pull a four-digit code from an
 * incoming message and submit it automatically.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentOtpBinding
import com.valmeno.tenminuteschool.kotlin.auth.utils.SmsBroadcastReceiver
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SetNewPasswordOtpFragment : Hilt_SetNewPasswordOtpFragment() {
    /**
     * At most one countdown runs, because startTimer cancels this one before replacing it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds milliseconds left, copied from onTick, and onResume passes it back to startTimer.
     */
    var timerRemSecond = 0L
    lateinit var binding: FragmentOtpBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this AuthViewModel and
     * its state.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    private var isEnglish: Boolean = false

    /**
     * One receiver instance, registered in initComponent and unregistered in onDestroy.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiver()

    @Inject
    lateinit var utilityDB: UtilityDB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the init calls below, because each of them touches views.
        binding = FragmentOtpBinding.inflate(inflater, container, false)

        initComponent()
        initListener()
        setupInputWatcher()
        setObserver()

        return binding.root
    }

    private fun initComponent() {
        // A non-empty phone contact wins; otherwise the email is used, and a null email becomes
        // the text "null".
        contact =
            if (!currentUser.contact.isNullOrEmpty()) currentUser.contact!! else currentUser.email.toString()
        setView()
        handleApiOrPrevOtp()

        // A null sender lets the consent prompt accept an SMS from any number; the prompt arrives
        // through the receiver registered next.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        registerBroadcastReceiver()
    }

    /**
     * handle an api call or previous otp
     */
    private fun handleApiOrPrevOtp() {
        // Example: a stored time of 100000 ms and a current time of 250000 ms differ by 150000,
        // which is under 300000, so a positive cached code is reused.
        val sharedOtpTime = utilsViewModel.getSharedPrefStringValue("opt_to_pass_time")
        val intOtpValue = getIntFromCache("opt_to_pass")

        // A missing timestamp or a non-positive cached code means no reusable code, so a fresh one
        // is requested; the captcha collector in setObserver then calls sendOtp.
        if (TextUtils.isEmpty(sharedOtpTime) || intOtpValue<=0) {
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
        } else if (System.currentTimeMillis() - sharedOtpTime!!.toLong() < 300000) {    // if time is less than 5 min
            binding.otpView.setOTP(intOtpValue.toString())
            checkOtpInput(binding.otpView.otp.toString())
            // Zeroing the cached code sends the next visit down the first branch.
            saveIntIntoCache("opt_to_pass", 0)
        } else {
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
            // if time is more than 5 min make api call
        }
    }

    private fun initListener() {
        // isEnglish is true for any locale whose display name differs from this one literal.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"
        binding.toolbar.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        binding.btnSubmit.setOnClickListener {
            val otp = binding.otpView.otp
            hideKeyboard(binding.root)
            checkOtpInput(otp!!)
        }

        binding.textSendOtp.setOnClickListener {
            // Resend stays disabled until sendOtp succeeds or the captcha or sendOtp fails. This
            // keeps repeated taps from sending duplicate requests.
            binding.textSendOtp.isEnabled = false
            binding.textSendOtp.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_color_500
                )
            )
            binding.layoutOtpErrorMessage.visibility = View.GONE
            // The token comes back on captchaObserverForOtp, whose collector sends the code.
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
        }
    }

    /**
     * Used by setView, sendOtp, verifyOtp and the toast; initComponent sets it before any of them
     * run.
     */
    private var contact: String = ""
    private fun setObserver() {
        repeatOnScope {
            // collectLatest drops work on an older result when a newer one arrives. A success with
            // data stores the contact and the entered code in the shared view model.
            viewModel.verifyOtp.collectLatest {
                when (it) {
                    is ResponseHandler.Success -> {
                        if (it.data != null) {
                            viewModel.setContactPassValue(
                                AuthViewModel.ContactValue(
                                    contact, null, null, null, null,
                                    binding.otpView.otp.toString()
                                )
                            )

                            // Navigates only while this fragment's destination is current, because
                            // the action id is resolved from the current destination.
                            if (findNavController().currentDestination?.id == R.id.SetNewOtpFragment)
                                findNavController().navigate(R.id.action_otp_to_set_new_password)
                        }
                    }

                    is ResponseHandler.Error -> {
                        // Submit stays disabled after checkOtpInput, and showError empties the
                        // boxes, so only retyping four digits enables it again.
                        showError(it.error?.msg.toString())
                    }
                    else -> {}
                }
            }
        }

        //send otp
        repeatOnScope {
            // Every token emitted triggers its own sendOtp call for the current contact.
            viewModel.captchaObserverForOtp.collect {
                when (it) {
                    is ResponseHandler.Success -> {
                        it.data?.let { it1 -> viewModel.sendOtp(contact, it1.token) }
                    }

                    is ResponseHandler.Error -> {
                        showError(it.error?.msg.toString())
                        // Failing to get a token ends the disabled state that the resend tap
                        // began.
                        enableResendBtn()
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            viewModel.sendOtp.collectLatest {
                when (it) {
                    is ResponseHandler.Success -> {
                        // Re-enabled here, but the first tick of the timer started below disables
                        // it again for the countdown.
                        binding.textSendOtp.isEnabled = true
                        requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))

                        binding.otpView.setOTP("")
                        // 60000 ms with one-second ticks counts down from about 59 seconds.
                        startTimer(60000)
                    }

                    is ResponseHandler.Error -> {
                        showError(it.error?.msg.toString())
                        enableResendBtn()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setView() {
        binding.textOtpSubTitle.text =
            getMyResource().getString(R.string.confirm_phone_number_example, contact)

        // Only contacts starting with "+88" get the phone title; any other contact, including an
        // email, gets the email title.
        if (contact.startsWith("+88")) {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_phone_number)
        } else {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_email)
        }
    }

    /**
     * Initializes a countdown timer.
     */
    internal fun startTimer(timerSeconds: Long) {
        timer?.cancel()
        // The countdown ticks every 1000 ms, and onTick receives the milliseconds still left.
        timer = object : CountDownTimer(timerSeconds, 1000) {
            override fun onTick(p0: Long) {
                // Exceptions are swallowed, so a tick that fires when requireActivity throws
                // because the fragment is detached does not crash.
                try {
                    timerRemSecond = p0
                    binding.textSendOtp.isEnabled = false
                    // Integer division turns milliseconds into whole seconds, for example 59400
                    // into 59.
                    getEnBnTimerText(p0 / 1000)
                    binding.textSendOtp.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.text_color_500
                        )
                    )
                } catch (e: Exception) {
                }
            }

            override fun onFinish() {
                enableResendBtn()
            }
        }.start()
    }

    internal fun getEnBnTimerText(msTimeSec: Long) {
        // Single-digit seconds get a leading zero: 7 shows as "00: 07" and 42 as "00: 42".
        if (msTimeSec >= 10) {
            if (isEnglish) {
                binding.textSendOtp.text = "Send the code again 00: $msTimeSec"
            } else {
                binding.textSendOtp.text = "আবার কোড পাঠান 00: $msTimeSec"
            }
        } else {
            if (isEnglish) {
                binding.textSendOtp.text = "Send the code again 00: 0$msTimeSec"
            } else {
                binding.textSendOtp.text = "আবার কোড পাঠান 00: 0$msTimeSec"
            }
        }
    }

    internal fun enableResendBtn() {
        binding.textSendOtp.text = getText(R.string.didnt_get_the_code)
        binding.textSendOtp.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.green_500
            )
        )
        binding.textSendOtp.isEnabled = true
        // Cancelling here lets the error paths call this during a countdown without a later tick
        // disabling the button again.
        timer?.cancel()
    }

    private fun checkOtpInput(otp: String) {
        // Any length other than 4, including empty, shows an error and makes no request.
        if (otp.length != 4) {
            // show error
            showError(getMyResource().getString(R.string.otp_length_4))
        } else {
            // Disabling submit stops duplicate verify requests while one is in flight.
            binding.btnSubmit.isEnabled = false
            viewModel.verifyOtp(contact, otp)
        }
    }

    private fun setupInputWatcher() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // enable submit only for a full 4 digit code and clear the error then
                binding.btnSubmit.isEnabled = binding.otpView.otp?.length == 4
                if (binding.otpView.otp?.length == 4)
                    binding.layoutOtpErrorMessage.visibility = View.GONE
            }

            override fun onOTPComplete(otp: String) {
                // fired when user has entered the OTP fully.
                binding.btnSubmit.isEnabled = otp.length == 4
            }
        })
    }

    internal fun showError(error: String) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        // Errors clear the entered code and show the boxes in the error style, so the user
        // retypes from the first box.
        binding.otpView.setOTP("")
        // Sets the error look on the code boxes, and showError has just emptied them.
        binding.otpView.showError()
    }

    override fun onResume() {
        super.onResume()

        // continue the remaining countdown, otherwise start a fresh one
        if (timerRemSecond > 0) {
            // Example: stopped with 25000 ms left, the countdown continues for about 25 seconds.
            // On a first visit it starts a full 60 seconds even before any code is sent.
            startTimer(timerRemSecond)
        } else {
            startTimer(60000)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the ticks while the screen is not visible, and timerRemSecond keeps the last
        // remaining time.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in initComponent.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }


/////////////////////////////////// SMS BROADCAST AND AUTO READ OTP /////////////////////////////////

    /**
     * register otp broadcast listener
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                // The intent opens the consent prompt, and its result returns to resultLauncher.
                resultLauncher.launch(intent)
            }
        })
        smsBroadcastReceiver.setOtpListener(smsBroadcastReceiver.getSmsBroadcastListener())
        // Only broadcasts from senders holding SmsRetriever.SEND_PERMISSION are accepted; the
        // receiver is exported so Play services can deliver to it.
        ContextCompat.registerReceiver(
            requireActivity(), smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }


    // Receives the result of the SMS User Consent prompt.
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The message extra may be null, which the nullable receiver of handleOtpFromSms
                // accepts.
                result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).handleOtpFromSms()
            }
        }

    /**
     * check otp code
     */
    private fun String?.handleOtpFromSms() {
        // Parse the received SMS.
        val onLyFourDigitOTP = "[0-9]{4}"

        // find returns the first four consecutive digits, so "code 1234." gives 1234 and "123456"
        // gives 1234.
        val pattern = Pattern.compile(onLyFourDigitOTP)
        val matcher = this?.let { pattern.matcher(it) }
        // check if otp code contains 4 digit
        if (matcher != null && matcher.find()) {
            setAutoOtpAndSubmit(matcher.group(0) ?: "")
        } else {
            // separate otp code
            val otpCode =
                this?.replace("For 10 Minute School, your verification code is ", "")
            val otpCode2 = otpCode?.substringBefore(".")
            if (otpCode2 != null && otpCode2.length == 4) {
                setAutoOtpAndSubmit(otpCode2)
            }
        }
    }

    /**
     * set auto otp code than auto click submit button
     */
    private fun setAutoOtpAndSubmit(otpCode: String) {
        // A non-empty code fills the boxes, and performClick runs the submit listener, which goes
        // through checkOtpInput to verifyOtp.
        if (!TextUtils.isEmpty(otpCode)) {
            binding.otpView.setOTP(otpCode)
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.performClick()
        }
    }

}
