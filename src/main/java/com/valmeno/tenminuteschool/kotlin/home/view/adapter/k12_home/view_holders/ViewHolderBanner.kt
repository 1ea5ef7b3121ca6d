/*
 * Binds a home-feed banner row by converting the row's generic payload into notices and passing
 * them to a new NoticeManager, which renders them into this binding for the k12 segment.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.LayoutBannerNoticeBinding
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.NoticeManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ViewHolderBanner(val binding: LayoutBannerNoticeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind that has data, and stays null until the first non-empty payload
     * arrives.
     */
    private var noticeManager: NoticeManager? = null

    fun setView(context: Context, data: K12HomeData, onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?) {
        // With an empty payload nothing runs, so the view keeps whatever state an earlier bind or
        // the layout left.
        if (data.data.isNotEmpty()) {
            noticeManager = NoticeManager(context, binding)
            // Re-map the untyped payload to notices via a JSON round trip
            val model: List<NoticeData> = try {
                val type = object : TypeToken<List<NoticeData>>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<List<NoticeData>>(gson.toJson(data.data), type)
            } catch (e: Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                // A conversion error is logged and, like a null result from Gson, becomes an empty
                // list, so setData is skipped and the row is left as it was.
                null
            } ?: emptyList()
            if (model.isNotEmpty()) {
                noticeManager?.setData(model, Types.SegmentType.k12)
            }
        }
    }

}
