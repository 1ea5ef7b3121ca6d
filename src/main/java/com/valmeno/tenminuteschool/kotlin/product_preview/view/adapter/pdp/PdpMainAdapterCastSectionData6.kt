/*
 * Subclassing TypeToken keeps List<CourseContent>, element type included, available to Gson at
 * runtime.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.google.gson.reflect.TypeToken

internal class PdpMainAdapterCastSectionData6 : TypeToken<List<CourseContent>>()
