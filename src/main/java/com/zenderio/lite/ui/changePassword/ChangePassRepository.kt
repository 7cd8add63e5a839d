package com.zenderio.lite.ui.changePassword

import com.zenderio.lite.apimodel.ChangePasswordRequest
import com.zenderio.lite.apimodel.ChangePasswordResponse
import com.zenderio.lite.network.SafeApiReq
import com.zenderio.lite.network.retrofit.ApiInterfaceSF

class ChangePassRepository (
    private val myApi: ApiInterfaceSF
    ) : SafeApiReq() {

    /**
     * Goes through the inherited apiRequest, with the header sent alongside the body.
     */
    suspend fun changePassword(requestBody: ChangePasswordRequest): ChangePasswordResponse = apiRequest {

        myApi.changePassword(header,requestBody)
    }
}
