/*
 * Shows a list of payment-history transactions as cards, one TransactionData per row. setData
 * replaces the contents of the list passed to the constructor and redraws every row.
 * onBindViewHolder fills each card and shows or hides its parts based on which fields are present,
 * the transaction status, the item type and the segment. The start button and the retry text both
 * pass the row's model to onItemClick. The two copy icons put the sku id or the invoice id on the
 * clipboard.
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
import com.valmeno.tenminuteschool.databinding.RvItemPaymentHistoryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history.TransactionData

class PaymentHistoryAdapter(
    val context: Context,
    val dataList: MutableList<TransactionData>
) :
    RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {
    /**
     * Called with the bound row's model when the start button or the retry text is tapped; while
     * null, these taps do nothing.
     */
    var onItemClick: ((TransactionData) -> Unit)? = null
    /**
     * Overwritten while binding completed regular rows with a matched segment, so it holds the
     * value from the most recently bound such row, not from a tapped one.
     */
    var type: String = ""

    class ViewHolder(val binding: RvItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PaymentHistoryAdapter.ViewHolder {
        val binding = RvItemPaymentHistoryBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentHistoryAdapter.ViewHolder, position: Int) {
        // getItemCount returns dataList.size, so position always indexes into this same list.
        val model = dataList[position]
        with(holder.binding) {
            // course title name
            if (!TextUtils.isEmpty(model.itemName)) {
                tvCourseTitle.text = model.itemName
            }

            // promo code
            if (!TextUtils.isEmpty(model.discountCode)) {
                tvPromoCode.text = model.discountCode
                tvPromoText.visible()
                tvPromoCode.visible()
            } else {
                tvPromoText.gone()
                tvPromoCode.gone()
            }

            // invoice id
            if (!TextUtils.isEmpty(model.invoiceId)) {
                tvInvoiceId.text = model.invoiceId
                clTransaction.visible()
            } else {
                clTransaction.gone()
            }

            // price
            tvPrice.text = String.format("৳ %s", model.price)

            // payment status
            tvPaymentStatus.text = model.transactionVerified
            if (model.transactionVerified.equals("COMPLETED", ignoreCase = true)) {
                tvPaymentStatus.setTextColor(context.resources.getColor(R.color.blue_500))
                tvPaymentStatus.background =
                    context.resources.getDrawable(R.drawable.shape_background_payment_successful)
            } else {
                tvPaymentStatus.setTextColor(context.resources.getColor(R.color.red_support_400))
                tvPaymentStatus.background =
                    context.resources.getDrawable(R.drawable.shape_background_payment_failed)
            }

            // start course/book
            if ("regular".equals(model.type, ignoreCase = true)) {
                btnStartCourse.visible()
                if (model.transactionVerified.equals("COMPLETED", ignoreCase = true)) {
                    btnStartCourse.visible()
                    tvRetryPayment.gone()
                    if (model.segment.contains("skills", ignoreCase = true)) {
                        btnStartCourse.visible()
                        btnStartCourse.text =
                            context.resources.getString(R.string.course_ti_korun)
                        btnStartCourse.tag = "1"
                        type = "skills_course"
                    } else if (model.segment.contains("store", ignoreCase = true)) {
                        btnStartCourse.visible()
                        btnStartCourse.text =
                            context.resources.getString(R.string.read_the_book)
                        btnStartCourse.tag = "2"
                        type = "skills_book"
                    } else {
                        type = ""
                        btnStartCourse.gone()
                    }
                } else {
                    btnStartCourse.gone()
                    tvRetryPayment.visible()
                }
            } else {
                btnStartCourse.gone()
            }

            // purchase date
            if (!TextUtils.isEmpty(model.date)) {
                tvPurchaseDate.text = model.date.toFormattedDate()
                tvPurchaseDate.visible()
                tvPurchaseText.visible()
            } else {
                tvPurchaseDate.gone()
                tvPurchaseText.gone()
            }


            // copy information to clipboard
            ivCopyOrderId.setOnClickListener {
                copyToClipboard(context, model.skuId)
            }

            ivCopyTrxId.setOnClickListener {
                copyToClipboard(context, model.invoiceId)
            }

            tvRetryPayment.setOnClickListener {
                onItemClick?.invoke(model)
            }

            // button listeners
            btnStartCourse.setOnClickListener {
                onItemClick?.invoke(model)
            }

            // actions stay only for non-store items that have a product slug
            if ("store" == model.segment || model.productDetails?.slug.isNullOrEmpty()) {
                btnStartCourse.gone()
                tvRetryPayment.gone()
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
    fun setData(data: List<TransactionData>) {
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
