/*
 * Repositories extend this class to get the auth header and apiRequest, which unwraps a Retrofit
 * Response or throws ApiException.
 */
package com.zenderio.lite.network

import com.zenderio.lite.utils.ApiException
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import org.json.JSONObject
import retrofit2.Response

/**
 * Base of the repositories: runs a call and turns a refused one into ApiException with the
 * server's message.
 */
abstract class SafeApiReq {

    /** The auth header from the token stored at login. */
    val header: String
        get() = "Bearer " + SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN, "")

    /** The key sent with the login call. */
    fun getApiKey(): String = API_KEY

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            // A successful reply with no body, such as a 204, makes the !! throw
            // NullPointerException.
            return response.body()!!
        }
        val error = response.errorBody()?.string()
        // A body like {"message":"Invalid credentials"} yields that text. A missing, non-JSON or
        // message-less body yields a text such as "Error code: 401".
        val message = try {
            JSONObject(error!!).getString("message")
        } catch (e: Exception) {
            "Error code: ${response.code()}"
        }
        throw ApiException(message)
    }

    companion object {
        const val API_KEY = "zenderio-lite-android"
    }
}
