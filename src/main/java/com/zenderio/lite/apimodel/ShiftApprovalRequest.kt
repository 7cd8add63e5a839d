/*
 * The property ids is sent under the JSON key id, together with status.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class ShiftApprovalRequest(
    @SerializedName("id")
    val ids: String,
    @SerializedName("status")
    val status: String
)
