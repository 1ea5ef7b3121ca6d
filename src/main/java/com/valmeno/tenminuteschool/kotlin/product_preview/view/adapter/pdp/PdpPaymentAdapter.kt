/*
 * Shows a list of Payment entries as rows of HTML text with an icon, and passes taps on links
 * inside that text to a callback set by the caller. The host sets onItemClick and swaps contents
 * through setData, which refills the list the adapter reads and then redraws every row. Rows use
 * the same binding as the pointers and requirements adapters.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPointerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Payment
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class PdpPaymentAdapter(private val context: Context, var dataList: ArrayList<Payment>) :
  RecyclerView.Adapter<PdpPaymentAdapter.ViewHolder>() {

  /**
   * Gets the row's position and its Payment when a link in that row's text is tapped; if it is
   * null, link taps are still consumed and nothing happens.
   */
  var onItemClick : ((Int,Payment) -> Unit)? = null

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemPointerBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val payment = dataList[position]

    // Text is set only when it is non-empty; HtmlHttpImageGetter lets img tags in the HTML load
    // into the same TextView.
    if (!TextUtils.isEmpty(payment.text)) {
      viewHolder.binding.tvText.setHtml(payment.text!!, HtmlHttpImageGetter(viewHolder.binding.tvText))
      // Every anchor in the text fires the same callback and href is not passed on, so the
      // callback only learns which row was tapped.
      viewHolder.binding.tvText.setOnClickATagListener { widget, spannedText, href ->
        onItemClick?.invoke(position,payment)
        true // the click is handled here instead of opening the link
      }
    }

    // The icon is handed to loadImage, with the green check drawable, only when one is present.
    if (!TextUtils.isEmpty(payment.icon)) {
      viewHolder.binding.ivIcon.loadImage(payment.icon, R.drawable.ic_check_outlined_green)
    }
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Clears dataList before copying, so data must be a different list; passing dataList itself
   * would leave it empty.
   */
  fun setData(data: List<Payment>) {
    dataList.clear()
    dataList.addAll(data)
    notifyDataSetChanged()
  }

  class ViewHolder(val binding: RvItemPointerBinding) : RecyclerView.ViewHolder(binding.root)
}
