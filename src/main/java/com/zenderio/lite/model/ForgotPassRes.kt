/*
 * Gson-parsed reply with link, message and status, each nullable when the key is absent.
 */
package com.zenderio.lite.model

import com.google.gson.annotations.SerializedName

data class ForgotPassRes(
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
