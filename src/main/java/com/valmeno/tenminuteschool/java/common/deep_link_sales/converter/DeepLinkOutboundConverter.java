/*
 * Maps an Outbound property onto a JSON string column. Gson writes the object out and reads it
 * back, and empty or null text skips parsing and returns null.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Outbound;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkOutboundConverter implements PropertyConverter<Outbound, String> {
    @Override
    public Outbound convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, Outbound.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(Outbound entityProperty) {
        // When the property is null, Gson still returns the text null, which parses back to null.
        return new Gson().toJson(entityProperty);
    }
}
