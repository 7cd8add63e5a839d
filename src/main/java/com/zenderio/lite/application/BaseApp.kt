/*
 * Application class: it exposes a lazily built Kodein container to Kodein-aware components, then
 * at startup initialises the preference utility and, on Android 8.0+, registers a low-importance
 * notification channel with id "location".
 */
package com.zenderio.lite.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.zenderio.lite.di.initKodein
import com.zenderio.lite.utils.SFPreferenceUtility
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein

class BaseApp : Application(), KodeinAware {

    override val kodein: LazyKodein = initKodein(this)

    override fun onCreate() {
        super.onCreate()

        // Initialize the preference utility
        SFPreferenceUtility.init(this)

        // Create a notification channel for location service (Required for Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "location",
                "Location",
                NotificationManager.IMPORTANCE_LOW
            )
            // Registering an existing channel id again does not duplicate it, so this can run on
            // every launch.
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

    }

}
