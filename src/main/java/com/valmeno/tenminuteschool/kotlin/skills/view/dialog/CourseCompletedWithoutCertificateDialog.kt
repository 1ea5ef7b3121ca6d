/*
 * Shows a completion dialog for a course, using the progress and course details the caller puts
 * into its public properties before showing it. When the view is created, the progress sentence is
 * written in English or in the other language, and at exactly 100 percent the dialog is locked
 * open. The go-ahead button looks up a stored rating for the course id. A rated course backs out
 * of the host activity, and an unrated one opens the feedback screen with the course details as
 * extras.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogCourseCompletedWithoutCertificateBinding
import com.valmeno.tenminuteschool.java.common.cache_manager.cache_local.CacheLocal
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCourseFeedbackActivity

class CourseCompletedWithoutCertificateDialog : DialogFragment() {

    private lateinit var binding: DialogCourseCompletedWithoutCertificateBinding

    /**
     * These are plain properties, not fragment arguments. They are read in onViewCreated and again
     * on button clicks, so they must be set before the dialog is shown.
     */
    var courseProgress: Int = 0
    var hasCertificate: Boolean = false
    var courseId: Long? = -1
    var categoryId: Long = -1
    var chapterId: Long? = -1
    var courseName: String = ""
    var categoryName: String = ""


    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DialogCourseCompletedWithoutCertificateBinding.inflate(layoutInflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    private fun setupView() {
        // Only a language code equal to en, ignoring case, gets the English sentence; every other
        // code falls to the else branch.
        if (with(General) { LanguageHelper.getLangCode(requireContext()).equalsIgnoreCase("en") }) {
            binding.tvCourseProgress.text = "You have successfully completed the course $courseProgress%."

        } else {
            binding.tvCourseProgress.text = "আপনি সফলভাবে কোর্সটি $courseProgress% কমপ্লিট করেছেন।"
        }

        // At 99 the close button stays usable. At 100 it is hidden but keeps its space, it is
        // disabled, and back or outside taps no longer cancel, so the go-ahead button is the only
        // way out.
        if (courseProgress == 100) {
            binding.crossBtn.visibility = View.INVISIBLE
            binding.crossBtn.isEnabled = false
            isCancelable = false
        }
    }


    private fun setupClickListeners() {
        binding.crossBtn.setOnClickListener {
            dismiss()
        }
        binding.btnGoAhead.setOnClickListener {
            // The cache key is courseId as text, so 42 becomes "42" and a null id becomes "null".
            // A null rating counts as not rated and leads to the feedback screen.
            if (CacheLocal.getLocalCacheManager().getRating(courseId.toString()) == true) {
                requireActivity().onBackPressed()
            } else {
                gotToFeedbackActivity()
            }
            dismiss()
        }

    }


    private fun gotToFeedbackActivity() {
        val intent = Intent(requireContext(), SkillsCourseFeedbackActivity::class.java)
        intent.putExtra("skills_course_id", courseId)
        intent.putExtra("skills_cat_id", categoryId)
        intent.putExtra("skills_course_title", courseName)
        intent.putExtra("skills_cat_name", categoryName)
        intent.putExtra("skills_total_progress", courseProgress)
        intent.putExtra("skills_has_certificate", hasCertificate)
        startActivity(intent)
    }


}
