/*
 * Runs a four-slide onboarding pager that advances on its own, offers an English/Bangla switch and
 * leads to the login flow. onCreate builds the slide data, starts the Handler loop, applies the
 * saved language (which also builds the pager) and only then wires the listeners. A runnable
 * re-posts itself every second and, when no slide countdown is pending, starts a CountDownTimer
 * that moves to the next page. isCountDownTimerActive keeps those timers from overlapping, and
 * onStop removes the runnable.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityOnBoardingBinding
import com.valmeno.tenminuteschool.java.common.cache_manager.FirstTimeOnBoardSharedPref
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.adapter.OnBoardingViewPagerAdapter
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity

class OnBoardingActivity : BaseActivity() {
    private lateinit var context: Context
    private var handler: Handler? = null
    /**
     * True from the moment a slide countdown starts until its onFinish moves the page.
     */
    private var isCountDownTimerActive = false
    private lateinit var images: IntArray
    private lateinit var titles: Array<String>
    private lateinit var languageCode: String
    private lateinit var mViewPager: ViewPager
    private lateinit var mViewPagerAdapter: OnBoardingViewPagerAdapter
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Milliseconds a slide stays before the countdown advances the pager.
     */
    private val SLIDER_TIMER: Long = 2500
    private lateinit var firstTimeOnBoardSharedPref: FirstTimeOnBoardSharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initComponent()
        setSliderData()
        initDataProperties()
        initViewPager(titles, images)
        setActions()
    }

    private fun initComponent() {
        context = this
        // Checked for any saved code except "bn"; initDataProperties sets it again with an "en"
        // test.
        binding.switchLanguage.isChecked = LanguageHelper.getLangCode(context) != "bn"

        firstTimeOnBoardSharedPref = FirstTimeOnBoardSharedPref(context)
    }

    private fun setSliderData() {
        titles = resources.let {
            arrayOf(
                it.getString(R.string.onborad_headline_1),
                it.getString(R.string.onborad_headline_2),
                it.getString(R.string.onborad_headline_3),
                it.getString(R.string.onborad_headline_4)
            )
        }

        images = intArrayOf(
            R.drawable.onboarding_logo_1,
            R.drawable.onboarding_logo_2,
            R.drawable.onboarding_logo_3,
            R.drawable.onboarding_logo_4,
        )
    }

    private fun initDataProperties() {
        // The no-argument Handler uses the looper of the thread running onCreate, so the runnable
        // and page changes run on the UI thread.
        handler = Handler()
        handler!!.postDelayed(runnable, 1000)
        runnable.run()
        languageCode = LanguageHelper.getLangCode(this)
        // Set before setActions registers the listener, so this does not call setLanguage a second
        // time.
        binding.switchLanguage.isChecked = languageCode == "en"
        // setLanguage also builds the pager, so mViewPager exists before the first 2500 ms
        // countdown finishes.
        setLanguage(languageCode)
    }

    // Checks every second and starts a new slide countdown when none is running
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            if (!isCountDownTimerActive) {
                automateSlider()
            }
            // Keeps rescheduling itself until onStop removes it.
            handler?.postDelayed(this, 1000)
        }
    }

    private fun initViewPager(titles: Array<String>, images: IntArray) {
        mViewPager = findViewById(R.id.viewPagerOnBoarding)
        mViewPager.scrollBarFadeDuration = 2
        mViewPagerAdapter = OnBoardingViewPagerAdapter(this, images, titles)
        mViewPager.adapter = mViewPagerAdapter
        // Reattached on every rebuild so the dots follow the newest adapter.
        binding.dotsIndicator.setViewPager(mViewPager)
    }


    private fun setActions() {
        binding.switchLanguage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                languageCode = "en"
                setLanguage("en")
            } else {
                languageCode = "bn"
                setLanguage("bn")
            }
        }

        binding.btnSignInOrSignUp.setOnClickListener {
            // The flag is cleared before leaving. This activity is not finished, so Back from
            // login returns here.
            firstTimeOnBoardSharedPref.isFirstTimeLaunch = false
            startActivity(Intent(this, LoginJourneyActivity::class.java))
        }
    }

    private fun goToHomeActivity() {
        val i = Intent(this, HomeActivity::class.java)
        startActivity(i)
        finish()
    }


    private fun automateSlider() {
        isCountDownTimerActive = true
        object : CountDownTimer(SLIDER_TIMER, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Wraps after the fourth slide: from index 3, i becomes 4, which is over 3, so it
                // resets to 0.
                var i = mViewPager.currentItem + 1
                if (i > 3) {
                    i = 0
                }
                mViewPager.currentItem = i
                // The next one-second tick then starts another countdown, so pages change about
                // every 2.5 to 3.5 seconds.
                isCountDownTimerActive = false
            }
        }.start()
    }

    private fun setLanguage(languageCode: String) {
        if (languageCode == "en") {
            binding.tvEnglish.visibility = View.INVISIBLE
            binding.tvBangla.visibility = View.VISIBLE
            LanguageHelper.setLanguage(context, "en")
        } else {
            binding.tvBangla.visibility = View.INVISIBLE
            binding.tvEnglish.visibility = View.VISIBLE
            LanguageHelper.setLanguage(context, "bn")
        }
        // Strings and slide data are read again after the language change, and the pager is
        // rebuilt so the titles follow it.
        binding.btnSignInOrSignUp.text = getString(R.string.login_or_create_account)
        setSliderData()
        initViewPager(titles, images)
    }

    override fun onStop() {
        super.onStop()
        // Only the repeating runnable is removed. A countdown already started still finishes and
        // turns one more page.
        handler!!.removeCallbacks(runnable)
    }

    override fun onBackPressed() {
        // Back closes this activity and every activity below it in the task instead of returning
        // to a previous screen.
        finishAffinity()
    }
}
