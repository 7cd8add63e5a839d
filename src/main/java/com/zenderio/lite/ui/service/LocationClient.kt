/*
 * Declares a Flow of Location fixes at a caller-chosen interval, plus an exception type for
 * location failures.
 */
package com.zenderio.lite.ui.service

import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * The device's location fixes as a flow, one every [getLocationUpdates] interval while collected.
 */
interface LocationClient {
    fun getLocationUpdates(interval: Long): Flow<Location>

    class LocationException(message: String) : Exception(message)
}
