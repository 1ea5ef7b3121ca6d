/*
 * Stores DownloadStatus values in ObjectBox as their integer ids and turns ids back into enum
 * values. Null maps to null in both directions.
 */
package com.valmeno.tenminuteschool.learning;

import com.valmeno.tenminuteschool.home.enums.DownloadStatus;

import io.objectbox.converter.PropertyConverter;

public class ObjectBoxDownloadStatusConverter implements PropertyConverter<DownloadStatus, Integer> {

    @Override
    public DownloadStatus convertToEntityProperty(Integer databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // Linear scan over the constants; if two share an id, the first in declaration order wins.
        for (DownloadStatus status : DownloadStatus.values()) {
            if (status.getId() == databaseValue) {
                return status;
            }
        }
        // An id matching no constant, such as one written by an older enum, reads as UNKNOWN
        // rather than failing.
        return DownloadStatus.UNKNOWN;
    }

    @Override
    public Integer convertToDatabaseValue(DownloadStatus entityProperty) {
        return entityProperty == null ? null : entityProperty.getId();
    }
}
