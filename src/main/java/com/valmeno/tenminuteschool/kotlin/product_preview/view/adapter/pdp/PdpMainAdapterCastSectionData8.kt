/*
 * Subclassing TypeToken keeps List<Features>, element type included, available to Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Features
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData8 : TypeToken<List<Features>>()
