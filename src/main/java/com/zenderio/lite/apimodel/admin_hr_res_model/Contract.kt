/*
 * Attendance totals for contract staff, kept as nullable strings that need a null check and
 * parsing before arithmetic.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class Contract(
    @SerializedName("totalEmployee")
    val totalEmployee: String? = null,
    @SerializedName("absent")
    val absent: String? = null,
    @SerializedName("present")
    val present: String? = null
)
