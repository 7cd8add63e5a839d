/*
 * Gson response carrying StatData, message and status; unlike the other models, its constructor
 * has no defaults.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class AdminHrListResponse(
    @SerializedName("data") val data: StatData?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Boolean?
)
