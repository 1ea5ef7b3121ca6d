/*
 * Converts OlympiadEventMetaItem to and from the JSON string that ObjectBox stores in the meta
 * property, with null on either side mapping to null.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class PropertyConverterToJsonForOlympiad implements PropertyConverter<OlympiadEventMetaItem, String> {

    @Override
    public OlympiadEventMetaItem convertToEntityProperty(String databaseValue) {
        // Null and empty strings give null rather than being parsed.
        if (!TextUtils.isEmpty(databaseValue)) {
            return new Gson().fromJson(databaseValue, OlympiadEventMetaItem.class);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(OlympiadEventMetaItem entityProperty) {
        if (entityProperty != null) {
            return new Gson().toJson(entityProperty);
        } else {
            return null;
        }
    }
}
