/*
 * Subclassing TypeToken keeps List<FreeItemData>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData10 : TypeToken<List<FreeItemData>>()
