package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Instructor
import com.google.gson.reflect.TypeToken

/** Gson type token for a list of instructors. */
class pdpDataInstructorType : TypeToken<List<Instructor>>()
