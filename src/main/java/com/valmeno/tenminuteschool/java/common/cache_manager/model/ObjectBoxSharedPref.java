/*
 * Holder for one stored setting: name and value are both strings, so any other type is turned into
 * text before storing and back after reading, and id is the row key.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.model;

/**
 * One name/value pair kept in ObjectBox, used like a SharedPreferences entry.
 */
public class ObjectBoxSharedPref {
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
