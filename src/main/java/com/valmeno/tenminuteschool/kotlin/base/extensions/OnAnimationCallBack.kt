/*
 * Callback that animateView invokes once its animation has ended.
 */
package com.valmeno.tenminuteschool.kotlin.base.extensions

interface OnAnimationCallBack {
    fun onAnimationEnd()
}
