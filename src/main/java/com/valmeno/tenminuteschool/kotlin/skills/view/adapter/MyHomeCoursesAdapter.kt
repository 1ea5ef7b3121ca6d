/*
 * Binds the same course progress cards as the full course list but shows at most two of them.
 * listSize holds that cap. It is computed by updateItemCount at construction and in setData, and
 * getItemCount returns it, so RecyclerView never asks for positions past the first two even when
 * dataList is longer. Changes to dataList need to go through setData, or listSize no longer
 * matches the list.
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

class MyHomeCoursesAdapter(
    val context: Context,
    val dataList: MutableList<MyCoursesData>,
) : RecyclerView.Adapter<MyHomeCoursesAdapter.ViewHolder>() {

    /**
     * Cached row count, never above 2, recomputed only by updateItemCount.
     */
    private var listSize: Int = 0

    var onItemClick: ((MyCoursesData) -> Unit)? = null

    /**
     * Caps the count at construction, so the list passed to the constructor shows without a later
     * setData.
     */
    init {
        updateItemCount()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemCourseProgressBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            )
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Positions stay below listSize, which does not exceed dataList.size as of its last
     * computation.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.tvCourseTitle.text = data.product.name
        viewHolder.binding.tvCourseProgress.text =
            data.product.progress.toRound().toInt().toString() + "% " + context.resources.getString(R.string.progress)
        // Only the exact platform "k12" hides the progress and time rows. Both branches run
        // because rows are reused.
        if (data.product.platform == "k12"){
            viewHolder.binding.llCourseProgress.gone()
            viewHolder.binding.llItemTime.gone()
        }else{
            viewHolder.binding.llCourseProgress.visible()
            viewHolder.binding.llItemTime.visible()
        }
        viewHolder.binding.progressBar.progress = data.product.progress.toInt()
        viewHolder.binding.tvItemTime.text = data.validityText
        // Only the status "expired" gets red text; null or any other value gets the normal color.
        if ("expired" == data.enrolmentStatus){
            viewHolder.binding.tvItemTime.setTextColor(context.resources.getColor(R.color.red_400))
        }else{
            viewHolder.binding.tvItemTime.setTextColor(context.resources.getColor(R.color.text_color_500))
        }
        val imageUrl = data.product.thumbnail
        viewHolder.binding.ivContentLogo.loadImage(imageUrl, R.drawable.plc)

        viewHolder.binding.cardButton.setOnClickListener{
            onItemClick?.invoke(data)
        }
    }

    /**
     * Returns the cap rather than dataList.size, which limits how many rows RecyclerView binds.
     */
    override fun getItemCount(): Int {
        return listSize
    }

    // Shows at most two courses
    private fun updateItemCount() {
        // Five courses give 2, two give 2, one gives 1 and an empty list gives 0.
        listSize = if (dataList.size <= 2) dataList.size else 2
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemCourseProgressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Calls updateItemCount instead of notifying directly, so the cap is recomputed from the new
     * list before the redraw.
     */
    fun setData(data: List<MyCoursesData>) {
        dataList.clear()
        dataList.addAll(data)
        updateItemCount()
    }
}
