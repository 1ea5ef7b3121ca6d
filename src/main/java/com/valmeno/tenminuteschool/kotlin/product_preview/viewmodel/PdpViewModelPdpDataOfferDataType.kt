package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.OfferData
import com.google.gson.reflect.TypeToken

/** Gson type token for a list of offers. */
class pdpDataOfferDataType : TypeToken<List<OfferData>>()
