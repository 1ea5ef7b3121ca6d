/*
 * Declares a memberless type.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post

/**
 * Order models here use UtmPrams instead.
 */
class UtmParams {
}
