/*
 * Subclassing TypeToken keeps List<BundleCertificate>, its element type included, available to
 * Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.BundleCertificate
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData4 : TypeToken<List<BundleCertificate>>()
