package com.zenderio.lite.apimodel

import com.google.gson.annotations.SerializedName

/**
 * The face-compare answer: match, and the similarity score it was decided on.
 */
data class RecognizationRequest(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("match")
    val match: Boolean? = null,
    @SerializedName("score")
    val score: Double? = null
)
