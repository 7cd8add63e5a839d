package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * A day's attendance record as punch in and out return it.
 */
data class PunchRecord(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("attendance_date")
    val attendance_date: String? = null,
    @SerializedName("punch_in_time")
    val punch_in_time: String? = null,
    @SerializedName("punch_out_time")
    val punch_out_time: String? = null,
    @SerializedName("punch_in_location")
    val punch_in_location: String? = null,
    @SerializedName("punch_out_location")
    val punch_out_location: String? = null,
    @SerializedName("shift_id")
    val shift_id: String? = null
)
