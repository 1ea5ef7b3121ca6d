/*
 * Binds the free-videos row. The row is hidden and its payload is converted to strings. Only when
 * at least one string results does the row get a fixed title, the first string as its subtitle and
 * a tap handler on its body, and then become visible.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemK12FreeVideosBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ViewHolderFreeVideos(val binding: RvItemK12FreeVideosBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setView(data: K12HomeData, onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?) {
        // Hiding first keeps a recycled holder from showing old text when this bind has nothing to
        // show.
        ViewExtensions.apply {
            binding.root.gone()
        }

        if (data.data.isNotEmpty()) {
            // Re-map the untyped payload to strings via a JSON round trip
            val model: List<String> = try {
                val type = object : TypeToken<List<String>>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<List<String>>(gson.toJson(data.data), type)
            } catch (e: Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            } ?: emptyList()
            if (model.isNotEmpty()) {
                binding.titleTV.text = binding.root.context.getString(R.string.free_videos_on_topics)
                // Only the first string is shown, so a payload of ["Algebra", "Physics"] shows
                // "Algebra".
                binding.subTitleTV.text = model[0]
                binding.body.setOnClickListener{
                    onItemClick?.onFreeVideoItemClick()
                }
                ViewExtensions.apply {
                    binding.root.visible()
                }
            }
        }
    }

}
