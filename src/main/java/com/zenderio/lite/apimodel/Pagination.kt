package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Page counts of a paged list; numbers arrive as strings.
 */
data class Pagination(
    @SerializedName("total_pages")
    val totalPages: String? = null,
    @SerializedName("current_page")
    val currentPage: String? = null
)
