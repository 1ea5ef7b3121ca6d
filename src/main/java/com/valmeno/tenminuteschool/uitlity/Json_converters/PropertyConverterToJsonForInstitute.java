/*
 * Converts an Institution to and from a JSON string with Gson, so an ObjectBox entity can keep it
 * in one string property. Null objects and null or empty strings map to null in both directions.
 */
package com.valmeno.tenminuteschool.uitlity.Json_converters;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.login.model.Institution;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class PropertyConverterToJsonForInstitute implements PropertyConverter<Institution, String> {

    @Override
    public Institution convertToEntityProperty(String json) {
        // Null and "" are both treated as no stored institution and skip parsing.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            return gson.fromJson(json, Institution.class);
        } else {
            return null;
        }
    }

    @Override
    public String convertToDatabaseValue(Institution institution) {
        if (institution != null) {
            Gson gson = new Gson();
            return gson.toJson(institution);
        } else {
            return null;
        }
    }
}
