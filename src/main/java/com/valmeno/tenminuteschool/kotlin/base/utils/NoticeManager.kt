/*
 * Drives a horizontal banner carousel made of a snapping RecyclerView of notices and a three-dot
 * indicator. The constructor attaches the snap helper, adapter, click routing and scroll listener,
 * then hides the banner. setData later fills the adapter and shows the banner only for a non-empty
 * list. On each scroll, the listener reduces what is fully visible to first, middle or last and
 * passes it to bannerDotSelection. That method remembers the last value in lastSelectedBannerPos
 * so repeated scroll callbacks do not repaint the dots.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.LayoutBannerNoticeBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.BannerNoticeAdapter

class NoticeManager(
    val context: Context,
    private val layoutBannerNotice: LayoutBannerNoticeBinding
) {

    var rvAdapter = BannerNoticeAdapter(ArrayList())

    /**
     * Holds the last position argument bannerDotSelection handled, stored before any remapping,
     * and is used only to skip unchanged repaints.
     */
    private var lastSelectedBannerPos: Int

    init {
        val snapHelper = LinearSnapHelper()
        // RecyclerView allows one OnFlingListener and attachToRecyclerView throws if another is
        // already set, so the snap helper is attached only when none exists.
        if (layoutBannerNotice.rvBannerNotice.onFlingListener == null)
            snapHelper.attachToRecyclerView(layoutBannerNotice.rvBannerNotice)

        // This instance, not the one from the property initializer, is the one attached to the
        // RecyclerView and given the click handler.
        rvAdapter = BannerNoticeAdapter(arrayListOf())

        layoutBannerNotice.rvBannerNotice.adapter = rvAdapter

        rvAdapter.onItemClick = {
            // Only web links are routed through the deep link handler
            if (!TextUtils.isEmpty(it.resource_value) && it.resource_value.startsWith("http")) {
                DeepLinkUtils.handleDeepLink(
                    context,
                    Uri.parse(it.resource_value),
                    ""
                )
                Logger.d("_DeepLink_", "banner link: ${it.resource_value}")
            }
        }

        layoutBannerNotice.rvBannerNotice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val layoutManager = rv.layoutManager as LinearLayoutManager?
                val firstVisibleItemPosition: Int = layoutManager!!.findFirstCompletelyVisibleItemPosition()
                val firstPosition = (rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                val itemCount = rv.layoutManager?.itemCount ?: 0
                // This is checked before the first-item case, so a fully visible last banner wins
                // even if item 0 is also fully visible. With 5 items and index 4 fully visible, 4
                // is passed and the third dot lights.
                if (firstPosition == itemCount - 1) {
                    bannerDotSelection(firstPosition, itemCount)
                } else if (firstVisibleItemPosition == 0) {
                    bannerDotSelection(0, itemCount)
                } else {
                    // -1 stands for any middle position and is shown by the second dot.
                    bannerDotSelection(-1, itemCount)
                }
            }
        })

        // The banner stays hidden until setData supplies at least one notice.
        layoutBannerNotice.root.gone()
        // -12 is never among the values onScrolled passes (-1, 0 or itemCount - 1), so the first
        // bannerDotSelection call always paints the dots.
        lastSelectedBannerPos = -12

    }

    fun setData(
        data: List<NoticeData>,
        type: Types.SegmentType
    ) {
        // An empty list only hides the banner, and the adapter keeps its previous items.
        if (data.isEmpty()) {
            layoutBannerNotice.root.gone()
        } else {
            // The adapter gets a new mutable copy, so later changes to the caller's list do not
            // reach it; the dots are updated only by scroll callbacks, not here.
            rvAdapter.setData(data.toMutableList())
            layoutBannerNotice.root.visible()
        }
    }

    private fun bannerDotSelection(pos: Int, listSize: Int) {
        var position = pos

        // Scroll callbacks fire many times per gesture, so an unchanged position returns early
        // without touching the views.
        if (lastSelectedBannerPos == position) {
            return
        }

        lastSelectedBannerPos = position

        // With one notice or none, the whole indicator is hidden.
        if (listSize > 1) {
            layoutBannerNotice.layoutDotted.root.visible()
            Logger.d("NETWORK_CHECK", "bannerDotSelection: $position")
            if (listSize > 1) {
                layoutBannerNotice.layoutDotted.cardDot2.visible()
            } else {
                layoutBannerNotice.layoutDotted.cardDot2.gone()
            }

            // The third dot appears only for three or more notices.
            if (listSize > 2) {
                layoutBannerNotice.layoutDotted.cardDot3.visible()
            } else {
                layoutBannerNotice.layoutDotted.cardDot3.gone()
            }
            // With two notices there is no third dot, so the last index (1) is remapped to -1 and
            // lights the second dot. With three or more, the last index falls to the else branch
            // and lights the third.
            if (listSize - 1 == position && listSize == 2) {
                position = -1
            }
            // Each branch lights exactly one dot green: 0 lights the first, -1 the second and any
            // other value the third.
            when (position) {
                -1 -> {
                    layoutBannerNotice.layoutDotted.cardDot1.setCardBackgroundColor(context.resources.getColor(R.color.white))
                    layoutBannerNotice.layoutDotted.cardDot2.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.green_500
                        ) )
                    layoutBannerNotice.layoutDotted.cardDot3.setCardBackgroundColor(context.resources.getColor(R.color.white))
                }

                0 -> {
                    layoutBannerNotice.layoutDotted.cardDot1.setCardBackgroundColor(context.resources.getColor(R.color.green_500))
                    layoutBannerNotice.layoutDotted.cardDot2.setCardBackgroundColor(context.resources.getColor(R.color.white))
                    layoutBannerNotice.layoutDotted.cardDot3.setCardBackgroundColor(context.resources.getColor(R.color.white))
                }

                else -> {
                    layoutBannerNotice.layoutDotted.cardDot1.setCardBackgroundColor(context.resources.getColor(R.color.white))
                    layoutBannerNotice.layoutDotted.cardDot2.setCardBackgroundColor(context.resources.getColor(R.color.white))
                    layoutBannerNotice.layoutDotted.cardDot3.setCardBackgroundColor(context.resources.getColor(R.color.green_500))
                }

            }
        } else {
            layoutBannerNotice.layoutDotted.root.gone()
        }
    }

}
