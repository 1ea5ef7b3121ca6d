/*
 * Single-method callback that receives the position and scroll direction that triggered a fetch.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

fun interface PagingCallBack {
    fun fetchData(pos: Int, direction: ScrollDirection)
}
