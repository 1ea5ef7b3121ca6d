/*
 * Persists a UtmPrams property as JSON text. Gson encodes it on save and decodes it on load, and a
 * null or empty column gives back null.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkUtmConverter implements PropertyConverter<UtmPrams, String> {

    @Override
    public UtmPrams convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, UtmPrams.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(UtmPrams entityProperty) {
        // For a null UtmPrams, Gson returns the text null, which later reads back as null.
        return new Gson().toJson(entityProperty);
    }
}
