/*
 * Unpaged leave list reply: a status flag, a message and LeaveItem entries, each nullable with a
 * null default.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class AllLeaveResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<LeaveItem>? = null
)
