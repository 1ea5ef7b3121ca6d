/*
 * Handles the one-time-code step for removing a device from an account. Contact details arrive
 * through the shared AuthViewModel, which triggers a code request, and a resend countdown gates
 * how often the user may ask again. A four-digit code, typed or pulled from an SMS through the
 * User Consent API, is sent with removeDeviceRequest. On success a DeviceRemovedDialog opens,
 * which either logs in with the stored password or navigates back. The fields copied from the view
 * model, the single CountDownTimer and its last remaining time are shared across the observers,
 * lifecycle callbacks and click handlers.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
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
import com.valmeno.tenminuteschool.databinding.FragmentRemoveDeviceOtpBinding
import com.valmeno.tenminuteschool.kotlin.auth.utils.SmsBroadcastReceiver
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog.DeviceRemovedDialog
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RemoveDeviceOtpFragment : Hilt_RemoveDeviceOtpFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentRemoveDeviceOtpBinding
    /**
     * Decides whether the countdown text is built in English or Bengali; it is set in
     * initListener, before any timer tick can run.
     */
    private var isEnglish = false
    var otpRetry = 0
    private var otpRetryForSubmit = 0
    /**
     * At most one countdown runs at a time, because startTimer cancels the previous one before
     * replacing it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds milliseconds, not seconds: the value of the last tick, which onResume uses to continue
     * a countdown instead of restarting the full 60000 ms.
     */
    var timerRemSecond: Long = 0
    /**
     * Scoped to the activity, so contact data posted by earlier screens reaches this fragment
     * through the same AuthViewModel.
     */
    private val viewModel by activityViewModels<AuthViewModel>()
    /**
     * Registered in initComponent and unregistered in onDestroy; the two calls must stay paired.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiver()
    /**
     * This field and the next five are overwritten by each contactPassingValueObserver emission
     * and stay empty strings until the first one arrives.
     */
    var contact: String = ""
    private var type: String = ""
    var otpType: String = ""
    var removeDeviceId: String = ""
    var password: String = ""
    var otpRequestPurpose: String = ""
    /**
     * Phone is kept as the default when an emission carries no type.
     */
    var contactType = Types.ContactType.phone

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemoveDeviceOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consent and the receiver are started before the observers, so an SMS sent for the first
        // automatic code request can already be caught.
        initComponent()
        initListener()
        setupInputWatcher()
        setObserver()
    }

    private fun initComponent() {
        // A null sender tells the SMS Retriever to accept a message from any number; a matching
        // SMS is then broadcast as SMS_RETRIEVED_ACTION.
        SmsRetriever
            .getClient(requireActivity())
            .startSmsUserConsent(null)
        registerBroadcastReceiver()
    }

    private fun initListener() {
        // Any locale display name other than the fixed Bengali one counts as English.
        isEnglish = resources.configuration.locale.displayName != "বাংলা"
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnSubmit.setOnClickListener {
            val otp = binding.otpView.otp
            hideKeyboard(binding.root)
            checkOtpInput(otp!!)
        }
        // Resend greys the link and hides the old error; removeDeviceOtpReqObserver then either
        // restarts the timer or re-enables the link.
        binding.textSendOtp.setOnClickListener {
            binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_500))
            binding.layoutOtpErrorMessage.visibility = View.GONE
            otpRequestPurpose = "LoginWithOtp"
            viewModel.removeDeviceOtpRequest(removeDeviceId)
        }
    }

    private fun setObserver() {
        repeatOnScope {
            // Success of the removal opens the dialog; an error shows its message and clears the
            // code boxes.
            viewModel.removeDeviceObserver.collectLatest {
                if (it is ResponseHandler.Success) {
                    goToNext()
                } else if (it is ResponseHandler.Error) {
                    val errorMessage = it.error?.msg ?: ""
                    showError(errorMessage)
                }
            }
        }

        repeatOnScope {
            viewModel.removeDeviceOtpReqObserver.collectLatest {
                if (it is ResponseHandler.Success) {
                    // Only an exists flag of true counts as sent. A false or missing flag is
                    // handled like a failure, and the link is re-enabled at once.
                    if (it.data?.data?.exists == true) {
                        otpRetry++
                        requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))
                        binding.otpView.setOTP("")
                        // 60000 ms gives sixty one-second ticks before onFinish re-enables resend.
                        startTimer(60000)
                    } else {
                        showError(getString(R.string.otp_can_not_be_sent))
                        enableResendBtn()
                    }
                } else if (it is ResponseHandler.Error) {
                    showError(it.error?.msg.toString())
                    enableResendBtn()
                }
            }
        }

        repeatOnScope {
            // Login is started from the dialog callback in goToNext with the stored password.
            viewModel.loginObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // Status 8 takes the same path as an Error: a toast and navigation back.
                        // Any other status counts as a successful login.
                        if (it.data?.status == 8) {
                            // Checking the current destination keeps navigateUp from popping a
                            // different screen if this one is already gone.
                            if(findNavController().currentDestination?.id==R.id.RemoveDeviceOtp){
                                requireActivity().showLongErrorToast(getMyResource().getString(R.string.issue_auto_login))
                                findNavController().navigateUp()
                            }
                        }else {
                            gotoNextActivity()
                        }
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        if(findNavController().currentDestination?.id==R.id.RemoveDeviceOtp){
                            requireActivity().showLongErrorToast(getMyResource().getString(R.string.issue_auto_login))
                            findNavController().navigateUp()
                        }
                    }
                    else -> {
                        // Any state other than Loading, Success or Error is only logged.
                        Log.d("TAG", "setObserver:else $it")
                    }
                }
            }
        }

        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest { it ->
                contact = it?.contact ?: ""
                otpType = it?.otpType?.name ?: ""
                removeDeviceId = it?.removeDeviceId ?: ""
                password = it?.password ?: ""
                contactType = it?.type ?: contactType
                // Only the removeDevice type requests a code automatically, and that request
                // counts toward otpRetry.
                if (it?.otpType == Types.OtpType.removeDevice) {
                    otpRetry++
                    otpRequestPurpose = "LoginWithOtp"
                    viewModel.removeDeviceOtpRequest(removeDeviceId)
                }
                // Titles are refreshed on every emission, whatever its type.
                prevData()
            }
        }
    }

    private fun gotoNextActivity() {

        Toasty.custom(
            requireActivity(),
            getString(R.string.login_successful),
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_check_circular_filled_white
            ),
            ContextCompat.getColor(requireActivity(), R.color.green_500),
            ContextCompat.getColor(requireActivity(), R.color.White),
            Toasty.LENGTH_LONG,
            true,
            true
        ).show()
        // TextUtils.isEmpty treats null as empty too, so a user with no product segment goes to
        // SegmentActivity. The flags clear the task so Back cannot return to the auth screens.
        if (TextUtils.isEmpty(currentUser.productSegment)) {
                startActivity(
                    Intent(requireActivity(), SegmentActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )

        } else {
                startActivity(
                    Intent(requireActivity(), HomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )

        }
    }


    /**
     * The parameter is in milliseconds, with a tick every 1000 ms. For example, 60000 ticks about
     * sixty times, and onFinish then re-enables resend.
     */
    fun startTimer(timerSeconds: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(timerSeconds, 1000) {
            override fun onTick(msTimeLong: Long) {
                // If a tick runs while the fragment is detached, the exception from
                // requireActivity is caught so the timer keeps going.
                try {
                    timerRemSecond = msTimeLong
                    binding.textSendOtp.isEnabled = false
                    // Integer division truncates, so 59999 ms displays as 59.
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

    /**
     * Pads to two digits: 42 shows as "00: 42" and 9 as "00: 09". No minutes part is built.
     */
    fun getEnBnTimerText(msTimeSec: Long) {
        if (msTimeSec >= 10) {
            if (isEnglish)
                binding.textSendOtp.text = "Send the code again 00: $msTimeSec"
            else
                binding.textSendOtp.text =
                    "আবার কোড পাঠান" + " 00: " + msTimeSec
        } else {
            if (isEnglish)
                binding.textSendOtp.text = "Send the code again 00: 0$msTimeSec"
            else binding.textSendOtp.text =
                "আবার কোড পাঠান" + " 00: 0" + msTimeSec
        }
    }

    /**
     * Cancelling here also stops a running countdown when an error arrives, so its ticks do not
     * disable the link again.
     */
    fun enableResendBtn() {
        binding.textSendOtp.text= getText(R.string.didnt_get_the_code)
        binding.textSendOtp.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_500))
        binding.textSendOtp.isEnabled = true
        timer?.cancel()
    }
    /**
     * hasPassword lets the dialog know whether a password is available. Its callback either logs
     * in with contact and password, with the result handled by loginObserver, or pops this screen.
     */
    fun goToNext(){
        val deviceRemovedDialog = DeviceRemovedDialog()
        deviceRemovedDialog.hasPassword = !TextUtils.isEmpty(password)
        deviceRemovedDialog.show(requireActivity().supportFragmentManager, "Dialog")
        deviceRemovedDialog.onCallbackListener = {
            if (!TextUtils.isEmpty(password)){
                viewModel.login(contact, password, "")
                deviceRemovedDialog.dismiss()
            }else{
                if(findNavController().currentDestination?.id==R.id.RemoveDeviceOtp){
                    findNavController().navigateUp()
                }

            }

        }
    }
    fun prevData(){
        Log.d("test_","setObserver 2: "+contactType.name)
        // Compares the enum name, so every non-email type, including phone, gets the phone texts.
        if (contactType.name == "email") {
            binding.textOtpTitle.text =
                context?.getString(R.string.email_device_remove_title)
            binding.textOtpSubTitle.text = getMyResource()
                .getString(R.string.confirm_email_example, contact)
        } else {
            binding.textOtpTitle.text =
                context?.getString(R.string.phone_device_remove_title)
            binding.textOtpSubTitle.text = getMyResource()
                .getString(R.string.confirm_phone_number_example, contact)
        }
    }
    private fun checkOtpInput(otp: String) {

        // Both counters go up before validation, so codes of the wrong length count as attempts
        // too.
        otpRetryForSubmit++
        otpRetry++

        if (otp.length != 4) {
            val msg = getMyResource().getString(R.string.otp_length_4)
            showError(msg)
            return
        }
        // Disabling blocks duplicate requests. Only the input watcher enables it again, once four
        // digits are present; showError clears the boxes, so the user must retype.
        binding.btnSubmit.isEnabled = false
        otpRequestPurpose = "removeDevice"
        Log.d("device_mgmt", "checkOtpInput: ${removeDeviceId}")
        viewModel.removeDeviceRequest(removeDeviceId, otp)

    }

    private fun setupInputWatcher() {
        // Submit is enabled only at exactly four digits, checked both when entry completes and on
        // every key press.
        binding.otpView.otpListener = object : OTPListener {
            override fun onOTPComplete(otp: String) {
                // fired when user types 4th digit
                binding.btnSubmit.isEnabled = otp.length == 4
            }

            override fun onInteractionListener() {
                // on every key press
                binding.btnSubmit.isEnabled = binding.otpView.otp?.length == 4
                if (binding.otpView.otp?.length == 4) {
                    binding.layoutOtpErrorMessage.visibility = View.GONE
                }
            }
        }
    }

    fun showError(error: String) {
        binding.layoutOtpErrorMessage.visible()
        binding.tvOtpError.text = error
        // The whole code is cleared, so after any error the user retypes from the first digit.
        binding.otpView.setOTP("")
        binding.otpView.showError()
    }
    override fun onResume() {
        super.onResume()
        // Resumes from the remaining milliseconds if any are stored, otherwise starts the full 60
        // seconds.
        if (timerRemSecond > 0) startTimer(timerRemSecond) else startTimer(
            60000
        )
    }

    override fun onStop() {
        super.onStop()
        // Ticks stop while the screen is not visible, and timerRemSecond keeps the last value for
        // onResume.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy rather than onDestroyView, matching the registration against
        // the activity.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    private fun registerBroadcastReceiver() {
        // When the receiver reports success, its consent intent is launched, which asks the user
        // to share the message.
        smsBroadcastReceiver.smsBroadcastListener = object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                resultLauncher.launch(intent)
            }
        }
        smsBroadcastReceiver.setOtpListener(smsBroadcastReceiver.smsBroadcastListener)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits senders to holders of the Play services permission; exporting
        // lets that other process deliver the broadcast.
        ContextCompat.registerReceiver(
            requireActivity(), smsBroadcastReceiver, filter,
            SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment reaches STARTED.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // here we will be getting the message content
                val data = result.data
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                handleOtpFromSms(message)
            }
        }

    private fun handleOtpFromSms(message: String?) {
        // Takes the first run of four digits anywhere in the text. "code 4821. Valid" gives 4821,
        // and a longer run such as 123456 gives 1234.
        val p = Pattern.compile("[0-9]{4}")
        val m = message?.let { p.matcher(it) }
        if (m?.find() == true) {
            setAutoOtpAndSubmit(m.group(0)?:"")
        }else {
            // Fallback for messages without four consecutive digits: it removes a fixed prefix and
            // keeps the text before the first period, accepting it only if it is exactly four
            // characters.
            val newOtpMsg =
                message?.replace("For 10 Minute School, your verification code is ", "")
            val lastOtpEng = newOtpMsg?.substringBefore(".")
            if (lastOtpEng != null && lastOtpEng.length == 4) {
                setAutoOtpAndSubmit(lastOtpEng)
            }
        }
    }

    private fun setAutoOtpAndSubmit(otpCode: String) {
        // An empty code is ignored, so nothing is submitted.
        if (TextUtils.isEmpty(otpCode)) return
        binding.otpView.setOTP(otpCode)
        binding.btnSubmit.isEnabled = true
        // Goes through the same click handler as a manual submit, so the length check and
        // removeDeviceRequest still apply.
        binding.btnSubmit.performClick()


    }


}
