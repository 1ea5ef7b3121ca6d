/*
 * Subclassing TypeToken keeps List<Payment>, element type included, available to Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Payment
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData12 : TypeToken<List<Payment>>()
