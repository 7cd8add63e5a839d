/*
 * Shared base for the two attendance screens: checkLocation walks through permission, the location
 * setting and one fused fix in turn, then showAddress saves the coordinates and asks the
 * reverse-geocoding endpoint for the address. Subclasses supply the TextView and must call
 * super.setupView before checkLocation, since that sets mainActivity and the Volley queue. The
 * queue is stopped when the view goes away.
 */
package com.zenderio.lite.ui.fragment.markattendenceSF

import android.Manifest
import android.location.Location
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.android.gms.location.LocationServices
import com.zenderio.lite.R
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.network.ServerSetting
import com.zenderio.lite.ui.fragment.homeSF.ReverseGeocodingJsonRequest
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.ui.service.DefaultLocationClient
import com.zenderio.lite.ui.service.LocationClient
import com.zenderio.lite.utils.GlobalConstants
import com.zenderio.lite.utils.SFCommonUtility.Companion.hasLocationPermission
import com.zenderio.lite.utils.SFLocationImpFunction
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The current fix and its address, for mark attendance and mark-out: the fix is kept in the prefs
 * for the punch and its address shows in [currentAddress].
 */
abstract class CurrentAddressFragment : AbstractFragment() {

    lateinit var mainActivity: AppMainActivity
    private lateinit var requestQueue: RequestQueue
    private val locationImp = SFLocationImpFunction()

    /** Where the address of the fix shows. */
    protected abstract val currentAddress: TextView

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) {
            checkLocation()
        } else if (locationImp.isPermanentlyFineLocationDenied(mainActivity)) {
            locationImp.showGoToAppSettingsDialog(mainActivity)
        } else {
            showToast(getString(R.string.permission_required))
        }
    }

    override fun setupView() {
        mainActivity = activity as AppMainActivity
        requestQueue = Volley.newRequestQueue(mainActivity)
    }

    /** Asks for the location permission, then for location to be on, then takes one fix. */
    protected fun checkLocation() {
        if (!mainActivity.hasLocationPermission()) {
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else if (!locationImp.isLocationEnabled(mainActivity)) {
            locationImp.showAlert(mainActivity)
        } else {
            // Tied to the view's lifecycle, so the wait for a fix ends when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    showAddress(
                        DefaultLocationClient(mainActivity, LocationServices.getFusedLocationProviderClient(mainActivity))
                            .getLocationUpdates(GlobalConstants.LOCATION_UPDATE_INTERVAL).first()
                    )
                } catch (e: LocationClient.LocationException) {
                    mainActivity.showToast(e.message.toString())
                }
            }
        }
    }

    /** Keeps the fix for the punch and shows its address from the reverse-geocoding lookup. */
    private fun showAddress(location: Location) {
        // Saved before the lookup, so the coordinates are kept even if the address request fails.
        SFPreferenceUtility.saveString(SharedPrefKeys.CURRENT_LATITUDE, location.latitude.toString())
        SFPreferenceUtility.saveString(SharedPrefKeys.CURRENT_LONGITUDE, location.longitude.toString())
        // A fix at 12.5, 77.25 asks for ?lat=12.5&long=77.25 on the configured server.
        val url = ServerSetting.url(GlobalConstants.REVERSE_GEOCODING_URL + "?lat=${location.latitude}&long=${location.longitude}")
        requestQueue.add(ReverseGeocodingJsonRequest(url, { response ->
            currentAddress.text = response?.optJSONObject("data")?.optString("address").orEmpty()
        }, { error ->
            mainActivity.showToast(error.toString())
        }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requestQueue.stop()
    }
}
