/*
 * Lists certificates as rows with the course name, a formatted issue date and a thumbnail, and
 * forwards taps on a row to onItemClick. Each certificate's date text is read with the pattern
 * "yyyy-MM-dd HH:mm:ss" and reformatted by TimeUtil.formatDate before it is shown after "Issued :
 * ". setData swaps the contents of the list given to the constructor and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemCertificateBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates.CertificateData

class CertificatesAdapter(
    val context: Context,
    val dataList: MutableList<CertificateData>,
) : RecyclerView.Adapter<CertificatesAdapter.ViewHolder>() {

    var onItemClick: ((CertificateData) -> Unit)? = null

    class ViewHolder(val binding: ItemCertificateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCertificateBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]

        viewHolder.binding.tvCourseName.text =item.course.name

        // item.date is expected in this pattern. What is displayed for text that does not match
        // depends on TimeUtil.formatDate.
        val issueDate = TimeUtil.formatDate(
            context,
            item.date,
            "yyyy-MM-dd HH:mm:ss"
        )

        viewHolder.binding.tvIssueDate.text = "Issued : $issueDate"

        viewHolder.binding.ivCertificate.loadImage(
            item.thumbnail,
            R.drawable.plc
        )

        // The listener is set on every bind because a recycled holder may now show a different
        // certificate.
        viewHolder.binding.layoutMain.setOnClickListener {
            onItemClick?.invoke(item)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * This clears and refills the same list object passed to the constructor, so the caller's list
     * changes as well.
     */
    fun setData(certificateData: List<CertificateData>) {
        this.dataList.clear()
        this.dataList.addAll(certificateData)
        notifyDataSetChanged()
    }

}
