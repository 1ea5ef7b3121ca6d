/*
 * Keeps the full list-of-OfferData type at runtime so Gson can deserialize a JSON array into it.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.OfferData
import com.google.gson.reflect.TypeToken

class OfferDataTypeToken : TypeToken<List<OfferData>>()
