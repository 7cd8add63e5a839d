/*
 * Holds one attendance row that Gson decodes from JSON, binding each key to a nullable property
 * via SerializedName.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null; punchOutTime is Any?, so it takes whatever JSON type arrives, and
 * attendance_status lands in status.
 */
data class ThirdpartyItem(

	@field:SerializedName("location_name")
	val locationName: String? = null,

	@field:SerializedName("shift_title")
	val shiftTitle: String? = null,

	@field:SerializedName("punch_out_time")
	val punchOutTime: Any? = null,

	@field:SerializedName("punch_in_time")
	val punchInTime: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null,

	@field:SerializedName("usercode")
	val usercode: String? = null,

	@field:SerializedName("attendance_status")
	val status: String? = null,

	@field:SerializedName("attendance_date")
	val attendanceDate: String? = null
)
