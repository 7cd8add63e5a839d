/*
 * Reply to logout: only a nullable status flag and message.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
