package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemBundleCourseBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.BundleItem

class BundleItemAdapter(dataList: MutableList<BundleItem>) :
    RecyclerView.Adapter<BundleItemAdapter.ViewHolder?>() {
    val dataList: MutableList<BundleItem>
    /**
     * BundleCoursesAdapter sets this after construction. Taps before that do nothing.
     */
    var onItemClick: BundleCoursesAdapter.OnBundleCallBackListener? = null

    class ViewHolder(val binding: ItemBundleCourseBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: List<BundleItem>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Constructor of an adapter. */
    init {
        // Holds the list passed in, so setData also changes that list.
        this.dataList = dataList
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBundleCourseBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element

        val dataModel = dataList[position]

        Log.d("TAG", "data_size : " + dataList.size)

        viewHolder.binding.tvCourseName.text = dataModel.name

        // The square image wins; if sqr_img is null or empty, the thumbnail is loaded instead,
        // with plc as the placeholder.
        if (!TextUtils.isEmpty(dataModel.sqr_img)) viewHolder.binding.ivCourseLogo.loadImage(
            dataModel.sqr_img,
            R.drawable.plc
        )
        else viewHolder.binding.ivCourseLogo.loadImage(dataModel.thumbnail, R.drawable.plc)

        // The plus sign joins courses in a bundle, so the last row hides it. Because setData
        // rebinds every row, the old last row shows its plus again.
        if (position == dataList.size - 1) viewHolder.binding.ivPlus.gone()
        else viewHolder.binding.ivPlus.visible()

        viewHolder.binding.root.setOnClickListener {
            (onItemClick?.onItemClick(dataModel))
        }
    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
