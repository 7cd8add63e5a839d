/*
 * Request body of three required strings; shiftId is sent as shift_id.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class ShiftChangeRequest(
    @SerializedName("shift_id")
    val shiftId: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("comment")
    val comment: String
)
