/*
 * Keeps a Corporate property in a string column as JSON. Reading parses that text with Gson, and
 * reading null or empty text gives null instead of parsing.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Corporate;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkCorporateConverter implements PropertyConverter<Corporate, String> {

    @Override
    public Corporate convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, Corporate.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(Corporate entityProperty) {
        // A null Corporate becomes the text null, which reads back as null.
        return new Gson().toJson(entityProperty);
    }
}
