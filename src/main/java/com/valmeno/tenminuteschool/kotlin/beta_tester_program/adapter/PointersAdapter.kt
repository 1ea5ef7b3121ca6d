/*
 * Shows a plain list of text pointers, each a Name holding Bengali and English text beside a
 * tinted icon. Rows have no click handling and no state, so each bind depends only on the item and
 * the language code.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPointerBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.model.Name

class PointersAdapter(
    val context: Context,
    var dataList: ArrayList<Name>
) : RecyclerView.Adapter<PointersAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemPointerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: RvItemPointerBinding = RvItemPointerBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.binding.apply {
            // The same red support tint is applied on every bind, so all rows look alike whatever
            // they held before.
            ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.red_support_350))
            // A language code of "bn" picks the Bengali text; any other code falls back to
            // English.
            tvText.text = if (LanguageHelper.getLangCode(context) == "bn") item.bn else item.en
        }
    }

}
