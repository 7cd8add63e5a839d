/*
 * Maps the same JSON keys as Response onto Gson-bound nullable properties that default to null. As
 * a plain class rather than a data class, it compares by reference and has no generated copy or
 * toString.
 */
package com.zenderio.lite.model

import com.google.gson.annotations.SerializedName

/**
 * shiftTitle, reportingManagerName, companyName, comment and dateFrom are var, so callers may
 * overwrite them after parsing. The other properties stay fixed once Gson fills them.
 */
class ShiftChangeAllListModel(
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("reporting_manager_id")
    val reportingManagerId: Int? = null,
    @SerializedName("shift_title")
     var shiftTitle: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("reporting_manager_name")
     var reportingManagerName: String? = null,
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
     var companyName: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("date_from")
    var dateFrom: String? = null
)
