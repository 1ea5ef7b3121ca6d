/*
 * Scroll direction passed to PagingCallBack; the manager shown only sends UP.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

enum class ScrollDirection {
    UP, DOWN
}
