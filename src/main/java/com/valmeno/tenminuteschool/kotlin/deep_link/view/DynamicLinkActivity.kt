/*
 * Handles an incoming deep link that carries an access token and a target URL. It reads both from
 * the launching Intent, asks the auth view model to validate the token, and collects the result to
 * decide where to go. If the token belongs to the user already signed in, it routes to the link
 * target through DeepLinkUtils or to HomeActivity. If the token belongs to another account, it
 * shows that account and lets the user continue as them or keep the current one. A shimmer
 * placeholder covers the content while validation is pending.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.view

import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.valmeno.tenminuteschool.databinding.ActivityDynamicLinkBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.ThemeHelper
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.deep_link.model.UserInfo
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DynamicLinkActivity : BaseActivity() {

    /**
     * Log tag for android.util.Log; the /cq branch passes the same literal to Logger directly.
     */
    private val TAG = "deepLink_"

    private lateinit var binding: ActivityDynamicLinkBinding

    /**
     * Raw target string from the "data_url" extra; when it is null or empty, routing falls back to
     * HomeActivity.
     */
    private var dataPath: String? = null
    private var dataUrl: Uri? = null
    /**
     * Token from the "token" extra, used for validation and, if the user continues, stored into
     * currentUser; null becomes an empty string in both places.
     */
    private var userToken: String? = null

    /**
     * Set from the stored language code in initComponent, then overwritten with the toggle state
     * by changeLanguage.
     */
    private var isLanguageBangle: Boolean = false

    /**
     * Account returned by validation when it differs from the signed-in user; it stays null on
     * every other path, and nextActivity(true) maps it into currentUser.
     */
    private var userInfoData: UserInfo? = null

    /**
     * Set to true only in the error branch, when a user is already signed in.
     */
    var isTokenExpire: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getExtra must run first because initComponent sends userToken for validation.
        getExtra()
        initComponent()
        initListener()
        setObserver()
    }

    private fun getExtra() {
        userToken = intent.getStringExtra("token")
        dataPath = intent.getStringExtra("data_url")
        Log.d(TAG, "getExtra DynamicUrl: $dataPath")
    }

    private fun initComponent() {
        // Starts validation; the result arrives through validateAccessTokenObserver, which
        // setObserver collects.
        authViewModel.validateAccessToken(userToken ?: "")
        isLanguageBangle = LanguageHelper.getLangCode(this) == "bn"
        // A checked toggle means English, so it starts checked unless the stored code is "bn".
        binding.toolbar.languageBtn.isChecked = !isLanguageBangle
        // Raised on HomeActivity before any route is chosen, so it holds whichever branch runs
        // later.
        HomeActivity.isFromDynamicLink = true
    }

    private fun initListener() {

        binding.btnGoAhead.setOnClickListener {
            // Posts TOKEN_UPDATE before nextActivity(true) replaces currentUser with the shown
            // account and routes to the link target.
            LocalEventManager.addEvent(LocalEventManager.State.TOKEN_UPDATE, null)
            nextActivity(true)
        }

        binding.tvUseAnotherAccount.setOnClickListener {
            // Keeping the current account goes to HomeActivity and skips the link target; with no
            // signed-in user, it opens the login flow instead.
            if (currentUser.id != null) {
                nextActivity(
                        false
                )
            } else {
                startActivity(Intent(this, LoginJourneyActivity::class.java))
                finish()
            }
        }

        // The lambda ignores its isChecked argument and re-reads the button's state.
        binding.toolbar.languageBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            changeLanguage(binding.toolbar.languageBtn.isChecked)
        }

    }

    /**
     * Checked switches to "en" with theme 0, unchecked to "bn" with theme 1; the three visible
     * labels are then re-read from resources so they follow the new language in place.
     */
    private fun changeLanguage(isChecked: Boolean) {
        if (isChecked) {
            LanguageHelper.setLanguage(this, "en")
            ThemeHelper.changeToTheme(this, 0)
        } else {
            LanguageHelper.setLanguage(this, "bn")
            ThemeHelper.changeToTheme(this, 1)
        }
        binding.welcomeTo10MinuteSchool.text =
                resources.getString(com.valmeno.tenminuteschool.R.string.welcome_to_10_minute_school)
        binding.btnGoAhead.text =
                resources.getString(com.valmeno.tenminuteschool.R.string.continue_)
        binding.tvUseAnotherAccount.text =
                resources.getString(com.valmeno.tenminuteschool.R.string.otherwise_use_another_account)
        isLanguageBangle = isChecked
    }

    private fun setObserver() {
        with(General) {
            // collectLatest drops handling of an older emission when a newer one arrives; every
            // non-result state shows the shimmer.
            repeatOnScope {
                authViewModel.validateAccessTokenObserver.collectLatest { handler ->
                    when (handler) {
                        is ResponseHandler.Success -> {
                            stopShimmer()
                            handler.data?.data?.user_info?.let { userInfo ->
                                if (currentUser.id == userInfo.id) {
                                    if (!TextUtils.isEmpty(dataPath)) {
                                        nextActionActivity()
                                    } else {
                                        nextActivity(false)
                                    }
                                } else {
                                    showUser(userInfo)
                                }
                            } ?: run {
                                // A success response without user_info is treated like no target
                                // and goes to HomeActivity.
                                nextActivity(false)
                            }
                        }

                        is ResponseHandler.Error -> {
                            stopShimmer()
                            // A failed validation with a signed-in user still follows the link
                            // under the existing session; without one, the app returns to
                            // onboarding.
                            if (currentUser.id != null) {
                                isTokenExpire = true
                                if (!TextUtils.isEmpty(dataPath)) {
                                    nextActionActivity()
                                } else {
                                    nextActivity(false)
                                }
                            } else {
                                startActivity(Intent(this@DynamicLinkActivity, OnBoardingActivity::class.java))
                                finish()
                            }
                        }

                        else -> {
                            showShimmer()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the account card from the validated user and reveals both choice buttons, which
     * showShimmer hides.
     */
    internal fun showUser(user: UserInfo) {
        userInfoData = user
        binding.civProfilePhoto.let {
            ImageLoader.loadImage(
                    this, it, userInfoData?.profile_img_url,
                    com.valmeno.tenminuteschool.R.drawable.ic_user_avatar
                               )
        }
        binding.tvName.text = userInfoData?.name

        // Show the contact number, or the email when only the email is set
        if (!TextUtils.isEmpty(userInfoData?.email) && !TextUtils.isEmpty(userInfoData?.contact)) {
            binding.tvContactNumber.text = userInfoData?.contact

        } else if (!TextUtils.isEmpty(userInfoData?.email) && TextUtils.isEmpty(userInfoData?.contact)) {
            binding.tvContactNumber.text = userInfoData?.email

        } else {
            // Reached when both fields are empty, or when the contact is set and the email is
            // empty.
            binding.tvContactNumber.text = userInfoData?.contact
        }

        stopShimmer()
        binding.btnGoAhead.visibility = View.VISIBLE
        binding.tvUseAnotherAccount.visibility = View.VISIBLE
    }

    /**
     * Substrings are tested in order /skills, /store, /program or /live, /cq, and the first match
     * wins; for example, a path containing "/store/item" parses the trimmed string and hands the
     * Uri to DeepLinkUtils.commonDeepLink. No match, including a null path, goes to HomeActivity.
     */
    internal fun nextActionActivity() {

        if (dataPath?.contains("/skills") == true) {
            if (!TextUtils.isEmpty(dataPath)) {
                dataUrl = Uri.parse(dataPath!!.trim())
                dataUrl?.let { DeepLinkUtils.commonDeepLink(this, it) }
            } else {
                nextActivity(false)
            }
        } else if (dataPath?.contains("/store") == true) {
            if (!TextUtils.isEmpty(dataPath)) {
                dataUrl = Uri.parse(dataPath!!.trim())
                dataUrl?.let { DeepLinkUtils.commonDeepLink(this, it) }
            } else {
                nextActivity(false)
            }
        } else if (dataPath?.contains("/program") == true || dataPath?.contains("/live") == true) {
            if (!TextUtils.isEmpty(dataPath)) {
                dataUrl = Uri.parse(dataPath!!.trim())
                dataUrl?.let { DeepLinkUtils.commonDeepLink(this, it) }
            } else {
                nextActivity(false)
            }
        } else if (dataPath?.contains("/cq") == true) {
            // Logs the whole string, then its fourth character, before routing.
            Logger.d(
                    "deepLink_",
                    dataPath.toString()
            )

            Logger.d(
                    "deepLink_",
                    dataPath?.get(3).toString()
            )

            dataUrl = Uri.parse(dataPath!!.trim())
            dataUrl?.let { DeepLinkUtils.commonDeepLink(this, it) }
        } else {
            nextActivity(false)
        }
    }

    /**
     * true shows the loader, builds currentUser from userInfoData and the token, saves it, and
     * routes to the link target; false opens HomeActivity and finishes this screen.
     */
    fun nextActivity(saveUser: Boolean) {
        if (saveUser) {
            showLoader10MS()
            currentUser = UserMapper.mapToTokenUser(userInfoData, userToken ?: "")
            authViewModel.saveUser()
            nextActionActivity()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    /**
     * Replaces the content with the animated placeholder and hides the other-account option until
     * showUser reveals it.
     */
    internal fun showShimmer() {
        binding.shimmerMainSection.visible()
        binding.shimmerMainSection.startShimmer()
        binding.mainSection.gone()
        binding.tvUseAnotherAccount.gone()
    }

    /**
     * Does not restore tvUseAnotherAccount; only showUser makes it visible again.
     */
    internal fun stopShimmer() {
        binding.shimmerMainSection.stopShimmer()
        binding.shimmerMainSection.gone()
        binding.mainSection.visible()
    }

    /**
     * Back always lands on HomeActivity, and finishAffinity clears this task's activities beneath
     * it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finishAffinity()
    }
}
