/*
 * Stores a pending quiz submission in ObjectBox, keeping the request header as a JSON string that
 * is turned back into a map when needed.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.Gson;

import java.util.Map;

public class QuizToPost {
    public long boxId;
    public String header;
    public int segmentId;
    public int courseId;
    public int quizId;
    public long timeTaken;
    public String ansToPost;

    public Map<String, String> getHeader() {
        return convertJsonToMap(header);
    }

    public Map<String, String> convertJsonToMap(String value) {
        return new Gson().fromJson(value, Map.class);
    }
}
