package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * The user's profile as login and the profile call return it; login adds the token.
 */
data class UserData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("last_name")
    val last_name: String? = null,
    @SerializedName("user_name")
    val user_name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("user_code")
    val user_code: String? = null,
    @SerializedName("user_type_id")
    val user_type_id: String? = null,
    @SerializedName("emp_designation_title")
    val emp_designation_title: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("reporting_manager_name")
    val reporting_manager_name: String? = null,
    @SerializedName("default_shift")
    val default_shift: String? = null,
    @SerializedName("profile_image")
    val profile_image: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("long")
    val long: String? = null,
    @SerializedName("radius")
    val radius: String? = null,
    @SerializedName("punch_status")
    val punch_status: String? = null,
    @SerializedName("punch_in_id")
    val punch_in_id: String? = null,
    @SerializedName("punch_in_time")
    val punch_in_time: String? = null,
    @SerializedName("punch_in_location")
    val punch_in_location: String? = null,
    @SerializedName("last_log_id")
    val last_log_id: String? = null,
    @SerializedName("shift_title")
    val shift_title: String? = null,
    @SerializedName("start_time")
    val start_time: String? = null,
    @SerializedName("end_time")
    val end_time: String? = null
)
