/*
 * Runs the OTP confirmation step before an account is deleted. Contact, reason and delete type
 * arrive on the shared view model's delete values, which start a captcha-then-send-OTP round and a
 * 60-second resend countdown. The code can be typed or filled in from an SMS through SMS User
 * Consent. It is checked either by login-with-OTP or by verify-OTP. A check that succeeds opens a
 * prompt whose confirmation requests deletion, and a deletion that succeeds clears the task and
 * opens OnBoardingActivity. The SMS receiver is registered when the view is created and
 * unregistered in onDestroy.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentOtpBinding
import com.valmeno.tenminuteschool.kotlin.auth.utils.SmsBroadcastReceiver
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.profile.view.dialog.AccountDeletePromptDialog
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest

/**
 * Because the view model comes from activityViewModels, it is scoped to the host activity, so its
 * flows and state are shared with other fragments of that activity.
 */
@AndroidEntryPoint
class DeleteOtpFragment : Hilt_DeleteOtpFragment() {

    /**
     * Assigned in onCreateView and read by the observers, timer callbacks and SMS handling below.
     */
    private lateinit var binding: FragmentOtpBinding
    /**
     * Set in initListener from the device locale; only getEnBnTimerText reads it, to pick the
     * countdown wording.
     */
    private var isEnglish = false
    private val viewModel: AuthViewModel by activityViewModels()
    private var timer: CountDownTimer? = null
    /**
     * Milliseconds left at the last tick, kept so onResume can restart the countdown where onStop
     * cut it; zero means a fresh 60000 ms start.
     */
    private var timerRemSecond: Long = 0

    /**
     * Registered in registerBroadcastReceiver and unregistered in onDestroy, so both must stay
     * paired.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiver()

    /**
     * contact, deleteReason and deleteType are overwritten on each deleteValueObserver emission;
     * type is only compared in prevData to choose email or phone wording.
     */
    private var contact = ""
    private var type = ""
    private var deleteReason = ""
    private var deleteType = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are set last: when deleteValueObserver emits, it calls performClick on
     * textSendOtp, which does nothing unless initListener has already attached the click listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListener()
        setupInputWatcher()
        setObserver()
    }

    private fun initComponent() {
        // A null sender lets a consent prompt appear for a matching message from any sender.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)

        registerBroadcastReceiver()
    }

    private fun initListener() {
        // Any locale display name other than this literal counts as English.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"

        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnSubmit.setOnClickListener {
            val otp = binding.otpView.otp
            hideKeyboard(binding.root)
            // The length rule is enforced in checkOtpInput, which shows an error instead of
            // submitting.
            checkOtpInput(otp!!)
        }

        binding.textSendOtp.setOnClickListener {
            binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_500))
            binding.layoutOtpErrorMessage.visibility = View.GONE

            // Resend goes through a captcha first; the token arrives on captchaObserverForOtp,
            // which then calls sendOtp.
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
        }
    }

    private fun setObserver() {
        repeatOnScope {
            // Used when deleteType is "otp". Success opens the delete prompt, while error
            // re-enables submit and the resend link.
            viewModel.loginWithOtp.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        hideLoader10MS()

                        deleteDialog()
                    }

                    is ResponseHandler.Error -> {
                        binding.btnSubmit.isEnabled = true
                        hideLoader10MS()
                        showError(handler.error?.msg.toString())

                        enableResendBtn()
                    }

                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }

                    else -> {}
                }
            }
        }
        repeatOnScope {
            // Used for every deleteType other than "otp". The prompt opens only when data is
            // non-null, and no loader is toggled on this path.
            viewModel.verifyOtp.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        if (handler.data != null) {
                            deleteDialog()
                        }
                    }

                    is ResponseHandler.Error -> {
                        binding.btnSubmit.isEnabled = true
                        showError(handler.error?.msg.toString())
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            viewModel.captchaObserverForOtp.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        // A Success with null data sends nothing.
                        handler.data?.let { data ->
                            viewModel.sendOtp(contact, data.token)
                        }
                    }

                    is ResponseHandler.Error -> {
                        showError(handler.error?.msg.toString())
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            viewModel.sendOtp.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))

                        // A fresh code clears the old input and restarts the 60000 ms countdown,
                        // which cancels any running one.
                        binding.otpView.setOTP("")
                        startTimer(60000)
                    }

                    is ResponseHandler.Error -> {
                        showError(handler.error?.msg.toString())
                        enableResendBtn()
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            // The else branch shows the loader for every state other than Success or Error.
            viewModel.deleteAccountObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        hideLoader10MS()

                        Toasty.custom(
                            requireActivity(),
                            getString(R.string.account_permanently_deleted),
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_check_circular_filled_white
                            ),
                            ContextCompat.getColor(requireActivity(), R.color.orange_500),
                            ContextCompat.getColor(requireActivity(), R.color.white),
                            Toasty.LENGTH_LONG,
                            true,
                            true
                        ).show()

                        // finishAffinity closes this activity and those below it in the task, so
                        // onboarding starts as the only remaining screen.
                        requireActivity().finishAffinity()
                        startActivity(
                            Intent(
                                requireActivity(),
                                OnBoardingActivity::class.java
                            )
                        )
                    }

                    is ResponseHandler.Error -> {
                        hideLoader10MS()

                        requireActivity().showLongErrorToast(handler.error?.msg.toString())
                        // On failure the host activity is closed rather than letting the user
                        // retry here.
                        requireActivity().finish()
                    }

                    else -> {
                        showLoader10MS()
                    }
                }
            }
        }

        repeatOnScope {
            // A null value resets all three fields to empty strings. The click then starts the
            // captcha and OTP send, and prevData sets the titles for the new contact.
            viewModel.deleteValueObserver.collectLatest { value ->
                contact = value?.contact ?: ""
                deleteReason = value?.reason ?: ""
                deleteType = value?.type ?: ""

                binding.textSendOtp.performClick()
                prevData()
            }
        }
    }

    private fun startTimer(timerSeconds: Long) {
        // Only one countdown may run; otherwise two timers would both rewrite the resend text.
        if (timer != null) timer!!.cancel()

        // Ticks arrive about every 1000 ms. For example, 42300 ms left shows 42 seconds through
        // the integer division below.
        this.timer = object : CountDownTimer(timerSeconds, 1000) {
            override fun onTick(msTimeLong: Long) {
                try {
                    timerRemSecond = msTimeLong

                    // The link stays disabled for the whole countdown and is re-enabled only by
                    // enableResendBtn.
                    binding.textSendOtp.isEnabled = false
                    getEnBnTimerText(msTimeLong / 1000)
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

    private fun getEnBnTimerText(msTimeSec: Long) {
        // Zero-pads single digits, so 42 is appended as "42" and 7 as "07" after the "00: "
        // prefix.
        if (msTimeSec >= 10) {
            if (isEnglish) {
                binding.textSendOtp.text = "Send the code again 00: " + msTimeSec
            } else {
                binding.textSendOtp.text = "আবার কোড পাঠান 00: " + msTimeSec
            }
        } else {
            if (isEnglish) {
                binding.textSendOtp.text = "Send the code again 00: 0" + msTimeSec
            } else {
                binding.textSendOtp.text = "আবার কোড পাঠান 00: 0" + msTimeSec
            }
        }
    }

    private fun enableResendBtn() {
        binding.textSendOtp.text = getText(R.string.didnt_get_the_code)
        // The colour lookup needs an attached activity, so it is skipped once the fragment is
        // detached. The text and enabled state are still set.
        if (isAdded) {
            binding.textSendOtp.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.green_500
                )
            )
        }
        binding.textSendOtp.isEnabled = true
        // Cancelling here stops later ticks from disabling the link again after an error.
        timer?.cancel()
    }

    private fun prevData() {
        if ("email" == type || "mail" == type) {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_email)
            binding.textOtpSubTitle.text = getMyResource().getString(R.string.confirm_email_example, contact)
        } else {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_phone_number)
            binding.textOtpSubTitle.text = getMyResource().getString(R.string.confirm_phone_number_example, contact)
        }
    }

    private fun checkOtpInput(otp: String) {
        // Exactly four characters are required. With three, the otp_length_4 message is shown and
        // the button stays as it was.
        if (otp.length != 4) {
            val string = getMyResource().getString(R.string.otp_length_4)

            showError(string)

            return
        }

        // Disabled to block repeat submissions until an Error branch in an observer re-enables it.
        binding.btnSubmit.isEnabled = false

        // "otp" routes to loginWithOtp with an empty third argument; any other deleteType,
        // including empty, goes to verifyOtp.
        if ("otp" == deleteType) viewModel.loginWithOtp(contact, otp, "")
        else viewModel.verifyOtp(contact, otp)
    }

    private fun setupInputWatcher() {
        binding.otpView.setOtpListener(object: OTPListener {
            override fun onInteractionListener() {
                // Submit is enabled only while four characters are entered, and a full entry hides
                // any earlier error.
                binding.btnSubmit.isEnabled = binding.otpView.otp?.length == 4
                val otp = binding.otpView.otp
                if (otp?.length == 4) {
                    binding.layoutOtpErrorMessage.visibility = View.GONE
                }
            }

            override fun onOTPComplete(otp: String) {
                binding.btnSubmit.isEnabled = otp.length == 4
            }
        })
    }

    private fun showError(error: String) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        // The entered code is cleared on every error, so the user must enter it again.
        binding.otpView.setOTP("")
        binding.otpView.showError()
    }

    override fun onResume() {
        super.onResume()
        // The first resume starts a full 60000 ms countdown. Later resumes continue from the last
        // ticked remainder.
        if (timerRemSecond > 0) startTimer(timerRemSecond)
        else startTimer(60000)
    }

    override fun onStop() {
        super.onStop()
        // timerRemSecond keeps its last value, so onResume can resume from it.
        if (timer != null) timer!!.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in registerBroadcastReceiver.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    /**
     * Registered as a property initializer, so the launcher exists at construction, before the
     * fragment starts, as the Activity Result API requires. RESULT_OK means the user allowed
     * reading the message, and its text is in EXTRA_SMS_MESSAGE.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Use the retrieved OTP code
            handleOtpFromSms(data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
        }
    }

    private fun registerBroadcastReceiver() {
        // When the receiver reports a message, its consent intent is launched through
        // resultLauncher to ask the user.
        smsBroadcastReceiver.smsBroadcastListener = object: SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                resultLauncher.launch(intent)
            }
        }

        smsBroadcastReceiver.setOtpListener(smsBroadcastReceiver.smsBroadcastListener)

        // Exported, but broadcasts are accepted only from senders holding
        // SmsRetriever.SEND_PERMISSION.
        ContextCompat.registerReceiver(
            requireActivity(),
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun handleOtpFromSms(message: String?) {
        // The first run of four digits wins, so "code 4821." yields "4821".
        val pattern: Pattern = Pattern.compile("[0-9]{4}")

        val matcher = message?.let { pattern.matcher(it) }
        if (matcher?.find() == true) {
            val otp = matcher.group(0)
            setAutoOtpAndSubmit(otp ?: "")
        } else {
            // Fallback with no four-digit run: strip the fixed prefix, keep text before the first
            // period, and submit only if four characters remain.
            var otp: String?
            otp = message?.replace("For 10 Minute School, your verification code is ", "")
            otp = otp?.substringBefore(".") ?: ""
            if (otp.length == 4) {
                setAutoOtpAndSubmit(otp)
            }
        }
    }

    /**
     * Fills the view and clicks submit, so an autofilled code takes the same checkOtpInput path as
     * a typed one. Empty input does nothing.
     */
    private fun setAutoOtpAndSubmit(otpCode: String) {
        if (!TextUtils.isEmpty(otpCode)) {
            binding.otpView.setOTP(otpCode)
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.performClick()
        }
    }

    private fun deleteDialog() {
        val dialog = AccountDeletePromptDialog()
        dialog.show(requireActivity().supportFragmentManager, "AccountDelete")

        // Confirming calls deleteAccount with the stored reason, and the outcome arrives on
        // deleteAccountObserver.
        dialog.onCallbackListener = {
            viewModel.deleteAccount(deleteReason)
        }
    }
}
