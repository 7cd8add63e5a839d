/*
 * Runs a foreground service that streams location fixes, publishes each one through a shared
 * LiveData and, while the stored punch status is "punch_in", posts a location log to the server
 * when the device crosses a radius around a saved point. Control enters through onStartCommand,
 * whose start action collects the location flow in a scope the service owns. Each fix goes to
 * checkLocationPoint, which may launch a PostLocationLog task. The two volatile flags are shared
 * between checkLocationPoint and the task's onPostExecute. The stored last_log_id picks the
 * direction of the next post and is rewritten from each reply.
 */
package com.zenderio.lite.ui.service

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.AsyncTask
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationServices
import com.zenderio.lite.R
import com.zenderio.lite.extensions.isJSONValid
import com.zenderio.lite.extensions.log
import com.zenderio.lite.extensions.nullCheckedObj
import com.zenderio.lite.network.ServerSetting
import com.zenderio.lite.utils.GlobalConstants
import com.zenderio.lite.utils.NotificationConstants
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class AppLocationService : Service(), KodeinAware {
    override val kodein by kodein()
    /**
     * SupervisorJob keeps a failed child from cancelling the whole scope, and Dispatchers.IO means
     * the onEach block runs off the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Assigned in onCreate, which the framework calls before any onStartCommand, so start() always
     * sees it initialised.
     */
    private lateinit var locationClient: LocationClient
    // Set on the location thread and cleared on the main thread.
    @Volatile var isLocationLogOutPosted = false
    /**
     * Guards the inside-radius branch, as isLocationLogOutPosted guards the outside one; at most
     * one post per direction is in flight.
     */
    @Volatile var isLocationLogInPosted = false

    /**
     * Returning null means the service can only be started with intents, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        locationClient = DefaultLocationClient(
            applicationContext,
            LocationServices.getFusedLocationProviderClient(applicationContext)
        )

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action does nothing here beyond returning the framework
        // default.
        when (intent?.action) {
            ACTION_START -> start()
            ACTION_STOP -> stop()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("CheckResult")
    private fun start() {

        // Kept as an unbuilt builder so each fix can build the same notification again; it uses
        // the channel id "location", which must already exist on Android 8 and later.
        val notification = NotificationCompat.Builder(this, "location")
            .setContentTitle("")
            .setContentText("")
            .setSmallIcon(R.drawable.ic_punchin)
            .setOngoing(true)


        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Each call to start() launches another collector in serviceScope, and every collector
        // feeds the same flags.
        locationClient
            .getLocationUpdates(GlobalConstants.LOCATION_UPDATE_INTERVAL)
            .catch { e -> e.printStackTrace() }
            .onEach { location ->
                mLocationPoint.postValue(location)
                // Runs on an IO thread, which is why the point above is published with postValue
                // rather than setValue.
                checkLocationPoint(location)

                val updatedNotification = notification.build()

                // Reusing the foreground notification id replaces that notification instead of
                // adding a new one.
                notificationManager.notify(NotificationConstants.NOTIFICATION_ID, updatedNotification)
            }
            .launchIn(serviceScope)

        // launchIn returns at once, so startForeground is called before the first fix arrives.
        startForeground(NotificationConstants.NOTIFICATION_ID, notification.build())
    }


    private fun stop() {
        // Removes the notification; stopSelf then leads to onDestroy, which cancels the collector.
        stopForeground(true)
        stopSelf()
    }

    internal fun checkLocationPoint(location: Location?) {
        var distanceBetweenTwoLatLong: Int
        // The radius is a metre count stored as a string. For example, "150" gives 150, while a
        // missing or empty value falls back to the default.
        val radius = SFPreferenceUtility.getString(SharedPrefKeys.LOCATION_RADIUS, "")
        distanceBetweenTwoLatLong = if (radius != null && radius.isNotEmpty() && radius != "") {
            SFPreferenceUtility.getString(SharedPrefKeys.LOCATION_RADIUS, "")!!.toInt()
        } else {
            GlobalConstants.DISTANCE_BETWEEN_TWO_LAT_LONG

        }
        // With any other punch status a fix is only published, never logged.
        if (SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_STATUS, "") == "punch_in") {
            // A missing saved point reads as 0.0, 0.0.
            val lat = SFPreferenceUtility.getString(SharedPrefKeys.LATITUDE, "0.0")!!.toDouble()
            val long = SFPreferenceUtility.getString(SharedPrefKeys.LONGITUDE, "0.0")!!.toDouble()
            // Outside the radius a log is posted only while last_log_id is "0"; inside it only
            // while it is not. A post sets its flag as it starts, so later fixes wait for its
            // reply; a failure or a post the other way clears them.
            if (distanceInMeter(lat, long, location!!.latitude, location.longitude) > distanceBetweenTwoLatLong) {
                // With a radius of 100 and a distance of 130, this branch runs and posts only if
                // no outside post is pending and last_log_id is "0".
                if (!isLocationLogOutPosted && SFPreferenceUtility.getString(
                        SharedPrefKeys.LAST_LOG_ID
                    ) == "0"
                ) {
                    isLocationLogOutPosted = true
                    // doInBackground ignores both arguments; every value it sends is read from
                    // preferences.
                    PostLocationLog().execute("", "")
                }
            }else {
                if (!isLocationLogInPosted && SFPreferenceUtility.getString(
                        SharedPrefKeys.LAST_LOG_ID
                    ) != "0"
                ) {
                    isLocationLogInPosted = true
                    PostLocationLog().execute("", "")
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops every location collector started by start().
        serviceScope.cancel()
    }


    //To calculate distance lat long
    private fun distanceInMeter(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // distanceTo returns the distance in metres as a Float, which is widened to Double below.
        val locationA = Location("locationA")
        locationA.latitude = lat1
        locationA.longitude = lon1

        val locationB = Location("locationA")
        locationB.latitude = lat2
        locationB.longitude = lon2


        return locationA.distanceTo(locationB).toDouble()
    }

    companion object {
        const val ACTION_START = "ACTION_START"
        const val ACTION_STOP = "ACTION_STOP"
        /**
         * Lives in the companion, so observers see fixes from whichever service instance is
         * running.
         */
        val mLocationPoint = MutableLiveData<Location>()
    }

    /**
     * Declared inner so onPostExecute can update the service's two flags.
     */
    inner class PostLocationLog : AsyncTask<String?, Void?, String?>() {
        var jsonData = ""

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: String?): String? {
            // With no level set, the interceptor uses its default of NONE.
            val logging = HttpLoggingInterceptor()
            val client = OkHttpClient().newBuilder()
                .connectTimeout(600, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build()
            // A missing preference becomes the text "null", because Kotlin's toString on null
            // gives that.
            val formBody: RequestBody = FormBody.Builder()
                .add("attendence_id", SFPreferenceUtility.getString(SharedPrefKeys.LAST_LOG_ID).toString())
                .add("device_type", "0")
                .add("log_id", SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_IN_ID).toString())
                .build()
            val request = Request.Builder()
                .url(ServerSetting.url("https://portal.example/admin/api/location-log"))
                .method("POST", formBody)
                .addHeader(
                    "Authorization",
                    "Bearer " + SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN, "")!!
                )
                .build()
            // Only a 200 returns the body; any other code or an exception falls through and
            // returns the initial empty string.
            try {
                val response = client.newCall(request).execute()
                System.out.println("Res CODE - " + response.code.toString() + " - " + response.message)
                if (response.code == 200) {
                    jsonData = response.body!!.string()
                    return jsonData
                } else if (response.code == 500) {
                    System.out.println("Res CODE 500 - " + response.code.toString() + " - " + response.message)
                }
                // Closes non-200 responses; on a 200, reading the body with string() consumes it
                // and closes it.
                response.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return jsonData
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: String?) {
            try {
                // The flag is picked from last_log_id before the response is parsed; a reply that
                // can't be parsed clears both below, so the next fix tries again.
                if (SFPreferenceUtility.getString(SharedPrefKeys.LAST_LOG_ID) == "0") {
                    isLocationLogOutPosted = true
                    isLocationLogInPosted = false
                }else {
                    isLocationLogInPosted = true
                    isLocationLogOutPosted = false
                }

                // A failed request arrives here as an empty string, which throws JSONException, so
                // both flags are cleared in the catch block.
                val jObj = JSONObject(result)
                log("Location_service_test", jObj.toString())
                // Trace of an outside post: the out flag is set, and the reply saves, for example,
                // "57". Later fixes outside the radius are then skipped, while a return inside
                // passes the in check and posts again.
                if (jObj.getBoolean("status")) {
                    val dataObj = jObj.nullCheckedObj("data")
                    if (dataObj != null && isJSONValid(dataObj.toString()) && dataObj.length() > 0) {
                        SFPreferenceUtility.saveString(
                            SharedPrefKeys.LAST_LOG_ID,
                            dataObj.getString("last_log_id")
                        )
                    } else {
                        // A success with empty or no data stores "0", which puts the next check in
                        // the outside-radius branch.
                        SFPreferenceUtility.saveString(SharedPrefKeys.LAST_LOG_ID, "0")
                    }

                } else {

                    val dataObj = jObj.nullCheckedObj("data")
                    if (dataObj != null && isJSONValid(dataObj.toString()) && dataObj.length() > 0) {
                        SFPreferenceUtility.saveString(
                            SharedPrefKeys.LAST_LOG_ID,
                            dataObj.getString("last_log_id")
                        )
                    }
                    // A reply with status false clears both flags, so the next fix may post in
                    // either direction.
                    isLocationLogOutPosted = false
                    isLocationLogInPosted = false

                }
            } catch (e: JSONException) {
                e.printStackTrace()
                isLocationLogOutPosted = false
                isLocationLogInPosted = false
            }
        }

    }

}
