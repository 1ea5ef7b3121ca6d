/*
 * Picks one of five colour resource ids by wrapping the position, so position 7 gives index 2. The
 * result is a resource id, not a resolved colour.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import com.valmeno.tenminuteschool.R

object ColorUtils {

    fun getRandomColor(position: Int): Int {
        return colorList[position % colorList.size]
    }

    private val colorList = arrayListOf(
        R.color.book_store_1,
        R.color.book_store_2,
        R.color.book_store_3,
        R.color.book_store_4,
        R.color.book_store_5
    )

}
