/*
 * Wraps one ApiInterfaceSF2 given at construction and exposes its face-compare call. The reply
 * model comes straight from that interface.
 */
package com.zenderio.lite.network.repository

import com.zenderio.lite.apimodel.FRSRequest
import com.zenderio.lite.apimodel.RecognizationRequest
import com.zenderio.lite.network.retrofit.ApiInterfaceSF2

class FaceRecogRepository(private val apiInterface2: ApiInterfaceSF2) {

    /**
     * Direct pass-through to apiInterface2; no status wrapping or error handling here.
     */
    suspend fun face_compare(requestBody: FRSRequest): RecognizationRequest = apiInterface2.face_compare(requestBody)

}
