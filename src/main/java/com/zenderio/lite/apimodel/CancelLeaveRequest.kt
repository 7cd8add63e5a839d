/*
 * Request body of two required strings, sent under the JSON keys id and status.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class CancelLeaveRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String
)
