package com.zenderio.lite.model.leave_list

import com.google.gson.annotations.SerializedName

/**
 * The reporting officer of a leave; both names are read as non-null.
 */
data class ReportedTo(
    @SerializedName("name")
    val name: String,
    @SerializedName("last_name")
    val lastName: String
)
