/*
 * Wraps one page of leave records (Data items) with the server's status flag, message and
 * Pagination details.
 */
package com.zenderio.lite.model.leave_list

import com.google.gson.annotations.SerializedName

data class LeaveListResModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("status")
    val status: Boolean
)
