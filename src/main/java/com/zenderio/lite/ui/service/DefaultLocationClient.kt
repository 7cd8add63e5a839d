/*
 * Turns fused location provider callbacks into a Flow of fixes for CurrentAddressFragment.
 */
package com.zenderio.lite.ui.service

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.zenderio.lite.utils.SFCommonUtility.Companion.hasLocationPermission
import com.zenderio.lite.utils.SFLocationImpFunction
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Fixes from the fused location provider. The flow fails with LocationException when the location
 * permission is missing or location is off; it stops the updates when its collector stops.
 */
class DefaultLocationClient(
    private val context: Context,
    private val client: FusedLocationProviderClient
) : LocationClient {

    /**
     * The permission is checked at the start of the flow, before any request is made.
     */
    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(interval: Long): Flow<Location> = callbackFlow {
        if (!context.hasLocationPermission()) {
            // Thrown inside callbackFlow, so the failure reaches the collector when it collects,
            // not when the flow is built.
            throw LocationClient.LocationException("Missing location permission")
        }
        if (!SFLocationImpFunction().isLocationEnabled(context)) {
            throw LocationClient.LocationException("Location is turned off")
        }
        // interval is in milliseconds, as LocationRequest.Builder takes it.
        val request = LocationRequest.Builder(interval).build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                // Only the newest fix of a batch is sent; trySend does not suspend inside the
                // callback and drops the value if the buffer is full.
                result.locations.lastOrNull()?.let { trySend(it) }
            }
        }
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // Keeps the flow open until the collector cancels, e.g. after first, then removes the
        // callback.
        awaitClose { client.removeLocationUpdates(callback) }
    }
}
