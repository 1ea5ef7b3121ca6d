/*
 * Binds a home-feed row of featured courses grouped by taxonomy. The row is hidden first and its
 * payload is converted to taxonomies. Only a non-empty list attaches the holder's adapter, wires
 * product and see-all taps to the adapter-level listener and shows the row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemFeaturedCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.jobs.model.JobsAllCourseModel
import com.valmeno.tenminuteschool.kotlin.jobs.view.adapter.K12ProductsAdapter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ViewHolderFeaturedCourses(val binding: RvItemFeaturedCoursesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var onItemClick: ((JobsAllCourseModel) -> Unit)? = null
    /**
     * Created once per holder and reused on every bind.
     */
    val recyclerAdapter =
        K12ProductsAdapter(binding.root.context, ArrayList())

    fun setView(data: K12HomeData, onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?) {
        // Hidden up front so that a recycled holder shows no stale courses when this bind's
        // payload is empty or unreadable.
        ViewExtensions.apply {
            binding.root.gone()
        }

        // Re-map the untyped payload to taxonomies via a JSON round trip
        val model: List<Taxonomy> = try {
            val type = object : TypeToken<List<Taxonomy>>() {}.type
            val gson = GsonBuilder().create()
            gson.fromJson<List<Taxonomy>>(gson.toJson(data.data), type)
        } catch (e: Exception) {
            Logger.e("DataConversion", "Failure -> $e")
            null
        } ?: ArrayList()
        if (model.isNotEmpty()) {
            binding.recyclerView.adapter = recyclerAdapter
            // Reassigned on each bind so that taps reach the listener passed to this call.
            recyclerAdapter.onItemClick = object : K12ProductsAdapter.OnK12ProductCallBack {
                override fun onItemClick(data: Product) {
                    // Only a slug of exactly "online_batch" sets the first flag true; any other
                    // slug, null included, gives false.
                    val isRecorded = data.slug == "online_batch"
                    onItemClick?.onFeaturedCourseClick(isRecorded, false, true, data, null)
                }

                // See-all taps send the whole taxonomy with the second flag set, while product
                // taps send the product with the third flag set.
                override fun onSeeAllClick(data: Taxonomy) {
                    val isRecorded = data.slug == "online_batch"
                    onItemClick?.onFeaturedCourseClick(isRecorded, true, false, null, data)
                }
            }
            ViewExtensions.apply {
                if (model.isNotEmpty()) {
                    recyclerAdapter.setData(model)
                    binding.recyclerView.visible()
                } else {
                    binding.recyclerView.gone()
                }
                binding.root.visible()
            }
        }
    }

}
