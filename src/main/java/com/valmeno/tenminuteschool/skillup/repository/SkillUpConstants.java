/*
 * String keys that name the kinds of Skill Up course items: lessons, chapters, quizzes, audio and
 * resources.
 */
package com.valmeno.tenminuteschool.skillup.repository;

public class SkillUpConstants {
    public static final String LESSON = "lesson";
    public static final String CHAPTER = "chapter";
    public static final String QUIZ = "quiz";
    public static final String AUDIO = "audio";
    public static final String RESOURCE = "resource";
}
