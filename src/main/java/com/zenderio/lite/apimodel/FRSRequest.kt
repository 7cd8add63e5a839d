package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * A new face picture (Base64 JPEG) to compare with the user's enrolled one.
 */
data class FRSRequest(
    @SerializedName("user_code")
    val user_code: String,
    @SerializedName("image")
    val image: String
)
