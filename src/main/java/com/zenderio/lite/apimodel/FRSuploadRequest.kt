package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * A face snapshot, Base64 JPEG, enrolled for the logged-in user.
 */
data class FRSuploadRequest(
    @SerializedName("image")
    val image: String
)
