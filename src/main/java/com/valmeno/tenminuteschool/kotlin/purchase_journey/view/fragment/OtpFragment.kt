/*
 * Runs the OTP entry screen of the purchase flow, sharing an activity-scoped AuthViewModel with
 * the screens around it. The contact value emitted by the previous screen sets contact, type and
 * otpType, and otpType then decides which view model call checkOtpInput makes and where goToNext
 * navigates. Captcha token results start sendOtp or forgotPassword, and a successful send starts a
 * countdown that keeps the resend link disabled. The collectors in setObserver write to views, so
 * onCreateView inflates binding before it registers any listener or observer.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentPurchaseOtpBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import `in`.aabhasjindal.otptextview.OTPListener

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {


    /**
     * Assigned in onCreateView; any access before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentPurchaseOtpBinding

    /**
     * Chooses the language of the countdown text; initListener sets it from the locale's display
     * name.
     */
    private var isEnglish = false

    private var timer: CountDownTimer? = null
    /**
     * Despite the name, this holds the milliseconds left at the last tick (msTime), not seconds.
     * onResume restarts the countdown from this value.
     */
    var timerRemSecond = 0L

    /**
     * activityViewModels scopes this to the host activity, so values and flows set by the other
     * fragments of that activity are visible here.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    var contact: String = ""
    var type: String = ""
    /**
     * Incremented on resend clicks, on send success, on every submit and on some contact
     * emissions.
     */
    var otpRetry = 0
    private var otpRetryForSubmit = 0
    var otpType: String = ""
    private var otpContact: String = ""
    var otpRequestPurpose = ""
    /**
     * Makes a regWithOtp contact emission count toward otpRetry only once, even when the same
     * value is emitted again.
     */
    var otpRequested = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPurchaseOtpBinding.inflate(inflater, container, false)

        initListener()
        contactWatcher()

        setObserver()

        return binding.root
    }

    /**
     * Cancelling the old timer first stops two countdowns from writing the resend label at once.
     * The interval is 1000 ms, so each tick shows whole seconds, e.g. msTime 45300 is shown as 45.
     */
    private fun startTimer(timerSeconds: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(timerSeconds, 1000L) {

            override fun onTick(msTime: Long) {
                // Ticks can arrive after the fragment is detached, when requireActivity throws;
                // the catch drops that exception for the tick.
                try {
                    timerRemSecond = msTime
                    binding.textSendOtp.isEnabled = false
                    getEnBnTimerText(msTime / 1000)
                    binding.textSendOtp.setTextColor(
                        ContextCompat.getColor(requireActivity(), R.color.text_color_500)
                    )
                } catch (_: Exception) {
                }
            }

            // When the countdown runs out, the resend link is usable again.
            override fun onFinish() {
                enableResendBtn()
            }
        }.start()
    }

    /**
     * Only the timer is cancelled here. timerRemSecond keeps the last tick, so onResume can
     * continue the countdown from where it stopped.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    /**
     * Formats the seconds as "00: SS". For example, 7 becomes "00: 07" and 45 becomes "00: 45";
     * minutes are never computed.
     */
    private fun getEnBnTimerText(msTimeSec: Long) {

        // Pad single-digit seconds with a leading zero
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
     * Called when the countdown finishes and after login or send errors, so the user can always
     * ask for a new code after a failure.
     */
    private fun enableResendBtn() {
        // Reset Button Text
        binding.textSendOtp.text =
            getText(R.string.didnt_get_the_code)

        // Set text color green
        binding.textSendOtp.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.green_500)
        )


        // Enable Resend OTP button
        binding.textSendOtp.isEnabled = true

        // cancel timer
        timer?.cancel()
    }

    private fun initListener() {

        // Any locale whose display name differs from this exact Bengali string is treated as
        // English.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"

        // Hides the keyboard, then passes the typed code to checkOtpInput for validation and
        // routing.
        binding.btnSubmit.setOnClickListener {
            val otp = binding.otpView.otp
            hideKeyboard(binding.root)
            checkOtpInput(otp!!)
        }

        // The click only requests a captcha token for SEND_OTP. The code itself is sent later, by
        // the captchaObserverForOtp collector, once the token arrives.
        binding.textSendOtp.setOnClickListener {
            binding.layoutOtpErrorMessage.visibility = View.GONE
            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
            otpRetry++
        }

    }


    /**
     * Each block collects one flow of the shared view model with collectLatest, so a new emission
     * cancels a handler still running for the previous one.
     */
    private fun setObserver() {

        with(General) {
            repeatOnScope {
                viewModel.loginWithOtp.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            // On success, the analytics event is sent first, then goToLogin shows
                            // a toast and finishes the activity.
                            authLogInAnalytics()
                            goToLogin()
                            hideLoader10MS()
                        }

                        is ResponseHandler.Error -> {
                            // A failed login hides the loader, shows the server message,
                            // re-enables resend and reports analytics tagged "login".
                            hideLoader10MS()
                            showError(it.error?.msg.toString())
                            enableResendBtn()

                            it.error?.let { it1 ->
                                authFailedAnalytics(
                                    it1.code,
                                    it1.msg,
                                    "login"
                                )
                            }


                        }

                        is ResponseHandler.Loading -> {
                            showLoader10MS()
                        }
                        else -> {}
                    }
                }

            }
        }


        with(General) {
            repeatOnScope {
                viewModel.verifyOtp.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            // The otp_token from the verify response is passed on, and goToNext
                            // decides between registration and password reset.
                            it.data?.let { it1 -> goToNext(it1.data.otp_token) }
                        }

                        is ResponseHandler.Error -> {
                            showError(it.error?.msg.toString())

                            // After a failure the submit button stays disabled until the OTP
                            // view's listener sees a 4-digit value again.
                            it.error?.let { it1 -> authFailedAnalytics(it1.code, it1.msg, "otp") }
                        }

                        else -> {}
                    }
                }

            }
        }


        with(General) {
            repeatOnScope {
                viewModel.captchaObserverForOtp.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            // The captcha token is used to send a code to the current contact; a
                            // null payload sends nothing.
                            it.data?.let { it1 ->
                                viewModel.sendOtp(
                                    contact,
                                    it1.token
                                )
                            }
                        }

                        is ResponseHandler.Error -> {
                            showError(it.error?.msg.toString())
                        }

                        else -> {}
                    }
                }

            }
        }


        // Observer for otp
        with(General) {
            repeatOnScope {
                viewModel.sendOtp.collectLatest {
                    when (it) {

                        is ResponseHandler.Success -> {
                            // Clearing the field and starting a full 60 s countdown ensures the
                            // new code is typed fresh and resend stays locked meanwhile.
                            otpRetry++
                            requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))

                            // Clear OTP
                            binding.otpView.setOTP("")

                            startTimer(60000L)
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


        with(General) {
            repeatOnScope {
                viewModel.captchaObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            // Here the captcha token goes to forgotPassword for the same contact,
                            // not to sendOtp.
                            it.data?.let { it1 ->
                                viewModel.forgotPassword(
                                    contact,
                                    it1.token
                                )
                            }
                        }

                        is ResponseHandler.Error -> {
                            showError(it.error?.msg.toString())
                        }

                        else -> {}
                    }
                }

            }
        }


        // Observer for otp
        with(General) {
            repeatOnScope {
                viewModel.forgotPasswordObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            // Handled like sendOtp success, except that otpRetry is not
                            // incremented.
                            requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))

                            // Clear OTP
                            binding.otpView.setOTP("")

                            startTimer(60000L)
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


        // get contact from previous screen
        with(General) {
            repeatOnScope {
                viewModel.contactPassingValueObserver.collectLatest {

                    // A null emission leaves all three fields empty. otpType is stored as the enum
                    // name, and later checks compare it to "regWithOtp" and "resetOtp".
                    contact = it?.contact ?: ""
                    type = it?.type?.name ?: ""
                    otpType = it?.otpType?.name ?: ""

                    when (it?.otpType) {

                        // For a reset, a captcha request with the LOGIN action starts as soon as
                        // the contact arrives.
                        Types.OtpType.resetOtp -> {
                            viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.LOGIN)
                            otpRequestPurpose = "ForgetPassword"
                        }

                        Types.OtpType.regWithOtp -> {
                            if (otpRequested) {
                                otpRequestPurpose = "Registration"
                                otpRetry++
                                otpRequested = false
                            }
                        }

                        Types.OtpType.loginWithOtp -> {
                            otpRetry++
                            otpRequestPurpose = "LoginWithOtp"
                        }

                        else -> {}
                    }
                    // The titles are refreshed on every emission, so they follow the latest
                    // contact and type.
                    prevData()
                }

            }
        }
    }



    /**
     * Posts a RELOAD_CART event before finishing the activity, so that an event listener can
     * reload the cart once the login completes.
     */
    private fun goToLogin() {

        Toasty.custom(
            requireActivity(),
            getString(R.string.login_successful),
            getMyResource().getDrawable(R.drawable.ic_check_circular_filled_white),
            getMyResource().getColor(R.color.green_500),
            getMyResource().getColor(R.color.White),
            Toasty.LENGTH_LONG,
            true,
            true
        ).show()

        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_CART)
        requireActivity().finish()

    }

    /**
     * For regWithOtp, this stores the contact, the typed code (otpContact) and the token, then
     * opens name update. Every other type is stored as resetOtp with a derived contact type and
     * opens reset password. Each navigate call runs only while OtpFragment is the current
     * destination, which stops a repeated success from navigating twice.
     */
    private fun goToNext(token: String) {

        if (otpType == "regWithOtp") {

            // Set contact passing value
            viewModel.setContactPassValue(
                AuthViewModel.ContactValue(
                    contact,
                    null,
                    Types.OtpType.regWithOtp,
                    null,
                    null,
                    otpContact,
                    token
                )
            )

            // Navigate to next screen
            if (findNavController().currentDestination?.id == R.id.OtpFragment) {
                findNavController().navigate(R.id.action_otp_to_name_update)
            }

            return
        }


        // Set contact passing value
        viewModel.setContactPassValue(
            AuthViewModel.ContactValue(
                contact,
                getContactType(),
                Types.OtpType.resetOtp,
                token
            )
        )

        // Navigate to next screen
        if (findNavController().currentDestination?.id == R.id.OtpFragment) {
            findNavController().navigate(R.id.action_otp_to_reset_password)
        }
    }

    /**
     * Only "email" or "mail" give the email wording; any other type, including an empty one, shows
     * the phone wording.
     */
    fun prevData() {


        if ("email" == type || "mail" == type) {
            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_email)
            binding.textOtpSubTitle.text = getMyResource().getString(
                R.string.confirm_email_example,
                contact

            )

        } else {

            binding.textOtpTitle.text = getMyResource().getString(R.string.confirm_phone_number)
            binding.textOtpSubTitle.text = getMyResource().getString(
                R.string.confirm_phone_number_example,
                contact
            )

        }

    }

    /**
     * The counters go up before the length check, so rejected attempts are counted too. For
     * example, "123" shows the length error and leaves the button enabled. A 4-digit code disables
     * submit and goes to verifyOtp for regWithOtp or resetOtp; any other otpType, including an
     * empty one, calls loginWithOtp with "purchase".
     */
    private fun checkOtpInput(otp: String) {

        otpRetry++
        otpRetryForSubmit++

        // OTP must be exactly 4 digits, otherwise show error
        if (otp.length != 4) {
            showError(getMyResource().getString(R.string.otp_length_4))
            return
        }


        binding.btnSubmit.isEnabled = false

        if (otpType == "regWithOtp") {

            // Keeps the typed code so goToNext can pass it on in ContactValue.
            otpContact = otp

            viewModel.verifyOtp(contact, otp)

            otpRequestPurpose = "Registration"

            return
        }

        if (otpType == "resetOtp") {

            viewModel.verifyOtp(contact, otp)

            otpRequestPurpose = "ForgetPassword"

            return

        }

        viewModel.loginWithOtp(contact, otp,"purchase")
        otpRequestPurpose = "LoginWithOtp"

    }

    /**
     * Submit is enabled only while exactly 4 digits are present. Reaching 4 digits also hides an
     * earlier error.
     */
    private fun contactWatcher() {

        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                binding.btnSubmit.isEnabled = binding.otpView.otp?.length == 4

                if (binding.otpView.otp?.length == 4) binding.layoutOtpErrorMessage.visibility =
                    View.GONE

            }

            override fun onOTPComplete(otp: String) {
                binding.btnSubmit.isEnabled = otp.length == 4
            }

        })
    }

    /**
     * Shows the message in the error layout; later typing, or a resend click, hides it again.
     */
    fun showError(error: String) {
        binding.layoutOtpErrorMessage.visibility = View.VISIBLE
        binding.tvOtpError.text = error
    }


    /**
     * A "+88" prefix counts as a phone number and anything else as email. For example, "+8801..."
     * gives sms outside regWithOtp and phone inside it.
     */
    private fun getContactType(): Types.ContactType {
        if (otpType == "regWithOtp") {
            return if (contact.startsWith("+88")) Types.ContactType.phone else Types.ContactType.email
        }
        return if (contact.startsWith("+88")) Types.ContactType.sms else Types.ContactType.mail
    }

    /**
     * Resumes from the saved remaining time, e.g. 23000 ms resumes a 23 s countdown. With nothing
     * saved, it starts a full 60000 ms.
     */
    override fun onResume() {
        super.onResume()

        if (timerRemSecond > 0) {
            startTimer(timerRemSecond)
        } else {
            startTimer(60000L)
        }


    }


    /**
     * A contact containing "@" is sent as email; any other contact is sent as phone.
     */
    private fun authLogInAnalytics() {
        val param = mutableMapOf(
            "loginType" to "login",
        )

        if(contact.contains("@")){
            param["email"] = contact
        } else{
            param["phone"] = contact
        }


        AnalyticsManager.fireEvent("logged_in",param)
    }

    /**
     * A null msg is sent as an empty string. The type argument ("login" or "otp") tells the two
     * failure sources apart.
     */
    private fun authFailedAnalytics(code: Int, msg: String?, type: String) {
        val param = mutableMapOf<String, Any>(
            "errorType" to type,
            "failureReason" to (msg ?: ""),
            "errorCode" to code,
        )

        if(contact.contains("@")){
            param["email"] = contact
        } else{
            param["phone"] = contact
        }


        AnalyticsManager.fireEvent("auth_failed",param)
    }

}
