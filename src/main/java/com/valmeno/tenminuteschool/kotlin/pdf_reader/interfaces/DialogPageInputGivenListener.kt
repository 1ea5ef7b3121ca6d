/*
 * Callback contract for receiving a page number from a dialog.
 */
package com.valmeno.tenminuteschool.kotlin.pdf_reader.interfaces

interface DialogPageInputGivenListener {
    fun onPageGiven(pageGiven: Int)
}
