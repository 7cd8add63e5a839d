/*
 * Holds attendance totals that Gson decodes from JSON.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

/**
 * Counts stay nullable strings; parse before arithmetic.
 */
data class Trainee(

	@field:SerializedName("totalEmployee")
	val totalEmployee: String? = null,

	@field:SerializedName("absent")
	val absent: String? = null,

	@field:SerializedName("present")
	val present: String? = null
)
