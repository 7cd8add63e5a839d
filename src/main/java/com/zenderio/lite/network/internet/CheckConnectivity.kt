/*
 * Answers yes or no from the active network's capabilities, looked up fresh on each read of
 * isOnline.
 */
package com.zenderio.lite.network.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device has a network with internet.
 */
class CheckConnectivity private constructor(private val context: Context) {

    val isOnline: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or one whose capabilities are gone, reads as offline.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    companion object {
        /**
         * Only the application context is kept, so an Activity passed in is not held.
         */
        fun getInstance(context: Context) = CheckConnectivity(context.applicationContext)
    }
}
