/*
 * Declares an empty class with no properties, so its instances carry no data.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

class UtmParams
