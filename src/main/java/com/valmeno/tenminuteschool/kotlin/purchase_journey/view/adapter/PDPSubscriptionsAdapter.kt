/*
 * Lists product variants on a product page for single selection. Each row shows the variant name
 * and, when its plan has a payment end time, an admission-over line with that time formatted from
 * ISO. A tap rewrites isChecked across the whole shared list, calls onItemClick and then rebinds
 * every row. setData clears and refills the caller's list in place.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemVariantsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDateFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.Items

class PDPSubscriptionsAdapter(
    context: Context,
    dataList: MutableList<Items>
) :
    RecyclerView.Adapter<PDPSubscriptionsAdapter.ViewHolder>() {

    val context = context
    val dataList = dataList

    var onItemClick: ((Int, Items) -> Unit)? = null

    class ViewHolder(val binding: RvItemVariantsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemVariantsBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        viewHolder.apply {
            // When plan is null, info is null too; TextUtils.isEmpty counts that as empty, so the
            // expiry line is hidden.
            val info = data.plan?.paymentEndAt

            binding.tvVariantTitle.text = data.name

            if (!TextUtils.isEmpty(info)){
                binding.tvExpiryDate.visible()
                binding.tvExpiryDate.text = context.resources.getString(R.string.admission_over_)+" "+info?.toFormattedDateFromISO()
            }else{
                binding.tvExpiryDate.gone()
            }

            binding.body.setOnClickListener {

                // Clearing every flag before the toggle keeps at most one variant checked: with A
                // checked and B tapped, both become false and then B flips to true. The tapped
                // item has just been cleared, so the toggle always ends true, and tapping an
                // already checked row leaves it checked.
                for (i in 0 until dataList.size){
                    dataList[i].isChecked = false
                }

                dataList[position].isChecked = !dataList[position].isChecked
                // The callback runs after the flags are updated, so the listener already sees the
                // new selection, and it runs before notifyDataSetChanged redraws the rows.
                onItemClick?.invoke(position, data)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<Items>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
