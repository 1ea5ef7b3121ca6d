/*
 * Response body: a status code, a message and a list of report cards.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.model

data class ObReportCardResponse(val code:Int, val data:List<ObReportCardData>, val message:String)
