/*
 * Decides where the app goes after the splash screen. If the app was opened by a link, it first
 * hands that link to background work. onCreate fills the view, then initComponent resumes link
 * work the view model already tracks, or starts new work for a link found in the intent or in the
 * saved "deep_link" preference. Only after that does setObserver begin collecting the view model's
 * done flag. When that flag is true, checkLoginStatus routes by the current user's data; starting
 * link work sets it false, and followLink sets it true again only when the finished work yields no
 * link that can be handled.
 */
package com.valmeno.tenminuteschool.kotlin.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.databinding.ActivitySplashBinding
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ContactCollectionActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.deep_link.worker.DeepLinkWorker
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val splashViewModel: SplashViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initComponent runs first so that a viewAllDone(false) from startWorker is already the
        // flow's value when collection begins; the collector then waits instead of routing at
        // once.
        initComponent()
        setObserver()
    }

    private fun setObserver() {
        with(General) {
            repeatOnScope {
                // The collector receives the flow's current value first and then each change; a
                // false value leaves the splash waiting.
                splashViewModel.viewModelAllDoneObserver.collectLatest {
                    if (it) {
                        checkLoginStatus()
                    }
                }
            }
        }
    }

    private fun initComponent() {
        binding.tvVersionCode.text = "Version: 3.9.3.8"
        // A recreated activity finds the work id and referral still in the view model, so it
        // observes the same work instead of enqueueing another.
        splashViewModel.linkWork?.let { (id, referral) -> followLink(id, referral) }

        checkDynamicLink()
        if (intent.data != null) {
            startWorker(intent.data!!)
        } else {
            Logger.d("_LINK_DEEP_", "onCreate: ${intent.data}")
        }

        // The stored link is overwritten with an empty string before it is used, so it starts work
        // only once.
        val deepLink = utilsViewModel.getSharedPrefStringValue("deep_link")
        if (!TextUtils.isEmpty(deepLink)) {
            utilsViewModel.saveSharedPreStringVal("deep_link", "")
            val deepLinkUri = Uri.parse(deepLink)
            startWorker(deepLinkUri)
        }

        // Default bottom tab position when offline
        if (!NetworkUtils.isInternetAvailable()) {
            utilsViewModel.saveSharedPreIntVal("position", 2)
        }
    }

    private fun checkDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { }
            .addOnFailureListener(this) { e ->
                Logger.w(
                    "_LINK_DEEP_",
                    "DynamicLink Failure: $e"
                )
            }
    }

    private fun startWorker(dpLink: Uri) {
        // Lowering the flag first keeps the observer, and the view model's delayed first emission,
        // from routing while the link is resolved.
        splashViewModel.viewAllDone(false)
        intent.data = null
        // Stays "" below API 22, where Activity.referrer is unavailable; from API 22 it holds the
        // referrer's text, or null when there is none.
        var referral : String? = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            referral = referrer?.toString()
        }
        val workerData = Data.Builder().apply {
            putString("deep_link", dpLink.toString())
            putString("referral", referral)
        }.build()

        val workerRequest = OneTimeWorkRequest.Builder(DeepLinkWorker::class.java)
            .setInputData(workerData)
            .build()

        WorkManager.getInstance(this).enqueue(workerRequest)
        // Stored before following, so a recreated activity can pick up this same work in
        // initComponent.
        splashViewModel.linkWork = workerRequest.id to referral
        followLink(workerRequest.id, referral)
    }

    /** Waits on the link's work; a splash recreated meanwhile (as after the first language choice) waits on it again. */
    private fun followLink(id: UUID, referral: String?) {
        val workInfo =
            WorkManager.getInstance(this).getWorkInfoByIdLiveData(id)

        // The LiveData may emit several times. isFinished is true for succeeded, failed and
        // cancelled work alike, so every outcome is judged only by its output data.
        workInfo.observe(this) { workInfos ->
            if (workInfos != null && workInfos.state.isFinished) {
                val result =
                    workInfos.outputData.getString("worker_result")
                val isSuccess = result != null && DeepLinkUtils.handleDeepLink(
                    this,
                    Uri.parse(result),
                    referral ?: ""
                )
                // When the work left no result or the link cannot be handled, normal login
                // routing resumes through the observer.
                if (!isSuccess)
                    splashViewModel.viewAllDone(true)
            }
        }
    }

    internal fun checkLoginStatus() {
        // Example: segmentId -1, a null id and an empty productSegment mean onboarding. A user
        // with an id but no productSegment goes to segment choice. A user with a productSegment
        // but no contact goes through collectPhoneNumberIfNotGiven.
        if (currentUser.segmentId == -1 &&
            currentUser.id == null &&
            TextUtils.isEmpty(currentUser.productSegment)
        ) {

            startActivity(Intent(this, OnBoardingActivity::class.java))
            finish()


        } else if (TextUtils.isEmpty(currentUser.productSegment)) {
            goToSegmentChoiceActivity()
        } else if (TextUtils.isEmpty(currentUser.contact)) {
            collectPhoneNumberIfNotGiven()
        } else {
            goToHomeActivity()
        }
    }

    private fun collectPhoneNumberIfNotGiven() {
        if (utilsViewModel.shouldNumberNeedToCollect()) {
            // Unlike the other routes, this one does not call finish, so the splash stays beneath
            // the contact screen.
            startActivity(Intent(this, ContactCollectionActivity::class.java))
        } else {
            goToHomeActivity()
        }
    }

    private fun goToSegmentChoiceActivity() {
        val intent = Intent(this, SegmentActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun goToHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java).apply {
            // Assigning flags replaces any earlier flags with FLAG_ACTIVITY_NO_ANIMATION alone.
            flags =  Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        startActivity(intent)
        finish()
    }
}
