/*
 * Request body whose only field, date, may be null.
 */
package com.zenderio.lite.apimodel.cromp_shift_model

import com.google.gson.annotations.SerializedName

data class CompShiftRequest(
    @SerializedName("date")
    val date: String?
)
