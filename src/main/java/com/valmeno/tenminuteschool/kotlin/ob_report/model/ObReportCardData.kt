/*
 * One report card record; every field is a string except isNew, which defaults to false and can be
 * changed.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.model

data class ObReportCardData(
    val auth_user_id:String,
    val batch_name:String,
    val catalog_product_id:String,
    val catalog_sku_id:String,
    val created_at:String,
    val file_url:String,
    val id:String,
    val image_url:String,
    val report_month:String,
    val updated_at:String,
    val year:String,
    var isNew: Boolean = false,
)
