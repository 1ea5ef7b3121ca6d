/*
 * Lets a user enter a four-digit one-time code, typed or read from an SMS through the SMS User
 * Consent API, and submits it through the activity-scoped AuthViewModel to log in, register or
 * reset a password. The view model emits a ContactValue that fills contact, type and otpType;
 * these string fields then choose the title wording, which verify call runs and where the screen
 * goes next. Results come back on several flows collected in setObserver. On success the screen
 * moves on to device management, registration or password reset, or opens the Home or Segment
 * activity; on error it shows the message and re-enables the controls. Resending first asks for a
 * captcha token, and the token's flow triggers sendOtp or forgotPassword. A CountDownTimer keeps
 * the resend link disabled while it runs; it restarts on every resume and is cancelled on stop.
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
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.EnBn
import com.valmeno.tenminuteschool.kotlin.auth.utils.SmsBroadcastReceiver
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel.ContactValue
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.CaptchaAction
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.ContactType
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.OtpType
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserInfoData
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment(){

    lateinit var binding: FragmentOtpBinding
    /**
     * Set once in initListener; picks between the hard-coded English and Bengali countdown texts
     * in getEnBnTimerText.
     */
    private var isEnglish: Boolean = false
    /**
     * Incremented on a resend tap, on each successful sendOtp, on every submit and when a login or
     * registration ContactValue arrives; it is public, so code outside this class can read it.
     */
    var otpRetry: Int = 0
    /**
     * Counts every submit attempt, including ones rejected for their length.
     */
    private var otpRetryForSubmit = 0
    private var timer: CountDownTimer? = null
    /**
     * Holds the last remaining time passed to onTick, in milliseconds, so onResume can restart the
     * countdown from that point.
     */
    var timerRemSecond: Long = 0
    //viewModel
    val viewModel: AuthViewModel by activityViewModels()
    /**
     * Registered in initComponent and unregistered in onDestroy; it hands the consent intent to
     * resultLauncher.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    var contact = ""
    /**
     * type and otpType hold enum names as strings and are compared with literals such as
     * "regWithOtp" and "email".
     */
    var type = ""
    var otpType = ""
    var otpRequestPurpose = ""
    /**
     * Makes the regWithOtp branch run once per fragment instance, even if the contact flow emits
     * again.
     */
    var otpRequested = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Until contactPassingValueObserver emits, contact, type and otpType stay empty, and
        // submitting would take the login-with-OTP branch.
        initComponent()
        initListener()
        setupInputWatcher()
        setObserver()
    }

    private fun initComponent() {
        // A null sender lets Play services watch for the next SMS from any sender; when one
        // arrives it broadcasts SMS_RETRIEVED_ACTION to the receiver registered just after.
        SmsRetriever.getClient(requireActivity()/* context */).startSmsUserConsent(null)
        registerBroadcastReceiver()
    }

    private fun initListener() {
        //if app language is English then isEnglish will be true
        isEnglish = resources.configuration.locale.displayName != "বাংলা"
        binding.toolbar.ivBack.setOnClickListener {
            // In the "Delete" onboarding flow, back closes the whole activity instead of popping
            // this destination.
            if (LoginJourneyActivity.onBoardingType == "Delete") {
                requireActivity().finish()
            } else {
                findNavController().navigateUp()
            }
        }

        binding.btnSubmit.setOnClickListener {
            val otpStr = binding.otpView.otp
            hideKeyboard(binding.root)
            // checkOtpInput checks the length and picks the verify or login call from otpType.
            checkOtpInput(otpStr!!)
        }

        binding.textSendOtp.setOnClickListener {
            // Greys the link and hides any old error while the new code is requested; the
            // countdown started after a successful send then keeps the link disabled.
            binding.textSendOtp.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.text_color_500
                )
            )
            binding.layoutOtpErrorMessage.visibility = View.GONE
            // The token comes back on a captcha flow: captchaObserverForOtp passes it to sendOtp,
            // and captchaObserver passes it to forgotPassword.
            viewModel.getCaptchaToken(requireActivity(),CaptchaAction.SEND_OTP)
            otpRetry += 1
        }
    }

    private fun setObserver() {

        repeatOnScope {
            viewModel.loginWithOtp.collectLatest { handler ->

                if (handler is ResponseHandler.Success) {
                    val loginResponse = handler.data
                    // A success with status 8 carries a device list and goes to device management;
                    // any other success, including null data, completes the login.
                    if (loginResponse != null && loginResponse.status == 8) {
                        gotoDeviceMgmt(
                            loginResponse.data.user_info,
                            loginResponse.data.devices,
                            loginResponse.data.device_message
                        )
                    } else {
                        goToLogin()
                    }
                    hideLoader10MS()
                } else if (handler is ResponseHandler.Error) {
                    // Undoes the disable from checkOtpInput so the user can retry, and re-enables
                    // resend.
                    binding.btnSubmit.isEnabled = true
                    hideLoader10MS()
                    showError(handler.error?.msg.toString())
                    enableResendBtn()
                    handler.error?.msg?.let {
                        // Analytics are sent only when the error has a message, and are tagged
                        // "login".
                        authFailedAnalytics(handler.error!!.code, it,"login")
                    }
                } else if (handler is ResponseHandler.Loading) {
                    showLoader10MS()
                }
            }
        }

        repeatOnScope {
            viewModel.verifyOtp.collectLatest { handler ->
                if (handler is ResponseHandler.Success) {
                    // The otp_token is forwarded to the registration or reset step; a success with
                    // null data does nothing here.
                    handler.data?.let { verifyOtp -> goToNext(verifyOtp.data.otp_token) }
                }  else if (handler is ResponseHandler.Error) {
                    // Unlike the login error, a verify error leaves the resend link in its current
                    // state.
                    binding.btnSubmit.isEnabled = true
                    showError(handler.error?.msg.toString())
                    handler.error?.msg?.let {
                        authFailedAnalytics(handler.error!!.code, it,"otp")
                    }
                }
            }
        }

        repeatOnScope {
            viewModel.captchaObserverForOtp.collectLatest {handler->
                if (handler is ResponseHandler.Success) {

                    val data = handler.data
                    data?.let {
                        // Sends the code to whatever contact the contact flow last set, using the
                        // fresh captcha token.
                        viewModel.sendOtp(contact, it.token)
                    }

                }   else if (handler is ResponseHandler.Error) {
                    showError(handler.error?.msg.toString())
                }

            }
        }



        repeatOnScope {
            viewModel.captchaObserver.collectLatest {handler->
                if (handler is ResponseHandler.Success) {

                    val data = handler.data
                    data?.let {
                        viewModel.forgotPassword(contact, it.token)
                    }

                }  else if (handler is ResponseHandler.Error) {
                    showError(handler.error?.msg.toString())
                }

            }
        }

        repeatOnScope {
            // Result of the reset path's forgotPassword call; on success it clears the boxes and
            // restarts the 60000 ms countdown, as a normal send does.
            viewModel.forgotPasswordObserver.collectLatest { handler ->
                if (handler is ResponseHandler.Success) {
                    requireActivity().showLongSuccessToast(
                        getString(
                            R.string.u_have_sent_otp,
                            contact
                        )
                    )
                    binding.otpView.setOTP("")
                    startTimer(60000)
                }  else if (handler is ResponseHandler.Error) {
                    showError(handler.error?.msg.toString())
                    enableResendBtn()
                }
            }
        }

        repeatOnScope {
            viewModel.sendOtp.collectLatest { handler ->
                if (handler is ResponseHandler.Success) {
                    // Counted only for sends that succeed, in addition to the count taken at the
                    // resend tap.
                    otpRetry += 1
                    requireActivity().showLongSuccessToast(
                        getString(
                            R.string.u_have_sent_otp,
                            contact
                        )
                    )
                    binding.otpView.setOTP("")
                    startTimer(60000)
                } else if (handler is ResponseHandler.Error) {
                    showError(handler.error?.msg.toString())
                    enableResendBtn()
                }
            }
        }


        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest { value ->
                contact = value?.contact ?: ""
                type = value?.type?.name ?: ""
                otpType = value?.otpType?.name ?: ""
                when (value?.otpType) {
                    OtpType.resetOtp -> {
                        // For a reset, arriving on this screen starts the captcha, then
                        // forgotPassword sends the code.
                        viewModel.getCaptchaToken(requireActivity(),CaptchaAction.LOGIN)
                        otpRequestPurpose = "ForgetPassword"
                    }
                    OtpType.regWithOtp -> {
                        if (otpRequested) {
                            otpRequestPurpose = "Registration"
                            otpRetry += 1
                            otpRequested = false
                        }
                    }
                    OtpType.loginWithOtp -> {
                        // Unlike regWithOtp, this branch has no guard and counts again on every
                        // emission.
                        otpRetry += 1
                        otpRequestPurpose = "LoginWithOtp"
                    }
                    else -> {
                    }
                }
                // Titles are refreshed on every emission, so they always match the latest contact.
                prevData()
            }
        }
    }

    /**
     * Cancelling first keeps at most one timer writing to the link. Each tick, about every 1000
     * ms, disables the link and rewrites the countdown; onFinish enables it again.
     */
    fun startTimer(timerSeconds: Long) {
        timer?.cancel() // cancel previous timer
        timer = object : CountDownTimer(timerSeconds, 1000) {
            override fun onFinish() {
                enableResendBtn()
            }

            override fun onTick(msTimeLong: Long) {
                // requireActivity throws once the fragment is detached, so a tick that fires late
                // is swallowed instead of crashing.
                try {
                    timerRemSecond = msTimeLong
                    binding.textSendOtp.isEnabled = false
                    val msTimeSec = msTimeLong / 1000
                    getEnBnTimerText(msTimeSec)
                    binding.textSendOtp.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.text_color_500
                        )
                    )
                } catch (ignored: Exception) {
                }
            }
        }.start()
    }

    fun getEnBnTimerText(msTimeSec: Long) {
        // Pads values under 10 to two digits: 9 shows as "00: 09", and 45 shows as "00: 45".
        if (msTimeSec >= 10) {
            if (isEnglish){
                binding.textSendOtp.text = "Send the code again 00: $msTimeSec"
            } else {
                binding.textSendOtp.text = "আবার কোড পাঠান 00: $msTimeSec"
            }
        } else {
            if (isEnglish){
                binding.textSendOtp.text = "Send the code again 00: 0$msTimeSec"
            } else {
                binding.textSendOtp.text = "আবার কোড পাঠান 00: 0$msTimeSec"
            }
        }
    }

    /**
     * Restores the resource text and enables the link, then cancels the timer; called from
     * onFinish and after send or login errors.
     */
    fun enableResendBtn() {
        binding.textSendOtp.text = getText(R.string.didnt_get_the_code)
        // The colour is set only while attached, because requireActivity would throw otherwise.
        if (isAdded) {
            binding.textSendOtp.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.green_500
                )
            )
        }
        binding.textSendOtp.isEnabled = true
        if (timer != null) timer!!.cancel()
    }

    /**
     * Does nothing when the device list is empty; the caller still hides the loader.
     */
    fun gotoDeviceMgmt(
        data: UserInfoData,
        deviceList: ArrayList<DeviceListItem>,
        deviceMsg: EnBn
    ) {
        if (deviceList.isNotEmpty()) {
             // Chooses the Bengali message only for the "bn" language code; any other code gets
             // the English one.
             val deviceMessage = if (LanguageHelper.getLangCode(requireContext()) == "bn") deviceMsg.bn else deviceMsg.en
            val contactTypeValue: ContactType
            // Without a type, fall back on whichever contact the user has
            if (TextUtils.isEmpty(data.type)) {
                if (!TextUtils.isEmpty(data.contact)) {
                    contactTypeValue = ContactType.phone
                    contact = data.contact
                } else {
                    contactTypeValue = ContactType.email
                    contact = data.email
                }
            } else {
                if ("phone" == data.type) {
                    contactTypeValue = ContactType.phone
                    contact = data.contact
                } else {
                    contactTypeValue = ContactType.email
                    contact = data.email
                }
            }
            // Passes the contact, its type, the device list and the localised message in their
            // positions, with every other slot null.
            viewModel.setContactPassValue(
                ContactValue(
                    contact,
                    contactTypeValue,
                    null,
                    null,
                    null,
                    null,
                    null,null,
                    deviceList,
                    null,
                    deviceMessage,null,null
                )
            )
            val currentDestination = findNavController().currentDestination
            // navigate throws if the action is not defined from the current destination, so a
            // repeated emission after leaving this screen is ignored.
            if (currentDestination != null && currentDestination.id == R.id.OtpFragment) {
                findNavController().navigate(R.id.action_otp_to_device_mgmt)
            }
        }
    }

    fun goToNext(token: String){
        // Registration goes to the registration form; every other otpType goes to password reset
        // with the verified token.
        if (otpType == "regWithOtp") {
            viewModel.setContactPassValue(
                ContactValue(
                    contact, getContactType(), OtpType.regWithOtp, token
                )
            )
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.OtpFragment) {
                findNavController().navigate(R.id.action_otp_to_registration)
            }
        } else {
            viewModel.setContactPassValue(
                ContactValue(
                    contact, getContactType(), OtpType.resetOtp, token
                )
            )
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.OtpFragment) {
                findNavController().navigate(R.id.action_otp_to_reset_password)
            }
        }
    }

    fun prevData() {
        when {
            "email" == type || "mail" == type -> {
                binding.textOtpTitle.text = getMyResource()!!.getString(R.string.confirm_email)
                binding.textOtpSubTitle.text =
                    getMyResource()!!.getString(R.string.confirm_email_example,contact)
            }
            else -> {
                binding.textOtpTitle.text = getMyResource()!!.getString(R.string.confirm_phone_number)
                binding.textOtpSubTitle.text =
                    getMyResource()!!.getString(R.string.confirm_phone_number_example,contact)
            }
        }
    }

    fun goToLogin() {
        authLogInAnalytics()
        // When the boxes hold a code, stores the current time and the code as an Int in the cache
        // before leaving.
        if (!TextUtils.isEmpty(binding.otpView.otp.toString())) {
            utilsViewModel.saveSharedPreStringVal(
                "opt_to_pass_time",
                 System.currentTimeMillis().toString()
            )
            saveIntIntoCache(
                "opt_to_pass",
                if (binding.otpView.otp != null) binding.otpView.otp!!.toInt() else 0
            )
        }
        Toasty.custom(
            requireActivity(),
            getString(R.string.login_successful),
            getMyResource()!!.getDrawable(R.drawable.ic_check_circular_filled_white),
            getMyResource()!!.getColor(R.color.green_500),
            getMyResource()!!.getColor(R.color.white),
            Toasty.LENGTH_LONG,
            true,
            true
        ).show()


        // An empty productSegment sends the user to SegmentActivity, otherwise to HomeActivity;
        // the flags clear the task, so back cannot return to the login flow.
        if(TextUtils.isEmpty(currentUser.productSegment)){
            val intent = Intent(requireActivity(),SegmentActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }else{
            val intent = Intent(requireActivity(),HomeActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

    }

    private fun checkOtpInput(otpInput: String) {
        // Both counters rise before validation, so rejected inputs count too.
        otpRetryForSubmit += 1
        otpRetry += 1
        // A code that is not exactly four characters shows an error, which also clears the boxes,
        // and leaves the submit state unchanged.
        if (otpInput.length != 4) {
            val otpLengthMsg4 = getMyResource()!!.getString(R.string.otp_length_4)
            showError(otpLengthMsg4)
            return
        }
        // Stays disabled until an error observer re-enables it, so a second tap cannot send a
        // duplicate request.
        binding.btnSubmit.isEnabled = false
        if (otpType == "regWithOtp") {
            otpRequestPurpose = "Registration"
            viewModel.verifyOtp(contact, otpInput)
        } else if (otpType == "resetOtp") {
            otpRequestPurpose = "ForgetPassword"
            viewModel.verifyOtp(contact, otpInput)
        } else {
            otpRequestPurpose = "LoginWithOtp"
            viewModel.loginWithOtp(contact, otpInput, "")
        }
    }

    private fun setupInputWatcher() {
        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // Enabled only at exactly four characters; a complete code also hides the old
                // error.
                binding.btnSubmit.isEnabled =
                    binding.otpView.otp?.length == 4
                if (binding.otpView.otp?.length == 4) {
                    binding.layoutOtpErrorMessage.visibility = View.GONE
                }
            }

            override fun onOTPComplete(otp: String) {
                binding.btnSubmit.isEnabled = otp.length == 4
            }
        }
    }

    /**
     * Used for server errors and for the local length check alike.
     */
    fun showError(error: String) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        // Clears the rejected code and shows the boxes in the error style.
        binding.otpView.setOTP("")
        binding.otpView.showError()
    }

    private fun getContactType(): ContactType {
        return if (otpType == "regWithOtp") {
            if (contact.startsWith("+88")) {
                ContactType.phone
            } else {
                ContactType.email
            }
        } else {
            if (contact.startsWith("+88")) {
                ContactType.sms
            } else {
                ContactType.mail
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onTick keeps timerRemSecond current and onStop cancels the timer, so returning to the
        // screen continues the countdown instead of restarting it.
        if (timerRemSecond > 0) {
            startTimer(timerRemSecond)
        } else {
            startTimer(60000L)
        }

    }

    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initComponent, done from onViewCreated.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    private fun registerBroadcastReceiver() {
        // When consent is needed, the listener launches the system consent dialog through
        // resultLauncher.
        smsBroadcastReceiver.smsBroadcastListener =
            object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent) {
                    resultLauncher.launch(intent)
                }
            }
        smsBroadcastReceiver.setOtpListener(smsBroadcastReceiver.smsBroadcastListener)
        // SEND_PERMISSION accepts only broadcasters holding that permission, and the receiver is
        // exported because the broadcast comes from Play services, another app.
        ContextCompat.registerReceiver(
            requireActivity(), smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun getOtpFromMessage(message: String?) {
        // This will match any 4 digit number in the message
        val matcher = message?.let { Pattern.compile("[0-9]{4}").matcher(it) }
        if (matcher != null && matcher.find()) {
            val generatedOtp = matcher.group(0) ?: ""
            setAutoOtpAndSubmit(generatedOtp)
        } else {
            // Reached only when no four-digit run was found. It strips the fixed prefix and the
            // text from the first period on, and submits only if exactly four characters remain.
            val otpSubStr = message
                ?.replace("For 10 Minute School, your verification code is ", "")
            val otpStr = otpSubStr?.substringBefore(".") ?: ""
            if (otpStr.length == 4) {
                setAutoOtpAndSubmit(otpStr)
            }
        }
    }

    /**
     * performClick runs the same path as a manual submit, so checkOtpInput validates the code and
     * counts the attempt.
     */
    private fun setAutoOtpAndSubmit(otpCode: String?) {
        if (!TextUtils.isEmpty(otpCode)) {
            binding.otpView.setOTP(otpCode)
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.performClick()
        }
    }


    /**
     * Registered as a property initialiser so it exists before the fragment starts, as the
     * Activity Result API requires; it only handles RESULT_OK, that is, when the user allowed the
     * SMS to be read.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Get SMS message content
                val message = result.data?.getStringExtra(
                    SmsRetriever.EXTRA_SMS_MESSAGE
                )
                // Extract the one-time code from the message and submit it
                getOtpFromMessage(message)
            }
        }

    private fun authLogInAnalytics() {
        val params = mutableMapOf<String, Any>()
        params["loginType"] = "login"
        // A contact containing "@" is sent under the email key, and any other contact under the
        // phone key.
        if (contact.contains("@")){
            params["email"] = contact
        } else {
            params["phone"] = contact
        }
        AnalyticsManager.fireEvent("logged_in", params)

    }

    /**
     * The type parameter is the error category ("login" or "otp"); inside this method it shadows
     * the type field.
     */
    fun authFailedAnalytics(code: Int, msg: String, type: String) {
        val params = mutableMapOf<String, Any>()
        params["errorType"] = type
        params["failureReason"] = msg
        params["errorCode"] = code

        if (contact.contains("@")){
            params["email"] = contact
        } else {
            params["phone"] = contact
        }

        AnalyticsManager.fireEvent("auth_failed", params)

    }

}
