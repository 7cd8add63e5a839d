/*
 * Paged leave list reply: Pagination gives the page counts and result holds the LeaveItem rows.
 * Each LeaveItem nests the person as Person, the leave type as LeaveTypeItem and the shift as
 * ShiftItem, so one row carries everything a list entry shows.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class LeaveResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("result")
    val result: List<LeaveItem>? = null
)

/**
 * Every value, including dates and no_of_days, arrives as a nullable string; the key data holds
 * the Person and the key leavetype holds the LeaveTypeItem.
 */
data class LeaveItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("leave_date_from")
    val leave_date_from: String? = null,
    @SerializedName("leave_date_to")
    val leave_date_to: String? = null,
    @SerializedName("applied_on")
    val applied_on: String? = null,
    @SerializedName("approved_status")
    val approved_status: String? = null,
    @SerializedName("adjustment_date")
    val adjustment_date: String? = null,
    @SerializedName("leave_type_id")
    val leave_type_id: String? = null,
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("comment_cancel_reject")
    val comment_cancel_reject: String? = null,
    @SerializedName("no_of_days")
    val no_of_days: String? = null,
    @SerializedName("data")
    val data: Person? = null,
    @SerializedName("leavetype")
    val leavetype: LeaveTypeItem? = null,
    @SerializedName("shift")
    val shift: ShiftItem? = null
)
