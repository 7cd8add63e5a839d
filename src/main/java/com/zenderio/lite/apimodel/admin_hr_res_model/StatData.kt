/*
 * Groups attendance totals under four JSON keys, one per employee category; each is nullable, so a
 * category missing from the response stays null.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class StatData(

	@field:SerializedName("permanent")
	val permanent: Permanent? = null,

	@field:SerializedName("contract")
	val contract: Contract? = null,

	@field:SerializedName("thirdparty")
	val thirdparty: Thirdparty? = null,

	@field:SerializedName("trainee")
	val trainee: Trainee? = null
)
