/*
 * Shows one player setting's options as rows, with a tick on the selected one. setData swaps in
 * new options, the selected index and the setting type, then redraws. Tapping a row moves the
 * selection, passes the type and position to onItemClick, and redraws every row so the old tick
 * clears.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.exo

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemExoPlayerFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.ExoPlayerSetting

class VideoQualityFilterAdapter(

    var context: Context, var type: ExoPlayerSetting
) : RecyclerView.Adapter<VideoQualityFilterAdapter.ViewHolder>() {

    /**
     * Each row's title is the item's toString(), so any object type can be listed.
     */
    var dataList: MutableList<Any> = ArrayList()
    /**
     * Index of the ticked row; it is set by setData or by a tap.
     */
    var selectedPos = 0

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding =
            RvItemExoPlayerFilterBinding.inflate(layoutInflater)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Only the row whose position equals selectedPos shows the tick. For example, with
        // selectedPos 2 only the third row is ticked.
        if (position == selectedPos) {
            viewHolder.binding.ivTick.visible()
        } else {
            viewHolder.binding.ivTick.gone()
        }
        viewHolder.binding.tvTitle.text = dataList[position].toString()
        viewHolder.binding.root.setOnClickListener {
            selectedPos = position
            onItemClick?.invoke(
                type, position
            )
            // A full refresh is used so the row that held the previous tick is rebound and hides
            // it.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemExoPlayerFilterBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * If this is null, a tap only moves the tick.
     */
    var onItemClick: ((type: ExoPlayerSetting, position: Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(type: ExoPlayerSetting, data: List<Any>, selectedSubPos: Int) {
        dataList.clear()
        dataList.addAll(data)
        // selectedSubPos is not range-checked; a value outside the list leaves no row ticked.
        selectedPos = selectedSubPos
        this.type = type
        notifyDataSetChanged()
    }

}
