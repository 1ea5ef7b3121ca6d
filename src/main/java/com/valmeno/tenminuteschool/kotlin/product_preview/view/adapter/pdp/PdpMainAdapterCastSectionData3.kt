/*
 * Subclassing TypeToken keeps List<BundleData>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleData
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData3 : TypeToken<List<BundleData>>()
