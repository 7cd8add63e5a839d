// Stand-in for Play services' fused location client: only the members the app calls. It passes on the
// fixes of the host's enabled location providers (LocationManager; under Robolectric, its shadow).
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    /**
     * Unlike Play services, whose call returns a Task, this returns nothing and passes on each
     * enabled provider's fixes separately, one per result.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        listeners[callback] = listener
        for (provider in manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }) {
            manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper)
        }
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
    }
}
