/*
 * Holds one course entry parsed by Gson, with each annotated field bound to its JSON key and a
 * nested Name and Steps list.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build it without arguments and absent keys keep these
 * defaults, such as an empty steps list; isExpanded has no annotation and starts false.
 */
data class Courses(

	@SerializedName("id") var id			 : Int?			= null,
	@SerializedName("name") var name 		 : Name?		= Name(),
	@SerializedName("sqr_img") var sqrImg 	 : String? 		= null,
	@SerializedName("status") var status 	 : Int?			= null,
	@SerializedName("notice") var notice 	 : String? 		= null,
	@SerializedName("order_idx") var orderIdx: Int?			= null,
	@SerializedName("steps") var steps	   	 : ArrayList<Steps>	= arrayListOf(),
	var isExpanded    : Boolean? = false,

	)
