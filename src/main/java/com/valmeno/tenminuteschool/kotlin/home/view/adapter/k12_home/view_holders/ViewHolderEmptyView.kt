package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemPdpEmptyViewBinding

/**
 * The row for a view type the home feed does not know; it shows nothing and is never bound.
 */
class ViewHolderEmptyView(val binding: RvItemPdpEmptyViewBinding) : RecyclerView.ViewHolder(binding.root)
