/*
 * Renders a list of payment records as a vertical timeline of steps, each showing a formatted
 * date, an amount with a currency sign and a payment method. How each row is styled depends on the
 * adapter-wide payment status and on the row's place in the list. A partial status marks the last
 * row as the remaining payment, while failed or unpaid marks every row as an error. The connecting
 * line is hidden after the final row, and a tap on a row is passed to the optional onItemClick
 * callback with that row's record.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPaymentStepBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.Data

/**
 * This class is used to show the payment steps
 *
 * @param context The context
 * @param paymentStatus The payment status
 * @param dataList The payment data list
 */
class PaymentStepsAdapter(
    val context: Context,
    val paymentStatus: String,
    val dataList: List<Data>,
) : RecyclerView.Adapter<PaymentStepsAdapter.ViewHolder>() {

    var type = ""
    /**
     * Optional tap handler; when it is null, row taps do nothing.
     */
    var onItemClick: ((Data) -> Unit)? = null

    /**
     * This method is used to inflate the layout
     *
     * @param viewGroup ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemPaymentStepBinding.inflate(LayoutInflater.from(viewGroup.context))
        )
    }

    /**
     * This method is used to bind the data
     *
     * @param viewHolder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.tvPaymentDate.text = data.createdAt.toFormattedDate()
        viewHolder.binding.tvPaymentAmount.text = "৳" + data.amount
        viewHolder.binding.tvPaymentMethod.text = data.paymentMethod

        // Only the exact strings "partial", "failed" and "unpaid" change the styling, and any
        // other status keeps the default look. For example, with five records and "partial",
        // position 3 gets a dotted connector and position 4 becomes the remaining-time step with a
        // red amount and no method.
        if (paymentStatus == "partial") {
            if (position == dataList.size - 2) {
                viewHolder.binding.lineView.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_dotted_divider_vertical
                )
            }
            if (position == dataList.size - 1) {
                viewHolder.binding.ivLogo.setImageResource(R.drawable.ic_remaining_time_circular)
                viewHolder.binding.tvPaymentAmount.setTextColor(
                    context.resources.getColor(
                        R.color.red_support_400
                    )
                )
                viewHolder.binding.tvPaymentMethod.gone()
            }
        } else if (paymentStatus == "failed" || paymentStatus == "unpaid") {
            viewHolder.binding.ivLogo.setImageResource(R.drawable.ic_error_circular_filled)
            viewHolder.binding.tvPaymentAmount.setTextColor(
                context.resources.getColor(
                    R.color.red_support_400
                )
            )
            viewHolder.binding.tvPaymentMethod.gone()
        }

        // This applies for every status, so no connector trails below the final step.
        if (position == dataList.size - 1) {
            viewHolder.binding.lineView.gone()
        }

        // The lambda captures this row's record, so the callback receives it without looking up
        // the position at tap time.
        viewHolder.binding.rootLayout.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemPaymentStepBinding) :
        RecyclerView.ViewHolder(binding.root)
}
