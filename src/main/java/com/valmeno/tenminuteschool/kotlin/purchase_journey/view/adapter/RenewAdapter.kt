/*
 * Shows renewal plan variants as a single-choice list of radio-style cards with a name, validity,
 * current and original price, and saved amount. The selection lives in each Variant's isChecked
 * flag. A card tap clears every flag, sets the tapped one, reports the variant to the listener and
 * rebinds all rows. As a result, only the checked card gets the green border, plus a divider and a
 * see-details button when it has content cover. setData swaps the contents of the same mutable
 * list the adapter was built with.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPaymentOptionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.Variant

/**
 * This adapter is used to show the list of items
 * @param context Context of the activity
 * @param dataList List of the items
 */
class RenewAdapter(
    val context: Context,
    val dataList: MutableList<Variant>,
) : RecyclerView.Adapter<RenewAdapter.ViewHolder>() {

    /**
     * Receives card taps and see-details taps; when it is null, a card tap still updates the
     * selection.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * This method is used to inflate the layout
     * @param viewGroup ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemPaymentOptionBinding.inflate(LayoutInflater.from(viewGroup.context))
        )
    }

    /**
     * This method is used to bind the data
     * @param viewHolder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        viewHolder.binding.tvTitle.text = data.name

        // TextUtils.isEmpty treats both null and an empty string as empty, so either one hides the
        // line.
        if (!TextUtils.isEmpty(data.plan.validity_text)) {
            viewHolder.binding.tvSecondary.text = data.plan.validity_text
        } else {
            viewHolder.binding.tvSecondary.gone()
        }

        if (!TextUtils.isEmpty(data.plan.secondary_name)) {
            viewHolder.binding.tvPaymentEndAt.text = data.plan.secondary_name
        } else {
            viewHolder.binding.tvPaymentEndAt.gone()
        }

        viewHolder.binding.tvPaymentEndAt.gone()


        // A final price of exactly 0.0 shows the free label. Otherwise toInt truncates the price,
        // so 499.9 shows as 499 after the currency sign.
        viewHolder.binding.tvCurrentPrice.text =
            if (data.finalPrice == 0.0) {
                context.resources.getText(R.string.free)
            } else {
                context.resources.getText(R.string.money_amount_sign)
                    .toString() + (data.finalPrice).toInt().toString()
            }

        // The original price appears only when it differs from the final price, compared as exact
        // doubles.
        if (data.actualPrice == data.finalPrice) {
            viewHolder.binding.tvOriginalPrice.gone()
        } else {
            viewHolder.binding.tvOriginalPrice.text =
                context.resources.getText(R.string.money_amount_sign)
                    .toString() + (data.actualPrice.toRound()
                    .toInt()).toString()
        }

        // The saved text is always built, but the check below decides whether it shows; a discount
        // of 0 or less hides it.
        viewHolder.binding.tvSavedAmount.text =
            context.resources.getText(R.string.will_save).toString() +
                    " " + context.resources.getText(R.string.money_amount_sign)
                .toString() +
                    (data.discountAmount.toRound()
                        .toInt()).toString()

        if (data.discountAmount > 0) {
            viewHolder.binding.tvSavedAmount.visible()
        } else {
            viewHolder.binding.tvSavedAmount.gone()
        }

        if (data.isChecked) {
            viewHolder.binding.body.setBackgroundResource(R.drawable.shape_bg_white_st_green5_cornered_8)
            viewHolder.binding.ivCheckbox.setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_radio_checked
                )
            )
            if (data.hasContentCover) {
                viewHolder.binding.divider.visible()
                viewHolder.binding.seeDetailsBTN.visible()
            } else {
                viewHolder.binding.divider.gone()
                viewHolder.binding.seeDetailsBTN.gone()
            }

        } else {
            viewHolder.binding.body.setBackgroundResource(R.drawable.shape_bg_white_st_grey4_cornered_8)
            viewHolder.binding.ivCheckbox.setImageDrawable(
                context.getDrawable(
                    R.drawable.ic_radio_unchecked
                )
            )
            viewHolder.binding.divider.gone()
            viewHolder.binding.seeDetailsBTN.gone()
        }

        // Every flag is cleared first, so the next line always ends with the tapped item set to
        // true, and tapping the card that is already chosen keeps it chosen. notifyDataSetChanged
        // then rebinds all rows so the previous card loses its highlight.
        viewHolder.binding.body.setOnClickListener {
            for (i in dataList.indices) {
                dataList[i].isChecked = false
            }
            dataList[position].isChecked = dataList[position].isChecked != true
            onItemClickListener?.onItemClick(data)
            notifyDataSetChanged()
        }

        // This button can be tapped only while it is visible, which the binding above allows only
        // for a checked variant with content cover.
        viewHolder.binding.seeDetailsBTN.setOnClickListener {
            onItemClickListener?.onSeeDetails(data)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the constructor's list in place, so any other holder of that list sees
     * the new variants; the selection comes from the isChecked flags in the supplied data.
     */
    fun setData(data: List<Variant>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemPaymentOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(data: Variant)
        fun onSeeDetails(data: Variant)
    }
}
