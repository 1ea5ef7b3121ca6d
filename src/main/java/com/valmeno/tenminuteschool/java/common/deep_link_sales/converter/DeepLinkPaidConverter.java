/*
 * Saves a Paid property as Gson-produced JSON and rebuilds it from that text on load. A null or
 * empty stored string yields a null Paid.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Paid;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkPaidConverter implements PropertyConverter<Paid, String> {
    @Override
    public Paid convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, Paid.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(Paid entityProperty) {
        // Writing a null Paid stores the text null, which Gson reads back as null.
        return new Gson().toJson(entityProperty);
    }
}
