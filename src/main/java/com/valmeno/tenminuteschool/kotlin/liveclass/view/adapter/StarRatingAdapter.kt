/*
 * Draws a row of stars, each selected or unselected from its model's `isSelect` flag. A tap only
 * reports the position through `onItemClick` and then redraws that one star. Changing the models,
 * for example filling every star up to the tapped one, is left to the callback, and any other
 * stars it changes need their own notify. `setData` replaces the list's contents in place and
 * redraws all stars.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemStarBinding
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingStarModel

class StarRatingAdapter(
    private val context: Context,
    private val dataList: MutableList<RatingStarModel>
) : RecyclerView.Adapter<StarRatingAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemStarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StarRatingAdapter.ViewHolder {

        val binding = ItemStarBinding.inflate(LayoutInflater.from(context))

        return StarRatingAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: StarRatingAdapter.ViewHolder, position: Int) {
        if (dataList[position].isSelect) {
            viewHolder.binding.ivStar.setImageResource(R.drawable.ic_star_selected)
        } else {
            viewHolder.binding.ivStar.setImageResource(R.drawable.ic_star_unselected)
        }

        // The callback runs before `notifyItemChanged` so that a new `isSelect` set by it shows
        // when the star is redrawn.
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(position)
            notifyItemChanged(position)
        }
    }

    /**
     * Receives the tapped index, which is the position captured when the row was bound.
     */
    var onItemClick: ((position: Int) -> Unit)? = null

    override fun getItemCount() = dataList.size

    fun setData(list: List<RatingStarModel>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }
}
