/*
 * Gson model of a user's name, last name and address; the snake_case property names match their
 * JSON keys.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class userdata(
    @SerializedName("name") val name: String? = null,
    @SerializedName("last_name") val last_name: String? = null,
    @SerializedName("full_address") val full_address: fulladdress? = null
)
