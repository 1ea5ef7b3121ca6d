/*
 * Lists course content entries: each row shows a Content's name as its title and its value
 * strings, one per line, as its description. Row backgrounds alternate between white and
 * text_color_100 by position. The list is kept as passed in, and nothing here replaces it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSubscriptionDetailsBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content.Content

class SubscriptionCourseContentAdapter(val context: Context, val dataList : MutableList<Content>) :
    RecyclerView.Adapter<SubscriptionCourseContentAdapter.ViewHolder>() {


    class ViewHolder(val binding: RvItemSubscriptionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the RecyclerView attaches the row later and the root's
        // layout attributes are not resolved against it.
        val binding = RvItemSubscriptionDetailsBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val data = dataList[position]
        viewHolder.binding.titleTV.text = data.name

        // Even positions (0, 2, 4) get white and odd ones get text_color_100. From API 23 the
        // color comes from Context.getColor; below that it comes from the older
        // Resources.getColor.
        if (position%2 == 0){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewHolder.binding.body.setBackgroundColor(context.getColor(R.color.white))
            } else {
                viewHolder.binding.body.setBackgroundColor(context.resources.getColor(R.color.white))
            }
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewHolder.binding.body.setBackgroundColor(context.getColor(R.color.text_color_100))
            } else {
                viewHolder.binding.body.setBackgroundColor(context.resources.getColor(R.color.text_color_100))
            }
        }

        // Joins data.value with newlines: values a, b, c become a, newline, b, newline, c. A
        // single value a becomes a followed by a newline, because the first item always gets one.
        // An empty list leaves the description blank.
        var showText = ""
        for (i in 0 until data.value.size){
            if (i == 0){
                showText = data.value[i] + "\n"
            }else{
                showText += if (i == data.value.size-1){
                    data.value[i]
                }else{
                    data.value[i] + "\n"
                }
            }
        }

        viewHolder.binding.descriptionTV.text = showText
    }

}
