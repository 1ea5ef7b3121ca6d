/*
 * Round-trips a Referral property through a JSON string with Gson. A stored value that is null or
 * has no characters is returned as null without parsing.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.Referral;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

public class DeepLinkReferralConverter implements PropertyConverter<Referral, String> {
    @Override
    public Referral convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue))
            return new Gson().fromJson(databaseValue, Referral.class);
        else return null;
    }

    @Override
    public String convertToDatabaseValue(Referral entityProperty) {
        // A null Referral is stored as the text null, which is read back as null.
        return new Gson().toJson(entityProperty);
    }
}
