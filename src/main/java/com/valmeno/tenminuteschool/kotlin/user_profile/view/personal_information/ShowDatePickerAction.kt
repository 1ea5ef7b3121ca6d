/*
 * Wraps a prebuilt DatePickerDialog as a no-argument function, so each invocation shows that same
 * dialog.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.app.DatePickerDialog

/**
 * Handles showing `Date Picker` dialog.
 */
internal class ShowDatePickerAction(
    private val datePickerDialog: DatePickerDialog,
) : () -> Unit {
    override fun invoke() {
        datePickerDialog.show()
    }
}
