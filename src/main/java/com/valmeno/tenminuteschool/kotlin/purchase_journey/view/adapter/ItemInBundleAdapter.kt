/*
 * Lists the items of a bundle, with each row showing a name, a thumbnail, a regular price and a
 * discounted price, and reports a tap as a position plus the item through onItemClick. The adapter
 * works on the same list object the caller passed in. setData empties and refills that list in
 * place and then redraws all rows, so anyone holding the list sees the new contents.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemBundleLayoutBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.BundleItem

class ItemInBundleAdapter(
    context: Context,
    dataList: MutableList<BundleItem>
) :
    RecyclerView.Adapter<ItemInBundleAdapter.ViewHolder>() {

    val context = context
    val dataList = dataList

    /**
     * Receives the row position and the tapped item; while it is null, taps are ignored.
     */
    var onItemClick: ((Int, BundleItem) -> Unit)? = null

    class ViewHolder(val binding: ItemBundleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBundleLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        Log.d("TAG", "data_size : "+dataList.size)

        viewHolder.apply {
            binding.tvContentTitle.text = data.name

            binding.ivContentLogo.loadImage(data.thumbnail,R.drawable.plc)

            // The money_amount_sign string goes directly before the value from toRound, with no
            // separator between them.
            binding.tvRegularPrice.text =
                context.resources.getString(R.string.money_amount_sign) +"" + data.actual_price.toRound()

            binding.tvDiscountedPrice.text =
                context.resources.getString(R.string.money_amount_sign) +"" + data.final_price.toRound()

            // A zero actual price overwrites the discounted text just set with the free string;
            // the regular price text is left as built above.
            if (data.actual_price ==0.0){
                binding.tvDiscountedPrice.text = context.resources.getString(R.string.free)
            }

            // The Doubles are compared exactly: 500.0 against 500.0 takes the gone branch, while
            // 500.0 against 499.99 takes the visible branch.
            if (data.actual_price == data.final_price){
                binding.tvRegularPrice.gone()
            }else{
                binding.tvRegularPrice.visible()
            }
            binding.tvRegularPrice.visible()

            // The position is captured when the row is bound and is passed unchanged to
            // onItemClick along with the item.
            binding.root.setOnClickListener{
                onItemClick?.invoke(position, data)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<BundleItem>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
