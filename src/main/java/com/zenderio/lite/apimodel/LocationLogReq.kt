/*
 * Request body of three required strings, sent under attendence_id, device_type and log_id with
 * that spelling.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LocationLogReq(
    @SerializedName("attendence_id")
    val attendence_id: String,
    @SerializedName("device_type")
    val device_type: String,
    @SerializedName("log_id")
    val log_id: String
)
