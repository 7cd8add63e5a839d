/*
 * Holds one record parsed from JSON by Gson, with each property bound to a snake_case key through
 * @SerializedName. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null.
 */
package com.zenderio.lite.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares by value and offers copy. dateTo and approvedBy are typed Any?, so
 * Gson keeps whatever JSON type arrives, for example a number as Double.
 */
data class Response(
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("reporting_manager_id")
    val reportingManagerId: Int? = null,
    @SerializedName("shift_title")
    val shiftTitle: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("reporting_manager_name")
    val reportingManagerName: String? = null,
    @SerializedName("date_to")
    val dateTo: Any? = null,
    @SerializedName("approved_by")
    val approvedBy: Any? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("shift_id")
    val shiftId: Int? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("date_from")
    val dateFrom: String? = null
)
