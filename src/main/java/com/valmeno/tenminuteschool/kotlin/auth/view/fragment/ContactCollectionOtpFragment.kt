/*
 * Runs the code-confirmation screen for adding a phone number or email to the current user. The
 * activity-scoped AuthViewModel supplies the contact through contactPassingValueObserver. A resend
 * tap asks for a captcha token, that token triggers sendOtp, and a successful send restarts the
 * 60-second countdown. Submitting four digits calls verifyOtp; its success calls updateContact,
 * and that success stores the contact on currentUser, saves the user and relaunches the home or
 * profile screen. Meanwhile an SMS user-consent request and a broadcast receiver can fill in and
 * submit the code automatically, and the countdown state in timer and timerRemSecond is shared by
 * the timer, onResume and onStop.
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
import android.widget.Toast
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
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.user_profile.view.UserProfileActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ContactCollectionOtpFragment : Hilt_ContactCollectionOtpFragment() {

    lateinit var binding: FragmentOtpBinding

    @Inject
    lateinit var utilityDB: UtilityDB
    /**
     * Scoped to the activity, so values posted by the screen that opened this one reach it through
     * the same instance.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    private var timer: CountDownTimer? = null
    private var isEnglish: Boolean = false

    /**
     * Registered in initComponent during onCreateView and unregistered in onDestroy.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiver()

    // set by passed value
    var contact: String = ""
    /**
     * The value "profile" makes goHome open UserProfileActivity; any other value opens
     * HomeActivity.
     */
    var source: String = ""
    /**
     * Holds milliseconds, the last onTick value, so onResume can continue the countdown. For
     * example, a stop at 42,300 ms left resumes from 42,300 instead of 60,000.
     */
    var timerRemSecond: Long = 0
    var captchaToken: String = ""

    /**
     * Registered as a field initializer, which runs before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK is handled, so a consent prompt the user
     * declines changes nothing.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK ->
                handleOtpFromSms(activityResult.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
        }
    }

    /**
     * The binding must be inflated first, because every following setup step reads views from it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        initComponent()
        initListener()
        setupInputWatcher()
        setObserver()
        return binding.root
    }

    private fun initComponent() {
        // Passing null accepts a code-bearing SMS from any sender; the resulting consent intent
        // arrives through the receiver registered next.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        registerBroadcastReceiver()
    }

    private fun initListener() {
        // Compares the locale display name with a fixed string; isEnglish only selects the
        // language of the countdown label.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnSubmit.setOnClickListener {
            val otp = binding.otpView.otp
            hideKeyboard(binding.root)
            // checkOtpInput checks the length before any request is made.
            checkOtpInput(otp!!)
        }

        binding.textSendOtp.setOnClickListener { view ->
            binding.textSendOtp.isEnabled = false
            binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_500))
            binding.layoutOtpErrorMessage.visibility = View.GONE
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
        }
    }

    private fun setObserver() {
        // verify otp
        repeatOnScope {
            // collectLatest cancels handling of an earlier event when a newer one arrives.
            viewModel.verifyOtp.collectLatest { event ->
                when (event) {
                    is ResponseHandler.Success -> {
                        // Only a non-null payload moves on to updateContact, which receives the
                        // code still shown in the OTP view.
                        if (event.data != null) {
                            if (contact.startsWith("+88")) {
                                viewModel.updateContact(contact, binding.otpView.otp.toString())
                            } else {
                                viewModel.updateContact(contact, binding.otpView.otp.toString())
                            }
                        }
                    }
                    is ResponseHandler.Error -> {
                        // showError also clears the entered digits, so the user has to type all
                        // four again.
                        showError(event.error?.msg.toString())
                    }
                    else -> {}
                }
            }
        }

        // captcha for otp
        repeatOnScope {
            // A captcha result for SEND_OTP feeds its fresh token into sendOtp. A success with
            // null data does nothing.
            viewModel.captchaObserverForOtp.collect { response ->
                when (response) {
                    is ResponseHandler.Success -> {
                        response.data?.let {
                            viewModel.sendOtp(contact, it.token)
                        }
                    }
                    is ResponseHandler.Error -> {
                        showError(response.error?.msg.toString())
                    }
                    else -> {}
                }
            }
        }

        // send otp
        repeatOnScope {
            viewModel.sendOtp.collectLatest { otpEvent ->
                when (otpEvent) {
                    is ResponseHandler.Success -> {
                        binding.textSendOtp.isEnabled = true
                        requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))
                        // Clears any stale code before the new countdown starts from a full 60,000
                        // ms.
                        binding.otpView.setOTP("")
                        startTimer(60_000L)
                    }
                    is ResponseHandler.Error -> {
                        showError(otpEvent.error?.msg.toString())
                        // Lets the user request a code again at once, without waiting for the
                        // countdown.
                        enableResendBtn()
                    }
                    else -> {}
                }
            }
        }

        // observer for update contact or email
        repeatOnScope {
            viewModel.updateContactDataObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        goToNext()
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        showError(handler.error?.msg.toString())
                        // A 409 is handled as the contact already being taken. The toast uses
                        // phone or email wording based on the +88 prefix, then the screen
                        // navigates back so another contact can be entered.
                        if (409 == handler.error?.code) {
                            if (contact.startsWith("+88")) {
                                requireActivity().showLongErrorToast(getMyResource().getString(R.string.phone_already_registered))
                            } else {
                                requireActivity().showLongErrorToast(getMyResource().getString(R.string.email_already_exist))
                            }
                            findNavController().navigateUp()
                        }
                    }
                    else -> {
                        // Any state other than Success or Error is treated as loading.
                        showLoader10MS()
                    }
                }
            }
        }

        // observer for passing value
        repeatOnScope {
            // Each emission replaces all three fields, with nulls becoming empty strings, and then
            // refreshes the titles.
            viewModel.contactPassingValueObserver.collectLatest { value ->
                contact = value?.contact ?: ""
                captchaToken = value?.captchaToken ?: ""
                source = value?.source ?: ""
                setView()
            }

        }
    }

    fun setView() {
        binding.textOtpSubTitle.text = getMyResource().getString(R.string.confirm_phone_number_example, contact)
        // A "+88" prefix marks a phone number throughout this screen; any other contact is treated
        // as an email.
        if (contact.startsWith("+88")) {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_phone_number)
        } else {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_email)
        }
    }

    /**
     * The argument is in milliseconds and ticks come every 1,000 ms. Cancelling first keeps only
     * one countdown running.
     */
    fun startTimer(timerSeconds: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(timerSeconds, 1_000) {
            override fun onTick(msTimeLong: Long) {
                // requireActivity throws once the fragment is detached; this catch keeps a late
                // tick from propagating that exception.
                try {
                    timerRemSecond = msTimeLong
                    binding.textSendOtp.isEnabled = false
                    // Integer division floors the value, so 42,300 ms shows as 42.
                    val second = msTimeLong / 1000
                    getEnBnTimerText(second)
                    binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_500))
                } catch (e: Exception) {
                }
            }

            override fun onFinish() {
                enableResendBtn()
            }
        }
        (timer as CountDownTimer).start()
    }

    fun getEnBnTimerText(msTimeSec: Long) {
        // Zero-pads single digits: 7 shows as "00: 07" and 42 as "00: 42".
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

    /**
     * Called from onFinish and after a failed send. Cancelling here also stops a countdown that is
     * still running.
     */
    fun enableResendBtn() {
        binding.textSendOtp.text = getText(R.string.didnt_get_the_code)
        binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_500))
        binding.textSendOtp.isEnabled = true
        timer?.cancel()
    }

    /**
     * Writes the contact into either the phone or the email field of currentUser, depending on the
     * prefix, persists it through saveUser, then leaves the flow.
     */
    fun goToNext() {
        if (contact.startsWith("+88")) {
            Toasty.custom(
                requireActivity(),
                getString(R.string.phone_number_added_confirm),
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_circular_filled_white),
                ContextCompat.getColor(requireActivity(), R.color.green_500),
                ContextCompat.getColor(requireActivity(), R.color.white),
                Toast.LENGTH_LONG, true, true
            ).show()
            currentUser.contact = contact
        } else {
            Toasty.custom(
                requireActivity(),
                getString(R.string.add_email_confirm),
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_circular_filled_white),
                ContextCompat.getColor(requireActivity(), R.color.green_500),
                ContextCompat.getColor(requireActivity(), R.color.white),
                Toast.LENGTH_LONG, true, true
            ).show()
            currentUser.email = contact
        }

        viewModel.saveUser()
        goHome()
    }

    private fun goHome() {
        // without a phone number, remember when to ask for one again
        if (TextUtils.isEmpty(currentUser.contact)) {
            utilityDB.saveTimeForNextTimeForNumberCollection()
        }

        if ("profile" == source) { // coming from user profile
            // finishAffinity clears the task, so Back cannot return to this verification flow.
            requireActivity().finishAffinity()
            startActivity(Intent(requireActivity(), UserProfileActivity::class.java))
        } else {
            requireActivity().finishAffinity()
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
        }
    }

    private fun checkOtpInput(otp: String) {
        // Exactly four characters are required. Otherwise an error is shown and no request is
        // sent.
        if (otp.length != 4) {
            showError(getMyResource().getString(R.string.otp_length_4))
            return
        }
        // Disabled to prevent a double submit; the input listener enables it again when four
        // digits are present.
        binding.btnSubmit.isEnabled = false
        viewModel.verifyOtp(contact, otp)
    }

    private fun setupInputWatcher() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Enabled only at exactly four digits; a full code also hides the previous error.
                binding.btnSubmit.isEnabled = binding.otpView.otp?.length == 4
                if (binding.otpView.otp?.length == 4) {
                    binding.layoutOtpErrorMessage.visibility = View.GONE
                }
            }

            // get OTP
            override fun onOTPComplete(otp: String) {
                binding.btnSubmit.isEnabled = otp.length == 4
            }
        })

    }

    fun showError(error: String) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        binding.otpView.setOTP("")
        binding.otpView.showError()
    }

    /**
     * Every resume restarts the countdown: a full 60,000 ms when nothing is stored, otherwise the
     * stored remainder. On the first visit, this starts the countdown even before any resend.
     */
    override fun onResume() {
        super.onResume()
        if (timerRemSecond > 0) {
            startTimer(timerRemSecond)
        } else {
            startTimer(60_000L)
        }
    }

    /**
     * timerRemSecond keeps the last tick value, so the next onResume continues from there.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    //////////Automatic OTP reading starts
    private fun registerBroadcastReceiver() {
        // Hands the consent intent from the receiver to resultLauncher, which shows the system
        // prompt. An accepted message comes back through RESULT_OK.
        smsBroadcastReceiver.smsBroadcastListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                resultLauncher.launch(intent)
            }
        }

        // The same listener is also assigned to otpListener, so both callbacks of the receiver end
        // at resultLauncher.
        smsBroadcastReceiver.otpListener = smsBroadcastReceiver.smsBroadcastListener

        // SEND_PERMISSION limits broadcasts to senders holding that permission. RECEIVER_EXPORTED
        // is needed because the sender is another app.
        ContextCompat.registerReceiver(
            requireActivity(),
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Get the 4 digit otp code from sms message.
     */
    private fun handleOtpFromSms(message: String?) {
        // Finds the first run of four consecutive digits anywhere in the message. For example,
        // "code is 1234." yields "1234", and a longer run such as "123456" yields "1234".
        var pattern: Pattern = Pattern.compile("[0-9]{4}")
        var matcher: Matcher? = message?.let { pattern.matcher(it) }

        // four digits in a row
        if (matcher != null && matcher.find()) {
            setAutoOtpAndSubmit(matcher.group(0) ?: "")
        } else {
            // Fallback: removes a fixed prefix and keeps the text before the first period. It
            // submits only if exactly four characters remain.
            var otpMsg = message?.replace("For 10 Minute School, your verification code is ", "")
            var substring = otpMsg?.substringBefore(".")
            var otp = substring ?: ""
            if (otp.length == 4) {
                setAutoOtpAndSubmit(otp)
            }
        }
    }

    private fun setAutoOtpAndSubmit(otpCode: String) {
        if (!TextUtils.isEmpty(otpCode)) {
            binding.otpView.setOTP(otpCode)
            binding.btnSubmit.isEnabled = true
            // Triggers the same path as a manual tap, that is checkOtpInput and then verifyOtp.
            binding.btnSubmit.performClick()
        }
    }
}
