/*
 * Subclassing TypeToken keeps List<OfferData>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.OfferData
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData1 : TypeToken<List<OfferData>>()
