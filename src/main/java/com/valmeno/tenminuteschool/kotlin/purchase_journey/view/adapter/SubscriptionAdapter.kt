/*
 * Shows subscription plans as a single-choice list. Each row shows a SubscriptionData's plan name,
 * its optional validity and secondary texts, its prices and its saving, and draws a checked or
 * unchecked radio from the item's isChecked flag. The adapter keeps the caller's mutable list, so
 * the selection is stored on the items themselves. A tap clears every flag, checks the tapped
 * item, reports it through onItemClick and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPaymentOptionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription.SubscriptionData

class SubscriptionAdapter(val context: Context, val dataList : MutableList<SubscriptionData>) :
    RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {


    class ViewHolder(val binding: RvItemPaymentOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set by the owner to learn which plan was picked; if it stays null, taps still change the
     * selection but nothing is reported.
     */
    var onItemClick: ((subscriptionData : SubscriptionData) -> Unit)? = null

    /**
     * Clears and refills the shared list in place instead of swapping the reference, then rebinds
     * every row.
     */
    fun setData(data : List<SubscriptionData>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the root's layout attributes are not resolved against the
        // RecyclerView.
        val binding = RvItemPaymentOptionBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val data = dataList[position]
        viewHolder.binding.tvTitle.text = data.plan.name
        if (!TextUtils.isEmpty(data.plan.validity_text))
            viewHolder.binding.tvSecondary.text = data.plan.validity_text
        else viewHolder.binding.tvSecondary.gone()

        if (!TextUtils.isEmpty(data.plan.secondary_name))
            viewHolder.binding.tvPaymentEndAt.text = data.plan.secondary_name
        else viewHolder.binding.tvPaymentEndAt.gone()

        // A final price of exactly 0.0 shows the free label; otherwise the currency sign is
        // followed by a whole number, so toRound must return text that Integer.parseInt accepts or
        // binding throws NumberFormatException.
        viewHolder.binding.tvCurrentPrice.text = if(data.final_price==0.0)
            context.resources.getText(R.string.free)
        else "${context.resources.getText(R.string.money_amount_sign)}${Integer.parseInt(data.final_price.toRound())}"

        // The original price appears only when it differs from the final one; for example, actual
        // 500.0 with final 400.0 shows the sign followed by 500.
        if (data.actual_price != data.final_price) {
            viewHolder.binding.tvOriginalPrice.text =
                "${context.resources.getText(R.string.money_amount_sign)}${
                    Integer.parseInt(data.actual_price.toRound())
                }"
        } else {
            viewHolder.binding.tvOriginalPrice.gone()
        }

        viewHolder.binding.tvSavedAmount.text =
            "${context.resources.getText(R.string.will_save)} ${context.resources.getText(R.string.money_amount_sign)}${
                Integer.parseInt(data.discount_amount.toRound())
            }"

        // The saving text is always filled in, but it is made visible here only when
        // discount_amount is above zero.
        if(data.discount_amount > 0.0)
            viewHolder.binding.tvSavedAmount.visible()

        if (data.isChecked) {
            viewHolder.binding.body.setBackgroundResource(R.drawable.shape_bg_white_st_green5_cornered_8)
            viewHolder.binding.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_radio_checked))
        } else {
            viewHolder.binding.body.setBackgroundResource(R.drawable.shape_bg_white_st_grey4_cornered_8)
            viewHolder.binding.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_radio_unchecked))
        }

        // position is captured when the row is bound. Because all flags are cleared first, the
        // tapped item always ends up checked, so tapping the selected plan keeps it selected.
        viewHolder.binding.body.setOnClickListener {
            for (i in dataList.indices) {
                dataList[i].isChecked = false
            }
            dataList[position].isChecked = !dataList[position].isChecked
            onItemClick?.invoke(data)
            notifyDataSetChanged()
        }


    }

}
