/*
 * Gson model of one row of the MSS attendance list; lastName has no counterpart in AttendanceData,
 * which has the other five fields.
 */
package com.zenderio.lite.apimodel.mss_atendance

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("attendance")
    val attendance: String? = null,
    @SerializedName("emp_type_name")
    val empTypeName: String? = null
)
