/*
 * Launches the exam activity, passing it the fragment's exam status plus the slug, product id, SKU
 * id and platform extras copied from the host activity's own intent.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamActivity

class ExamStartListener(private val fragment: ExamDetailsFragment) : (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so every call starts the activity.
     */
    override fun invoke(it: Boolean) {
        val startExamIntent = Intent(fragment.requireActivity(), ExamActivity::class.java)
        startExamIntent.putExtra("exam_status", fragment.examStatus)
        startExamIntent.putExtra("slug", fragment.requireActivity().intent.getStringExtra("slug"))
        // Missing product and SKU ids are sent as empty strings, whereas a missing slug or
        // platform is passed on as null.
        startExamIntent.putExtra(
            "exam_product_id",
            fragment.requireActivity().intent.getStringExtra("exam_product_id") ?: ""
        )
        startExamIntent.putExtra(
            "exam_sku_id",
            fragment.requireActivity().intent.getStringExtra("exam_sku_id") ?: ""
        )
        startExamIntent.putExtra(
            "product_platform",
            fragment.requireActivity().intent.getStringExtra("product_platform")
        )
        fragment.startActivity(startExamIntent)
    }
}
