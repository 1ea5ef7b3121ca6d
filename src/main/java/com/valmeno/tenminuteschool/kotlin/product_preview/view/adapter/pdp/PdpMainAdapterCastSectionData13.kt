/*
 * Subclassing TypeToken keeps List<Pointers>, element type included, available to Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Pointers
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData13 : TypeToken<List<Pointers>>()
