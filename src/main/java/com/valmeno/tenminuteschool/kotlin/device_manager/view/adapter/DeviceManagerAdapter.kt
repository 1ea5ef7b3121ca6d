/*
 * Binds a list of device entries into RecyclerView rows, each showing a name, a platform line with
 * a last-access date, and a remove button. onCreateViewHolder inflates the row binding,
 * onBindViewHolder fills it from dataList by position, and taps on the remove button go out
 * through onItemClick, which the owner sets. setData replaces the contents of the same list object
 * that was passed to the constructor, so the caller's list changes too, and then redraws every
 * row.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemDeviceListBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class DeviceManagerAdapter(private val context: Context, private val dataList: MutableList<DeviceListItem>) : RecyclerView.Adapter<DeviceManagerAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemDeviceListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read at click time, so it can be set after rows are bound; while it is null, taps on the
     * remove button do nothing.
     */
    var onItemClick: ((DeviceListItem) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        val lang = LanguageHelper.getLangCode(context)

        // device name
        (viewHolder.binding.tvDeviceName).text = data.device_name

        // Only the first row shows the section title, so it heads the list once; because rows are
        // recycled, the else branch must hide it again on every other row.
        if (position == 0) {
            viewHolder.binding.tvCurrentDeviceTitle.apply {
                visible()
                viewHolder.binding.tvCurrentDeviceTitle.apply {
                    text =  this@DeviceManagerAdapter.context.getText(R.string.other_devices)
                }
            }
        } else {
            viewHolder.binding.tvCurrentDeviceTitle.apply {
                gone()
            }
        }

        // Is Active
        viewHolder.binding.activeStatus.apply {
            // The active badge and the remove button are set on every bind rather than left to the
            // layout, because a recycled row keeps whatever visibility it had last.
            gone()
        }

        // delete button
        viewHolder.binding.btnRemoveDevice.apply {
            visible()
        }

        // Device type
        if (lang == "bn") {
            // Uses device_os when it is non-empty and falls back to device_type; created_at is
            // parsed with a UTC millisecond timestamp pattern, and for Bengali a localized phrase
            // follows the date instead of the English prefix.
            viewHolder.binding.tvPlatformInfo.text = if (!TextUtils.isEmpty(data.device_os)) data.device_os + " • " + TimeUtil.formatDate(context, data.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") + " এ সর্বশেষ ব্যবহৃত" else data.device_type + " • " + TimeUtil.formatDate(context, data.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") + " এ সর্বশেষ ব্যবহৃত"
        } else {
            viewHolder.binding.tvPlatformInfo.text = if (!TextUtils.isEmpty(data.device_os)) data.device_os + " • Last accessed on " + TimeUtil.formatDate(context, data.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")  else data.device_type + " • Last accessed on " + TimeUtil.formatDate(context, data.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

        // bottom divider
        if (position == dataList.size-1) {
            // Only the last row (position size-1, e.g. 4 in a list of 5) hides its divider; every
            // other row shows it.
            viewHolder.binding.divider.apply {
                gone()
            }
        } else {
            viewHolder.binding.divider.apply {
                visible()
            }
        }

        // item click
        viewHolder.binding.btnRemoveDevice.setOnClickListener {
            // Passes the item captured at bind time, not a position, so the callback gets the
            // entry this row showed when it was last bound.
            onItemClick?.invoke(data)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemDeviceListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<DeviceListItem>) {
        // Clearing and refilling keeps the same list object that getItemCount reads, so the new
        // size is seen at once.
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }
}
