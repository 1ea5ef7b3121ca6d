/*
 * Lists Group choices as tappable rows with an image and a localized name, and passes the chosen
 * Group to onItemClick. Binding reads dataList by position, loads the group icon through
 * ImageLoader, and picks English or Bangla text from the language code. setData rebuilds the whole
 * list.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemGroupChoiceBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.segment.model.Group

class GroupChoiceAdapter(
    var context: Context,
    var dataList: ArrayList<Group>
) : RecyclerView.Adapter<GroupChoiceAdapter.ViewHolder>() {
    var onItemClick: ((Group) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupChoiceBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = dataList[position]
        // model.icon goes to ImageLoader together with R.drawable.ic_k12 as the drawable resource
        // argument.
        ImageLoader.loadImage(context, viewHolder.binding.ivGroup, model.icon, R.drawable.ic_k12)
        // A code of exactly "en" selects English; any other code, including an unexpected one,
        // selects Bangla.
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.tvGroup.text = model.name.en
        } else {
            viewHolder.binding.tvGroup.text = model.name.bn
        }
        // Each bind sets a fresh listener, replacing the one from the holder's previous item.
        viewHolder.binding.mainLayout.setOnClickListener {
            onItemClick?.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the list in place just as the other choice adapters do, and every row redraws.
     * Passing dataList itself would leave it empty.
     */
    fun setData(data: ArrayList<Group>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemGroupChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

}
