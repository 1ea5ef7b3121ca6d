package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent

// Forwards a content preview item click to the adapter's listener
internal class ContentPreviewSetViewLambda(private val adapter: PdpMainAdapter) :
    Function2<Int, ChapterContent, Unit> {
    /**
     * With no listener set, the safe call drops the click without an error.
     */
    override fun invoke(index: Int, data: ChapterContent) {
        adapter.onItemClick?.onContentPreviewItemClick(index, data)
    }
}
