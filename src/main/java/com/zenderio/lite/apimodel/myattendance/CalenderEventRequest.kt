/*
 * Request body that Gson writes as JSON carrying a single date string.
 */
package com.zenderio.lite.apimodel.myattendance

import com.google.gson.annotations.SerializedName

data class CalenderEventRequest(
    @SerializedName("date")
    val date: String
)
