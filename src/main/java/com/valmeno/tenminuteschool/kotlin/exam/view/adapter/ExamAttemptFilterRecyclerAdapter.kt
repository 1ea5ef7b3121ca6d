/*
 * Lists exam attempts (Sessions) as numbered titles, in Bengali text and digits when the app
 * language code is "bn" and in English otherwise. A tap on a row reports that session and its
 * index through onItemClick. setData replaces the contents of the held list and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Sessions

class ExamAttemptFilterRecyclerAdapter(var context: Context, var dataSet:ArrayList<Sessions>) : RecyclerView.Adapter<ExamAttemptFilterRecyclerAdapter.ViewHolder>() {

    var onItemClick:((Sessions,Int) -> Unit)? = null

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]
        val tempPos:String
        // The attempt number comes from the adapter position, not from the session: position 2
        // shows attempt 3, with digits converted under "bn".
        if (LanguageHelper.getLangCode(context).equals("bn")) {
            tempPos = Tools.convertEnglishDigitsToBanglaDigits("${position + 1}")
            viewHolder.binding.tvTitle.text = "প্রচেষ্টা #$tempPos"

        }else{
            tempPos = "${position + 1}"
            viewHolder.binding.tvTitle.text = "Attempt #$tempPos"
        }
        // The listener captures the item and position of this bind, and those are what onItemClick
        // receives.
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(item, position)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(data:ArrayList<Sessions>){
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
