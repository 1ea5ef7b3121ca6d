/*
 * Shows every onboarding link as a row with an icon and a title, with no limit on the row count.
 * getItemCount reads dataList directly. setData replaces the list contents and refreshes all rows.
 * Taps on a row go to onItemClick, together with the row's position and data.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemQuickLinksBinding
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksData

class OnBoardingLinkRecyclerAdapter (val context:Context, var dataList:MutableList<OnBoardingLinksData>):
    RecyclerView.Adapter<OnBoardingLinkRecyclerAdapter.ViewHolder>(){

    class ViewHolder(val binding: RvItemQuickLinksBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * When null, taps on a row do nothing.
     */
    var onItemClick: ((position:Int,data:OnBoardingLinksData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        var bindingIem = RvItemQuickLinksBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(bindingIem)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var data = dataList[position]
        viewHolder.binding.run {
            // The icon is set only when logo is non-null; the value is used as a drawable resource
            // id.
            data.logo?.let {
                iconIV.setImageResource(it)
            }
            titleTV.text = data.title

            root.setOnClickListener {
                onItemClick?.invoke(position,data)
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills dataList, then redraws every row, because the row count comes straight
     * from that list.
     */
    fun setData(data: List<OnBoardingLinksData>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

}
