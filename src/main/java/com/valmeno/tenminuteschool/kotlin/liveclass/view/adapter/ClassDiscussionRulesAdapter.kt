/*
 * RecyclerView adapter that lists discussion rules, each row inflated from the exam-rules item
 * layout with a green-tinted icon and text in one of two languages. Rows are rendered straight
 * from the list given to the constructor, and setData replaces that list's contents in place
 * before refreshing every row.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamRulesBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.model.ClassDiscussionRules

class ClassDiscussionRulesAdapter(
    val context: Context,
    val dataList: MutableList<ClassDiscussionRules>
) : RecyclerView.Adapter<ClassDiscussionRulesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExamRulesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rulesData = dataList[position]
        // The tint is set on every bind, so recycled rows always carry it; SRC_IN keeps the icon's
        // shape and replaces its colour.
        holder.binding.ivIcon.setColorFilter(
            ContextCompat.getColor(context, R.color.green_500),
            PorterDuff.Mode.SRC_IN
        )

        // Only the exact code "en" selects textEn; any other returned code falls through to
        // textBn.
        holder.binding.tvText.text = if (LanguageHelper.getLangCode(context) == "en") {
            rulesData.textEn
        } else {
            rulesData.textBn
        }
    }

    /**
     * Refills the same list object passed to the constructor, so a caller holding that list sees
     * the new contents too.
     */
    fun setData(data: List<ClassDiscussionRules>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemExamRulesBinding) : RecyclerView.ViewHolder(binding.root)
}
