/*
 * Profile reply with the same shape as LoginResponse: status, message and UserData under data.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class UserdetailsResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: UserData? = null
)
