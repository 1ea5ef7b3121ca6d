/*
 * Builds the account and settings menu screen. onCreateView inflates the layout binding, then
 * initComponent fills in the language label, version text and password rows before
 * setupClickListener wires the menu rows. Most rows start a screen with an explicit Intent built
 * on the host activity, while others show a short toast or open a bottom sheet or dialog through
 * the activity's support fragment manager. Language changes and logout both go through bottom
 * sheets that report back via lambda properties assigned right after show. The binding field is
 * shared by all three methods and must be set before the other two run.
 */
package com.valmeno.tenminuteschool.kotlin.more.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogLogoutPromptBinding
import com.valmeno.tenminuteschool.databinding.FragmentMoreBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.blog.activity.BlogActivity
import com.valmeno.tenminuteschool.java.survey.SurveyDetailsActivity
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ExistingPasswordChangeActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.SetNewPasswordActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity.BetaTesterDetailsActivity
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.dialog.BetaTesterJoinGroupDialog
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.MyBooksActivity
import com.valmeno.tenminuteschool.kotlin.device_manager.view.activity.DeviceManagerActivity
import com.valmeno.tenminuteschool.kotlin.learning_report.view.LearningReportActivity
import com.valmeno.tenminuteschool.kotlin.more.dialog.LanguageBottomSheet
import com.valmeno.tenminuteschool.kotlin.more.dialog.LogoutPromptBottomSheet
import com.valmeno.tenminuteschool.kotlin.my_course.activity.MyCourseActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MySubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentHistoryActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.CertificateActivity
import com.valmeno.tenminuteschool.kotlin.user_profile.view.UserProfileActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs the annotated fragment to extend its Hilt_ base class so dependencies can be
 * injected, and the host activity must also be a Hilt entry point.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    /**
     * Used as the fragment manager tag for every bottom sheet and dialog shown from this screen.
     */
    private val TAG = "MoreFragment"
    /**
     * Selects the beta tester row's branch: true shows the join-group dialog, false opens the
     * details screen.
     */
    private var isJoinedBetaTesterProgram: Boolean = false
    private var logOutDialog: Dialog? = null
    /**
     * Set in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding
    private lateinit var bindingLogOutDialog: DialogLogoutPromptBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself, and a view that already has a parent cannot be added again.
        binding = FragmentMoreBinding.inflate(inflater, container, false)

        // Both helpers read binding, so they must run after the inflate above; initComponent also
        // sets which password row is visible before listeners are attached.
        initComponent()
        setupClickListener()

        return binding.root
    }

    private fun initComponent() {
        // The comparison ignores case, so "bn" and "BN" both show the Bangla label, and any other
        // stored code shows English.
        if (LanguageHelper.getLangCode(requireActivity()).equalsIgnoreCase("bn")) {
            binding.layoutAccount.tvLangCode.setText(getString(R.string.bangla))
        } else {
            binding.layoutAccount.tvLangCode.setText(getString(R.string.english))
        }

        /*Set App version*/
        binding.layoutAppUpdate.versionTv.setText(getMyResource().getString(R.string.version_colon) + " 3.9.3.8")

        // Setup Build-Type
        binding.layoutAppUpdate.buildType.gone()

        logOutDialog = Dialog(requireActivity())
        bindingLogOutDialog = DialogLogoutPromptBinding.inflate(LayoutInflater.from(requireActivity()))

        //hide Change Password , show set Password
        if (!currentUser.hasPassword) {
            // Exactly one of the two password rows is visible: users without a password get the
            // set-password row, and the rest get the change-password row.
            binding.layoutAccount.changePasswordTV.gone()
            binding.layoutAccount.setPasswordTV.visible()
        } else {
            binding.layoutAccount.changePasswordTV.visible()
            binding.layoutAccount.setPasswordTV.gone()
        }
    }

    private fun setupClickListener() {
        /***********************************
         * Account
         */
        binding.layoutAccount.llAccountInfo.setOnClickListener {
            startActivity(Intent(requireActivity(), UserProfileActivity::class.java))
        }

        // Returning true consumes the long press, so the logout click listener below does not also
        // fire for that gesture; the press only switches Logger on.
        binding.layoutAccount.tvLogout.setOnLongClickListener {
            Logger.enabled = true
            true
        }

        binding.layoutAccount.changePasswordTV.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), ExistingPasswordChangeActivity::class.java
                )
            )
        }

        binding.layoutAccount.setPasswordTV.setOnClickListener {
            startActivity(Intent(requireActivity(), SetNewPasswordActivity::class.java))
        }

        binding.layoutAccount.llDeviceManager.setOnClickListener {
            startActivity(Intent(requireActivity(), DeviceManagerActivity::class.java))
        }

        binding.layoutAccount.llLanguage.setOnClickListener {
            val languageSelectionDialog = LanguageBottomSheet()
            // show() commits its transaction asynchronously, so the callback assigned next is in
            // place before the user can pick a language.
            languageSelectionDialog.show(requireActivity().supportFragmentManager, TAG)
            // The new code is stored first, then the activity is recreated so its resources reload
            // in the chosen language, and finally the sheet is dismissed.
            languageSelectionDialog.onLanguageChangeItemClick = { langCode ->
                LanguageHelper.setLanguage(requireActivity(), langCode);
                requireActivity().recreate();
                languageSelectionDialog.dismiss();
            }
        }

        // A normal tap asks for confirmation before logging out instead of logging out directly.
        binding.layoutAccount.tvLogout.setOnClickListener {
            logOutPrompt()
        }

        /***********************************
         * My Item
         */
        binding.layoutMyItem.llMySubscription.setOnClickListener {
            // Each My Item row opens its screen with no extras, using the host activity as the
            // Intent's context.
            startActivity(
                Intent(
                    requireActivity(), MySubscriptionActivity::class.java
                )
            )
        }

        binding.layoutMyItem.llMyCourses.setOnClickListener {
            startActivity(
                Intent(requireActivity(), MyCourseActivity::class.java)
            )
        }

        binding.layoutMyItem.llMyCertificates.setOnClickListener {
            startActivity(
                Intent(requireActivity(), CertificateActivity::class.java)
            )
        }

        binding.layoutMyItem.llMyBooks.setOnClickListener {
            startActivity(
                Intent(requireActivity(), MyBooksActivity::class.java)
            )
        }

        binding.layoutMyItem.llProgress.setOnClickListener {
            startActivity(Intent(requireActivity(), LearningReportActivity::class.java))
        }

        /***********************************
         * Payment
         */
        binding.layoutPayment.llPaymentHistory.setOnClickListener {
            startActivity(Intent(requireActivity(), PaymentHistoryActivity::class.java))
        }

        binding.layoutPayment.llPaymentMethod.setOnClickListener {
            // This row shows only an informational toast and opens no screen.
            requireActivity().showShortInfoToast("Coming soon...")
        }

        /***********************************
         * Other
         */
        binding.layoutOther.llBlog.setOnClickListener {
            startActivity(Intent(requireActivity(), BlogActivity::class.java))
        }

        binding.layoutOther.llBookStore.setOnClickListener {
            startActivity(Intent(requireActivity(), BookStoreActivity::class.java))
        }

        binding.layoutOther.llContentLibrary.setOnClickListener {
        }

        binding.layoutOther.llSkillDirectory.setOnClickListener {
            // Like the payment method row, the skill directory row shows only a toast.
            requireActivity().showShortInfoToast("Coming soon...")
        }

        /***********************************
         * Help And Policy
         */
        binding.layoutHelpAndPolicy.llBetaTesterProgram.setOnClickListener {

            // This flag picks between a dialog for members and the program details screen for
            // others.
            if (isJoinedBetaTesterProgram) {
                val betaTesterJoinGroupDialog = BetaTesterJoinGroupDialog()
                // The join-group dialog cannot be dismissed by a back press or an outside touch,
                // so it closes only through its own controls.
                betaTesterJoinGroupDialog.isCancelable = false
                betaTesterJoinGroupDialog.show(requireActivity().supportFragmentManager, TAG)
            } else {
                startActivity(Intent(requireActivity(), BetaTesterDetailsActivity::class.java))
            }
        }

        binding.layoutHelpAndPolicy.llHotline.setOnClickListener {
            dialCallCenter()
        }

        binding.layoutHelpAndPolicy.llHelpCenter.setOnClickListener {
            requireActivity().showShortInfoToast("Coming soon...")
        }

        binding.layoutHelpAndPolicy.llReportProblem.setOnClickListener {
            // Reporting a problem opens the survey screen with no extras.
            startActivity(Intent(requireActivity(), SurveyDetailsActivity::class.java))
        }

        binding.layoutHelpAndPolicy.llTerms.setOnClickListener {
            val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
            // The page address from Constants is passed under the key "url" for the web view
            // screen to load.
            intent.putExtra("url", Constants.privacyPolicyUrl)
            startActivity(intent)
        }
    }

/*----------------------------------------------------------------------------------
* LogOut
*/
    private fun logOutPrompt() {
        // The logout bottom sheet is created fresh on each tap and shown under the same TAG as the
        // other sheets.
        val logoutPromptDialog = LogoutPromptBottomSheet()
        logoutPromptDialog.show(requireActivity().supportFragmentManager, TAG)
        // The sheet reports a Boolean, and only true triggers logout(); false leaves the user
        // signed in and the screen unchanged.
        logoutPromptDialog.onCallbackListener = { isLogout: Boolean ->
            if (isLogout) logout()
        }
    }
}
