/*
 * Shows quick links as icon-and-title rows and passes the tapped position and Global item to
 * onItemClick. The title is English when the language code is "en", otherwise Bengali. setData
 * logs the incoming list, refills the adapter's list in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemQuickLinksBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.Global

class QuickLinkRecyclerAdapter(
    val context: Context,
    var dataList: MutableList<Global>
) : RecyclerView.Adapter<QuickLinkRecyclerAdapter.ViewHolder>() {

    var onItemClick: ((position: Int, global: Global) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(RvItemQuickLinksBinding.inflate(LayoutInflater.from(viewGroup.context)))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val global = dataList[position]
        holder.binding.run {
            iconIV.loadImage(global.icon, R.drawable.ic_quick_link_plc)

            if (LanguageHelper.getLangCode(context) == "en") {
                titleTV.text = global.name.en
            } else {
                titleTV.text = global.name.bn
            }

            // position is captured at bind time. setData keeps it matching the list because
            // notifyDataSetChanged rebinds all rows.
            root.setOnClickListener { onItemClick?.invoke(position, global) }
        }
    }

    override fun getItemCount() = dataList.size

    fun setData(data: List<Global>) {
        Logger.info("QuickLinksDataAdapter", "QuickLinksData", data)
        // Clears and refills the list object held in dataList rather than replacing it, so any
        // other holder of that same list sees the new items too.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemQuickLinksBinding) : RecyclerView.ViewHolder(binding.root)
}
