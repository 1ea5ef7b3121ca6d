/*
 * Shows a list of certificate image strings in a RecyclerView, with one ImageView per string. Each
 * row passes its string to the loadImage extension, along with a demo certificate drawable.
 * setData swaps the list's contents in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemCertificateBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class PdpCertificatesAdapter(var dataList: ArrayList<String>) :
    RecyclerView.Adapter<PdpCertificatesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemCertificateBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.binding.ivCertificate.loadImage(item, R.drawable.ic_demo_certificate_png)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemCertificateBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the same list object rather than replacing it, so a caller still holding
     * dataList sees the new contents. notifyDataSetChanged then rebinds every row.
     */
    fun setData(data: List<String>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
