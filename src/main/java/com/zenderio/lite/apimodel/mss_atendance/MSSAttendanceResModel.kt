/*
 * Attendance list reply, with rows under data and page counts from the shared apimodel Pagination,
 * which is named in full.
 */
package com.zenderio.lite.apimodel.mss_atendance

import com.google.gson.annotations.SerializedName

data class MSSAttendanceResModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("pagination")
    val pagination: com.zenderio.lite.apimodel.Pagination? = null
)
