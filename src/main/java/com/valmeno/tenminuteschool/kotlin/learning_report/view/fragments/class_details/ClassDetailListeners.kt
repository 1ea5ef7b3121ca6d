/*
 * Callback contract that lets the class details screen ask its host to navigate back.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details

interface ClassDetailListeners {

	fun onBackPressed()
}
