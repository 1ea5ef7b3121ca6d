/*
 * Subclassing TypeToken keeps List<Requirements>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Requirements
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData14 : TypeToken<List<Requirements>>()
