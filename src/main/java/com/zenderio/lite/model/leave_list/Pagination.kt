package com.zenderio.lite.model.leave_list

import com.google.gson.annotations.SerializedName

/**
 * Page counts of the leave list; numbers arrive as strings.
 */
data class Pagination(
    @SerializedName("total_pages")
    val totalPages: String? = null,
    @SerializedName("current_page")
    val currentPage: String? = null
)
