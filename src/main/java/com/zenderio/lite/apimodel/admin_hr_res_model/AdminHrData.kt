/*
 * Gson model of the HR list, split by employment category into nullable lists.
 */
package com.zenderio.lite.apimodel.admin_hr_res_model

import com.google.gson.annotations.SerializedName

data class AdminHrData(
    @SerializedName("permanent")
    val permanent: List<PermanentItem?>? = null,
    @SerializedName("contract")
    val contract: List<ContractItem?>? = null,
    @SerializedName("trainee")
    val trainee: List<TraineeItem?>? = null,
    @SerializedName("thirdparty")
    val thirdparty: List<ThirdpartyItem?>? = null
)
