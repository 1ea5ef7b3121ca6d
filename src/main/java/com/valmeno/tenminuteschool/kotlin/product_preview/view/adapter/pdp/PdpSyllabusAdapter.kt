/*
 * Shows a list of syllabus courses. Each row has a localized title, an icon, and a nested
 * RecyclerView of that course's steps, which the user can expand or collapse. setData replaces the
 * backing list and calls setLimit, which sets the number of rows that getItemCount reports. On
 * each bind, the row's expanded flag is recomputed from childPosition. expand or collapse then
 * animates the nested list and swaps the arrow icon, and tapping the header toggles the flag in
 * place.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSyllabusBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Courses

class PdpSyllabusAdapter(
    val context: Context,
    private var dataList: MutableList<Courses>
) : RecyclerView.Adapter<PdpSyllabusAdapter.ViewHolder>() {

    var onItemClick: ((int: Int, d: Courses) -> Unit?)? = null
    /**
     * Index of the row drawn expanded on bind. The default -1 matches no position, so every row
     * starts collapsed.
     */
    var childPosition = -1
    /**
     * Row count returned by getItemCount. It stays 0 until setLimit runs, so no rows appear before
     * setData.
     */
    var limitSize = 0

    inner class ViewHolder(val binding: RvItemSyllabusBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemSyllabusBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.apply {

            tvTitle.text = if (LanguageHelper.getLangCode(context) == "bn") {
                data.name?.bn
            } else {
                data.name?.en
            }

            ivIcon.loadImage(data.sqrImg, R.drawable.plc)

            data.steps?.let {
                if (it.isNotEmpty()) {
                    val dataAdapter = PdpSyllabusChildAdapter(context, it)
                    rvSyllabusChild.adapter = dataAdapter
                }
            }

            // This is recomputed on every bind, so an expanded state set by tapping is replaced
            // whenever the row is rebound, such as after notifyDataSetChanged.
            data.isExpanded = childPosition == position

            if (dataList[position].isExpanded == true) {
                expand(this)
            } else {
                collapse(this)
            }

            //if data size < 4 then gone last divider
            if (dataList.size < 4 && position == dataList.size - 1)
                divider.gone()


            layoutTop.setOnClickListener {
                if (dataList[position].isExpanded == true) {
                    collapse(this)
                    dataList[position].isExpanded = false
                } else {
                    expand(this)
                    dataList[position].isExpanded = true
                }
            }
        }
    }

    private fun expand(binding: RvItemSyllabusBinding) {
        binding.rvSyllabusChild.visibleAnimatedExpand()
        binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
    }

    private fun collapse(binding: RvItemSyllabusBinding) {
        binding.rvSyllabusChild.goneAnimatedCollapse()
        binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
    }


    override fun getItemCount(): Int {
        return limitSize
    }


    fun setData(list: List<Courses>) {
        dataList.clear()
        dataList.addAll(list)
        setLimit()
    }

    // toggles between showing the first 5 items and the whole list
    fun setLimit() {
        // With 8 courses, the first call moves from 0 to 5, the next to 8, and the next back to 5.
        // The clamp keeps lists of 5 or fewer at full size; for example, 3 courses give 3 on every
        // call. Because setData also calls this, loading new data while showing 5 switches to the
        // full list.
        limitSize = if (limitSize == 5) dataList.size else 5
        limitSize = if (limitSize >= dataList.size) dataList.size else limitSize

        notifyDataSetChanged()
    }


}
