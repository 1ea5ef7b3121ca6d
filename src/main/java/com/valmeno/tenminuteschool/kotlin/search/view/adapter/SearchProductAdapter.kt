/*
 * Shows search results as product cards in a RecyclerView, using either a grid or a list layout
 * for every row at once. onCreateViewHolder builds a grid or list holder according to isGridView,
 * and each holder's setView fills its views from one Products entry using the shared formatting
 * helpers below. The helpers pick the logo, instructor label, checklist line and prices. The
 * enrollment list decides whether the purchased badge and the start label are shown. updateData
 * swaps the layout mode, the products and the enrollments together and rebinds everything, while
 * taps report the product's slug through onItemClick.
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
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentData
import com.valmeno.tenminuteschool.kotlin.search.model.search.Checklist
import com.valmeno.tenminuteschool.kotlin.search.model.search.Instructor
import com.valmeno.tenminuteschool.kotlin.search.model.search.Media
import com.valmeno.tenminuteschool.kotlin.search.model.search.Products
import com.valmeno.tenminuteschool.kotlin.search.model.search.Variant

class SearchProductAdapter(
    private val context: Context,
    private val dataList: ArrayList<Products>,
    private val enrolledCourses: ArrayList<EnrollmentData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at tap time rather than at bind time, so a listener assigned after rows are bound still
     * receives the product's slug.
     */
    var onItemClick: ((slug: String) -> Unit)? = null
    private val VIEW_TYPE_GRID = 1
    private val VIEW_TYPE_LIST = 2
    /**
     * Chooses both the layout and which media image becomes the logo; it only changes through
     * updateData, which rebinds every row.
     */
    private var isGridView = true

    /**
     * Every row gets the same type, so the whole list switches between grid and list together
     * rather than mixing layouts per position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGridView) VIEW_TYPE_GRID else VIEW_TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Unknown types fall back to the grid layout, matching the default of isGridView.
        return when (viewType) {
            VIEW_TYPE_GRID -> {
                val binding = RvItemSearchResultGridItemBinding.inflate(inflater, parent, false)
                ViewHolderGrid(binding)
            }
            VIEW_TYPE_LIST -> {
                val binding = RvItemSearchResultListItemBinding.inflate(inflater, parent, false)
                ViewHolderList(binding)
            }
            else -> {
                val binding = RvItemSearchResultGridItemBinding.inflate(inflater, parent, false)
                ViewHolderGrid(binding)
            }
        }
    }

    /**
     * Binds one product into the grid layout; being inner lets it read context, enrolledCourses
     * and the adapter's formatting helpers.
     */
    inner class ViewHolderGrid(val binding: RvItemSearchResultGridItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Products) {
            binding.apply {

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

                // Hidden when there are no variants; a first-variant finalPrice of 0 shows "Free",
                // otherwise a value such as 800 shows "৳800".
                if (TextUtils.isEmpty(productFinalPrice(data.variants))) {
                    tvFinalPrice.gone()
                } else {
                    tvFinalPrice.visible()
                    tvFinalPrice.text = productFinalPrice(data.variants)
                }

                // The isEmpty check runs first, so variants[0] is only read when a variant exists.
                // The original price appears only when above the final price: price 1000 with
                // finalPrice 800 shows ৳1000, while equal prices hide it.
                if (TextUtils.isEmpty(productPrice(data.variants)) || data.variants[0].price <= data.variants[0].finalPrice) {
                    tvPrice.gone()
                } else {
                    Logger.e("TAG", "price: " + data.variants)
                    tvPrice.visible()
                    tvPrice.text = productPrice(data.variants)
                }

                // Scans every enrollment without stopping early; any entry whose catalogProductId
                // equals the product id marks it purchased.
                var isAlreadyPurchased = false

                if (!enrolledCourses.isEmpty()) {
                    for (i in enrolledCourses) {
                        if (i.catalogProductId == data.id) {
                            isAlreadyPurchased = true
                        }
                    }
                }


                if (isAlreadyPurchased) {
                    tvCourseAlreadyPurchased.visible()
                    tvStart.visible()
                } else {
                    tvCourseAlreadyPurchased.gone()
                    tvStart.gone()
                }

                // Replaces the listener from any earlier bind of this recycled view, so a tap
                // reports the product currently shown.
                root.setOnClickListener {
                    onItemClick?.invoke(data.slug)
                }
            }
        }

    }

    /**
     * Applies the same binding steps as the grid holder to the list layout, without the price
     * logging.
     */
    inner class ViewHolderList(val binding: RvItemSearchResultListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Products) {
            binding.apply {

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

                if (TextUtils.isEmpty(productPrice(data.variants)) || data.variants[0].price <= data.variants[0].finalPrice) {
                    tvPrice.gone()
                } else {
                    tvPrice.visible()
                    tvPrice.text = productPrice(data.variants)
                }

                var isAlreadyPurchased = false

                if (!enrolledCourses.isEmpty()) {
                    for (i in enrolledCourses) {
                        if (i.catalogProductId == data.id) {
                            isAlreadyPurchased = true
                        }
                    }
                }


                if (isAlreadyPurchased) {
                    tvCourseAlreadyPurchased.visible()
                    tvStart.visible()
                } else {
                    tvCourseAlreadyPurchased.gone()
                    tvStart.gone()
                }

                root.setOnClickListener {
                    onItemClick?.invoke(data.slug)
                }
            }
        }
    }

    /**
     * Returns the resourceValue of an image entry named "thumbnail" in grid mode or "sqr_img" in
     * list mode; with several matches the last one wins, and with none an empty string is passed
     * to loadImage along with R.drawable.plc.
     */
    private fun logoUrl(media: List<Media>): String {
        var productLogo = ""

        for (i in media.indices) {
            if (isGridView) {
                if (media[i].resourceType == "image" && media[i].name == "thumbnail")
                    productLogo = media[i].resourceValue
            } else {
                if (media[i].resourceType == "image" && media[i].name == "sqr_img")
                    productLogo = media[i].resourceValue
            }

        }
        return productLogo
    }

    /**
     * An empty list gives a fixed default label, one instructor gives that name, and more give the
     * first name plus a count, e.g. instructors A, B and C give "A + 2 more".
     */
    private fun instructorName(instructors: List<Instructor>): String {
        var instructorsData = ""
        if (instructors.isEmpty()) {
            instructorsData = "10 Minute School"
            return instructorsData
        } else if (instructors.size == 1) {
            instructorsData = instructors[0].name
            return instructorsData
        } else {
            instructorsData = instructors[0].name + " + " + (instructors.size - 1) + " more"
        }
        return instructorsData
    }

    /**
     * Joins the texts with " • " between entries but not after the last, e.g. ["Live", "Notes"]
     * becomes "Live • Notes"; an empty list gives "".
     */
    private fun checkList(checklist: List<Checklist>): String {
        var checkListData = ""
        if (checklist.isEmpty()) {
            return checkListData
        }
        for (i in 0 until checklist.size) {
            if (i < checklist.size - 1) {
                checkListData = checkListData + checklist[i].text + " • "
            } else {
                checkListData += checklist[i].text
            }
        }
        return checkListData
    }

    /**
     * Uses only the first variant; an empty list gives "", which makes the callers hide the price
     * view.
     */
    private fun productFinalPrice(variants: ArrayList<Variant>): String {
        var priceData = ""
        if (variants.isEmpty()) {
            return priceData
        }

        priceData = if (variants[0].finalPrice == 0) {
            "Free"
        } else {
            "৳" + (variants[0].finalPrice)
        }

        return priceData
    }

    /**
     * Same rules as productFinalPrice, applied to the price field instead of finalPrice.
     */
    private fun productPrice(variants: ArrayList<Variant>): String {
        var priceData = ""
        if (variants.isEmpty()) {
            return priceData
        }

        priceData = if (variants[0].price == 0) {
            "Free"
        } else {
            "৳" + (variants[0].price)
        }

        return priceData
    }

    /**
     * Both holders take the same Products entry; the holder's class, fixed by the view type, only
     * decides which layout is filled.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderGrid -> {
                viewHolder.setView(dataList[position])
            }
            is ViewHolderList -> {
                viewHolder.setView(dataList[position])
            }
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the list objects passed to the constructor in place, so outside holders
     * of those lists see the new contents; notifyDataSetChanged is needed because the view type
     * can change for every row at once.
     */
    fun updateData(
        viewTypeGrid: Boolean,
        dataList: List<Products>,
        enrolledCourses: ArrayList<EnrollmentData>
    ) {
        isGridView = viewTypeGrid
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.enrolledCourses.clear()
        this.enrolledCourses.addAll(enrolledCourses)

        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemSearchResultGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
