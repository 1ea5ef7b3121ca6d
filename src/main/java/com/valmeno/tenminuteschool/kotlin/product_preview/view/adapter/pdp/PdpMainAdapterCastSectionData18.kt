/*
 * Subclassing TypeToken keeps List<DemoClass>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.DemoClass
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData18 : TypeToken<List<DemoClass>>()
