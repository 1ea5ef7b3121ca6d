/*
 * Shows download playlists as rows with a logo, a name and a content count, and styles each row by
 * the case it matches. The names "Important" and "Revision" get fixed icons and no option button.
 * An entry with id -1 becomes a row for creating a new playlist. Every other playlist shows the
 * first letter of its name as a text logo and has a delete option. Row taps and option taps are
 * passed to onItemClick with the row position and the playlist.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPlayListBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class RVDownloadedPlayListAdapter(
    val context: Context,
    private val dataList: List<DownloadPlayList>
) :
    RecyclerView.Adapter<RVDownloadedPlayListAdapter.ViewHolder>() {
    var onItemClick: OnItemClickListener? = null

    class ViewHolder(val binding: RvItemPlayListBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RvItemPlayListBinding =
            RvItemPlayListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        // Only the first character of the name is shown; a null name leaves the logo text null.
        holder.binding.tvPlayListLogo.text = data.name?.get(0)?.toString()

        holder.binding.tvPlayList.text = data.name

        // If contentIds is null, the safe call gives null and toString turns it into "null", so
        // the count text begins with "null".
        holder.binding.tvPlayListCount.text = data.contentIds?.size.toString() + context.getString(R.string.ti) + " " + context.getString(R.string.content)

        // Names are checked before the id, so a playlist named "Important" with id -1 gets the
        // star icon, not the create row.
        if ("Important" == data.name) {
            holder.binding.ivPlayListLogo.visible()
            holder.binding.tvPlayListLogo.gone()
            holder.binding.ivOption.gone()
            holder.binding.ivPlayListLogo.setImageDrawable(context.getDrawable(R.drawable.ic_star_view))
        } else if ("Revision" == data.name) {
            holder.binding.ivPlayListLogo.visible()
            holder.binding.tvPlayListLogo.gone()
            holder.binding.ivPlayListLogo.setImageDrawable(context.getDrawable(R.drawable.ic_solar_view))
            holder.binding.ivOption.gone()
        } else if (-1L == data.id) {

            holder.binding.tvPlayListLogo.gone()
            holder.binding.ivPlayListLogo.visible()
            holder.binding.ivPlayListLogo.setImageDrawable(context.getDrawable(R.drawable.ic_create_play_list))
            holder.binding.tvPlayList.text = context.getString(R.string.create_new_play_list)
            holder.binding.tvPlayListCount.text = context.getString(R.string.play_list_sub)
            holder.binding.cardImage.background.setTint(Color.TRANSPARENT)
            holder.binding.ivOption.gone()
        } else {
            holder.binding.tvPlayListLogo.visible()
            holder.binding.ivPlayListLogo.gone()
            holder.binding.ivOption.visible()
        }

        // The listeners are set again on each bind, so they carry this row's position and
        // playlist; nothing fires while onItemClick is null.
        holder.binding.ivOption.setOnClickListener {
            if (onItemClick != null) {
                onItemClick!!.onPlayListDelete(position, data)
            }
        }

        holder.binding.root.setOnClickListener {
            if (onItemClick != null) {
                onItemClick!!.onPlayListItemClick(position, data)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener {
        fun onPlayListItemClick(position: Int, data: DownloadPlayList)
        fun onPlayListDelete(position: Int, data: DownloadPlayList)

    }


}
