/*
 * Lists subscription content entries, each row showing a Content's name as its title and its value
 * strings stacked as its description. Rows alternate backgrounds by position parity. The list is
 * used as given and is not replaced here.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSubscriptionDetailsBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.Content

class  SubscriptionDetailsAdapter(val context: Context, val dataList : MutableList<Content>) :
    RecyclerView.Adapter<SubscriptionDetailsAdapter.ViewHolder>() {


    class ViewHolder(val binding: RvItemSubscriptionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemSubscriptionDetailsBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val data = dataList[position]
        viewHolder.binding.titleTV.text = data.name

        // Parity picks the color: position 3 is odd and gets text_color_100, while position 4 gets
        // white. The SDK branch uses Context.getColor on API 23 and later, and Resources.getColor
        // before that.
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

        // Builds one string from data.value: every item except the last is followed by a newline.
        // A one-item list keeps a trailing newline, since index 0 always adds one.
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

        // The whole joined text goes into a single view, so the row's height grows with the number
        // of values.
        viewHolder.binding.descriptionTV.text = showText
    }

}
