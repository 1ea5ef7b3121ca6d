/*
 * Renders Pointers items as rows of HTML text at a fixed h3 size, each with an icon and an
 * optional text color chosen from a short list of color names. setData swaps in a new list and
 * redraws every row. This adapter sets no click handling.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPointerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Pointers

class PdpPointersAdapter(private val context: Context, var dataList: ArrayList<Pointers>) :
  RecyclerView.Adapter<PdpPointersAdapter.ViewHolder>() {

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemPointerBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val pointers = dataList[position]

    viewHolder.binding.apply {
      // Null text becomes empty. FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH separates paragraphs
      // with a single line break instead of a blank line.
      tvText.text = HtmlCompat.fromHtml(pointers.text ?: "", HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
      // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
      // scaled a second time as sp.
      tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.text_size_h3).toFloat())
      // Unlike the payment adapter, the icon goes to loadImage even when it is null or empty.
      ivIcon.loadImage(pointers.icon, R.drawable.ic_check_outlined_green)

      // Only "black", "red", "blue" and "green" change the color, and the match is exact and
      // case-sensitive. "Red" or any other value leaves the current text color unchanged.
      if (!TextUtils.isEmpty(pointers.color)) {
        pointers.color?.let { color ->
          when (color) {
            "black" -> {
              // Context.getColor is available from API 23 (M), so older devices use
              // Resources.getColor to resolve the same color resource.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvText.setTextColor(context.getColor(R.color.text_color_600))
              } else {
                tvText.setTextColor(context.resources.getColor(R.color.text_color_600))
              }
            }
            "red" -> {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvText.setTextColor(context.getColor(R.color.red_500))
              } else {
                tvText.setTextColor(context.resources.getColor(R.color.red_500))
              }
            }

            "blue" -> {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvText.setTextColor(context.getColor(R.color.blue_400))
              } else {
                tvText.setTextColor(context.resources.getColor(R.color.blue_400))
              }
            }

            "green" -> {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvText.setTextColor(context.getColor(R.color.green_500))
              } else {
                tvText.setTextColor(context.resources.getColor(R.color.green_500))
              }
            }
          }
        }
      }
    }
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Clears dataList first, so data must not be dataList itself or the adapter ends up with no
   * rows. notifyDataSetChanged then rebinds every row.
   */
  fun setData(data: List<Pointers>) {
    dataList.clear()
    dataList.addAll(data)
    notifyDataSetChanged()
  }

  class ViewHolder(val binding: RvItemPointerBinding) : RecyclerView.ViewHolder(binding.root)
}
