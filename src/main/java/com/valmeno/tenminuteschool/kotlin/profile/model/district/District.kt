/*
 * Holds one district record: numeric id, division number and two names.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model.district

/**
 * Only id and division have defaults (0), so both names must be given.
 */
data class District (

  val id       : Int = 0,
  val division : Int = 0,
  val name_en  : String,
  val name_bn  : String

)
