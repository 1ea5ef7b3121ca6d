/*
 * Binds taxonomy Product items to item_skills_courses rows. Each row shows the title, the
 * instructors text, the final price or "Free", and an image taken from the product's media. Taps
 * pass the product to onItemClick. setData replaces the list in place, logs the new size and
 * redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSkillsCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

class CategoryCoursesAdapter(
    val context: Context,
    val dataList: MutableList<Product>
) : RecyclerView.Adapter<CategoryCoursesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSkillsCoursesBinding) : RecyclerView.ViewHolder(binding.root)

    var onItemClick : ((product: Product) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSkillsCoursesBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val product = dataList[position]

        viewHolder.binding.run {
            tvCourseName.text = product.title

            // A null or empty instructors string skips this assignment, leaving whatever text the
            // view already holds.
            if (!TextUtils.isEmpty(product.instructors))
            tvInstructor.text = product.instructors

            // maxFinalPrice is shown as is after the ৳ sign, so 499 shows "৳499". Exactly 0 shows
            // "Free".
            val price = product.priceDetails.maxFinalPrice
            if (price==0){
                tvPrice.text = "Free"
            } else {
                tvPrice.text = "৳$price"
            }



            // Every entry of type "image" overwrites imageUrl whatever its name, so the last image
            // entry in media wins. Null media, or media with no image entry, leaves "" for
            // loadImage.
            var imageUrl:String? = ""
            product.media?.let {
                for (media in it){
                    if (media.resourceType == "image"){
                        imageUrl = if (media.name == "preview_gallery"){
                            media.resourceValue
                        } else if (media.name == "thumbnail") {
                            media.resourceValue
                        } else {
                            media.resourceValue
                        }
                    }
                }
            }
            ivCourseLogo.loadImage(imageUrl, R.drawable.plc)
        }
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(product)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Clears and refills the list given to the constructor, so the caller's list is changed as
     * well.
     */
    fun setData(data: List<Product>) {
        dataList.apply {
            clear()
            addAll(data)
        }
        Logger.d("ChayerCup", "dataSize -> ${dataList.size}")
        notifyDataSetChanged()
    }
}
