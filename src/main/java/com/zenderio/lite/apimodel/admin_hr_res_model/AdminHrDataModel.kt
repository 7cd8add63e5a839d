/*
 * Gson envelope that wraps AdminHrData with the server's message and status flag.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class AdminHrDataModel(
    @SerializedName("data")
    val data: AdminHrData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
