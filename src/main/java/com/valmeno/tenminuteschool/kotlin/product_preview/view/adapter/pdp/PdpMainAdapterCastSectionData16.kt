/*
 * Subclassing TypeToken keeps List<Courses>, element type included, available to Gson at runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Courses
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData16 : TypeToken<List<Courses>>()
