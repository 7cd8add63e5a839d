/*
 * Java Gson model: status, message and a list of Data locations, read through getters only; status
 * is a boxed Boolean and may be null.
 */
package com.zenderio.lite.apimodel.location;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The admin/HR location list: status, message and the locations.
 */
public class LocationListResponse {
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Data> data;

    public Boolean getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Data> getData() { return data; }
}
