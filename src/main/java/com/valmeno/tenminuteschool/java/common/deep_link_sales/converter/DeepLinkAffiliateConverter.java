/*
 * Stores an Affiliate property as JSON text. Gson serializes the object on write and parses it
 * back on read, and null or empty column text yields no Affiliate.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Affiliate;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkAffiliateConverter implements PropertyConverter<Affiliate, String> {
    @Override
    public Affiliate convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, Affiliate.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(Affiliate entityProperty) {
        // A null Affiliate is written as the text null, which Gson reads back as null.
        return new Gson().toJson(entityProperty);
    }
}
