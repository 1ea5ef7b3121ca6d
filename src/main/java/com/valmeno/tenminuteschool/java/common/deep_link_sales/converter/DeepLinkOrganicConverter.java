/*
 * Converts an Organic property to and from a JSON string with Gson for storage. A null or
 * zero-length stored value maps back to a null Organic.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Organic;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkOrganicConverter implements PropertyConverter<Organic, String> {
    @Override
    public Organic convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, Organic.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(Organic entityProperty) {
        // Serializing a null Organic gives the text null, and parsing that text gives null again.
        return new Gson().toJson(entityProperty);
    }
}
