/*
 * Subclassing TypeToken keeps List<Routine>, element type included, available to Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData15 : TypeToken<List<Routine>>()
