/*
 * Renders checklist entries as rows, each with a text, an icon and a text color taken from a
 * Checklist. onBindViewHolder reads the entry at the row's position and applies each field only
 * when that field is non-empty. It maps four color names to app color resources. setData replaces
 * the contents of the shared list and redraws all rows. The Context given to the constructor is
 * used only to resolve those colors.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemChecklistBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Checklist

class PdpChecklistAdapter(
    val context: Context,
    val dataList: MutableList<Checklist>,
) : RecyclerView.Adapter<PdpChecklistAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemChecklistBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        // An empty or null text skips the assignment, so a recycled row keeps the text left over
        // from its previous entry.
        if (!TextUtils.isEmpty(data.text)) {
            viewHolder.binding.tvText.text = data.text
        }

        // The icon follows the same rule: with no icon string there is no load call, so ic_users
        // is passed to loadImage only together with a non-empty string.
        if (!TextUtils.isEmpty(data.icon)) {
            viewHolder.binding.ivIcon.loadImage(data.icon, R.drawable.ic_users)
        }

        // Only "red", "blue", "black" and "green" match. Any other value, such as "orange", leaves
        // the text color unchanged, so the row keeps the layout's color or the one from its last
        // bind.
        if (!TextUtils.isEmpty(data.color)) {
            when (data.color) {
                "red" -> {
                    // Context.getColor exists from API 23 (M); older devices fall back to the
                    // one-argument Resources.getColor. The same split repeats in every branch
                    // below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.red_500))
                    } else {
                        viewHolder.binding.tvText.setTextColor(
                            context.resources.getColor(
                                R.color.red_500
                            )
                        )
                    }
                }
                "blue" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.blue_400))
                    } else {
                        viewHolder.binding.tvText.setTextColor(
                            context.resources.getColor(
                                R.color.blue_400
                            )
                        )
                    }
                }
                "black" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.text_color_600))
                    } else {
                        viewHolder.binding.tvText.setTextColor(
                            context.resources.getColor(
                                R.color.text_color_600
                            )
                        )
                    }
                }
                "green" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.green_500))
                    } else {
                        viewHolder.binding.tvText.setTextColor(
                            context.resources.getColor(
                                R.color.green_500
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemChecklistBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the list passed to the constructor, so the caller's MutableList changes
     * too.
     */
    fun setData(data: List<Checklist>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
