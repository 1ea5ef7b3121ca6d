/*
 * Replaces a null Institution or District with a new default instance and returns any non-null
 * argument unchanged.
 */
package com.valmeno.tenminuteschool.login.model;

public class DataTypeConverters {
    public static Institution toInstitute(Institution institution) {
        return institution == null ? new Institution() : institution;
    }

    public static District toDistrict(District district) {
        return district == null ? new District() : district;
    }
}
