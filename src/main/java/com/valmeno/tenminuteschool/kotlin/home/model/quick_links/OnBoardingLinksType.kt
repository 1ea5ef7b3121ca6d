/*
 * Lists the four kinds of onboarding link that OnBoardingLinksData can be given as its type.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.quick_links

enum class OnBoardingLinksType {
    ASSESSMENT, COMMUNITY, HELP_CENTER, FEEDBACK
}
