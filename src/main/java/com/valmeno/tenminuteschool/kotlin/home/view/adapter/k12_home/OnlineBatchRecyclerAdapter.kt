/*
 * Shows K12Course items as subject cards, each with a thumbnail, a localized name and an optional
 * lock icon, and reports taps through onItemClick. setData stores the program id and access
 * status, replaces the list, then calls setLimit, which collapses the view to at most 4 cards.
 * Later setLimit calls switch between those 4 and the full list. getItemCount returns limitSize
 * rather than the list size, so rows past the limit are never bound.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemObSubjectBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course

class OnlineBatchRecyclerAdapter(val context: Context, var dataList: MutableList<K12Course>) :
    RecyclerView.Adapter<OnlineBatchRecyclerAdapter.ViewHolder>() {

    private var programId = 0
    /**
     * Row count reported to RecyclerView. It is 0 until setData runs, so nothing shows before the
     * first call.
     */
    var limitSize = 0
    private var accessStatus = Types.AccessStatus.unlock
    var onItemClick: ((programId: Int, course: K12Course) -> Unit)? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ViewHolder(RvItemObSubjectBinding.inflate(LayoutInflater.from(viewGroup.context)))


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.run {

            // Lock and partial_lock only change icon visibility. The click listener below is
            // attached in every case, so taps still reach onItemClick.
            if (accessStatus == Types.AccessStatus.lock || accessStatus == Types.AccessStatus.partial_lock) {
                iconLayout.visible()
                lockIcon.visible()
            } else {
                iconLayout.gone()
                lockIcon.gone()
                body.isFocusable = true
                body.isClickable = true
                body.isEnabled = true
            }

            iconIV.loadImage(data.thumbnail, R.drawable.plc)

            // Any language code other than "en" shows the Bengali name.
            if (LanguageHelper.getLangCode(context).equals("en") && data.name != null) {
                subjectNameTV.text = data.name.en
            } else {
                subjectNameTV.text = data.name.bn
            }

            body.setOnClickListener { onItemClick?.invoke(programId, data) }
        }

    }

    override fun getItemCount() =
        limitSize

    fun setData(programId: Int, data: List<K12Course>, accessStatus: Types.AccessStatus) {
        this.accessStatus = accessStatus
        this.programId = programId
        dataList.clear()
        dataList.addAll(data)
        this.limitSize = dataList.size

        setLimit()
    }

    // Toggles between showing the first 4 items and showing all of them
    fun setLimit() {
        // Worked example with 10 items: setData leaves limitSize at 10, so this step gives 4 and
        // the clamp keeps 4. The next call sees 4 and gives 10. With 3 items both steps end at 3,
        // and with exactly 4 they end at 4, so short lists never change size.
        this.limitSize = if (this.limitSize == 4) dataList.size else 4
        this.limitSize = if (this.limitSize >= dataList.size) dataList.size else this.limitSize
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemObSubjectBinding) : RecyclerView.ViewHolder(binding.root)
}
