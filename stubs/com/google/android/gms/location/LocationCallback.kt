// Stand-in for Play services' LocationCallback: only the member the app overrides.
package com.google.android.gms.location

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}
