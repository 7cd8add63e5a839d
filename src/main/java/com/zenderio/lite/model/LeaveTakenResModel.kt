/*
 * Gson wraps a status flag, message and list of Data records from one response.
 */
package com.zenderio.lite.model

import com.google.gson.annotations.SerializedName

data class LeaveTakenResModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
