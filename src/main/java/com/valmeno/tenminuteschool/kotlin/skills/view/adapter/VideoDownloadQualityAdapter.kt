package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemVideoDownloadQualityBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

/**
 * Single-choice list of video qualities. The last entry starts selected, and an empty list gives
 * -1, so nothing is selected.
 */
class VideoDownloadQualityAdapter(dataSet: List<MediaSource>) :
    RecyclerView.Adapter<VideoDownloadQualityAdapter.ViewHolder>() {
    var onItemClick: ((MediaSource) -> Unit)? = null
    private var selectedPosition = dataSet.size -1
    private var dataList: List<MediaSource> = dataSet

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(val binding: ItemVideoDownloadQualityBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoDownloadQualityBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        val fileSize = dataList[position].fileSize?.div(1024)?.div(1024)
        viewHolder.binding.tvVideoQuality.text = dataList[position].label
        // fileSize is the byte count divided by 1024 twice, which truncates. For example,
        // 5,767,168 bytes gives 5632 and then 5 MB. Anything under 1 MB gives 0, and the size
        // label is hidden.
        if (fileSize == 0) viewHolder.binding.tvContentSize.gone() else viewHolder.binding.tvContentSize.visible()
        viewHolder.binding.tvContentSize.text = "$fileSize MB"
        if (selectedPosition == position) viewHolder.binding.ivPlayLogo.setImageResource(R.drawable.ic_radio_checked) else viewHolder.binding.ivPlayLogo.setImageResource(
            R.drawable.ic_radio_unchecked
        )
        // Checks this row at once and reports the choice, then rebinds every row so the previously
        // selected one shows unchecked.
        viewHolder.binding.root.setOnClickListener {
            selectedPosition = position
            viewHolder.binding.ivPlayLogo.setImageResource(R.drawable.ic_radio_checked)
            onItemClick?.invoke(dataList[position])
            notifyDataSetChanged()
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = dataList.size

}
