/*
 * Holds one delivery area's numeric id and name, read by Gson from id and name.
 */
package com.valmeno.tenminuteschool.java.store.models.deliveryArea;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place within a district where hard copies are delivered.
 */
public class DeliveryAreaData {
    /**
     * Null when the id key is absent, so unboxing it throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
