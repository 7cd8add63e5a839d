/*
 * Describes the leave type nested in each Data record. Its id is an Int while Data.leaveTypeId is
 * a String, so comparing the two needs a conversion.
 */
package com.zenderio.lite.model.leave_list

import com.google.gson.annotations.SerializedName

data class LeaveType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("leave_type")
    val leaveType: String,
    @SerializedName("leave_type_code")
    val leaveTypeCode: String,
    @SerializedName("no_of_leave")
    val noOfLeave: String,
    @SerializedName("short_code")
    val shortCode: String,
    @SerializedName("weightage_type")
    val weightageType: String
)
