/*
 * Lets the user confirm the name for a skills course certificate before moving on to the download
 * screen. onCreate reads the course extras first, then fills the name field from currentUser and
 * wires the listeners. Submitting copies the field's text into the companion's name and shows
 * CertificateNameDialog. When LocalEventManager later reports FEEDBACK_SUBMITTED, the stored
 * course extras are forwarded to SkillsCertificateDownloadActivity and this screen closes.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCertificateNameBinding
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CertificateNameDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsCertificateNameActivity : Hilt_SkillsCertificateNameActivity() {
    private lateinit var binding: ActivityCertificateNameBinding
    private val TAG = "CertificateNameActivity"
    /**
     * Stays -1 when the launching intent has no "skills_course_id" extra, and is forwarded
     * unchanged in that case.
     */
    private var courseId: Long = -1L
    private var courseProgress: Double = 0.0
    private var slug: String = ""
    private var courseTitle: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificateNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras must be read before setObserver so that any forwarded intent carries the real
        // course values rather than the defaults.
        getExtras()
        setView()
        setupListeners()
        setObserver()
    }

    private fun getExtras() {
        courseId = intent.getLongExtra("skills_course_id", -1)
        slug = intent.getStringExtra("slug") ?: ""
        courseTitle = intent.getStringExtra("skills_course_title") ?: ""
        courseProgress = intent.getDoubleExtra("skills_total_progress", 0.0)
    }

    private fun setView() {
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.text = getString(R.string.confirm_your_name)
        binding.tetName.setText(currentUser.name)
        // Seeds the shared name from the profile, using "" when it is null, so it holds a value
        // even if the user never presses submit.
        name = currentUser.name.orEmpty()
        binding.btnSubmit.isEnabled = !TextUtils.isEmpty(currentUser.name)
        binding.tetName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so clearing the field disables submit again; whitespace-only
                // text still counts as non-empty and leaves it enabled.
                binding.btnSubmit.isEnabled = !charSequence.isNullOrEmpty()
                binding.tilName.error = null
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            binding.tilName.error = null
            // Overwrites the shared name with exactly what is in the field at submit time,
            // replacing the profile value set in setView.
            name = binding.tetName.text.toString()
            CertificateNameDialog().show(
                supportFragmentManager, TAG
            )
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    // Opens the certificate download screen once the feedback has been submitted.
    private fun setObserver() {
        LocalEventManager.eventObserver.observe(this) {
            // Every emission is checked, but only a FEEDBACK_SUBMITTED state leads to navigation;
            // other states are ignored.
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.FEEDBACK_SUBMITTED).hasEvent) {
                startActivity(
                    Intent(
                        this@SkillsCertificateNameActivity,
                        SkillsCertificateDownloadActivity::class.java
                    )
                        .putExtra("slug", this@SkillsCertificateNameActivity.slug)
                        .putExtra("skills_course_id", courseId)
                        .putExtra("skills_course_title", courseTitle)
                        .putExtra("skills_total_progress", courseProgress)
                        .putExtra("ROOT", false)
                )
                // Finishing removes this screen from the back stack, so going back from the
                // download screen does not return here.
                finish()
            }
        }
    }

    companion object {
        /**
         * Lives on the class rather than the instance, so its value outlasts this activity and is
         * shared by every instance of it.
         */
        var name: String = ""
    }
}
