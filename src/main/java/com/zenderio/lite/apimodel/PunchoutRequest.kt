/*
 * Like a punch-in body without shift_id: location, coordinates and time, all required strings.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class PunchoutRequest(
    @SerializedName("location")
    val location: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("long")
    val long: String,
    @SerializedName("punch_out_time")
    val punch_out_time: String
)
