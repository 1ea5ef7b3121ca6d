/*
 * Subclassing TypeToken keeps List<Testimonials>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Testimonials
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData17 : TypeToken<List<Testimonials>>()
