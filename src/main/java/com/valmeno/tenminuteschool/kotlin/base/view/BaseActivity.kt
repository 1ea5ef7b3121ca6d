/*
 * Shared base for the app's activities. On creation it applies the theme and light status bar
 * icons, settles the stored language on "bn" or "en", builds a no-internet snackbar and subscribes
 * to app-wide events and auth flows. LocalEventManager events trigger affiliate recording and a
 * token refresh. A successful refresh recreates the activity, a failed one logs out, and a
 * successful logout restarts the task at OnBoardingActivity. On resume the activity is recreated
 * if the language code or the signed-in user id differs from what it was built with. The remaining
 * members are helpers that subclasses call for sharing, store links, keyboard, loader, cache and
 * permission-gated dialing.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.Manifest
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager.State
import com.valmeno.tenminuteschool.kotlin.base.utils.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel
import com.valmeno.tenminuteschool.kotlin.deep_link.model.post.AffRecordResponseItem
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects into this class through the generated Hilt_BaseActivity parent; it is open so
 * feature activities can extend it and inherit the observers and helpers below.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    /*
    * Variables
    * */
    private var currentLangCode: String? = null
    /**
     * Created in onCreate and cleared in onDestroy; internetSnackBar(Boolean) rebuilds it if it is
     * null.
     */
    private var internetSnackBar: Snackbar? = null
    private var defaultProgressDialog: DefaultProgressDialog? = null
    /**
     * Guards checkUser so repeated onResume calls register the current-user observer only once per
     * instance; a recreated activity is a new instance and starts again at false.
     */
    private var isUserObserved = false

    /*ViewModels*/
    var networkUtils: NetworkUtils? = NetworkUtils()
    /**
     * Activity-scoped view model, created lazily on first access, so refreshToken, logout and the
     * observers below all share one instance.
     */
    val authViewModel: AuthViewModel by viewModels()
    val utilsViewModel: UtilsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme comes after super.onCreate here; subclasses inflate their layouts after this
        // method returns, so those views pick up AppTheme.
        super.onCreate(savedInstanceState)

        setTheme(R.style.AppTheme)
        // Dark status bar icons on a light status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up this flag gives dark status bar icons. It is assigned, not OR-ed,
            // so it replaces any earlier system UI flags on the decor view.
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // check for user language code
        checkLanguage()

        // init snackbar for internet status
        initSnackBar()

        // setObservers must run here, once per instance, because each call adds another LiveData
        // observer, two flow collectors and a back callback.
        setObservers()
    }

    override fun onPause() {
        super.onPause()
        // Hides the shared app-level loader so a dialog shown by this screen does not stay up
        // after it leaves the foreground.
        App.instance.hideLoader10MS()
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The label "text" is only a description attached to the clip; the pasted content is the
        // text argument.
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        Toasty.success(context, "Copied to clipboard!", Toast.LENGTH_SHORT).show()
    }


    /**
     * Hides both system bars, which reappear briefly on a swipe from the edge.
     */
    fun setActivityFullScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            // Below API 30 this assignment overwrites the light status bar flag set in onCreate.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }

    }


    private fun checkLoginState() {
        // hasStateChanged returns an object whose hasEvent says whether a REFRESH_TOKEN event is
        // pending. Only then is a refresh requested, and its outcome arrives through
        // refreshTokenObserver.
        LocalEventManager.hasStateChanged(State.REFRESH_TOKEN).apply {
            Logger.d("TAG", "checkLoginState: refresh: $this")
            if (hasEvent) {
                authViewModel.refreshToken()
            }
        }
    }

    private fun setObservers() {
        // Runs on every emission of the shared event LiveData while this activity is at least
        // started, so each visible activity reacts to the same events.
        LocalEventManager.eventObserver.observe(this) {
            // check if an affiliate record event is pending
            LocalEventManager.hasStateChanged(State.AFF_API_CALL).apply {
                if (hasEvent) {
                    // The pending event carries its payload in data, and this cast assumes an
                    // AFF_API_CALL event always holds an AffRecordResponseItem.
                    utilsViewModel.affiliateRecords(this.data as AffRecordResponseItem)
                }
            }

            checkLoginState()

        }

        repeatOnScope {
            authViewModel.refreshTokenObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Success -> {
                        // Recreating rebuilds the screen after the token was refreshed. A failed
                        // refresh falls through to logout, which ends the session.
                        recreate()
                    }
                    is ResponseHandler.Error -> {
                        Logger.d("TAG", "refreshTokenObserver: ${it.error?.msg}")
                        // Loading and any other states are ignored here.
                        logout()
                    }
                    else -> {}
                }
            }
        }

        // SETUP LOGOUT LISTENER
        repeatOnScope {
            authViewModel.logoutObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    is ResponseHandler.Success -> {
                        // CLEAR_TASK with NEW_TASK removes every activity in the task, so back
                        // cannot return to a signed-in screen.
                        val intent = Intent(this@BaseActivity, OnBoardingActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    is ResponseHandler.Error -> {
                        Logger.d("TAG", "logoutObserver: ${it.error?.msg}")
                    }
                    else -> {}
                }
            }
        }

        // The callback simply finishes this activity; onBackPressed below forwards to the
        // dispatcher, so the system back key reaches it too.
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
    }

    private fun checkUser() {
        if (isUserObserved) return
        isUserObserved = true
        // An empty result is ignored. If the first stored user has a different id from the
        // in-memory currentUser, the activity is recreated so its screens rebuild for that user;
        // otherwise currentUser is only refreshed.
        authViewModel.getCurrentUserObserver().observe(this) {
            if (it.isNotEmpty()) {
                if (it[0].id != currentUser.id) {
                    currentUser = it[0]
                    recreate()
                } else {
                    currentUser = it[0]
                }
                Logger.d("check_user", "baseActivity: $it")
                AppAnalytics.checkUser()
            }
        }
    }

    /**
     * Closes every activity in this task at once, then opens onboarding; the view model's logout
     * call is made before this activity finishes.
     */
    internal fun logout() {
        authViewModel.logout()
        finishAffinity()
        startActivity(Intent(this, OnBoardingActivity::class.java))
    }


    /*Check prefer language, if found none then select default language "bn" */
    private fun checkLanguage() {
        // Any non-empty code other than "bn" is forced to "en". For example, "fr" becomes "en",
        // while null or "" becomes "bn".
        currentLangCode = LanguageHelper.getLangCode(this)
        if (!TextUtils.isEmpty(currentLangCode) && currentLangCode != "bn") {
            LanguageHelper.setLanguage(this, "en")
        } else {
            LanguageHelper.setLanguage(this, "bn")
        }
    }


    /*Detect current language is changed or not when onResume
     */
    private fun checkIsLangCodeChange() {
        // currentLangCode was read in onCreate, so a language switched on another screen shows up
        // here as a mismatch; recreate runs onCreate again and stores the new code.
        val langCode = LanguageHelper.getLangCode(this)
        if (langCode != currentLangCode) {
            recreate()
        }
    }

    /*Initialize SnackBar
     */
    private fun initSnackBar() {
        // android.R.id.content is the root of the activity's content, so the snackbar attaches
        // before a subclass has set its layout.
        internetSnackBar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.internet_not_available_snack_bar,
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
        if (internetSnackBar != null)
            internetSnackBar!!.setAction(R.string.close) { internetSnackBar?.dismiss() }
        internetSnackBar?.setTextMaxLines(4)
        internetSnackBar?.setBackgroundTint(
            ContextCompat.getColor(
                this,
                R.color.text_color_500
            )
        )
    }

    /*Check internet connection and show snackBar
    if internet not available and hide snack bar if it visible*/
    fun internetSnackBar(isConnected: Boolean) {
        // Rebuilds the snackbar if onDestroy has already cleared it.
        if (internetSnackBar == null) {
            initSnackBar()
        }
        if (isConnected) {
            internetSnackBar!!.dismiss()
        } else {
            // The indefinite duration is set again before each show, so the warning stays until
            // connectivity returns or the user taps close.
            internetSnackBar!!.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
            internetSnackBar!!.show()
        }
    }

    open fun shareUrl(title: String, url: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        // createChooser lets the user pick the receiving app each time, with the title as the
        // chooser heading.
        startActivity(Intent.createChooser(shareIntent, title))
    }

    fun showLoader10MS(msg: String = "", isCancelable: Boolean = true) {
        // Delegates to the App singleton, so only one loader exists across activities and
        // hideLoader10MS from any screen dismisses it.
        App.instance.showLoader10MS(supportFragmentManager, msg, isCancelable)
    }

    fun hideLoader10MS() {
        App.instance.hideLoader10MS()
    }

    fun getIntFromCache(key: String): Int {
        // Any exception from the preference read yields 0, which callers cannot tell apart from a
        // stored 0.
        try {
            return utilsViewModel.getSharedPrefIntValue(key)
        } catch (e: Exception) {
        }
        return 0
    }

    fun saveIntIntoCache(key: String, data: Int): Boolean {
        // The result is true whatever happens inside the view model call.
        utilsViewModel.saveSharedPreIntVal(key, data)
        return true
    }

    fun shareApp() {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(
            Intent.EXTRA_TEXT, App.instance.getString(
                R.string.message_share_app, "https://play.google.com/store/apps/details?id=" + packageName
            )
        )
        i.type = "text/plain"
        startActivity(i)
    }

    fun redirectToPlayStore(appPackageName: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    fun joinWhatsAppGroup(context: Context, whatsappGroupLink: String) {
        // Both branches start ACTION_VIEW with the same link; the system picks which installed app
        // opens it.
        val packageManager = context.packageManager

        // Check if WhatsApp is installed
        if (isWhatsAppInstalled(packageManager)) {
            // Open WhatsApp group link
            openWhatsAppGroupLink(context, whatsappGroupLink)
        } else {
            // Open WhatsApp group link in the default web browser
            openWhatsAppGroupInBrowser(context, whatsappGroupLink)
        }
    }

    // Check if WhatsApp is installed
    private fun isWhatsAppInstalled(packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not visible to this
            // app, and that case counts as not installed.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Open WhatsApp group link
    private fun openWhatsAppGroupLink(context: Context, whatsappGroupLink: String) {
        val whatsappIntent = Intent(Intent.ACTION_VIEW)
        whatsappIntent.data = Uri.parse(whatsappGroupLink)
        context.startActivity(whatsappIntent)
    }

    // Open WhatsApp group link in the default web browser
    private fun openWhatsAppGroupInBrowser(context: Context, whatsappGroupLink: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsappGroupLink))
        context.startActivity(browserIntent)
    }

    fun getCountry(): String {

        // The device time zone id decides the result. For example, "Asia/Dhaka" gives "bd" and
        // "Europe/London" gives "outside"; the SIM or network are not consulted.
        val timezone = Calendar.getInstance().timeZone.id
        return if (timezone.contains("Dhaka")) "bd" else "outside"
    }

    fun toRound(number: Double): String {
        return number.toRound()
    }

    fun getMyResource(): Resources {
        val configuration = resources.configuration
        // Changes the locale on the activity's own configuration object and builds a fresh
        // Resources with it, so strings load in the stored language.
        configuration.locale = Locale(LanguageHelper.getLangCode(this))
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return Resources(assets, displayMetrics, configuration)
    }

    fun showKeyBoard(editText: EditText) {
        editText.requestFocus()
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // requestFocus runs first so the input method has a focused editor to attach to.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 hide the keyboard unconditionally for the window that owns the view.
        imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }

    /**
     * Returns true when a user id is present. Otherwise it opens LoginJourneyActivity and returns
     * false, so callers can stop the action that needed login.
     */
    open fun checkLogin(state: Activity?, bundle: Bundle?): Boolean {
        when {
            currentUser.id == null -> {
                //Login journey
                val intent = Intent(this, LoginJourneyActivity::class.java)
                startActivity(intent)
            }
            else -> return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        checkIsLangCodeChange()
        checkUser()
    }

    override fun onDestroy() {
        // These fields are cleared before super.onDestroy, and internetSnackBar() rebuilds the
        // snackbar if it is called afterwards.
        networkUtils = null
        internetSnackBar = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun dialCallCenter() {
        // Dexter requests CALL_PHONE at runtime; ACTION_CALL dials without user confirmation, so
        // it runs only once the permission is granted.
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CALL_PHONE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:55555")))
                    } else {
                        this@BaseActivity.showShortErrorToast("Permission Denied!")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system prompt without showing any rationale UI
                    // first.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    // Manual way to force garbage collection
    fun freeMemory() {
        // These calls only request finalization and collection from the runtime, which decides
        // when, or whether, to act.
        System.runFinalization()
        Runtime.getRuntime().gc()
        System.gc()
    }

    fun goToDownload(context: Context) {
        val productSegment = currentUser.productSegment
        // The check ignores case, so "Skills" and "SKILLS" store 1, while any other segment or a
        // null one stores 2 under "position" before HomeActivity starts.
        if (productSegment != null && productSegment.equalsIgnoreCase("skills")
        ) {
            saveIntIntoCache("position", 1)
        } else {
            saveIntIntoCache("position", 2)
        }

        startActivity(Intent(context, HomeActivity::class.java))
    }
}
