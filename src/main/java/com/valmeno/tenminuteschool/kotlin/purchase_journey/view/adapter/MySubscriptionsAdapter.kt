/*
 * Renders the user's subscriptions, one row per MySubscriptionData, showing the product thumbnail
 * and name, the SKU name and a validity text. The entry behind a tapped row is passed to
 * onItemClick. The adapter keeps the list handed to its constructor, and setData mutates it in
 * place, clearing it, copying in the new entries and redrawing every row.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemMySubscriptionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionData

class MySubscriptionsAdapter(
    context: Context,
    dataList: MutableList<MySubscriptionData>,
) :
    RecyclerView.Adapter<MySubscriptionsAdapter.ViewHolder>() {

    val context = context
    val dataList = dataList

    var onItemClick: ((MySubscriptionData) -> Unit)? = null

    class ViewHolder(val binding: RvItemMySubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemMySubscriptionBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        viewHolder.apply {
            binding.ivLogo.loadImage(data.product.thumbnail,R.drawable.plc)

            binding.tvProductName.text = data.product.name
            binding.tvSkuName.text = data.sku.name
            binding.tvRemainingTime.text = data.validityText

            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on anything it cannot parse, so a non-empty colorCode must use such a form. A null
            // or empty code leaves the text colour as it was.
            if (!TextUtils.isEmpty(data.colorCode)) {
                binding.tvRemainingTime.setTextColor(Color.parseColor(data.colorCode))
            }

            // Only the body view takes the tap, not the row's root view.
            binding.body.setOnClickListener {
                onItemClick?.invoke(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<MySubscriptionData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
