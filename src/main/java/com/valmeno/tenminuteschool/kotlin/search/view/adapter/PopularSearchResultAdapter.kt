/*
 * Fills a RecyclerView with product search results, drawing every row with either a grid or a list
 * layout chosen by one adapter-wide flag. onCreateViewHolder picks the holder from
 * getItemViewType, onBindViewHolder hands the product at that position to the holder's setView,
 * and setView fills the views using the private helpers for logo, instructor, checklist and
 * prices. Both holders read the shared enrollment list to flag products the user is enrolled in,
 * and they report clicks through onItemClick with the product slug. updateData replaces the
 * products, the enrollments and the layout flag together, then redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSearchResultGridItemBinding
import com.valmeno.tenminuteschool.databinding.RvItemSearchResultListItemBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentData
import com.valmeno.tenminuteschool.kotlin.search.model.search.Checklist
import com.valmeno.tenminuteschool.kotlin.search.model.search.Instructor
import com.valmeno.tenminuteschool.kotlin.search.model.search.Media
import com.valmeno.tenminuteschool.kotlin.search.model.search.Products
import com.valmeno.tenminuteschool.kotlin.search.model.search.Variant

class PopularSearchResultAdapter(
    private val context: Context,
    private val dataList: ArrayList<Products>,
    private val enrolledCourses: ArrayList<EnrollmentData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType; only the grid code or the list code is ever
     * returned, so the else branch in onCreateViewHolder is only a fallback.
     */
    private val VIEW_TYPE_GRID = 1
    private val VIEW_TYPE_LIST = 2
    /**
     * Layout flag for all rows at once; it also decides which media image logoUrl picks, and it is
     * only changed through updateData.
     */
    private var isGridView = true

    /**
     * Set by the owner to receive the clicked product's slug; while it is null, row clicks do
     * nothing.
     */
    var onItemClick: ((slug: String) -> Unit)? = null

    /**
     * Every position gets the same type, so switching layouts relies on updateData's full refresh
     * to rebuild the holders.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGridView) VIEW_TYPE_GRID else VIEW_TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_GRID -> ViewHolderGrid(RvItemSearchResultGridItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_LIST -> ViewHolderList(RvItemSearchResultListItemBinding.inflate(inflater, parent, false))
            else -> ViewHolderGrid(RvItemSearchResultGridItemBinding.inflate(inflater, parent, false))
        }
    }

    class ViewHolder(val binding: RvItemSearchResultGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    //region VIEW HOLDER GRID
    inner class ViewHolderGrid(val binding: RvItemSearchResultGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one grid row; each optional view is shown or hidden on every bind because recycled
         * holders keep the visibility left by their previous product.
         */
        fun setView(data: Products) = with(ViewExtensions) { with(binding) {

            ivLogo.loadImage(logoUrl(data.media), R.drawable.plc)
            tvCourseLabel.text = data.title
            tvInstructor.text = instructorName(data.instructors)

            if (data.checklist.isNotEmpty()) {
                tvDetails.visible()
                tvDetails.text = checkList(data.checklist)
            } else {
                tvDetails.gone()
            }

            if (data.tags.isNotEmpty()) {
                rvTag.visible()
                rvTag.adapter = TagsAdapter(context, data.tags)
            } else {
                rvTag.gone()
            }

            // productFinalPrice is empty only when the product has no variants, so the final price
            // is hidden just in that case.
            if (TextUtils.isEmpty(productFinalPrice(data.variants))) {
                tvFinalPrice.gone()
            } else {
                tvFinalPrice.visible()
                tvFinalPrice.text = productFinalPrice(data.variants)
            }

            // The original price shows only beside a discount: with price 1000 and finalPrice 800
            // both appear, while equal prices hide it; the short-circuit keeps variants[0] from
            // being read when the list is empty.
            if (TextUtils.isEmpty(productPrice(data.variants)) || !(data.variants[0].price > data.variants[0].finalPrice)) {
                tvPrice.gone()
            } else {
                tvPrice.visible()
                tvPrice.text = productPrice(data.variants)
            }

            // Linear scan of all enrollments, matching catalogProductId against the product id; an
            // empty enrollment list leaves the row marked as not enrolled.
            var alreadyEnrolled = false
            if (enrolledCourses.isNotEmpty()) {
                for (enrolledProduct in enrolledCourses) {
                    if (enrolledProduct.catalogProductId == data.id) {
                        alreadyEnrolled = true
                    }
                }
            }

            if (alreadyEnrolled) {
                tvCourseAlreadyPurchased.visible()
                tvStart.visible()
            } else {
                tvCourseAlreadyPurchased.gone()
                tvStart.gone()
            }

            root.setOnClickListener {
                onItemClick?.invoke(data.slug)
            }
        } }
    }
    //endregion

    //region VIEW HOLDER LIST
    inner class ViewHolderList(val binding: RvItemSearchResultListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same binding steps as the grid holder, applied to the list layout's views; logoUrl
         * returns the square image here because isGridView is false.
         */
        fun setView(data: Products) = with(ViewExtensions) { with(binding) {

            ivLogo.loadImage(logoUrl(data.media), R.drawable.plc)
            tvCourseLabel.text = data.title
            tvInstructor.text = instructorName(data.instructors)

            if (data.checklist.isNotEmpty()) {
                tvDetails.visible()
                tvDetails.text = checkList(data.checklist)
            } else {
                tvDetails.gone()
            }

            if (data.tags.isNotEmpty()) {
                rvTag.visible()
                rvTag.adapter = TagsAdapter(context, data.tags)
            } else {
                rvTag.gone()
            }

            if (TextUtils.isEmpty(productFinalPrice(data.variants))) {
                tvFinalPrice.gone()
            } else {
                tvFinalPrice.visible()
                tvFinalPrice.text = productFinalPrice(data.variants)
            }

            if (TextUtils.isEmpty(productPrice(data.variants)) || !(data.variants[0].price > data.variants[0].finalPrice)) {
                tvPrice.gone()
            } else {
                tvPrice.visible()
                tvPrice.text = productPrice(data.variants)
            }

            var alreadyEnrolled = false
            if (enrolledCourses.isNotEmpty()) {
                for (enrolledProduct in enrolledCourses) {
                    if (enrolledProduct.catalogProductId == data.id) {
                        alreadyEnrolled = true
                    }
                }
            }

            if (alreadyEnrolled) {
                tvCourseAlreadyPurchased.visible()
                tvStart.visible()
            } else {
                tvCourseAlreadyPurchased.gone()
                tvStart.gone()
            }

            root.setOnClickListener {
                onItemClick?.invoke(data.slug)
            }
        } }
    }
    //endregion

    private fun logoUrl(media: List<Media>): String {
        // Returns the resourceValue of the last image whose name matches the current layout,
        // thumbnail for grid and sqr_img for list, or an empty string when none matches.
        var url = ""
        media.forEach {
            if (isGridView) {
                if (it.resourceType == "image" && it.name == "thumbnail") {
                    url = it.resourceValue
                }
            } else {
                if (it.resourceType == "image" && it.name == "sqr_img") {
                    url = it.resourceValue
                }
            }
        }
        return url
    }

    /**
     * Builds the instructor line: no instructors gives a fixed default name, one gives that name,
     * and three named A, B and C give "A + 2 more".
     */
    private fun instructorName(instructors: List<Instructor>): String {
        return if (instructors.isEmpty()) {
            "10 Minute School"
        } else if (instructors.size == 1) {
            instructors[0].name
        } else {
            instructors[0].name + " + " + (instructors.size - 1) + " more"
        }
    }

    /**
     * Joins checklist texts with a bullet separator only between items, so ["Live class", "Notes",
     * "Quiz"] becomes "Live class • Notes • Quiz"; an empty list returns an empty string.
     */
    private fun checkList(checklist: List<Checklist>): String {
        if (checklist.isEmpty()) return ""

        var data = ""
        for (index in checklist.indices) {
            data += if (index < checklist.size - 1) {
                checklist[index].text + " • "
            } else {
                checklist[index].text
            }
        }
        return data
    }

    /**
     * Formats the first variant's finalPrice: no variants gives an empty string, zero gives
     * "Free", and 500 gives the currency sign followed by 500; later variants are ignored.
     */
    private fun productFinalPrice(variants: ArrayList<Variant>): String {
        return if (variants.isEmpty()) {
            ""
        } else if (variants[0].finalPrice == 0) {
            "Free"
        } else {
            "৳" + variants[0].finalPrice
        }
    }

    /**
     * Same rule as productFinalPrice, but for the first variant's price before any discount.
     */
    private fun productPrice(variants: ArrayList<Variant>): String {
        return if (variants.isEmpty()) {
            ""
        } else if (variants[0].price == 0) {
            "Free"
        } else {
            "৳" + variants[0].price
        }
    }

    /**
     * Both branches fetch the same product; the holder type only decides which setView fills it.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderGrid -> {
                val data = dataList[position]
                viewHolder.setView(data)
            }
            is ViewHolderList -> {
                val data = dataList[position]
                viewHolder.setView(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Refills the constructor's lists in place, so a caller holding those same lists sees them
     * change too; notifyDataSetChanged is used rather than per-item notices because a layout
     * switch changes every row's view type.
     */
    fun updateData(viewTypeGrid: Boolean, dataList: List<Products>, enrolledCourses: ArrayList<EnrollmentData>) {
        isGridView = viewTypeGrid
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.enrolledCourses.clear()
        this.enrolledCourses.addAll(enrolledCourses)
        notifyDataSetChanged()
    }
}
