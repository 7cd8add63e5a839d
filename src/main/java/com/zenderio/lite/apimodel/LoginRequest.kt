/*
 * Request body with a user name and a password, both required strings.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("user_name")
    val user_name: String,
    @SerializedName("password")
    val password: String
)
