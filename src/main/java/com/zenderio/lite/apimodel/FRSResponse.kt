/*
 * Reply carrying just a nullable status flag and message.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class FRSResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
