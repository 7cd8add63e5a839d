package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * A user as list items name them.
 */
data class Person(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("last_name")
    val last_name: String? = null,
    @SerializedName("full_profile_image")
    val full_profile_image: String? = null
)
