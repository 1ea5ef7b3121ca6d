/*
 * Constant holder: an enum with no values, so it cannot be instantiated, exposing question type
 * labels, their int codes, and an api_call key with its int values.
 */
package com.valmeno.tenminuteschool.java.quizutil.utils;

public enum QuestionEnums{ ;
    // Quiz Questions Types
    public static final String VALUE_SAVED_MODEL= "saved_model";
    public static final String VALUE_TYPE_TRUE_FALSE= "TRUE_FALSE";
    public static final String VALUE_TYPE_MCQ= "MCQ";
    public static final String VALUE_TYPE_K_MCQ= "K-MCQ";

    public static final int TYPE_MCQ = 0;
    public static final int TYPE_TRUE_FALSE = 1;
    public static final int TYPE_K_MCQ = 2;

    public static final String TYPE_API_CALL_KEY = "api_call";
    public static final int TYPE_API_CALL_VALUE_LMS_PRO = 6;
    public static final int TYPE_API_CALL_VALUE_V3_SKILLUP = 7;
    public static final int TYPE_API_CALL_VALUE_ADMISSION = 3;
}
