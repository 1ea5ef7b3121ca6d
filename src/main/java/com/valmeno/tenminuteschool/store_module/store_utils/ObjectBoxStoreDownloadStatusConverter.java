/*
 * Maps the StoreDownloadStatus enum to and from an Integer column for ObjectBox. Each constant is
 * stored as its getId() value and read back by a linear search over values(). Null or unmatched
 * ids read back as UNKNOWN, and a null status is stored as UNKNOWN's id.
 */
package com.valmeno.tenminuteschool.store_module.store_utils;

import com.valmeno.tenminuteschool.store_module.enums.StoreDownloadStatus;

import io.objectbox.converter.PropertyConverter;

public class ObjectBoxStoreDownloadStatusConverter implements PropertyConverter<StoreDownloadStatus, Integer> {

    @Override
    public StoreDownloadStatus convertToEntityProperty(Integer dbValue) {
        if (dbValue == null) {
            return StoreDownloadStatus.UNKNOWN;
        }
        for (StoreDownloadStatus downloadStatus : StoreDownloadStatus.values()) {
            if (downloadStatus.getId() == dbValue) {
                return downloadStatus;
            }
        }
        return StoreDownloadStatus.UNKNOWN;
    }

    @Override
    public Integer convertToDatabaseValue(StoreDownloadStatus entityProperty) {
        return entityProperty == null ? StoreDownloadStatus.UNKNOWN.getId() : entityProperty.getId();
    }
}
