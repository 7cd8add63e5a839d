/*
 * Holds the present, absent and total counts for the thirdparty group, all as nullable Strings
 * that need converting before arithmetic.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class Thirdparty(

	@field:SerializedName("totalEmployee")
	val totalEmployee: String? = null,

	@field:SerializedName("absent")
	val absent: String? = null,

	@field:SerializedName("present")
	val present: String? = null
)
