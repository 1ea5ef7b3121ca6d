/*
 * Subclassing TypeToken keeps List<Instructor>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Instructor
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData11 : TypeToken<List<Instructor>>()
