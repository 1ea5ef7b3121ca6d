/*
 * Shows products as cards, each with a thumbnail, a title and a nested checklist drawn by
 * ObUnEnrollChildAdapter. Card taps go to the onItemClick callback, and setData swaps the whole
 * list. With exactly one product, the card is widened to the screen and its see-details button
 * shown; otherwise the button is hidden.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemOnlineBatchBinding
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.MediaX
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class ObUnEnrolledAdapter constructor(
    val context: Context,
    val dataList: MutableList<Product>
) :
    RecyclerView.Adapter<ObUnEnrolledAdapter.ViewHolder>() {
    /**
     * OBJECT INSTANTIATIONS
     **/
    var onItemClick: ((data: Product) -> Unit)? = null

    /**
     * VARIABLE INSTANTIATIONS
     **/
    lateinit var rvAdapter: ObUnEnrollChildAdapter


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOnlineBatchBinding =
            ItemOnlineBatchBinding.inflate(LayoutInflater.from(viewGroup.context))
        // Checked only when a holder is inflated, so holders made while the list held one product
        // keep this width; e.g. a 1080 px screen with dpToPx(32) giving 96 yields 984 px.
        if (dataList.size == 1) {
            binding.layoutMain.layoutParams.width =
                Tools.getScreenWidth() - Tools.dpToPx(32)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val product = dataList[position]

        with(viewHolder.binding) {
            ivImage.loadImage(product.media?.let { getLogo(it) }, R.drawable.plc)
            tvTitle.text = product.title
            // A new child adapter on each bind stops a recycled card from showing another
            // product's checklist.
            rvAdapter = ObUnEnrollChildAdapter(context, product.checklist)
            rvOBContents.adapter = rvAdapter

            root.setOnClickListener {
                onItemClick?.invoke(product)
            }

            if (itemCount == 1) {
                btnSeeDetails.visible()
            } else {
                btnSeeDetails.gone()
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: ItemOnlineBatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Scans every entry, so the last image named thumbnail wins; returns an empty string when
     * nothing matches.
     */
    private fun getLogo(media: List<MediaX>): String {
        var logo = ""
        if (media.isNotEmpty()) {
            for (x: MediaX in media) {
                if (x.resourceType == "image" && x.name == "thumbnail") logo = x.resourceValue
            }
        }
        return logo
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Product>) {
        // dataList is the list the caller passed in, so clearing it here also changes the caller's
        // list.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
