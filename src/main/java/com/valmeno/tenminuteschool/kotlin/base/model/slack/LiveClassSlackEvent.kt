/*
 * Holds a live class user's device and network details, which toString prints as labelled lines.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.slack

data class LiveClassSlackEvent(
  val liveClassId: String,
  val userId: String,
  val phoneModel: String,
  val phoneBrand: String,
  val networkType: String
) {

  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it; callers set it after
   * construction.
   */
  var bandwidth: Long = 0

  override fun toString(): String {
    return "liveClassId: $liveClassId\n" +
        "userId: $userId\n" +
        "phoneModel: $phoneModel\n" +
        "phoneBrand: $phoneBrand\n" +
        "networkType: $networkType\n" +
        "bandwidth: $bandwidth kbps\n\n"
  }
}
