/*
 * Binds a list of player-setting labels to RecyclerView rows and marks one row as selected with a
 * tick. setData loads the labels, the selected index and the setting type together; a row tap
 * updates the selection, reports the type and position through onItemClick, and redraws every row.
 */
package com.fenrevo.mrmplayer.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrevo.mrmplayer.databinding.RvItemPlayerFilterBinding
import com.fenrevo.mrmplayer.utils.TypesUtils.ExoPlayerSetting

class SettingsAdapter(
    var context: Context, var type: ExoPlayerSetting
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {
    var dataList: MutableList<Any> = ArrayList()
    var selectedPos: Int = 0
    var onItemClick: ((ExoPlayerSetting, Int) -> Unit)? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemPlayerFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: SettingsAdapter.ViewHolder, position: Int) {

        // Only the row at selectedPos shows the tick; all other rows hide it.
        if (position == selectedPos)
            viewHolder.binding.ivTick.visibility = View.VISIBLE
        else
            viewHolder.binding.ivTick.visibility = View.GONE

        // Labels come from toString(), so any item type can be listed.
        viewHolder.binding.tvTitle.text = dataList[position].toString()

        viewHolder.binding.root.setOnClickListener {
            // The position captured at bind time becomes the new selection.
            selectedPos = position
            onItemClick?.let { click ->
                click(type, position)
            }

            // A full redraw is needed so the previously ticked row loses its tick.
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * For example, setData(video_speed, playBackSpeedEn, 2) lists the five speed labels and ticks
     * "Normal".
     */
    fun setData(type: ExoPlayerSetting, data: List<Any>, selectedSubPos: Int) {
        dataList.clear()
        dataList.addAll(data)
        selectedPos = selectedSubPos
        this.type = type
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemPlayerFilterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
