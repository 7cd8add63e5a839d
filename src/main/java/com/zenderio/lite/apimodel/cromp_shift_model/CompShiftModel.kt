/*
 * Shift list reply whose shifts sit under data rather than result, as nullable CompShift entries.
 */
package com.zenderio.lite.apimodel.cromp_shift_model

import com.google.gson.annotations.SerializedName

data class CompShiftModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<CompShift?>? = null
)

/**
 * Same keys as ShiftItem, mapped to camelCase names.
 */
data class CompShift(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("shift_title")
    val shiftTitle: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null
)
