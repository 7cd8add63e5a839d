/*
 * Request body of five required strings; the coordinates travel as text, and the property long is
 * sent under the key long.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class PunchinRequest(
    @SerializedName("shift_id")
    val shift_id: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("long")
    val long: String,
    @SerializedName("punch_in_time")
    val punch_in_time: String
)
