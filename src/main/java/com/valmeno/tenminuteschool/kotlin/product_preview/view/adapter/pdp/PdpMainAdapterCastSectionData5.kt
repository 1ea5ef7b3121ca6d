/*
 * Subclassing TypeToken keeps List<Certificate>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Certificate
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData5 : TypeToken<List<Certificate>>()
