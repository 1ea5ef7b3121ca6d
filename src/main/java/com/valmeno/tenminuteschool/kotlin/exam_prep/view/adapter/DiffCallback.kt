/*
 * Lets a RecyclerView list adapter diff lists of Submissions without rebinding unchanged rows.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions

/**
 * Solution pages are the same item when they carry the same submission id.
 */
class DiffCallback : DiffUtil.ItemCallback<Submissions>() {
    override fun areItemsTheSame(oldItem: Submissions, newItem: Submissions): Boolean = oldItem.Id == newItem.Id

    /**
     * This relies on Submissions.equals. With identity equality, an equal but newly built object
     * counts as changed and gets rebound.
     */
    override fun areContentsTheSame(oldItem: Submissions, newItem: Submissions): Boolean = oldItem == newItem
}
