/*
 * Captures List<Faq> as a runtime Type so Gson can deserialize JSON arrays.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Faq
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType6 : TypeToken<List<Faq>?>()
