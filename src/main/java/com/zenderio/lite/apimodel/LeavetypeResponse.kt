/*
 * Leave type list reply; result may be null and may also contain null entries, so callers must
 * check both.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LeavetypeResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<LeaveTypeItem?>? = null
)

/**
 * Every field, including no_of_leave, is a nullable string.
 */
data class LeaveTypeItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("leave_type")
    val leave_type: String? = null,
    @SerializedName("short_code")
    val short_code: String? = null,
    @SerializedName("leave_type_code")
    val leave_type_code: String? = null,
    @SerializedName("no_of_leave")
    val no_of_leave: String? = null
)
