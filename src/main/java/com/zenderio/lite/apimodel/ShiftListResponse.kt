/*
 * Shift list reply; result may be null or may contain null entries.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class ShiftListResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<ShiftItem?>? = null
)

/**
 * ShiftItem is also nested in LeaveItem and ShiftChangeItem; the start and end times arrive as
 * strings.
 */
data class ShiftItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("shift_title")
    val shift_title: String? = null,
    @SerializedName("start_time")
    val start_time: String? = null,
    @SerializedName("end_time")
    val end_time: String? = null
)
