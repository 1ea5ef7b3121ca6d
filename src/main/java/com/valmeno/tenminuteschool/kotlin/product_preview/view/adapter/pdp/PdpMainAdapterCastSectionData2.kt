/*
 * Subclassing TypeToken keeps List<AboutData>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.AboutData
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData2 : TypeToken<List<AboutData>>()
