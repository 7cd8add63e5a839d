// Stand-in for Play services' LocationResult: only the member the app reads.
package com.google.android.gms.location

import android.location.Location

class LocationResult(val locations: List<Location>)
