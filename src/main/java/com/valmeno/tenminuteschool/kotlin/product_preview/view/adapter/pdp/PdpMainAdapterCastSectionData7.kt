/*
 * Subclassing TypeToken keeps List<Faq>, element type included, available to Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Faq
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData7 : TypeToken<List<Faq>>()
