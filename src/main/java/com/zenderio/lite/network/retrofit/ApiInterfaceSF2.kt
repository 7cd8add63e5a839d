/*
 * Declares the single face-compare POST as a Retrofit interface. The companion's invoke lets
 * callers write ApiInterfaceSF2(interceptor, baseUrl), which reuses the client
 * ApiInterfaceSF.client builds from the interceptor and uses Gson for the FRSRequest body and the
 * RecognizationRequest reply.
 */
package com.zenderio.lite.network.retrofit

import com.zenderio.lite.apimodel.FRSRequest
import com.zenderio.lite.apimodel.RecognizationRequest
import com.zenderio.lite.network.internet.NetConnectionInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The face-compare server's API.
 */
interface ApiInterfaceSF2 {

    @POST("compare")
    suspend fun face_compare(@Body body: FRSRequest): RecognizationRequest

    companion object {
        /**
         * Retrofit rejects a baseUrl that does not end with a slash, and resolves compare relative
         * to it.
         */
        operator fun invoke(interceptor: NetConnectionInterceptor, baseUrl: String): ApiInterfaceSF2 =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ApiInterfaceSF.client(interceptor))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterfaceSF2::class.java)
    }
}
