/*
 * Holds one leave record as Gson builds it from JSON. Each property is bound to the snake_case key
 * in its SerializedName annotation, so properties can be renamed but the annotation strings must
 * match the server keys.
 */
package com.zenderio.lite.model.leave_list

import com.google.gson.annotations.SerializedName

/**
 * Dates, day counts and most ids stay unparsed strings. Only companyId, notifiedUserId and userId
 * are Int, and comment is the only nullable property.
 */
data class Data(
    @SerializedName("adjustment_date")
    val adjustmentDate: String,
    @SerializedName("app_reject_on")
    val appRejectOn: String,
    @SerializedName("applied_on")
    val appliedOn: String,
    @SerializedName("approved_status")
    val approvedStatus: String,
    @SerializedName("attachment")
    val attachment: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("comment_cancel_reject")
    val commentCancelReject: String,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("leave_date_from")
    val leaveDateFrom: String,
    @SerializedName("leave_date_to")
    val leaveDateTo: String,
    @SerializedName("leave_type")
    val leaveType: LeaveType,
    @SerializedName("leave_type_id")
    val leaveTypeId: String,
    @SerializedName("no_of_days")
    val noOfDays: String,
    @SerializedName("notified_user_id")
    val notifiedUserId: Int,
    @SerializedName("reported_to")
    val reportedTo: ReportedTo,
    @SerializedName("shift_id")
    val shiftId: String,
    @SerializedName("user_id")
    val userId: Int
)
