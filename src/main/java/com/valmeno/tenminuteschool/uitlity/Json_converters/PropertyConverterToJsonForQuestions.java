/*
 * Lets ObjectBox store a list of Question objects as one JSON string. The list is wrapped in a
 * QuestionCache holder before Gson serializes it and taken out after parsing, so reading and
 * writing must agree on the holder's shape. A null list and a null or empty string both map to
 * null.
 */
package com.valmeno.tenminuteschool.uitlity.Json_converters;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.quiz_module.model.Question;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

public class PropertyConverterToJsonForQuestions implements PropertyConverter<List<Question>,String > {

    @Override
    public List<Question> convertToEntityProperty(String json) {
        if (!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            // Parsing goes through the holder type rather than a List type, so Gson gets a
            // concrete element type for the list field.
            return gson.fromJson(json, QuestionCache.class).questions;
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(List<Question> questionList) {
        if (questionList != null){
            QuestionCache questionCache = new QuestionCache();
            questionCache.questions = questionList;
            Gson gson = new Gson();
            return gson.toJson(questionCache);
        } else {
            return null;
        }
    }

    /**
     * The field name is the JSON key, as in {"questions":[...]}. Renaming it would stop rows that
     * are already stored from mapping back.
     */
    class QuestionCache{
        List<Question> questions = new ArrayList<>();
    }
}
