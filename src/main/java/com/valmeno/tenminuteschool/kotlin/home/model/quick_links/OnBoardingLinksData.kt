/*
 * Describes one onboarding link item: its type, an optional logo and a title.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.quick_links

/**
 * logo is a nullable Int and defaults to null, so an item can be built with no logo.
 */
data class OnBoardingLinksData(
    val id: Int = 1,
    val type: OnBoardingLinksType,
    val logo: Int? = null,
    val title: String = ""
)
