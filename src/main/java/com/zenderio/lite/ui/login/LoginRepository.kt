/*
 * Sends sign-in, app-version and forgot-password requests to ApiInterfaceSF, each passed as a
 * lambda to the inherited apiRequest, and returns the typed response.
 */
package com.zenderio.lite.ui.login

import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.LoginRequest
import com.zenderio.lite.apimodel.LoginResponse
import com.zenderio.lite.apimodel.app_version.AppVersionResponse
import com.zenderio.lite.model.ForgotPassRes
import com.zenderio.lite.network.SafeApiReq
import com.zenderio.lite.network.retrofit.ApiInterfaceSF
import java.io.IOException

class LoginRepository(private val myApi: ApiInterfaceSF) : SafeApiReq() {

    /**
     * Login ..
     */
    @Throws(IOException::class)
    suspend fun login(requestBody: LoginRequest): LoginResponse {
        // Only sign-in sends getApiKey(); the other two calls send no key.
        return apiRequest { myApi.signIn(getApiKey(), requestBody) }
    }


    /**
     * The app version the server asks for.
     */
    suspend fun appVersion(): AppVersionResponse = apiRequest { myApi.appVersion() }


    /**
     * Forgot password ..
     */
    @Throws(IOException::class)
    suspend fun forgotPass(requestBody: JsonObject): ForgotPassRes {
        // The caller builds the JsonObject body, and this method adds nothing to it.
        return apiRequest { myApi.forgotPassword(requestBody) }
    }


}
