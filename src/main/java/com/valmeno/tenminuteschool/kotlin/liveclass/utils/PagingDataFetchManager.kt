/*
 * Watches a RecyclerView's scrolling and asks a PagingCallBack for more data when the list reaches
 * its top. The scroll listener is attached in init. fetchData gates each call through isLock, so
 * after every request the owner must reset isLock before another fetch can fire.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

class PagingDataFetchManager(private val rcv: RecyclerView) {
    var isLock = false
    var callBack : PagingCallBack? = null


    init {
        setScrollChangeListener()
    }

    private fun setScrollChangeListener() {
        rcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // These casts assume a LinearLayoutManager, and any other layout manager throws
                // here. Only the first position drives fetching, while the last position and the
                // count are just logged.
                val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val fvi = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                val total = recyclerView.layoutManager?.itemCount?:0
                Logger.d("NETWORK_CHECK","onScrolled: $firstVisibleItem $fvi $total")
                if (firstVisibleItem == 0) {
                    fetchData(firstVisibleItem, ScrollDirection.UP)
                }
            }
        })
    }

    // Only one request at a time; callers release the lock via isLock
    private fun fetchData(pos: Int, direction: ScrollDirection) {
        if(isLock) return
        callBack?.fetchData(pos,direction)
        // The lock is set even when no callback is attached, so nothing fires until isLock is
        // reset.
        isLock = true
    }
}
