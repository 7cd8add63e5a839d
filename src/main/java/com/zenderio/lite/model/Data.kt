/*
 * Holds one leave-count record that Gson fills from the JSON keys named in each annotation; counts
 * arrive as strings.
 */
package com.zenderio.lite.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("count")
    val count: String,
    @SerializedName("leave_type")
    val leaveType: String,
    @SerializedName("no_of_leave")
    val noOfLeave: String,
    @SerializedName("short_code")
    val shortCode: String,
    @SerializedName("leave_type_id")
    val leaveTypeId: String? = null
)
