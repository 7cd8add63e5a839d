/*
 * Gson fills the private fields from the keys id and location_name, and the class exposes them
 * only through getters.
 */
package com.zenderio.lite.apimodel.location;

import com.google.gson.annotations.SerializedName;

/**
 * One work location.
 */
public class Data {
    @SerializedName("id")
    private String id;
    @SerializedName("location_name")
    private String locationName;

    public String getId() { return id; }
    public String getLocationName() { return locationName; }
}
