/*
 * Binds a list of bundle offers, each card showing the bundle and regular prices, a discount
 * percentage and amount, and a nested list of the bundle's courses through BundleItemAdapter. One
 * OnBundleCallBackListener serves both levels: the nested adapter reports course taps and the card
 * button reports take-offer taps. setData replaces the list in place and marks one position, which
 * plays a slide-out animation whenever that card is bound.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemCourseBundleBinding
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.BundleItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.BundleProduct

class BundleCoursesAdapter(context: Context, dataList: MutableList<BundleProduct>) :
    RecyclerView.Adapter<BundleCoursesAdapter.ViewHolder?>() {
    /**
     * Holds the caller's list itself, so setData clears and refills the caller's list as well.
     */
    val dataList: MutableList<BundleProduct>
    /**
     * Starts at 0, so the first card animates until setData picks another position.
     */
    private var selectedPos = 0
    private var orzSize = 0
    var onItemClick: OnBundleCallBackListener? = null

    class ViewHolder(val binding: ItemCourseBundleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The position given here becomes the animated card, and notifyDataSetChanged rebinds every
     * card.
     */
    fun setData(data: List<BundleProduct>, position: Int) {
        dataList.clear()
        dataList.addAll(data)
        selectedPos = position
        notifyDataSetChanged()
    }

    /**
     * Constructor of an adapter. */
    init {
        this.dataList = dataList
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCourseBundleBinding.inflate(LayoutInflater.from(viewGroup.context))
        // Makes each card nearly screen wide, for example a 1080 px screen at density 3 gives 1080
        // - 192 = 888 px.
        binding.llBundleCourses.minimumWidth = Tools.getScreenWidth() - Tools.dpToPx(64)

        return ViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val dataModel = dataList[position]

        Log.d("TAG", "data_size : " + dataList.size)

        viewHolder.binding.tvCourseBundleMessage.text = dataModel.promotional_title

        viewHolder.binding.tvDiscountedPrice.text = dataModel.bundle_price.toRound()
        viewHolder.binding.tvRegularPrice.text = dataModel.items_total_price.toRound()

        // Hides the regular price when it equals the bundle price, because then there is no saving
        // to compare.
        if (dataModel.bundle_price == dataModel.items_total_price) viewHolder.binding.tvRegularPrice.gone()
        else viewHolder.binding.tvRegularPrice.visible()


        var discountRate = 0.0
        try {
            // The percentage is the discount over the items total, for example 150 / 600 * 100 =
            // 25.
            discountRate =
                (dataModel.bundle_discount_amount / dataModel.items_total_price) * 100
        } catch (ignore: Exception) {
        }

        viewHolder.binding.tvDiscountMessage.text = "${discountRate.toRound()}% ছাড়ে বাঁচবে ${
            dataModel.bundle_discount_amount.toRound()} টাকা"

        // Builds a new nested adapter on every bind from a mutable copy of the bundle's items.
        val mAdapter = BundleItemAdapter(dataModel.bundle_items.toMutableList())
        viewHolder.binding.rvCourseItems.adapter = mAdapter
        // Copies the listener reference at bind time, so setting onItemClick later reaches only
        // cards bound after that.
        mAdapter.onItemClick = onItemClick


        // The callback receives the position captured at bind time.
        viewHolder.binding.btnTakeOffer.setOnClickListener {
            (onItemClick?.onTakeOfferClick(position, dataModel))
        }

        //animation

        if ( selectedPos == position) setAnimation(viewHolder.binding.root, selectedPos)



    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Loads the platform slide_out_right animation and starts it on the view, and nothing runs for
     * a null view.
     */
    fun setAnimation(viewToAnimate: View?, position: Int) {
        // Here is where we're going to add our animation
        val animation =
            AnimationUtils.loadAnimation(viewToAnimate?.context, android.R.anim.slide_out_right)
        viewToAnimate?.startAnimation(animation)
    }


    /**
     * Receives course taps from the nested item list and take-offer taps from the card button.
     */
    interface OnBundleCallBackListener {
        fun onItemClick(item: BundleItem?)
        fun onTakeOfferClick(position: Int, bundleProduct: BundleProduct?)

    }


}
