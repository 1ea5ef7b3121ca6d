/*
 * Binds a mutable list of K12ProgramData to course cards in a RecyclerView, with one item layout
 * per entry. onBindViewHolder picks the localized name, formats the price and chooses an image. It
 * then wires a click that passes the position and item to the optional onItemClick lambda. setData
 * replaces the list's contents in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSkillsCoursesBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound

/**
 * dataList is the same list object the caller passes in, and setData clears and refills it, so the
 * caller's list changes too.
 */
class JobsCategoryProgramAdapter(val context : Context, val dataList : MutableList<K12ProgramData>) : RecyclerView.Adapter<JobsCategoryProgramAdapter.ViewHolder>() {
    var onItemClick: ((Int, K12ProgramData) -> Unit)? = null

    class ViewHolder(val binding: ItemSkillsCoursesBinding) : RecyclerView.ViewHolder(binding.root){}

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSkillsCoursesBinding.inflate(LayoutInflater.from(viewGroup.context)))

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList.get(position)
        Log.d("TAG", "data_size : ${dataList.size}")

        // The Bengali name is used only when the language code is exactly "bn"; otherwise the
        // English name is used. name must be non-null or !! throws.
        viewHolder.binding.tvCourseName.text = if (LanguageHelper.getLangCode(context) == "bn") data.name!!.bn else data.name!!.en

        // final_price must be non-null. Any value of 0 or less shows the free string, while e.g.
        // 250.0 shows ৳ followed by the result of toRound().
        if (data.final_price!! > 0){
            viewHolder.binding.tvPrice.text = "৳"+ data.final_price.toRound()
        }else{
            viewHolder.binding.tvPrice.text =context.resources.getString(R.string.free)
        }

        // TextUtils.isEmpty is true for both null and "", so either case falls back to sqr_img.
        val logo = if (!TextUtils.isEmpty(data.thumbnail)){
            data.thumbnail
        }else{
            data.sqr_img
        }
        Log.d("TAG", "onBindViewHolder: $logo")
        viewHolder.binding.ivCourseLogo.loadImage(logo, R.drawable.plc)

        // The listener captures the position and item of this bind; binding the holder again
        // replaces it.
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(position, data)
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * notifyDataSetChanged redraws all rows because no per-item change is reported.
     */
    fun setData(data : List<K12ProgramData>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
