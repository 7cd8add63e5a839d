/*
 * Punch-in reply: a status flag, a message and a PunchRecord under data, each possibly null.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class PunchinResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: PunchRecord? = null
)
