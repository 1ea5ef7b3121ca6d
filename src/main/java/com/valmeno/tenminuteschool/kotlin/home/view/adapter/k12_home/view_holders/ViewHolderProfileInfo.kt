/*
 * Binds the prompt row that asks the user to enter profile info, wiring two taps to the outer
 * adapter's listener and making the row visible.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.LayoutEnterProfileInfoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter

class ViewHolderProfileInfo(val binding : LayoutEnterProfileInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setView(data : K12HomeData, onItemClick : K12HomeRecyclerAdapter.OnItemClickListener?){
        // Both taps use one callback; isClosed tells the cross icon apart from the info layout.
        binding.layoutInfo.setOnClickListener { onItemClick?.onProfileInfoItemClick(isClosed = false) }
        binding.ivCross.setOnClickListener { onItemClick?.onProfileInfoItemClick(isClosed = true)}
        // Shown on every bind; nothing in this holder hides it again.
        binding.root.visible()
    }

}
