/*
 * Gson maps an attendance response onto these classes: a status flag, a message, and a list of
 * per-day records with shift, punch and work-hour strings. Every field is nullable with a null
 * default, so a key missing from the JSON, or a null list, reaches callers as null and must be
 * checked before use.
 */
package com.zenderio.lite.apimodel.myattendance

import com.google.gson.annotations.SerializedName

data class MyAttendanceResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<AttendanceDay>? = null
)

data class AttendanceDay(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("shift_title")
    val shift_title: String? = null,
    @SerializedName("start_time")
    val start_time: String? = null,
    @SerializedName("end_time")
    val end_time: String? = null,
    @SerializedName("punch_in_time")
    val punch_in_time: String? = null,
    @SerializedName("punch_out_time")
    val punch_out_time: String? = null,
    @SerializedName("work_hours")
    val work_hours: String? = null
)
