/*
 * Saves a list of YourDownloadBookResponseData as a JSON string for ObjectBox and restores it. The
 * list sits inside a holder object, so the stored text looks like {"dataList":[...]}, and null or
 * empty text restores as null.
 */
package com.valmeno.tenminuteschool.java.store.converter;

import android.text.TextUtils;

import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponseData;
import com.google.gson.Gson;

import io.objectbox.converter.PropertyConverter;

import java.util.List;

public class ListOfYourBookDownloadkResponseConverter implements PropertyConverter<List<YourDownloadBookResponseData>, String> {
    @Override
    public List<YourDownloadBookResponseData> convertToEntityProperty(String databaseValue) {
        if (!TextUtils.isEmpty(databaseValue)) {
            // The holder's declared List<YourDownloadBookResponseData> field tells Gson which type
            // to build for each item. A JSON null at the top level gives a null holder, which is
            // handled below.
            StringData stringData = new Gson().fromJson(databaseValue, StringData.class);
            if (stringData != null) {
                return stringData.dataList;
            }
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<YourDownloadBookResponseData> entityProperty) {
        Gson gson = new Gson();
        StringData data = new StringData();
        data.dataList = entityProperty;
        return gson.toJson(data);
    }

    class StringData {
        public List<YourDownloadBookResponseData> dataList;
    }
}
