/*
 * Gson request body for the HR list query.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class AdminHrListRequest(

    @SerializedName("location_id")
    val locationId: Int? = 0,

    @SerializedName("date")
    val date: String? = "",

    @SerializedName("employeeCode")
    val employeeCode: String? = "",

    @SerializedName("stat")
    val stat: String? = ""
)
