/*
 * Shows a list of payment transactions as RecyclerView rows and sends row actions back to the
 * caller. The adapter owns the mutable list it is given. setData replaces that list's contents and
 * redraws every row. onBindViewHolder reads one TransactionData and decides the row's texts,
 * status colour and which sections and buttons are visible. The retry and start buttons both call
 * the onItemClick callback set by the caller, and the copy icons put an id on the clipboard and
 * confirm it with a toast.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemPaymentHistoryBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history.TransactionData

class TransactionHistoryAdapter(
    val context: Context,
    val dataList: MutableList<TransactionData>
) :
    RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

    var onItemClick: ((TransactionData) -> Unit)? = null
    /**
     * All rows share this one field, and it is written only when a completed regular row with a
     * skills or store segment is bound. It therefore holds the value from the most recently bound
     * such row, not from any particular clicked item.
     */
    var type: String = ""

    class ViewHolder(val binding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPaymentHistoryBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                )
            )
        )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        if (!TextUtils.isEmpty(data.productDetails?.variantDetails?.name)) {
            viewHolder.binding.tvCourseTitle.text = data.productDetails?.variantDetails?.name
        }

        if (!TextUtils.isEmpty(data.discountCode)) {
            viewHolder.binding.tvPromoCode.text = data.discountCode
            viewHolder.binding.layoutPromoCode.visible()
        } else {
            viewHolder.binding.layoutPromoCode.gone()
        }

        if (!TextUtils.isEmpty(data.transactionId)) {
            viewHolder.binding.tvTrxId.text = data.transactionId
            viewHolder.binding.clTransaction.visible()

        } else {
            viewHolder.binding.clTransaction.gone()
        }

        /**
         * The price is shown after the Bengali rupee sign (U+09F3), so a price of 500 is displayed
         * as "৳ 500".
         */
        viewHolder.binding.tvPrice.text = "\u09F3 "+data.price
        viewHolder.binding.tvPaymentStatus.text = data.transactionVerified

        /**
         * Only a status equal to "COMPLETED", in any letter case, is shown in green. Any other
         * value, including null, is shown in red.
         */
        if (data.transactionVerified.equals("COMPLETED", ignoreCase = true)) {
            viewHolder.binding.tvPaymentStatus.setTextColor(
                context.resources.getColor(
                    R.color.green_500
                )
            )
        } else {
            viewHolder.binding.tvPaymentStatus.setTextColor(
                context.resources.getColor(
                    R.color.red_support_400
                )
            )
        }


        /**
         * Only items whose type is "regular" can show buttons. If the item is completed, a segment
         * containing "skills" gets the course button tagged "1", and a segment containing "store"
         * gets the read-book button tagged "2". Skills is checked first, and both checks are
         * case-insensitive substring matches. An unpaid regular item shows retry instead.
         */
        if ("regular".equals(data.type, ignoreCase = true)) {
            viewHolder.binding.btnStartCourse.visible()
            if (data.transactionVerified.equals("COMPLETED", ignoreCase = true)) {
                viewHolder.binding.btnStartCourse.visible()
                viewHolder.binding.tvRetryPayment.gone()
                if (data.segment?.contains(Types.PaymentPlatform.skills.name, true) == true) {
                    viewHolder.binding.btnStartCourse.visible()
                    viewHolder.binding.btnStartCourse.text =
                        context.resources.getString(R.string.course_ti_korun)
                    viewHolder.binding.btnStartCourse.tag = "1"
                    type = "skills_course"
                } else if (data.segment?.contains(Types.PaymentPlatform.store.name, true) == true) {
                    viewHolder.binding.btnStartCourse.visible()
                    viewHolder.binding.btnStartCourse.text =
                        context.resources.getString(R.string.read_the_book)
                    viewHolder.binding.btnStartCourse.tag = "2"
                    type = "skills_book"
                } else {
                    type = ""
                    viewHolder.binding.btnStartCourse.gone()
                }
            } else {
                viewHolder.binding.btnStartCourse.gone()
                viewHolder.binding.tvRetryPayment.visible()
            }
        } else {
            viewHolder.binding.btnStartCourse.gone()
            viewHolder.binding.tvRetryPayment.gone()
        }


        /**
         * The date is parsed as a UTC timestamp in the form year-month-dayThh:mm:ss.millisZ. The
         * purchase date is hidden when the date is empty.
         */
        if (!TextUtils.isEmpty(data.date)) {
            viewHolder.binding.tvPurchaseDate.text = TimeUtil.formatDateTime(context,
                data.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
            viewHolder.binding.tvPurchaseDate.visible()
        } else {
            viewHolder.binding.tvPurchaseDate.gone()
        }

        /**
         * The listeners are replaced on every bind so that a recycled view acts on the item now
         * bound to it. The lambdas capture this row's data.
         */
        viewHolder.binding.ivCopyOrderId.setOnClickListener {
            copyToClipboard(data.skuId.toString(), "Invoice id")
        }
        viewHolder.binding.ivCopyTrxId.setOnClickListener {
            copyToClipboard(data.transactionId.toString(), "Transaction id")
        }

        /**
         * Retry and start send the same callback with the same data and no action flag. The
         * receiver must tell the two actions apart from the item's own state.
         */
        viewHolder.binding.tvRetryPayment.setOnClickListener {
            onItemClick?.invoke(data)
        }
        
        viewHolder.binding.btnStartCourse.setOnClickListener {
            onItemClick?.invoke(data)
        }

        // Store items, and items without a slug, get no action buttons.
        val isStoreOrWithoutSlug =
            Types.SegmentType.store.name == data.segment || TextUtils.isEmpty(data.productDetails?.slug)
        /**
         * This check runs last so that it overrides the visibility chosen above. It compares the
         * segment with an exact, case-sensitive match, unlike the substring checks earlier.
         */
        if (isStoreOrWithoutSlug) {
            viewHolder.binding.btnStartCourse.gone()
            viewHolder.binding.tvRetryPayment.gone()
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * The list is cleared before it is filled, so the argument must not be the adapter's own
     * dataList, or the result is empty.
     */
    fun setData(data: List<TransactionData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The type argument is used only in the toast text. The clip label is always "text".
     */
    private fun copyToClipboard(text: String, type: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "$type copied to clipboard!", Toast.LENGTH_LONG).show()
    }
}
