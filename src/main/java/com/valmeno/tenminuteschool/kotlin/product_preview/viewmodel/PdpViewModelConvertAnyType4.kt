/*
 * Subclassing TypeToken keeps List<BundleCertificate> at runtime so Gson can fill a typed list
 * from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.BundleCertificate
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType4 : TypeToken<List<BundleCertificate>?>()
