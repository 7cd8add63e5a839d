/*
 * Same shape as AdminHrListResponse, but every field defaults to null, allowing a no-argument
 * constructor.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class AdminHrStatModel(
    @SerializedName("data")
    val data: StatData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
