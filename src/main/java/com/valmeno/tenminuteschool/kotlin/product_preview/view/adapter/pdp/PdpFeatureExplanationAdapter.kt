/*
 * Lists feature explanations, each with a title, a nested checklist and a thumbnail that may stand
 * for a video. Every bind builds a new PdpFeatureExplanationChildAdapter for that row's checklist,
 * picks the thumbnail by fileType, hides the divider under the last row and sends thumbnail taps
 * to onItemClick for videos only. setData swaps the list contents and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemFeatureExplanationBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation

class PdpFeatureExplanationAdapter(
    private val context: Context,
    var dataList: ArrayList<FeatureExplanation>
) : RecyclerView.Adapter<PdpFeatureExplanationAdapter.ViewHolder>() {

    var onItemClick: ((explanation : FeatureExplanation) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFeatureExplanationBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val explanation = dataList[position]
        viewHolder.binding.tvTitle.text = explanation.title?: ""

        val pdpFeatureExplanationChildAdapter = PdpFeatureExplanationChildAdapter(explanation.checklist)
        viewHolder.binding.rvCheckList.adapter = pdpFeatureExplanationChildAdapter

        var thumb = ""
        // Only the exact string "image" takes fileUrl and hides the play icon; any other fileType,
        // including null, uses videoThumbnail and shows the icon.
        if (explanation.fileType == "image"){
            thumb = explanation.fileUrl?: ""
            viewHolder.binding.videoPlayIcon.gone()
        } else {
            thumb = explanation.videoThumbnail?: ""
            viewHolder.binding.videoPlayIcon.visible()
        }

        viewHolder.binding.ivThumb.loadImage(thumb, R.drawable.plc)


        // Compares with itemCount so that the divider is drawn only between rows and never below
        // the final one.
        if (position == itemCount - 1){
            viewHolder.binding.divider.gone()
        } else {
            viewHolder.binding.divider.visible()
        }

        viewHolder.binding.cardThumb.setOnClickListener {
            // The tap is ignored unless fileType is exactly "video", so a row with some other
            // non-image type shows a play icon but does nothing when tapped.
            if (explanation.fileType == "video")
                onItemClick?.invoke(explanation)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<FeatureExplanation>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemFeatureExplanationBinding) : RecyclerView.ViewHolder(binding.root)
}
