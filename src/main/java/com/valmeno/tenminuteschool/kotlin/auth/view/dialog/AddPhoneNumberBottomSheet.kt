/*
 * Bottom sheet that collects a phone number, verifies it with a four-digit one-time code, and
 * saves it as the current user's contact. Submitting the number requests a captcha token; the view
 * model's flows then report results, and each result is passed to a handler built with this sheet.
 * Those handlers are given the sheet itself and can call its public methods, such as showOtpView
 * or showError. The code can be typed by hand or read from an SMS through the user-consent
 * retriever, which fills the field and presses the done button. A countdown gates the resend link
 * and is paused and resumed with the fragment's lifecycle.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetAddPhoneNumberBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.auth.utils.SmsBroadcastReceiver
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.github.ybq.android.spinkit.style.Circle
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AddPhoneNumberBottomSheet(private val addType: String = ""): Hilt_AddPhoneNumberBottomSheet() {

    lateinit var binding: BottomSheetAddPhoneNumberBinding
    @Inject
    lateinit var utilityDB: UtilityDB
    internal val viewModel by viewModels<AuthViewModel>()
    var onItemClick: ((Boolean) -> Unit)? = null
    /**
     * Despite the name, this holds milliseconds left on the resend countdown, written on every
     * tick; 0 means no tick has happened yet.
     */
    var timerRemSecond: Long = 0L
    private var timer: CountDownTimer? = null
    private val TAG = "addPhoneBtmSheet_"
    /**
     * The normalized number, later used both for OTP verification and as the saved contact.
     */
    var contact: String = ""
    private var isEnglish = false
    var isPhoneView = true
    /**
     * Wall-clock time of the last pause, set only while a countdown has time left.
     */
    private var pauseTimeMs: Long = 0L
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddPhoneNumberBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandDialog(TAG) { }
        initComponent()
        initListeners()
        setObserver()
    }

    private fun initComponent() {
        // Evaluated once per view; any locale whose display name differs from this literal gets
        // the English countdown text.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"

        if (addType == "exam") {
            binding.tvDesc.text = resources.getText(R.string.add_phone_number_to_profile_exam_desc)
        } else {
            binding.tvDesc.text = resources.getText(R.string.add_phone_number_to_profile_live_desc)
        }

        val client = SmsRetriever.getClient(requireActivity())
        // A null sender lets the consent prompt fire for an SMS from any sender.
        client.startSmsUserConsent(null)
        registerBroadcastReceiver()
    }

    private fun initListeners() {
        textWatcher()

        binding.btnSubmit.setOnClickListener {
            checkInputField()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.toolbar.ivBack.setOnClickListener {
            // Returning to the number step also cancels any running countdown, through
            // enableResendBtn.
            isPhoneView = true
            binding.tetContact.requestFocus()
            binding.layoutPhone.visible()
            binding.layoutOtp.gone()
            enableResendBtn()
        }

        binding.btnOtpDone.setOnClickListener {
         val otp = binding.otpView.otp
            checkOtpInput(otp ?: "")
        }

        binding.textSendOtp.setOnClickListener {
            // The link stays disabled and greyed until initOtpView or enableResendBtn turns it
            // back on.
            binding.textSendOtp.isEnabled = false
            binding.textSendOtp.setTextColor(resources.getColor(R.color.text_color_500))
            binding.layoutOtpErrorMessage.visibility = View.GONE
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
        }
    }

    /**
     * Normalizes to international form before requesting a LOGIN captcha, so the same string
     * reaches verifyOtp and the saved profile. If the pattern accepts them, "01712345678" becomes
     * "+8801712345678" and "8801712345678" becomes "+8801712345678"; input the pattern rejects is
     * left as typed.
     */
    private fun checkInputField() {

        contact = binding.tetContact.text.toString()

        if (contact.startsWith("88")) {
            if (contact.matches(Regex(Constants.phoneNumberPattern))) {
                contact = "+${contact}"
            }
        }

        if (contact.startsWith("0")) {
            if (contact.matches(Regex(Constants.phoneNumberPattern))) {
                contact = "+88${contact}"
            }
        }

        viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.LOGIN)
        // The spinner replaces the submit button until showError or showOtpView restores it.
        binding.spinKitLayoutPhone.indeterminateDrawable = Circle()
        binding.spinKitLayoutPhone.visible()
        binding.btnSubmit.invisible()
    }

    private fun setObserver() {

        // Six independent collectors; collectLatest drops an unfinished handler call when a newer
        // value arrives on the same flow.
        repeatOnScope {
            viewModel.captchaObserver.collectLatest {
                CaptchaForUserExist(this@AddPhoneNumberBottomSheet)(it)
            }
        }

        repeatOnScope {
            viewModel.userExistInfo.collectLatest {
                UserExistHandler(this@AddPhoneNumberBottomSheet)(it)
            }
        }

        repeatOnScope {
            viewModel.captchaObserverForOtp.collectLatest {
                CaptchaForOtp(this@AddPhoneNumberBottomSheet)(it)
            }
        }

        repeatOnScope {
            viewModel.verifyOtp.collectLatest {
                VerifyOtpHandler(this@AddPhoneNumberBottomSheet)(it)
            }
        }

        repeatOnScope {
            viewModel.sendOtp.collectLatest {
                SendOtpHandler(this@AddPhoneNumberBottomSheet)(it)
            }
        }

        repeatOnScope {
            viewModel.updateContactDataObserver.collectLatest {
                UpdateContactHandler(this@AddPhoneNumberBottomSheet)(it)
            }
        }
    }


    fun showError(error: String) {
        binding.layoutPhoneErrorMessage.visible()
        binding.tvPhoneError.text = error
        binding.spinKitLayoutPhone.gone()
        binding.btnSubmit.visible()
    }

    private fun textWatcher() {
        binding.tetContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.layoutPhoneErrorMessage.visibility = View.GONE
                // Submit is enabled only while the raw text, before normalization, matches the
                // phone pattern.
                binding.btnSubmit.isEnabled = binding.tetContact.text.toString().matches(Regex(Constants.phoneNumberPattern))
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // The done button requires exactly four characters, matching the length check in
                // checkOtpInput.
                binding.btnOtpDone.isEnabled = !binding.otpView.otp.isNullOrEmpty() && binding.otpView.otp?.length == 4
                if (binding.otpView.otp?.length == 4){
                    binding.layoutOtpErrorMessage.visibility = View.GONE

                }

            }

            override fun onOTPComplete(otp: String) {
                binding.btnOtpDone.isEnabled = otp.length == 4

            }
        }


    }

    /**
     * Switches from the number step to the code step and starts a fresh 60-second countdown
     * through initOtpView.
     */
    fun showOtpView() {
        requireActivity().showShortSuccessToast(getString(R.string.u_have_sent_otp, contact))
        isPhoneView = false
        binding.layoutPhone.gone()
        binding.layoutOtp.visible()
        binding.textOtpSubTitle.text = resources.getString(R.string.confirm_phone_number_example, contact)
        binding.textOtpTitle.text = resources.getString(R.string.confirm_phone_number)
        initOtpView()
        binding.spinKitLayoutPhone.gone()
        binding.btnSubmit.visible()
    }

    private fun registerBroadcastReceiver() {
        // When the retriever broadcasts, the consent intent it delivers is launched so the user
        // can allow the app to read that SMS.
        smsBroadcastReceiver.smsBroadcastListener = object: SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                resultLauncher.launch(intent)
            }
        }

        smsBroadcastReceiver.setOtpListener(smsBroadcastReceiver.smsBroadcastListener)

        // Requiring SmsRetriever.SEND_PERMISSION limits the broadcasts this exported receiver
        // accepts to senders holding that permission. It stays registered until onDestroy.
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
     * Created as a property initializer because activity-result launchers must be registered
     * before the fragment starts.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A declined or cancelled consent prompt leaves the code for the user to type.
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            handleOtpFromSms(message)
        }

    /**
     * Uses the first run of four consecutive digits. For example, "code is 4821." yields "4821",
     * and "123456" yields "1234".
     */
    private fun handleOtpFromSms(message: String?) {
        val pattern = Pattern.compile("[0-9]{4}")
        val matcher = message?.let { pattern.matcher(it) }
        if (matcher != null && matcher.find()) {
            val extractedOTP = matcher.group(0)
            setAutoOtpAndSubmit(extractedOTP ?: "")
        } else {
            // Fall back to stripping the known SMS prefix
            val extractedOTP = message?.replace("For Example Academy, your verification code is ", "")
                ?.let { it.substringBefore(".") } ?: ""
            // After stripping the prefix, the text before the first period is submitted only if it
            // is exactly four characters long.
            if (extractedOTP.length == 4){
                setAutoOtpAndSubmit(extractedOTP)
            }
        }
    }

    /**
     * performClick runs the done button's listener, so an auto-read code goes through
     * checkOtpInput and verification just like a typed one.
     */
    private fun setAutoOtpAndSubmit(otpCode: String){
        if (!TextUtils.isEmpty(otpCode)){
            binding.otpView.setOTP(otpCode)
            binding.btnOtpDone.isEnabled = true
            binding.btnOtpDone.performClick()
        }
    }

    private fun checkOtpInput(otp: String) {

        if (otp.length != 4) {
            val error = resources.getString(R.string.otp_length_4)
            showOtpError(error)
            return
        }

        // Disabling the button prevents a second verify request while one is in flight.
        binding.btnOtpDone.isEnabled = false
        viewModel.verifyOtp(contact, otp)
    }

    fun showOtpError(error: String) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        // Clears the entered digits so the user starts the code again.
        binding.otpView.setOTP("")
        binding.otpView.showError()
    }

    private fun startTimer(timerSeconds: Long) {
        timer?.cancel()
        // The first argument is in milliseconds with a one-second interval, so startTimer(60000)
        // counts down 60 seconds.
        timer = object : CountDownTimer(timerSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerRemSecond = millisUntilFinished
                // With 9500 ms left, this passes 9 and the text ends in "00: 09"; with 42000 ms
                // left, it passes 42 and ends in "00: 42".
                getEnBnTimerText(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                enableResendBtn()
            }
        }.start()
    }

    fun getEnBnTimerText(msTimeSec: Long) {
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

    fun initOtpView() {
        binding.otpView.requestFocus()
        binding.textSendOtp.isEnabled = true
        requireActivity().showShortSuccessToast(getString(R.string.u_have_sent_otp, contact))
        binding.otpView.setOTP("")
        startTimer(60000)
    }

    /**
     * Ends the countdown early and turns the link into an enabled green resend prompt.
     */
    fun enableResendBtn() {
        binding.textSendOtp.text = getText(R.string.didnt_get_the_code)
        binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_500))
        binding.textSendOtp.isEnabled = true
        timer?.cancel()
    }

    fun showSuccessDialog() {
        // The contact is set on the current user before saveUser is called, so the saved record
        // includes it.
        currentUser.contact = contact
        viewModel.saveUser()
        dismiss()
        // The sheet is dismissed first, and the dialog is shown on the activity's fragment
        // manager.
        val dialog = AddPhoneSuccessDialog(addType).apply {
            isCancelable = false
        }
        dialog.show(requireActivity().supportFragmentManager, TAG)
        dialog.onCallbackListener = { }
    }

    override fun onPause() {
        super.onPause()
        // No pause time is recorded if no countdown tick has happened.
        if (timerRemSecond > 0) {
            pauseTimeMs = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        if (timerRemSecond > 0) {
            // Subtracts the time spent paused. With 40000 ms left and a 15000 ms pause, the
            // countdown restarts at 25000; after a 50000 ms pause the result is negative, and
            // resend is enabled instead.
            timerRemSecond -= (System.currentTimeMillis() - pauseTimeMs)
            if (timerRemSecond > 0) {
                startTimer(timerRemSecond)
            } else {
                enableResendBtn()
            }
        } else {
            // When no countdown has ticked yet, a full 60-second countdown starts.
            startTimer(60000)
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the CountDownTimer object stops here; the remaining time stays in timerRemSecond
        // for onResume.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in registerBroadcastReceiver during onViewCreated.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }
}
