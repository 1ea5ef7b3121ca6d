/*
 * Stores a list of TransactionHistoryModel in one ObjectBox string column as JSON, and reads it
 * back. The list is wrapped in a TransactionWrapper whose single field is named List, so the
 * stored JSON has the form {"List":[...]}. A null or empty column yields null.
 */
package com.valmeno.tenminuteschool.skillup.model.model_converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class TransactionResponseConverter implements PropertyConverter<List<TransactionHistoryModel>, String> {

    @Override
    public List<TransactionHistoryModel> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            Gson gson = new Gson();
            TransactionWrapper response = gson.fromJson(databaseValue, TransactionWrapper.class);
            if (response != null) {
                return response.List;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<TransactionHistoryModel> entityProperty) {
        Gson gson = new Gson();
        // The qualified name refers to the same nested TransactionWrapper class declared below.
        TransactionResponseConverter.TransactionWrapper wrapper = new TransactionResponseConverter.TransactionWrapper();
        wrapper.List = entityProperty;
        return gson.toJson(wrapper);
    }

    class TransactionWrapper {
        /**
         * The field named List is also the JSON key, so reading stored data depends on this exact
         * spelling.
         */
        public List<TransactionHistoryModel> List;
    }
}
