/*
 * Shows download playlists as checkable rows and lets the user toggle each one. Selection state is
 * written straight into the DownloadPlayList objects the adapter was given, so the caller's
 * objects reflect each toggle. A tap flips isSelected, reports the item and its new state through
 * onItemClick, then rebinds every row so the checkboxes match the model.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemPlayListBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

class PlayListAdapter(
    var context: Context,
    data: List<DownloadPlayList>
) : RecyclerView.Adapter<PlayListAdapter.ViewHolder>() {

    /**
     * Kept as given and never replaced, so binding and getItemCount always read the constructor's
     * list.
     */
    private var dataList: List<DownloadPlayList> = data

    /**
     * Called after the flip with the new state, e.g. true when an unchecked row is tapped.
     */
    var onItemClick: ((DownloadPlayList, isChecked: Boolean) -> Unit)? = null


    class ViewHolder(val binding: ItemPlayListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemPlayListBinding.inflate(inflater);
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        viewHolder.binding.apply {
            // The letter badge is the first character of the name; the "Important" and "Revision"
            // branches below hide it and show an icon instead.
            tvPlayListLogo.text = dataList[position].name?.get(0).toString()
            tvImportantPlayList.text = dataList[position].name
            if ("Important" == dataList[position].name) {
                ivPlayListLogo.visible()
                tvPlayListLogo.gone()
                ivPlayListLogo.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_star_view
                    )
                )
            } else if ("Revision" == dataList[position].name) {
                ivPlayListLogo.visible()
                tvPlayListLogo.gone()
                ivPlayListLogo.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_solar_view
                    )
                )
            }else {
                tvPlayListLogo.visible()
                ivPlayListLogo.gone()
            }
            // A null isSelected counts as unchecked.
            cbImportant.isChecked = dataList[position].isSelected == true

            root.setOnClickListener {
                // Null or false becomes true, and true becomes false.
                dataList[position].isSelected = !(dataList[position].isSelected == true)

                onItemClick?.invoke(dataList[position], dataList[position].isSelected == true)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
