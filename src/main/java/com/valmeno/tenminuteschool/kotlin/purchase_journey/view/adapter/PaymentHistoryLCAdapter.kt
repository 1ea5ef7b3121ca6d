/*
 * Shows learning-centre orders as payment-history cards, one Data per row. Binding picks the first
 * item's English or other title by the app language. It also fills in the offline invoice id, the
 * total price and the created date. It maps the payment status to one of three labelled styles.
 * Tapping the whole card passes the order to onItemClick, and the copy icon puts the offline
 * invoice id on the clipboard. setData replaces the contents of the constructor's list and redraws
 * all rows.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPaymentHistoryLearningCentreBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders.Data

class PaymentHistoryLCAdapter(
    val context: Context,
    val dataList: MutableList<Data>
) :
    RecyclerView.Adapter<PaymentHistoryLCAdapter.ViewHolder>() {
    /**
     * Called with the bound order when the card's root layout is tapped; while null, taps do
     * nothing.
     */
    var onItemClick: ((Data) -> Unit)? = null
    var type: String = ""

    class ViewHolder(val binding: RvItemPaymentHistoryLearningCentreBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PaymentHistoryLCAdapter.ViewHolder {
        val binding = RvItemPaymentHistoryLearningCentreBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentHistoryLCAdapter.ViewHolder, position: Int) {
        // getItemCount returns dataList.size, so position always indexes into this same list.
        val model = dataList[position]
        with(holder.binding) {
            // course title name
            if (LanguageHelper.getLangCode(context) == "en") {
                tvCourseTitle.text = model.items[0].productDetails.titleEn
            } else {
                tvCourseTitle.text = model.items[0].productDetails.titleBn
            }

            // invoice id
            if (!TextUtils.isEmpty(model.offlineInvoiceId)) {
                tvInvoiceId.text = model.offlineInvoiceId
                clTransaction.visible()
            } else {
                clTransaction.gone()
            }

            // price
            tvPrice.text = String.format("৳ %s", model.orderTotalPrice)

            // payment status
            if (model.paymentStatus.equals("PAID", ignoreCase = true)){
                tvPaymentStatus.text = "COMPLETED"
                tvPaymentStatus.setTextColor(context.resources.getColor(R.color.blue_500))
                tvPaymentStatus.background =
                    context.resources.getDrawable(R.drawable.shape_background_payment_successful)
            } else if (model.paymentStatus.equals("PARTIAL", ignoreCase = true)){
                tvPaymentStatus.text = "PAYMENT DUE"
                tvPaymentStatus.setTextColor(context.resources.getColor(R.color.orange_500))
                tvPaymentStatus.background =
                    context.resources.getDrawable(R.drawable.shape_background_payment_due)
            }
            else {
                tvPaymentStatus.text = "FAILED"
                tvPaymentStatus.setTextColor(context.resources.getColor(R.color.red_support_400))
                tvPaymentStatus.background =
                    context.resources.getDrawable(R.drawable.shape_background_payment_failed)
            }

            // purchase date
            if (!TextUtils.isEmpty(model.createdAt)) {
                tvPurchaseDate.text = model.createdAt.toFormattedDate()
                tvPurchaseDate.visible()
                tvPurchaseText.visible()
            } else {
                tvPurchaseDate.gone()
                tvPurchaseText.gone()
            }


            // copy information to clipboard

            ivCopyTrxId.setOnClickListener {
                copyToClipboard(context, model.offlineInvoiceId)
            }

            rootLayout.setOnClickListener {
                onItemClick?.invoke(model)
            }

        }


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the constructor's list in place, then redraws every row at once instead
     * of notifying per item.
     */
    fun setData(data: List<Data>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Replaces the current primary clip with the given text under the label "text".
     */
    private fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }
}
