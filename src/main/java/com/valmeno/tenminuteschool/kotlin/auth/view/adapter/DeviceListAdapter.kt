/*
 * Shows a list of devices in a RecyclerView, one row per device, with its name, its OS or type, a
 * formatted date and a remove button. Rows are read by position from dataList, which setData
 * replaces in full. Remove clicks go to the onItemClick callback, which the caller assigns.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemDeviceListBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

/**
 * setData changes dataList in place, so the caller's list and the adapter's list are the same
 * object.
 */
class DeviceListAdapter(
    private val context: Context,
    private val dataList: MutableList<DeviceListItem>

) : RecyclerView.Adapter<DeviceListAdapter.ViewHolder>() {

    /**
     * This is null until a caller assigns it, and remove clicks do nothing while it is null.
     */
    var onItemClick: ((DeviceListItem) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RvItemDeviceListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The language is read on every bind, so rows bound after a language change use the new
        // text.
        val lang = LanguageHelper.getLangCode(context)
        val model = dataList[position]

        viewHolder.binding.tvDeviceName.text = model.device_name
        if (lang == "bn") {

            // TextUtils.isEmpty is true for both null and "", so either one falls back to
            // device_type. In Bengali the phrase comes after the date.
            viewHolder.binding.tvPlatformInfo.text = if (!TextUtils.isEmpty(model.device_os)) model.device_os + " • " + TimeUtil.formatDate(
                context, model.created_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ) + " এ সর্বশেষ ব্যবহৃত" else model.device_type + " • " + TimeUtil.formatDate(
                context, model.created_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ) + " এ সর্বশেষ ব্যবহৃত"
        } else {

            viewHolder.binding.tvPlatformInfo.text = if (!TextUtils.isEmpty(model.device_os)) model.device_os + " • Last accessed on " + TimeUtil.formatDate(
                context, model.created_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ) else model.device_type + " • Last accessed on " + TimeUtil.formatDate(
                context, model.created_at,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        }
        // Recycled holders keep their old visibility, so every row other than the last sets the
        // divider back to VISIBLE.
        if(position == dataList.size-1){
            viewHolder.binding.divider.gone()
        } else {
            viewHolder.binding.divider.visibility = View.VISIBLE
        }
        // The listener captures the model bound at this moment, and the next bind replaces it.
        viewHolder.binding.btnRemoveDevice.setOnClickListener {
            onItemClick?.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * notifyDataSetChanged redraws every row and gives no per-item animations.
     */
    fun setData(modelList: List<DeviceListItem>) {
        dataList.clear()
        dataList.addAll(modelList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemDeviceListBinding) : RecyclerView.ViewHolder(binding.root)
}
