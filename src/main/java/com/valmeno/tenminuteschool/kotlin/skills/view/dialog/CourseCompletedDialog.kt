/*
 * Shows a completion dialog with a sample certificate that carries the user's certificate name,
 * the course name and the progress, then routes the Go Ahead tap. The caller sets the public
 * fields before showing it. If the local cache holds a rating for the course, the user goes on to
 * a certificate screen; otherwise the user is sent to the feedback screen. Every screen gets slug,
 * course id, title and progress as extras.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogCourseCompletedBinding
import com.valmeno.tenminuteschool.java.common.cache_manager.cache_local.CacheLocal
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateDownloadActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateNameActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCourseFeedbackActivity

class CourseCompletedDialog: BaseDialogFragment() {
    /**
     * Nullable, so at the cache lookup toString gives "null" when it is unset.
     */
    var courseId: Long? = -1L
    var courseProgress: Double = 0.0
    /**
     * Besides blocking the certificate screens, this is passed to the feedback screen as
     * skills_has_certificate.
     */
    var hasCertificate = true
    var courseName: String? = ""
    var slug: String? = ""
    var categoryName: String? = ""

    private lateinit var binding: DialogCourseCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCourseCompletedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponent()
        initClickListeners()
    }

    private fun initComponent() {
        // When no certificate name is saved, the layout keeps its default name text.
        if(!TextUtils.isEmpty(currentUser.nameOnCertificate)){
            binding.layoutDemoCertificate.tvUserName.text = currentUser.nameOnCertificate
        }
        binding.layoutDemoCertificate.tvCourseName.text = courseName
        // The Double is formatted as is, so 85.0 becomes "85.0%" in the string resource.
        binding.tvCourseCompletionPercentage.text = resources.getString(R.string.you_have_successfully_completed_80_of_the_course, "$courseProgress%")
    }

    private fun initClickListeners() {
        binding.crossBtn.setOnClickListener {
            dismiss()
        }

        binding.btnGoAhead.setOnClickListener {
            // The rating is looked up by the course id as a string. Any result other than true
            // goes to the feedback screen.
            when(CacheLocal.getLocalCacheManager().getRating(courseId.toString())) {
                true -> {
                    // Without a certificate, the dialog closes and no certificate screen opens.
                    if (!hasCertificate) {
                        dismiss()
                        return@setOnClickListener
                    }

                    // With no saved certificate name the user enters one first; otherwise the user
                    // goes straight to the download screen.
                    when(currentUser.nameOnCertificate.isNullOrEmpty()) {
                        true -> {
                            startActivity(Intent(requireContext(), SkillsCertificateNameActivity::class.java).apply {
                                putExtra("slug", slug)
                                putExtra("skills_course_id", courseId)
                                putExtra("skills_course_title", courseName)
                                putExtra("skills_total_progress", courseProgress)
                            })
                        }

                        false -> {
                            startActivity(Intent(requireContext(), SkillsCertificateDownloadActivity::class.java).apply {
                                putExtra("slug", slug)
                                putExtra("skills_course_id", courseId)
                                putExtra("skills_course_title", courseName)
                                putExtra("skills_total_progress", courseProgress)
                                // ROOT is false only on this path.
                                putExtra("ROOT", false)
                            })
                        }
                    }
                }

                else -> {
                    // This screen also gets the category name and the certificate flag, which the
                    // certificate screens do not receive.
                    startActivity(Intent(requireContext(), SkillsCourseFeedbackActivity::class.java).apply {
                        putExtra("slug", slug)
                        putExtra("skills_course_id", courseId)
                        putExtra("skills_course_title", courseName)
                        putExtra("skills_total_progress", courseProgress)
                        putExtra("skills_cat_name", categoryName)
                        putExtra("skills_has_certificate", hasCertificate)
                    })
                }
            }
            // Runs after the other branches, so the dialog always closes once Go Ahead is tapped.
            dismiss()
        }
    }
}
