/*
 * Receives a subject tap by course type, or a group tap with its sort order.
 */
package com.valmeno.tenminuteschool.home.listener;

public interface SubjectClickListener {
    void subjectClick(String course_type);
    void groupNameClick(String group_name, int sort_order);
}
