/*
 * Binds enrolled courses to progress cards showing a title, a percentage label, a progress bar,
 * validity text and a thumbnail. setData replaces the backing list and redraws every card. Taps on
 * a card pass that card's course to onItemClick when a callback is set.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemCourseProgressBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.fenrevo.mrmplayer.utils.extentions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound

class MyCoursesAdapter(
    val context: Context,
    val dataList: MutableList<MyCoursesData>,
) : RecyclerView.Adapter<MyCoursesAdapter.ViewHolder>() {

    var onItemClick: ((MyCoursesData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemCourseProgressBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            )
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.tvCourseTitle.text = data.product.name
        // The label takes progress through toRound and then toInt, followed by "% " and the
        // localized progress word, so a value of 57 reads "57% " plus that word.
        viewHolder.binding.tvCourseProgress.text =
            data.product.progress.toRound().toInt().toString() + "% " + context.resources.getString(R.string.progress)
        // Only the exact platform "k12" hides the progress and time rows. Both branches set
        // visibility because rows are reused for other courses.
        if (data.product.platform == "k12"){
            viewHolder.binding.llCourseProgress.gone()
            viewHolder.binding.llItemTime.gone()
        }else{
            viewHolder.binding.llCourseProgress.visible()
            viewHolder.binding.llItemTime.visible()
        }
        // The bar takes progress.toInt() directly, without toRound, unlike the label above.
        viewHolder.binding.progressBar.progress = data.product.progress.toInt()
        viewHolder.binding.tvItemTime.text = data.validityText
        // Only the exact status "expired" turns the validity text red. Every other status,
        // including null, gets the normal text color, since the literal is compared first.
        if ("expired" == data.enrolmentStatus){
            viewHolder.binding.tvItemTime.setTextColor(context.resources.getColor(R.color.red_400))
        }else{
            viewHolder.binding.tvItemTime.setTextColor(context.resources.getColor(R.color.text_color_500))
        }
        val imageUrl = data.product.thumbnail
        viewHolder.binding.ivContentLogo.loadImage(imageUrl, R.drawable.plc)

        // The listener captures this bind's course and is replaced each time the row is rebound.
        viewHolder.binding.cardButton.setOnClickListener{
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: ItemCourseProgressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the constructor's list in place, then redraws all cards.
     */
    fun setData(data: List<MyCoursesData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
