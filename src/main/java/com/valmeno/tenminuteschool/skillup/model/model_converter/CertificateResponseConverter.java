/*
 * Stores a list of CertificateData in one ObjectBox string column as JSON inside a
 * CertificateWrapper, and unwraps it on read. An empty or null column reads back as null.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.skillup.model.certificate_model.CertificateData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class CertificateResponseConverter implements PropertyConverter<List<CertificateData>, String> {

    @Override
    public List<CertificateData> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            CertificateWrapper response = gson.fromJson(databaseValue, CertificateWrapper.class);
            if (response != null) {
                return response.dataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<CertificateData> entityProperty) {
        // Gson omits null fields by default, so a null list is stored as "{}", and that reads back
        // as null.
        Gson gson = new Gson();
        CertificateWrapper wrapper = new CertificateWrapper();
        wrapper.dataList = entityProperty;

        return gson.toJson(wrapper);
    }

    /**
     * Its field name dataList is the stored JSON key, which reading depends on.
     */
    class CertificateWrapper {
        public List<CertificateData> dataList;
    }
}
