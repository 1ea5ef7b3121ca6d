/*
 * Pairs a MyCoursesData record with an Int position as one value.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download

import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData

data class StoreDownloadInfo(var data: MyCoursesData, var position: Int)
