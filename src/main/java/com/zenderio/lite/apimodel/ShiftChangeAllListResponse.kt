/*
 * Unpaged shift change list reply; result may be null itself and may also hold null entries.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class ShiftChangeAllListResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<ShiftChangeAllItem?>? = null
)

/**
 * Each row gives names rather than nested objects, namely shift_title, company_name and
 * reporting_manager_name; the key date_from maps to dateFrom.
 */
data class ShiftChangeAllItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("shift_title")
    val shift_title: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("company_name")
    val company_name: String? = null,
    @SerializedName("reporting_manager_name")
    val reporting_manager_name: String? = null,
    @SerializedName("date_from")
    val dateFrom: String? = null
)
