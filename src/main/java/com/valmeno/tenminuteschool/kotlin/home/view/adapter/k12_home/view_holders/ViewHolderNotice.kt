package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeNoticeBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class ViewHolderNotice(val binding: RvItemK12HomeNoticeBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    /**
     * Both fields live across binds of a recycled holder, so noticeData is cleared before each
     * refill.
     */
    private var unreadNoticeCount = 0
    private val noticeData: ArrayList<NoticeData> = ArrayList<NoticeData>()

    fun setView(data: K12HomeData, onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?) {
        // Hidden first; shown only when at least one notice parses.
        this.binding.getRoot().gone()

        val context = binding.getRoot().context
        val adapter = NoticeAdapter(context, mutableListOf())
        this.binding.recyclerView.setAdapter(adapter)

        if (data.data.isNotEmpty()) {
            val dataObj = data.data

            // Round-trip the untyped section data through Gson to get typed items
            var notices: List<NoticeData>?
            try {
                val gson: Gson = GsonBuilder().create()
                val json = gson.toJson(dataObj)

                val typeToken = object : TypeToken<List<NoticeData>>() {
                }.type
                notices = gson.fromJson<List<NoticeData>?>(json, typeToken)
            } catch (e: Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                notices = null
            }

            notices = if (notices != null) notices else emptyList()

            // Reuses the same list object that is later passed to the adapter and read by the
            // click callbacks.
            noticeData.clear()
            noticeData.addAll(notices)
            if (noticeData.isNotEmpty()) {
                // The badge count is refreshed only when there are two or more notices.
                if (noticeData.size > 1) {
                    binding.seeMoreLayout.visible()
                    this.updateNoticeCounter()
                } else {
                    binding.seeMoreLayout.gone()
                }
                binding.seeMoreLayout.setOnClickListener { v: View? ->
                    if (onItemClick != null) onItemClick.onNoticeSeeMoreClick()
                }

                // The holder's own noticeData is passed here, and the click callbacks recount from
                // that same list.
                adapter.setData(noticeData, 1)
                adapter.onItemClick = object : NoticeAdapter.OnItemClickListener {
                    override fun seeMore(data: NoticeData) {
                        if (onItemClick != null) onItemClick.onNoticeItemClick(data, false)
                        // Recounts after each click so the badge follows the statuses now held in
                        // noticeData.
                        if (noticeData.size > 1) {
                            updateNoticeCounter()
                        }
                    }

                    override fun deepLink(data: NoticeData) {
                        if (onItemClick != null) onItemClick.onNoticeItemClick(data, true)
                        if (noticeData.size > 1) {
                            updateNoticeCounter()
                        }
                    }
                }
                binding.getRoot().visible()
            }
        }
    }

    /**
     * Rebuilds the count from zero on each call, so repeated calls never add up.
     */
    private fun updateNoticeCounter() {
        unreadNoticeCount = 0
        for (data in noticeData) {
            // Only the exact string "unread" counts. For example, unread, read, unread gives 2,
            // and a null or other status counts as read.
            if (data.status == "unread") {
                unreadNoticeCount++
            }
        }
        // The text is written even for 0, but the badge is hidden in that case.
        binding.noticeCountTV.setText(unreadNoticeCount.toString())
        if (unreadNoticeCount > 0) {
            binding.noticeCountTV.visible()
        } else {
            binding.noticeCountTV.gone()
        }
    }
}
