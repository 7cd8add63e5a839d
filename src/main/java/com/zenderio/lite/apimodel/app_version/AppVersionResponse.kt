/*
 * Version check reply; the version string sits one level down, under data and then version.
 */
package com.zenderio.lite.apimodel.app_version

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: AppVersion? = null
)

data class AppVersion(
    @SerializedName("version")
    val version: String? = null
)
