/*
 * Binds the quick-links row. It hides the row, builds a fresh QuickLinkRecyclerAdapter for the
 * nested list, and converts the section's raw data into Global items through a Gson round trip.
 * The row is shown again only when that yields at least one item. Taps on a link are passed to the
 * outer adapter's listener with the link's position and data.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeQuicklinksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.Global
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.QuickLinkRecyclerAdapter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ViewHolderQuickLinks(val binding : RvItemK12HomeQuicklinksBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setView(data : K12HomeData, onItemClick : K12HomeRecyclerAdapter.OnItemClickListener?) {
        // Hidden first, so empty data, a failed conversion or an empty list all leave the row
        // gone.
        binding.root.gone()
        // A new adapter is made on each bind, so no items or click handler carry over from an
        // earlier section.
        val recyclerAdapter = QuickLinkRecyclerAdapter(binding.root.context, dataList = ArrayList<Global>())
        binding.recyclerView.adapter = recyclerAdapter
        if (data.data.isNotEmpty()){
            // convert the raw data into quick links through a gson round trip
            val quickLinksList : List<Global>? = try {
                // TypeToken keeps the generic List<Global> type that Gson needs to build Global
                // items rather than plain maps.
                val type = object : TypeToken<List<Global?>?>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<List<Global>>(gson.toJson(data.data), type)
            } catch (exception : Exception) {
                Logger.e("DataConversion", "Failure -> $exception")
                null
            }
            // Logs the parsed list, or an empty string when the conversion gave null.
            Logger.info("QuickLinksDataVH","QuickLinksData" , quickLinksList ?: "")
            if (quickLinksList != null){
                if (quickLinksList.isNotEmpty()){
                    recyclerAdapter.setData(quickLinksList)
                    recyclerAdapter.onItemClick = { quickLinkPosition,quickLinkData ->
                        //give the call back to the HomeRecyclerAdapter
                        onItemClick?.onQuickLinkItemClick(quickLinkPosition,quickLinkData!!)
                    }
                    binding.root.visible()
                }
            }
        }
    }

}
