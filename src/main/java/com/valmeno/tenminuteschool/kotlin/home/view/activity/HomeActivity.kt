/*
 * Runs the app's main screen: a ViewPager2 of three or four tab fragments switched only from a
 * bottom navigation menu, under a toolbar showing the user's segment, avatar, name and
 * notification state. onCreate inflates the views, wires the toolbar and update-banner clicks,
 * subscribes to update, local-event, network and flow observers, and then runs the remote config
 * check. onResume re-checks redirects, re-registers the in-app update callback, restores the tab
 * saved under the cached "position" int, and restarts download migration. AppUpdateViewModel
 * drives the update banner through its LiveData, fed by onStateUpdate and answered in
 * onActivityResult.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityHomePageBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.java.common.cache_manager.FirstTimeAppOpenSharedPref
import com.valmeno.tenminuteschool.java.common.cache_manager.InAppReviewSharedPref
import com.valmeno.tenminuteschool.java.nps.view.dialog.NpsDialog
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.MyLogger
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.MapAccessActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.SetNewPasswordActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.SetPasswordDialog
import com.valmeno.tenminuteschool.kotlin.base.app_update.AppUpdateViewModel
import com.valmeno.tenminuteschool.kotlin.base.app_update.AppUpdateViewModel.UpdateHolder
import com.valmeno.tenminuteschool.kotlin.base.app_update.AppUpdateViewModel.UpdateState
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.convertGroupToEnglish
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.convertSegmentToBangla
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.RemoteConfigCheck
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadSearchActivity
import com.valmeno.tenminuteschool.kotlin.download.view.fragment.DownloadFragment
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeViewPagerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.AppClosePromptDialog
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.jobs.view.fragment.JobsFragment
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.more.fragment.MoreFragment
import com.valmeno.tenminuteschool.kotlin.notification.view.activity.NotificationActivity
import com.valmeno.tenminuteschool.kotlin.notification.view.activity.NotificationPermissionActivity
import com.valmeno.tenminuteschool.kotlin.notification.view_model.NotificationViewModel
import com.valmeno.tenminuteschool.kotlin.search.view.activity.SearchActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.fragment.SkillsHomeFragment
import com.valmeno.tenminuteschool.kotlin.splash.SplashActivity
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.valmeno.tenminuteschool.kotlin.user_profile.view.UserProfileActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements InstallStateUpdatedListener so that the activity itself can be handed to
 * AppUpdateViewModel in checkForAppUpdate and registerCallBack, and receive Play install progress
 * in onStateUpdate.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), InstallStateUpdatedListener {
    /**
     * Null until initComponent creates it; its isFirstTimeLaunch flag decides whether install
     * referrer tracking runs.
     */
    internal var firstTimeAppOpenSharedPref: FirstTimeAppOpenSharedPref? = null
    /**
     * Created in initComponent; inAppReview clears its isFirstTimeLaunch flag only after a
     * successful review request.
     */
    private var inAppReviewSharedPref: InAppReviewSharedPref? = null
    /**
     * Assigned in setViewPager; its itemCount, 3 or 4, decides how menu ids and pager indices map
     * in the nav listener and in getNavBarName.
     */
    private lateinit var viewPagerAdapter: HomeViewPagerAdapter
    /**
     * Read once in initComponent; only a case-insensitive "en" selects English labels, and any
     * other value, null included, selects the Bangla conversions.
     */
    private var langCode: String? = null
    private lateinit var binding: ActivityHomePageBinding
    private val updateViewModel by viewModels<AppUpdateViewModel>()
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    private val k12ViewModel: K12CourseHomeViewModel by viewModels()

    /**
     * Holds the delayed rating-sheet launch so that onPause can cancel it; each scheduling
     * overwrites the previous reference.
     */
    private var ratingBottomSheetJob: Job? = null
    /**
     * Used for the old-download migration in dbMigrationConfiguration and for the K12 course
     * results collected in setObserver.
     */
    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    /**
     * Supplies the live class rating list; both rating methods act only on its last element.
     */
    @Inject
    lateinit var overAllDb: AppOverAllDbManagerActivity

    /**
     * The binding must be inflated and set before initComponent, because setViewPager and
     * setProfileToolBar write into its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initListener()
        setObserver()
        // Runs after the observers are in place, so it does not delay the screen setup.
        checkForceUpdate()
    }

    private fun checkForceUpdate() {
        RemoteConfigCheck.checkRemoteConfig(this)
    }

    /**
     * The pager is built before the toolbar, and both shared preference holders are created before
     * their first-launch flags are read. Then come the notification permission prompt, an optional
     * set-password dialog and the live class rating check.
     */
    private fun initComponent() {
        langCode = LanguageHelper.getLangCode(this)
        setViewPager()
        setProfileToolBar()
        // The activity is passed twice, once as the host and once as the
        // InstallStateUpdatedListener that receives download progress.
        updateViewModel.checkForAppUpdate(this, this)
        firstTimeAppOpenSharedPref = FirstTimeAppOpenSharedPref(this)
        inAppReviewSharedPref = InAppReviewSharedPref(this)

        // The flag is not cleared here, so tracking repeats on every creation until something else
        // resets it.
        if (firstTimeAppOpenSharedPref?.isFirstTimeLaunch == true) { // track install referrer on first ever open
            installReferTracking()
        }


        // The flag is cleared inside inAppReview only when the review request succeeds, so a
        // failed request is retried on the next creation.
        if (inAppReviewSharedPref?.isFirstTimeLaunch == true) { // ask for in-app review
            inAppReview()
        }

        handleNotificationPermission()
        if (!currentUser.hasPassword) {
            handleSetPassword()
        }
        handleLiveClassRating()
    }

    /**
     * Shows the dialog only while the "set_password_pop_up" preference is empty; this method does
     * not write that key itself.
     */
    private fun handleSetPassword() {
        if (TextUtils.isEmpty(utilsViewModel.getSharedPrefStringValue("set_password_pop_up"))) {
            val setPasswordDialog = SetPasswordDialog()
            setPasswordDialog.show(
                supportFragmentManager,
                "show"
            )
            // The click callback is attached after show; it opens SetNewPasswordActivity on top of
            // this screen.
            setPasswordDialog.onItemClick = {
                startActivity(
                    Intent(
                        this,
                        SetNewPasswordActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * If notification permission is granted, the "notification_permission_failed" count is reset
     * to 0. If not, the permission screen opens at once when no entry time is stored, or only when
     * more than Constants.ONE_DAY_TIME_IN_MILIS has passed since the stored time; for example, an
     * entry time E and a current time of E plus that constant plus 1 opens it.
     */
    private fun handleNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                saveIntIntoCache(
                    "notification_permission_failed",
                    0
                )
            } else {
                var enterTime = utilsViewModel.getSharedPrefStringValue(
                    "notification_permission_entered_time"
                )
                if (!TextUtils.isEmpty(enterTime)) {
                    var currentTime = System.currentTimeMillis()
                    // The !! holds because TextUtils.isEmpty returns true for null. toLong throws
                    // NumberFormatException if the stored text is not a decimal number.
                    var differenceInTimStamp = currentTime - enterTime!!.toLong()
                    if (differenceInTimStamp > Constants.ONE_DAY_TIME_IN_MILIS) startActivity(
                        Intent(
                            this,
                            NotificationPermissionActivity::class.java
                        )
                    )
                } else startActivity(Intent(this, NotificationPermissionActivity::class.java))
            }
        }
    }

    /**
     * Wires the toolbar actions and both update banner buttons; the pager tabs are wired
     * separately in setViewPager.
     */
    private fun initListener() {
        binding.toolbar.llSegmentChoice
            .setOnClickListener {
                goForSegmentChange()
            }

        binding.toolbar.ivUserProfilePicture
            .setOnClickListener {
                startActivity(Intent(this, UserProfileActivity::class.java))
            }

        binding.toolbar.ivSearch
            .setOnClickListener{
                // While the Downloads tab is checked, search opens the download search; otherwise
                // the general search gets the current tab name from getNavBarName.
                if (binding.bottomNavView.menu.findItem(R.id.menu_downloads).isChecked){
                    startActivity(Intent(this,DownloadSearchActivity::class.java))
                }else{
                    val intent = Intent(this, SearchActivity::class.java)
                    intent.putExtra("navBarName", getNavBarName())
                    startActivity(intent)
                }


            }

        binding.toolbar.toolbarNotification
            .setOnClickListener {
                startActivity(Intent(this, NotificationActivity::class.java))
            }

        // Both buttons make the same call; AppUpdateViewModel chooses whether to download or to
        // install based on its own state.
        binding.updateLayout.button.setOnClickListener {
            updateViewModel.downloadOrInstallInAppUpdate(this)
        }
        binding.updateLayout.btnRestart.setOnClickListener {
            updateViewModel.downloadOrInstallInAppUpdate(this)
        }
    }

    /**
     * Collects five sources: the update state, local state-change events, connectivity, the K12
     * course results and the live class submission results.
     */
    private fun setObserver() {
        updateViewModel.updateObserver.observe(this) { updateHolder ->
            Logger.d("app_update_", "setObserver: ${updateHolder.updateState.name}")
            // The pending state leaves the banner as it is; installed and any unlisted state hide
            // it.
            when (updateHolder.updateState) {
                UpdateState.available -> {
                    // An available update is shown only while the remote config flag allows in-app
                    // updates, so the banner can stay hidden even when an update exists.
                    if (RemoteConfigCheck.SHOULD_SEE_IN_APP_UPDATE) {
                        showAppUpdateAvailable(updateHolder)
                    }
                }

                UpdateState.pending -> {
                }

                UpdateState.donwnloading -> {
                    showAppUpdating(updateHolder, updateHolder.progress)
                }

                UpdateState.downloaded -> {
                    showAppUpdateDoneRestart(updateHolder)
                }

                UpdateState.installing -> {
                    showAppUpdateInstalling(updateHolder)
                }

                UpdateState.installed -> {
                    binding.updateLayout.root.gone()
                }

                else -> {
                    binding.updateLayout.root.gone()
                }
            }
        }
        // The toolbar is rebuilt only when a token, profile or progress change is flagged; other
        // events are ignored.
        LocalEventManager.eventObserver.observe(this) {
            val tokenObj = LocalEventManager.hasStateChanged(LocalEventManager.State.TOKEN_UPDATE)
            val profileObj = LocalEventManager.hasStateChanged(LocalEventManager.State.PROFILE_UPDATED)
            val progressObj = LocalEventManager.hasStateChanged(LocalEventManager.State.PROGRESS_CHANGED)
            if (tokenObj.hasEvent || profileObj.hasEvent || progressObj.hasEvent) {
                setProfileToolBar()
            }
        }
        // Only an explicit false switches tabs; a null value does not switch, but it still shows
        // the snackbar state as false. A skills user's pager has three pages, so index 1 is
        // DownloadFragment; for other users index 2 is DownloadFragment when the pager has four
        // pages.
        networkUtils?.observe(this) {
            if (it != null && !it) {
                val productSegment = currentUser.productSegment
                if (productSegment != null && productSegment.equalsIgnoreCase("skills")) {
                    updateBottomSelection(1)
                } else updateBottomSelection(2)
            }
            internetSnackBar(it ?: false)
        }
        // Receives the results of the getCourseByProgramId calls made in dbMigrationConfiguration;
        // only Success results with non-null data reach the migration.
        repeatOnScope {
            k12ViewModel.getCourseObserverByProgramId().collectLatest { course ->
                if (course is ResponseHandler.Success) course.data?.let { downloadChecker.handleK12DataForMigration(it) }
            }
        }
        // A null response or a null isGiven gives false, so the rating sheet is offered only when
        // the server explicitly reports isGiven as false.
        repeatOnScope {
            feedbackViewModel.userSubmitLiveClassObserver.collectLatest { notGiven ->
                eligibleForRating(notGiven.data?.data?.isGiven == false)
            }
        }
    }

    /**
     * Maps the current page to a name for SearchActivity. With 3 pages, page 1 is "downloads";
     * with 4 pages, page 1 is "skills" and page 2 is "downloads". Any other index gives an empty
     * string.
     */
    private fun getNavBarName(): String {
        return if (viewPagerAdapter.itemCount == 3) {
            when (binding.mainViewPager.currentItem) {
                0 -> "skills"
                1 -> "downloads"
                2 -> "more"
                else -> ""
            }
        } else {
            when (binding.mainViewPager.currentItem) {
                0 -> "study"
                1 -> "skills"
                2 -> "downloads"
                3 -> "more"
                else -> ""
            }
        }

    }

    /**
     * Shows title, subtitle and action text for an available update, with the progress row hidden.
     */
    private fun showAppUpdateAvailable(info: UpdateHolder) {
        binding.updateLayout.root.visible()
        binding.updateLayout.tvNewUpdate.text = updateViewModel.getTitleForStatus(
            this,
            info.updateState
        )
        binding.updateLayout.tvVersion.text =
            updateViewModel.getSubtitle(this, info)
        binding.updateLayout.layoutProgress.gone()
        binding.updateLayout.button.text = updateViewModel.getButtonText(
            this,
            info.updateState
        )
        binding.updateLayout.root.visible()
    }


    /**
     * Shows the percentage text and progress bar, and hides the action button so no second request
     * can start mid-download; progress 45 reads "45%".
     */
    private fun showAppUpdating(info: UpdateHolder, progress: Int) {
        binding.updateLayout.root.visible()
        binding.updateLayout.tvNewUpdate.text = updateViewModel.getTitleForStatus(
            this,
            info.updateState
        )
        binding.updateLayout.tvVersion.text =
            updateViewModel.getSubtitle(this, info)
        binding.updateLayout.layoutProgress.visible()
        binding.updateLayout.tvPercentage.text = "$progress%"
        binding.updateLayout.progressBar.progress = progress
        binding.updateLayout.button.gone()
    }

    /**
     * The button text is set and then the button is hidden, so only the restart button stays
     * visible to finish the install.
     */
    private fun showAppUpdateDoneRestart(info: UpdateHolder) {
        binding.updateLayout.root.visible()
        binding.updateLayout.tvNewUpdate.text = updateViewModel.getTitleForStatus(
            this,
            info.updateState
        )
        binding.updateLayout.tvVersion.text =
            updateViewModel.getSubtitle(this, info)
        binding.updateLayout.button.text = updateViewModel.getButtonText(
            this,
            info.updateState
        )
        binding.updateLayout.button.gone()
        binding.updateLayout.layoutProgress.gone()
        binding.updateLayout.btnRestart.visible()
    }

    /**
     * Swaps the progress row for an indeterminate loading view, because the installing state
     * carries no percentage here.
     */
    private fun showAppUpdateInstalling(info: UpdateHolder) {
        binding.updateLayout.root.visible()
        binding.updateLayout.tvNewUpdate.text = updateViewModel.getTitleForStatus(this, info.updateState)
        binding.updateLayout.tvVersion.text = updateViewModel.getSubtitle(this, info)
        binding.updateLayout.button.gone()
        binding.updateLayout.progressLoading.visible()
        binding.updateLayout.layoutProgress.gone()
    }

    /**
     * Forwards Play's status, byte counts and error code to the view model, which turns them into
     * the UpdateHolder values that setObserver renders.
     */
    override fun onStateUpdate(state: InstallState) {
        Logger.d(
            "app_update_",
            "onStateUpdate: ${state.bytesDownloaded()} - ${state.totalBytesToDownload()}"
        )
        updateViewModel.analyzeInstallStateFromPlayStore(
            state.installStatus(),
            state.bytesDownloaded(),
            state.totalBytesToDownload(),
            state.installErrorCode()
        )
    }

    /**
     * Called on creation and after token, profile or progress events. The notification icon only
     * switches to the dotted version here; it is never switched back.
     */
    private fun setProfileToolBar() {
        checkSegment(binding.toolbar.tvSegmentName)
        binding.toolbar.ivUserProfilePicture.loadImage(
            currentUser.dpLink,
            R.drawable.ic_user_avatar
        )
        binding.toolbar.tvUserName.text = currentUser.name
        binding.toolbar.root.visibility = View.VISIBLE
        if (notificationViewModel.hasNewNotification()) {
            binding.toolbar.run {
                toolbarNotification.loadImage(null, R.drawable.ic_notification_with_dot)
            }
        }
    }

    /**
     * With no product segment, the label shows a placeholder and the segment picker opens. A
     * segmentId of -1 labels by product segment: admission, jobs, or skill development for
     * anything else. Other ids, null included, show the segment name, and ids 9, 10 and 101 append
     * the group when one is set; for example, id 9 in English with a group shows "name - group".
     */
    private fun checkSegment(segmentNameTV: TextView10MS) {
        if (TextUtils.isEmpty(currentUser.productSegment)) {
            segmentNameTV.text = resources.getString(R.string.no_segment_name)
            // Because setProfileToolBar calls this, the segment picker opens again on every
            // toolbar refresh while the segment stays empty.
            goForSegmentChange()
        } else {
            if (currentUser.segmentId == null || currentUser.segmentId != -1) {
                val segmentLevel = currentUser.segmentId
                val segmentName: String? = currentUser.segmentId?.let {
                    ZenbeFenStaticsMethods.getSegmentName(it)
                }
                // classes 9-10 and segment 101 also show the group
                when {
                    // True when the level is null, or outside 9..10 and not 101; for example, 8
                    // takes the plain label and 10 takes the group branch.
                    !(segmentLevel != null && segmentLevel in 9..10) && (segmentLevel == null || segmentLevel != 101) -> {
                        if (langCode.equals("en", ignoreCase = true)) segmentNameTV.text =
                            segmentName else segmentNameTV.text =
                            Tools.convertSegmentToBangla(segmentName)
                    }

                    else -> {
                        if (langCode.equals("en", ignoreCase = true)) {
                            if (!TextUtils.isEmpty(currentUser.groupId)) {
                                segmentNameTV.text = segmentName + " - " +
                                        currentUser.groupId
                                    ?.let { convertGroupToEnglish(it) }
                            } else segmentNameTV.text = segmentName
                        } else {
                            if (!TextUtils.isEmpty(currentUser.groupId)) {
                                segmentNameTV.text =
                                    segmentName?.let { convertSegmentToBangla(it) } + " - " +
                                            Tools.convertGroupToBangla(currentUser.groupId)
                            } else segmentNameTV.text = segmentName?.let { convertSegmentToBangla(it) }.toString()
                        }
                    }
                }
            } else if (currentUser.productSegment?.equalsIgnoreCase("admission") == true) {
                // Reached only when segmentId is -1.
                segmentNameTV.text = resources.getString(R.string.admission_test)
            } else if(currentUser.productSegment?.equalsIgnoreCase("jobs") == true) {
                segmentNameTV.text = resources.getString(R.string.job_preparation)
            }else segmentNameTV.text = resources.getString(R.string.skill_development)
        }
    }

    private fun goForSegmentChange() {
        startActivity(Intent(this, SegmentActivity::class.java))
    }

    /**
     * Redirects are checked first, and the update callback is re-registered on every resume. The
     * tab saved under "position" is restored, and the old-download migration is re-run.
     */
    override fun onResume() {
        super.onResume()
        checkRedirection()
        updateViewModel.registerCallBack(this)
        updateBottomSelection(getIntFromCache("position"))
        dbMigrationConfiguration()
    }

    /**
     * Cancelling here stops a pending rating sheet from appearing after the activity has left the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        ratingBottomSheetJob?.cancel()
    }

    /**
     * Requests review info and, on success, launches the review flow without waiting for its
     * result, then marks the review as done. A failed request leaves the flag set.
     */
    private fun inAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(this, reviewInfo)
                inAppReviewSharedPref!!.isFirstTimeLaunch = false
            }
        }
    }

    /**
     * Opens a referrer client, logs the referrer string only on an OK response, and ends the
     * connection after any setup response; a disconnect is ignored.
     */
    private fun installReferTracking() {
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    Logger.d(
                        "install_referrer_",
                        "onInstallReferrerSetupFinished: ${referrerClient.installReferrer.installReferrer}"
                    )
                }
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // handle update status event callback
        //------------------------------------------------------
        // takes action based on the flow result,
        // the user has either accepted the update,
        // or the flow yields an error or the user cancelled the request
        if (requestCode == updateViewModel.APP_UPDATE_REQUEST_CODE) {
            when (resultCode) {
                // On acceptance, the banner is left for the update observer to change.
                Activity.RESULT_OK -> {
                    Toast.makeText(this, R.string.thanks_for_updating, Toast.LENGTH_LONG).show()
                    MyLogger.i("App updated. Thanks for updating.")
                }

                Activity.RESULT_CANCELED -> {
                    binding.updateLayout.root.gone()
                    Toast.makeText(this, R.string.updating_failed, Toast.LENGTH_LONG).show()
                    MyLogger.i("App update cancelled.")
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    binding.updateLayout.root.gone()
                    Toast.makeText(this, R.string.updating_failed, Toast.LENGTH_LONG).show()
                    MyLogger.i("App update failed.")
                }

                else -> {
                    binding.updateLayout.root.gone()
                    Toast.makeText(this, R.string.error_some_problem_occurred, Toast.LENGTH_LONG)
                        .show()
                    MyLogger.i("Some error occurred while updating the app.")
                }
            }
        }
    }

    /**
     * The first page depends on the product segment: HomeFragment for k12, JobsFragment for
     * admission or jobs; otherwise menu_home is removed and the pager has three pages. Skills,
     * download and more always follow. The saved position is reset to 0 on each creation.
     */
    private fun setViewPager() {
        viewPagerAdapter = HomeViewPagerAdapter(this)
        if (currentUser.productSegment?.equalsIgnoreCase("k12") == true) viewPagerAdapter.addFragment(
            HomeFragment(),
            "home"
        )
        else if (currentUser.productSegment?.equalsIgnoreCase("admission") == true) viewPagerAdapter.addFragment(JobsFragment(), "admission")
        else if (currentUser.productSegment?.equalsIgnoreCase("jobs") == true) viewPagerAdapter.addFragment(JobsFragment(), "jobs")
        else binding.bottomNavView.menu.removeItem(R.id.menu_home)
        // Checks whichever item is first after the optional removal.
        binding.bottomNavView.menu.getItem(0).isChecked = true
        viewPagerAdapter.addFragment(SkillsHomeFragment(), "skills")
        viewPagerAdapter.addFragment(DownloadFragment(), "download")
        viewPagerAdapter.addFragment(MoreFragment(), "more")
        // Each creation starts from page 0, so onResume restores the first tab rather than an
        // older choice.
        saveIntIntoCache("position", 0)
        // Swiping is disabled, so pages change only through the bottom menu or
        // updateBottomSelection.
        binding.mainViewPager.isUserInputEnabled = false
        binding.bottomNavView.setOnItemSelectedListener { item: MenuItem ->

            if (viewPagerAdapter.itemCount == 3) {
                when (item.itemId) {
                    // menu_home and menu_jobs share page 0; with three pages, menu_skills also
                    // maps to page 0.
                    R.id.menu_home, R.id.menu_jobs -> binding.mainViewPager.currentItem = 0
                    R.id.menu_skills -> binding.mainViewPager.currentItem = 0
                    R.id.menu_downloads -> binding.mainViewPager.currentItem = 1
                    R.id.menu_more -> binding.mainViewPager.currentItem = 2
                    else -> {}
                }
            }else{
                when (item.itemId) {
                    R.id.menu_home, R.id.menu_jobs -> binding.mainViewPager.currentItem = 0
                    R.id.menu_skills -> binding.mainViewPager.currentItem = 1
                    R.id.menu_downloads -> binding.mainViewPager.currentItem = 2
                    R.id.menu_more -> binding.mainViewPager.currentItem = 3
                    else -> {}
                }
            }
            // Saved so that onResume can bring back the same page.
            saveIntIntoCache("position", binding.mainViewPager.currentItem)
            return@setOnItemSelectedListener true
        }
        binding.mainViewPager.adapter = viewPagerAdapter
        // Keeps one page on each side of the current one alive.
        binding.mainViewPager.offscreenPageLimit = 1
        // The first menu item is relabelled: admission test, the K12 segment name in the current
        // language, or skills.
        if (currentUser.productSegment?.equalsIgnoreCase("admission") == true) binding.bottomNavView.menu.getItem(
            0
        ).title = resources.getString(R.string.admission_test)
        else if (currentUser.productSegment?.equalsIgnoreCase("k12") == true) binding.bottomNavView.menu.getItem(
            0
        ).title = if (langCode?.equalsIgnoreCase("en") == true)
            Tools.convertSegmentToEnglish(currentUser.segmentId?.let { ZenbeFenStaticsMethods.getSegmentName(it) })
        else Tools.convertSegmentToBangla(currentUser.segmentId?.let { ZenbeFenStaticsMethods.getSegmentName(it) })
        else if (currentUser.productSegment?.equalsIgnoreCase("skills") == true) binding.bottomNavView.menu.getItem(
            0
        ).title =
            resources.getString(R.string.skills)
    }

    /**
     * Shows items 0 and 1 and then hides one of them: item 0 for jobs users, item 1 for everyone
     * else. Both stand for page 0, so page p above 0 is checked at menu item p+1; for example,
     * position 2 checks item 3 and shows page 2.
     */
    private fun updateBottomSelection(position: Int) {
        binding.bottomNavView.menu.getItem(0).isVisible = true
        binding.bottomNavView.menu.getItem(1).isVisible = true
        val i = if (currentUser.productSegment?.equalsIgnoreCase("jobs") == true) 0 else 1
        binding.bottomNavView.menu.getItem(i).isVisible = false
        if (position == 0) {
            val j = if (currentUser.productSegment?.equalsIgnoreCase("jobs") == true) 1 else 0
            binding.bottomNavView.menu.getItem(j).isChecked = true
        } else binding.bottomNavView.menu.getItem(position + 1).isChecked = true
        binding.mainViewPager.currentItem = position
    }

    /**
     * A signed-in user whose cached "location" is not 1 is sent to MapAccessActivity. An empty
     * product segment restarts SplashActivity; both can start in one pass.
     */
    private fun checkRedirection() {
        if (currentUser.id != null) {
            if (getIntFromCache("location") != 1) {
                startActivity(
                    Intent(
                        this@HomeActivity,
                        MapAccessActivity::class.java
                    )
                )
            }
        }
        if (TextUtils.isEmpty(currentUser.productSegment)) {
            startActivity(
                Intent(
                    this@HomeActivity,
                    SplashActivity::class.java
                )
            )
        }
        // The flag is cleared before the dialog shows, so each time it is set yields a single NPS
        // prompt.
        if (getIntFromCache("nps") == 1) {
            saveIntIntoCache("nps", 0)
            val npsDialog = NpsDialog(this)
            npsDialog.isCancelable = true
            npsDialog.show(supportFragmentManager, "test")
        }
    }

    /**
     * After a dynamic-link entry, the flag is reset and the task is finished. Otherwise the close
     * prompt is shown, and the screen is left only from the prompt's callback.
     */
    override fun onBackPressed() {
        if (isFromDynamicLink) {
            isFromDynamicLink = false
            finishAndRemoveTask()
            super.onBackPressed()
        } else {
            appCloseDialog()
            Logger.d("back_press_", "onBackPressed: ")
        }
    }

    private fun appCloseDialog() {
        val dialog = AppClosePromptDialog()
        dialog.show(supportFragmentManager, "app_close")
        // super here refers to the activity's superclass, so confirming the prompt performs the
        // default back action.
        dialog.setOnCallbackListener { _ ->
            super.onBackPressed()
        }
    }

    companion object {
        @JvmField
        var isFromDynamicLink = false
    }

    /**
     * Runs on every resume. Each old download whose segmentName is "skills" is migrated directly;
     * every other one triggers a course request whose result comes back through the K12 flow in
     * setObserver. A null courseId is sent as an empty string.
     */
    private fun dbMigrationConfiguration() {
        val items = downloadChecker.getOldDownloadedCourse(true)
        if (items.isNotEmpty()) {
            items.forEach { course ->
                Logger.d(
                    "Download_Migration_",
                    "dbMigrationConfiguration: ${course.rootSegmentName} , ${course.segmentName} ${items.size}"
                )
                if ("skills" == course.segmentName) downloadChecker.skillsDownloadMigration(course) else k12ViewModel.getCourseByProgramId(
                    course.courseId ?: ""
                )
            }
        }
    }

    /**
     * Looks only at the last stored class. Within Constants.ONE_DAY_TIME_IN_MILIS of its time, the
     * server is asked whether a rating was submitted, and the answer reaches eligibleForRating. An
     * older entry is removed instead.
     */
    private fun handleLiveClassRating() {
        val list = overAllDb.liveClassRatingDataList
        if (list.isNotEmpty()) {
            val liveClassData = list.get(list.size - 1)
            val diff = System.currentTimeMillis() - liveClassData.liveClassTime
            if (diff < Constants.ONE_DAY_TIME_IN_MILIS) {
                feedbackViewModel.checkUserHasSubmitLiveClass(
                    liveClassId = liveClassData.liveClassId ?: ""
                )
            } else {
                overAllDb.removeLiveClass(liveClassData.liveClassId ?: "")
            }
        }
    }

    /**
     * Returns early once state is saved, so no sheet is started after onSaveInstanceState. A sheet
     * is scheduled only if the server says not given, the last class is neither rated nor closed,
     * and more than 7,200,000 ms (two hours) have passed. For example, a class 3 hours old gives
     * 10,800,000 and qualifies.
     */
    fun eligibleForRating(notGiven: Boolean) {
        if (supportFragmentManager.isStateSaved) return
        val list = overAllDb.liveClassRatingDataList
        if (list.isNotEmpty()) {
            val liveClassData = list.get(list.size - 1)
            if (notGiven && !liveClassData.isRatingGiven &&
                !liveClassData.isClose
            ) {
                val diff = System.currentTimeMillis() - liveClassData.liveClassTime
                if (diff > 7_200_000) {
                    // Waits 5000 ms off the main thread and then shows the sheet on Main; onPause
                    // cancels it through ratingBottomSheetJob.
                    ratingBottomSheetJob = CoroutineScope(Dispatchers.IO).launch {
                        delay(5000)
                        withContext(Dispatchers.Main) {
                            ratingSheetAction(this@HomeActivity)
                        }
                    }
                }
            }
        }
    }

}
