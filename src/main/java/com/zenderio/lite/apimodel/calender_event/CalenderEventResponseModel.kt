/*
 * Calendar reply whose data splits into two lists, events and holidays; either list may be null or
 * hold null entries.
 */
package com.zenderio.lite.apimodel.calender_event

import com.google.gson.annotations.SerializedName

data class CalenderEventResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: CalenderData? = null
)

data class CalenderData(
    @SerializedName("events")
    val events: List<Event?>? = null,
    @SerializedName("holidays")
    val holidays: List<Holiday?>? = null
)

/**
 * Dates and location_id are nullable strings; the keys start_date and end_date map to startDate
 * and endDate.
 */
data class Event(
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("location_id")
    val locationId: String? = null,
    @SerializedName("description")
    val description: String? = null
)

/**
 * Same shape as Event, with the title under holiday and no description.
 */
data class Holiday(
    @SerializedName("holiday")
    val holiday: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("location_id")
    val locationId: String? = null
)
