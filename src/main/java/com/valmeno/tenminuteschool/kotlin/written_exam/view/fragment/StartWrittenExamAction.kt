/*
 * Opens the written-exam activity, passing the fragment's exam status along with the slug,
 * platform, product and SKU values copied from the host activity's launch intent.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.InWrittenExamActivity
import kotlin.jvm.internal.Lambda

internal class StartWrittenExamAction(
    private val owner: WrittenExamDetailsFragment
) : Lambda<Unit>(1), (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored.
     */
    override fun invoke(value: Boolean) {
        val intent = Intent(owner.requireActivity(), InWrittenExamActivity::class.java).also {
            it.putExtra("exam_status", owner.examStatus)
            it.putExtra("slug", owner.requireActivity().intent.getStringExtra("slug"))
            it.putExtra(
                "product_platform",
                owner.requireActivity().intent.getStringExtra("product_platform")
            )
            // A missing product or SKU id is sent as an empty string, while a missing slug or
            // platform is passed on as null.
            it.putExtra(
                "exam_product_id",
                owner.requireActivity().intent.getStringExtra("exam_product_id") ?: ""
            )
            it.putExtra(
                "exam_sku_id",
                owner.requireActivity().intent.getStringExtra("exam_sku_id") ?: ""
            )
        }

        owner.startActivity(intent)
    }

}
