/*
 * Holds headcount totals for one employee group; all three counts arrive as nullable Strings, so
 * callers must convert them before doing arithmetic.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class Permanent(

	@field:SerializedName("totalEmployee")
	val totalEmployee: String? = null,

	@field:SerializedName("absent")
	val absent: String? = null,

	@field:SerializedName("present")
	val present: String? = null
)
