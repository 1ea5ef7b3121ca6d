/*
 * Counts down in one-second ticks, updating the sheet on each tick and telling it to re-enable
 * resending when the count ends.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import android.os.CountDownTimer

import androidx.core.content.ContextCompat

import com.valmeno.tenminuteschool.R

class AddPhoneNumberBottomSheetTimer(millisInFuture: Long, private val sheet: AddPhoneNumberBottomSheet) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(msTimeLong: Long) {
        // requireActivity throws when the sheet is detached, and the empty catch then skips that
        // tick.
        try {
            // Stores milliseconds, not seconds, in timerRemSecond.
            sheet.timerRemSecond = msTimeLong
            sheet.binding.textSendOtp.isEnabled = false
            // Integer division drops the fraction, so 59,400 ms left shows as 59.
            sheet.getEnBnTimerText(msTimeLong / 1000)
            sheet.binding.textSendOtp.setTextColor(
                ContextCompat.getColor(
                    sheet.requireActivity(),
                    R.color.text_color_500
                )
            )
        } catch (_: Exception) {
        }
    }

    override fun onFinish() {
        sheet.enableResendBtn()
    }
}
