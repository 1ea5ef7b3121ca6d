/*
 * Captures List<Testimonials> as a runtime Type so Gson can deserialize a JSON array into it.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Testimonials
import com.google.gson.reflect.TypeToken

class PdpViewModelConvertAnyType15 : TypeToken<List<Testimonials>?>()
