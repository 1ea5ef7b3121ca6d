/*
 * Supplies shared fragment behaviour for subclasses to inherit: language and theme setup, auth
 * observers, an offline snackbar, loaders, shimmer toggling, cache access, login gates and window
 * tweaks. The lifecycle hooks fix the order of use: the language is applied in onCreate before any
 * view exists, the auth flows are collected from onViewCreated, and the loader is hidden on pause.
 * Logging out is a round trip, since logout() asks AuthViewModel and the logoutObserver collector
 * then reacts to the Loading, Success or Error state it emits. Both view models are scoped to the
 * host activity, so sibling fragments share their state.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.Manifest
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

/**
 * Hilt generates Hilt_BaseFragment, which performs injection before subclass code runs.
 */
@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {
    companion object {
        private const val TAG = "BaseFragment"
    }
    var networkUtils: NetworkUtils? = NetworkUtils()
    private var internetSnackBar: Snackbar? = null
    /**
     * activityViewModels() ties both view models to the host activity, so every fragment on that
     * activity sees the same instances and flows.
     */
    val utilsViewModel: UtilsViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()
    private var defaultProgressDialog: DefaultProgressDialog? = null

    /**
     * Returns 0 unless a subclass hides it, because it is not declared open.
     */
    val iconDrawableResource: Int
        get() = 0

    fun getTitle(context: Context): String {
        return ""
    }


    /**
     * The language is set before super-class view creation in subclasses, so the theme chosen in
     * checkLanguage applies to layouts inflated later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkLanguage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserver()
    }

    /**
     * Dropping the references lets the snackbar, which holds the activity's content view, be
     * collected with the fragment.
     */
    override fun onDestroy() {
        networkUtils = null
        internetSnackBar = null
        super.onDestroy()
    }

    /**
     * Leaving the screen always closes the app-wide loader so it cannot stay over the next screen.
     */
    override fun onPause() {
        super.onPause()
        hideLoader10MS()
    }


    //==============================UI/UX=========================================================
    private fun initSnackBar() {
        // Anchored to the activity's content view, so it survives switching between fragments of
        // the same activity.
        internetSnackBar = Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            R.string.internet_not_available_snack_bar,
            Snackbar.LENGTH_INDEFINITE
        )
        internetSnackBar?.setAction(
            R.string.close
        ) { internetSnackBar?.dismiss() }
        internetSnackBar?.setTextMaxLines(4)
        internetSnackBar?.setBackgroundTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.text_color_500
            )
        )
    }

    /**
     * Builds the snackbar on the first call only, and reuses it after that; the duration is reset
     * to indefinite each time it is shown so it stays until the user closes it or connectivity
     * returns.
     */
    fun internetSnackBar(isConnected: Boolean) {
        if (internetSnackBar == null) initSnackBar()
        if (isConnected) {
            internetSnackBar!!.dismiss()
        } else {
            internetSnackBar!!.duration = Snackbar.LENGTH_INDEFINITE
            internetSnackBar!!.show()
        }
    }

    //==========================Observer==========================================================
    private fun setObserver() {
        // repeatOnScope on viewLifecycleOwner keeps collection bound to the view, so it stops when
        // the view is destroyed and restarts with a new view.
        viewLifecycleOwner.repeatOnScope {
            authViewModel.refreshTokenObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Success -> requireActivity().recreate()
                    is ResponseHandler.Error -> {
                        Logger.d("TAG", "refreshTokenObserver: " + it.error?.msg)
                        logout()
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.repeatOnScope {
            authViewModel.logoutObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> showLoader10MS()
                    is ResponseHandler.Success -> {
                        // NEW_TASK with CLEAR_TASK removes the whole back stack, so Back cannot
                        // return to signed-in screens after logout.
                        val intent = Intent(activity, OnBoardingActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                    is ResponseHandler.Error -> Logger.d("TAG", "logoutObserver: " + it.error?.msg)
                    else -> {}
                }
            }
        }

    }

    //========================Language=============================================================
    fun checkLanguage() {
        // An empty code or "bn" selects Bengali and AppThemeBD; any other code, for example "en"
        // or "fr", falls back to English and AppThemeEn.
        val langCode = LanguageHelper.getLangCode(activity)
        if (TextUtils.isEmpty(langCode) || langCode == "bn") {
            LanguageHelper.setLanguage(activity, "bn")
            requireActivity().setTheme(R.style.AppThemeBD)
        } else {
            LanguageHelper.setLanguage(activity, "en")
            requireActivity().setTheme(R.style.AppThemeEn)
        }
    }

    fun shareUrl(title: String?, url: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, url)
        // The chooser uses the title as its header, and a null title or URL is passed through
        // as-is.
        val chooser = Intent.createChooser(intent, title)
        startActivity(chooser)
    }

    /**
     * Shows the shimmer placeholder in place of the content view; hideShimmer reverses exactly
     * these three steps.
     */
    fun showShimmer(shimmerView: ShimmerFrameLayout, view: View) {
        shimmerView.startShimmer()
        shimmerView.visible()
        view.gone()
    }

    fun hideShimmer(shimmerView: ShimmerFrameLayout, view: View) {
        shimmerView.stopShimmer()
        shimmerView.gone()
        view.visible()
    }

    /**
     * A null message is turned into an empty string before it reaches App.instance, which owns the
     * single dialog shown on the activity's fragment manager.
     */
    fun showLoader10MS(isCancelable: Boolean = true, loadingMessage: String? = "") {
        App.instance.showLoader10MS(
            requireActivity().supportFragmentManager,
            loadingMessage ?: "",
            isCancelable
        )
    }

    fun hideLoader10MS() {
        App.instance.hideLoader10MS()
    }

    /**
     * Always returns true, whatever the view model does with the write.
     */
    protected fun saveIntIntoCache(key: String, value: Int): Boolean {
        utilsViewModel.saveSharedPreIntVal(key, value)
        return true
    }

    /**
     * A null key short-circuits to 0 without touching the preferences; a key that is present
     * returns whatever the view model reads.
     */
    protected open fun getIntFromCache(key: String?): Int {
        return key?.let {
            utilsViewModel.getSharedPrefIntValue(
                it
            )
        } ?: 0
    }

    /**
     * Builds a Resources object from the activity's assets, the current display metrics and a
     * configuration whose locale is the stored language code, so strings can be fetched in that
     * language.
     */
    fun getMyResource(): Resources {
        val config = resources.configuration
        config.locale = Locale(LanguageHelper.getLangCode(context))

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        return Resources(requireActivity().assets, metrics, config)
    }

    /**
     * Returns false and opens the login flow when the current user has no id; otherwise returns
     * true and does nothing else.
     */
    fun checkLogin(state: Activity?, bundle: Bundle?): Boolean {
        if (currentUser.id == null) {
            startActivity(Intent(activity, LoginJourneyActivity::class.java))
            return false
        }
        return true
    }


    /**
     * Same gate as checkLogin, but marks the login screen with the isNotice extra.
     */
    fun noticeLogin(state: Activity?): Boolean {
        if (currentUser.id == null) {
            val intent = Intent(activity, LoginJourneyActivity::class.java)
            intent.putExtra("isNotice", true)
            startActivity(intent)
            return false
        }
        return true
    }

    /**
     * The result is handled by the logoutObserver collector set up in setObserver.
     */
    fun logout() {
        authViewModel.logout()
    }

    protected fun hideKeyboard(v: View) {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard unconditionally, whether it was opened implicitly or by the
        // user.
        imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
    }


    fun dialCallCenter() {
        // ACTION_CALL places the call directly, so the CALL_PHONE runtime permission must be
        // granted first; Dexter requests it and reports back through this listener.
        Dexter.withContext(requireActivity())
            .withPermissions(Manifest.permission.CALL_PHONE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        startActivity(
                            Intent(
                                Intent.ACTION_CALL,
                                Uri.parse("tel:12345")
                            )
                        )
                    } else {
                        requireActivity().showShortErrorToast("Permission Denied!")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // The rationale step is skipped and the system permission prompt is shown
                    // straight away.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    fun setActivityFullScreen() {
        // Sets the legacy fullscreen window flag and also hides the system bars through the insets
        // controller, so the window goes fullscreen under both the old and the newer inset APIs.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val windowInsetsController = WindowCompat.getInsetsController(
            requireActivity().window, requireActivity()
                .window.decorView
        )
        // Bars reappear briefly on a swipe from the edge and then hide again.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    fun freeMemory(){
        // These calls only ask the runtime to run finalizers and collect garbage, and the runtime
        // may ignore them.
        System.runFinalization()
        Runtime.getRuntime().gc()
        System.gc()
    }
}
