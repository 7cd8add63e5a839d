/*
 * Request body carrying only a required shift_id string.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class SelfShiftChangeRequest(
    @SerializedName("shift_id")
    val shift_id: String
)
