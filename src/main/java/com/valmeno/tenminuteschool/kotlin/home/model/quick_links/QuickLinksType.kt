/*
 * Names the quick link kinds as lowercase snake_case constants.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.quick_links

enum class QuickLinksType {
    /**
     * valueOf is case-sensitive, so a lookup must use the exact text, such as "my_courses".
     */
    my_courses, full_routine, learning_report, my_subscriptions, call_center, report_card, doubt_solve
}
