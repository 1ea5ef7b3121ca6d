/*
 * Shows a list of purchase options as single-choice radio cards, each with a title, an optional
 * secondary plan name, an optional admission deadline for cohort courses, and the current price,
 * original price and saved amount. The selection lives in each item's isChecked flag in the
 * caller's own list. The click handler rewrites that flag across the whole list, calls
 * onItemClick, then rebinds every row so each card's border and radio icon match. Callers assign
 * onItemClick after construction to learn which option was picked.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPaymentOptionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDateFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.Items

class SubscriptionNewAdapter(val context : Context, val dataList : MutableList<Items>, val isCohortBasedCourse: Boolean):
    RecyclerView.Adapter<SubscriptionNewAdapter.ViewHolder>() {
        /**
         * Optional callback. It receives the tapped item after the selection flags are updated. It
         * is null until a caller sets it, and taps are then still handled.
         */
        var onItemClick: ((item: Items) -> Unit)? = null

    class ViewHolder(val binding: RvItemPaymentOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = RvItemPaymentOptionBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.binding.tvTitle.text = item.name?: ""
        item.plan?.let { plan ->
            plan.secondaryName.let {
                if(!TextUtils.isEmpty(it)) {
                    viewHolder.binding.tvSecondary.text = plan.secondaryName?:""
                    viewHolder.binding.tvSecondary.visible()
                }else{
                    viewHolder.binding.tvSecondary.gone()
                }

            }
            plan.paymentEndAt.let {
                // The deadline is shown only when a date exists and the adapter was built for a
                // cohort course; otherwise the row is hidden.
                if(!it.isNullOrEmpty() && isCohortBasedCourse) {
                    viewHolder.binding.tvPaymentEndAt.text = context.getString(R.string.admission_over_) + " " + it.toFormattedDateFromISO()
                    viewHolder.binding.tvPaymentEndAt.visible()
                }else{
                    viewHolder.binding.tvPaymentEndAt.gone()
                }

            }
            plan.contentAvailableStartAt.let {

            }


        }
        // Given a finalPrice of 0, the free label is shown; given 500, the currency sign resource
        // is followed by "500".
        viewHolder.binding.tvCurrentPrice.text = if(item.finalPrice==0) context.resources.getText(R.string.free) else context.resources.getText(R.string.money_amount_sign).toString() + (item.finalPrice.toString())
        // The original price is filled in only when it differs from the final price, so that a
        // discount appears next to the current price.
        if(item.price != item.finalPrice) {
            viewHolder.binding.tvOriginalPrice.text = context.resources.getText(R.string.money_amount_sign).toString() + item.price
        }
        else
            viewHolder.binding.tvOriginalPrice.gone()

        viewHolder.binding.tvSavedAmount.text = context.resources.getText(R.string.will_save)
            .toString() + " " + context.resources.getText(R.string.money_amount_sign)
            .toString() + item.discountAmount

        if(item.discountAmount> 0)
            viewHolder.binding.tvSavedAmount.visible()

        // isChecked picks the green-bordered background with a checked radio icon, or the grey one
        // with an unchecked icon.
        if(item.isChecked){
            viewHolder.binding.body.setBackgroundResource(R.drawable.shape_bg_white_st_green5_cornered_8)
            viewHolder.binding.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_radio_checked))
        }else{
            viewHolder.binding.body.setBackgroundResource(R.drawable.shape_bg_white_st_grey4_cornered_8)
            viewHolder.binding.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_radio_unchecked))
        }




        viewHolder.binding.body.setOnClickListener {
            // This clears the flag on every item in the shared list, so that after the next line
            // exactly the tapped item is checked.
            for(i in 0 until dataList.size){
                dataList.get(i).isChecked = false
            }
            dataList.get(position).isChecked = !dataList.get(position).isChecked
            onItemClick?.let {
                it(item)
            }
            // Every row is rebound because the previously checked card elsewhere in the list must
            // also redraw as unchecked.
            notifyDataSetChanged()
        }

    }
    override fun getItemCount() = dataList.size
}
