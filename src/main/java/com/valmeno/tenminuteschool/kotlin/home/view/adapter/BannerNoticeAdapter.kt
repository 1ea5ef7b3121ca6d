/*
 * Shows notice banners in a RecyclerView, each with a title, an optional image and a "see more"
 * label that is shown only when the notice has a link. Taps on the row or on the label pass that
 * notice to onItemClick. setData replaces the list contents and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemBannerNoticeBinding
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData

class BannerNoticeAdapter(val dataList: MutableList<NoticeData>) : RecyclerView.Adapter<BannerNoticeAdapter.ViewHolder>() {

    var onItemClick: ((NoticeData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBannerNoticeBinding.inflate(LayoutInflater.from(viewGroup.context))
        // Each row is at least as wide as the screen less 32 dp, so a banner spans the list rather
        // than shrinking to its text.
        binding.layoutMain.minimumWidth = Tools.getScreenWidth() - Tools.dpToPx(32)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.apply {
            tvNotice.text = data.title

            val link = data.resource_value
            // TextUtils.isEmpty treats a null link and an empty link alike, so either one hides
            // the label.
            if (TextUtils.isEmpty(link)) tvSeeMore.invisible()
            else tvSeeMore.visible()

            // Only notices that carry a link react to taps
            layoutMain.isClickable = !TextUtils.isEmpty(link)

            // The image is loaded only when mobile_image is neither null nor empty, with plc as
            // the placeholder.
            if (data.mobile_image?.isNotEmpty() == true) {
                ivBanner.loadImage(data.mobile_image, R.drawable.plc)
            }

            // The row and the label both report the same notice to onItemClick. That callback is
            // read at tap time, so it can be set after binding, and it may be null.
            layoutMain.setOnClickListener { onItemClick?.invoke(data) }
            tvSeeMore.setOnClickListener { onItemClick?.invoke(data) }
        }
    }

    class ViewHolder(val binding: ItemBannerNoticeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dataList.size

    /**
     * The items are replaced inside the existing list rather than by swapping the reference, so
     * the list passed to the constructor changes too.
     */
    fun setData(data: MutableList<NoticeData>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }
}
