// Stand-in for Play services' LocationServices (Play services is a host program these machines lack):
// only the member the app calls. The client it gives takes its fixes from the platform LocationManager.
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}
