/*
 * Converts OlympiadEventAudienceItem to and from the JSON string that ObjectBox stores in the
 * audience property, with null on either side mapping to null.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class PropertyConverterToJson implements PropertyConverter<OlympiadEventAudienceItem, String> {

    @Override
    public OlympiadEventAudienceItem convertToEntityProperty(String databaseValue) {
        // Null and empty strings give null instead of going to Gson.
        if (!TextUtils.isEmpty(databaseValue)) {
            return new Gson().fromJson(databaseValue, OlympiadEventAudienceItem.class);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(OlympiadEventAudienceItem entityProperty) {
        if (entityProperty != null) {
            return new Gson().toJson(entityProperty);
        } else {
            return null;
        }
    }
}
