package com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz;

import com.google.gson.annotations.SerializedName;

/**
 * The skills quiz score endpoint's reply: the result under "data".
 */
public class SkillupQuizResultResponse {
    @SerializedName("data")
    private SkillupQuizResult skillupQuizResult;

    public SkillupQuizResult getSkillupQuizResult() {
        return skillupQuizResult;
    }
}
