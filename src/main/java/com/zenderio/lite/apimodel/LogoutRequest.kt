/*
 * device_type defaults to "0", so LogoutRequest() sends that value.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("device_type")
    val device_type: String = "0"
)
