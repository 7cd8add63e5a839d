/*
 * Checks connectivity before each request passes down the OkHttp chain, so an offline call fails
 * without touching the network.
 */
package com.zenderio.lite.network.internet

import android.content.Context
import com.zenderio.lite.utils.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails every call with NoInternetException while the device is offline.
 */
class NetConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Only the application context is kept, so the screen that built this interceptor is not held.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!CheckConnectivity.getInstance(applicationContext).isOnline) {
            throw NoInternetException("Make sure you have an active data connection")
        }
        return chain.proceed(chain.request())
    }
}
