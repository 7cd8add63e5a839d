/*
 * Paged shift change list: Pagination gives the page counts and result holds the ShiftChangeItem
 * rows.
 */
package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

data class ShiftChangeListResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("result")
    val result: List<ShiftChangeItem>? = null
)

/**
 * Each row nests a Person under user and two ShiftItem objects: shift, and currentShift from the
 * key current_shift, all nullable.
 */
data class ShiftChangeItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("user")
    val user: Person? = null,
    @SerializedName("shift")
    val shift: ShiftItem? = null,
    @SerializedName("current_shift")
    val currentShift: ShiftItem? = null
)
