/*
 * Request body that Gson writes as JSON carrying a date and a page, both as strings.
 */
package com.zenderio.lite.apimodel.mss_atendance

import com.google.gson.annotations.SerializedName

data class MssAttendanceRequest(
    @SerializedName("date")
    val date: String,
    @SerializedName("page")
    val page: String
)
