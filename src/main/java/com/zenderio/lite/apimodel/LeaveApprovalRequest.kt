/*
 * The property ids is sent under the JSON key id; comment defaults to an empty string when the
 * caller omits it.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LeaveApprovalRequest(
    @SerializedName("id")
    val ids: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("comment")
    val comment: String = ""
)
