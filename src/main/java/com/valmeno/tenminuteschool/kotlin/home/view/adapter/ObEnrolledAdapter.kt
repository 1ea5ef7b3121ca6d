/*
 * Lists enrolled programs with an image, a localized name and a subject count, and a tap reports
 * the row position and program to onItemClick. The item count follows dataList directly, and
 * setData replaces the list contents and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemHomePaidVideosBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData

class ObEnrolledAdapter(
        val context: Context,
        val dataList: MutableList<K12ProgramData>
) : RecyclerView.Adapter<ObEnrolledAdapter.ViewHolder>() {

    class ViewHolder(val binding : ItemHomePaidVideosBinding) :  RecyclerView.ViewHolder(binding.root)

    var onItemClick : ((Int, K12ProgramData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = ItemHomePaidVideosBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = dataList[position]

        holder.binding.ivLogo.loadImage(data.sqr_img, R.drawable.plc)
        // Any language code other than "en" shows the bn name.
        holder.binding.tvTitle.text = if (LanguageHelper.getLangCode(context).equals("en")) data.name.en else data.name.bn
        // The count is joined to a localized label, e.g. 5 gives "5 " followed by that label; the
        // text is set even when the line is then hidden.
        holder.binding.tvSubTitle.text = data.total_courses.toString() + " " + context.getString(R.string.subject_ti)

        // A count of zero or less hides the subtitle; the visible branch restores it on recycled
        // rows.
        if (data.total_courses <= 0) holder.binding.tvSubTitle.gone()
        else holder.binding.tvSubTitle.visible()

        holder.binding.layoutMain.setOnClickListener {
            // Position is captured when the row is bound, not looked up at tap time.
            onItemClick?.invoke(position, data)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * The list is cleared and refilled in place, so dataList stays the same object the adapter was
     * built with.
     */
    fun setData(data: List<K12ProgramData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
