/*
 * Request body with both passwords; the Kotlin names map to the JSON keys new_password and
 * confirm_password.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("confirm_password")
    val confirmPassword: String
)
