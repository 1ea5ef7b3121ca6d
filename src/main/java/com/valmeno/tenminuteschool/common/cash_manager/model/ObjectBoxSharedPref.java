/*
 * Pairs a preference name with its value held as a String, so numbers or flags must be turned into
 * text before storing.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

/**
 * One named value of the ObjectBox-backed preferences (key id).
 */
public class ObjectBoxSharedPref {

    /**
     * Public key field, 0 until assigned.
     */
    public long id;

    private String propertyName;

    private String propertyVal;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyVal() {
        return propertyVal;
    }

    public void setPropertyVal(String propertyVal) {
        this.propertyVal = propertyVal;
    }
}
