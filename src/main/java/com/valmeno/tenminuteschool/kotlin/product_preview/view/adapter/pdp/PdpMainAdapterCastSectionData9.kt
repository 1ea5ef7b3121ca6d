/*
 * Subclassing TypeToken keeps List<FeatureExplanation>, its element type included, available to
 * Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData9 : TypeToken<List<FeatureExplanation>>()
