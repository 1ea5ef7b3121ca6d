/*
 * Maps EncryptoDownloadStatus to and from the integer column that ObjectBox stores. A null or
 * unmatched value in either direction falls back to UNKNOWN (id 0), so neither method returns
 * null.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import io.objectbox.converter.PropertyConverter;

public class EncryptoDownloadStatusConverter implements PropertyConverter<EncryptoDownloadStatus, Integer> {
    @Override
    public EncryptoDownloadStatus convertToEntityProperty(Integer databaseValue) {
        if (databaseValue == null) {
            return EncryptoDownloadStatus.UNKNOWN;
        }
        for (EncryptoDownloadStatus encryptoDownloadStatus : EncryptoDownloadStatus.values()) {
            // The null case was handled above, so unboxing here is sound; e.g. 4 matches
            // DOWNLOAD_FAILED, while 7 falls through to UNKNOWN.
            if (encryptoDownloadStatus.getId() == databaseValue) {
                return encryptoDownloadStatus;
            }
        }
        return EncryptoDownloadStatus.UNKNOWN;
    }

    @Override
    public Integer convertToDatabaseValue(EncryptoDownloadStatus entityProperty) {
        return entityProperty == null ? EncryptoDownloadStatus.UNKNOWN.getId() : entityProperty.getId();
    }
}
