/*
 * Shows certificate checklist pointers as an icon and a line of text tinted by a colour name.
 * onBindViewHolder loads the icon only when one is given and maps red, blue, black and green to
 * colour resources. setData replaces the rows in place and rebinds them all.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLearningsFromThisCourseBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Checklist

/**
 * dataList is held by reference, so setData changes the caller's list as well.
 */
class PdpCertificatePointerAdapter(
    private val context: Context, var dataList: ArrayList<Checklist>
) : RecyclerView.Adapter<PdpCertificatePointerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLearningsFromThisCourseBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val checklist = dataList[position]
        val icon = checklist.icon
        val text = checklist.text
        val color = checklist.color
        // Empty text is skipped and the view keeps what it showed before.
        if (!TextUtils.isEmpty(text)) {
            viewHolder.binding.tvText.text = text
        }
        // Unlike the book checklist, an empty icon skips loadImage, so ivIcon keeps the layout's
        // drawable or one from an earlier binding; ic_check_outlined_green goes to loadImage as
        // its second argument.
        if (!TextUtils.isEmpty(icon)) {
            viewHolder.binding.ivIcon.loadImage(icon, R.drawable.ic_check_outlined_green)
        }
        // Unknown or empty colour names leave the text colour as it was.
        if (!TextUtils.isEmpty(color)) {
            when (color) {
                "red" -> {
                    // Context.getColor needs API 23 (M); below that, the deprecated
                    // Resources.getColor resolves the same resource.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.red_500))
                    } else {
                        viewHolder.binding.tvText.setTextColor(context.resources.getColor(R.color.red_500))
                    }
                }
                "blue" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.blue_400))
                    } else {
                        viewHolder.binding.tvText.setTextColor(context.resources.getColor(R.color.blue_400))
                    }
                }
                "black" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.text_color_600))
                    } else {
                        viewHolder.binding.tvText.setTextColor(context.resources.getColor(R.color.text_color_600))
                    }
                }
                "green" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewHolder.binding.tvText.setTextColor(context.getColor(R.color.green_500))
                    } else {
                        viewHolder.binding.tvText.setTextColor(context.resources.getColor(R.color.green_500))
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Wraps the generated binding so each bind reaches tvText and ivIcon directly.
     */
    class ViewHolder(val binding: ItemLearningsFromThisCourseBinding) : RecyclerView.ViewHolder(
            binding.root
    )

    /**
     * Takes an ArrayList; if it is dataList itself, clear() empties it before addAll, leaving no
     * rows.
     */
    fun setData(data: ArrayList<Checklist>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
