package com.zenderio.lite.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.zenderio.lite.R

class SFLocationImpFunction {


    fun goToAppSettings( context: Context) {
        // Open the app settings
        val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null))
        appSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Needed because context may be a non-activity Context, which cannot start an activity
        // without a new task.
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(appSettingsIntent)
    }



    /**
     * The platform returns true only after an earlier denial without "don't ask again". It returns
     * false both before any request and after a permanent denial, so ask these only after a denial.
     */
    fun isPermanentlyCoarseLocationDenied(context: Activity): Boolean {
        return !context.shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
    }


    fun isPermanentlyFineLocationDenied(context: Activity): Boolean {
        return !context.shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Declining finishes the calling activity rather than just closing the dialog.
     */
    fun showGoToAppSettingsDialog(context:Activity) {
        // Show a dialog with a button to go to the app settings
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.grant_permissions))
            .setMessage(context.getString(R.string.we_need_permission))
            .setPositiveButton(context.getString(R.string.grant)) { dialog, which ->
                // Go to the app settings
                goToAppSettings(context)
            }
            .setNegativeButton(context.getString(R.string.denied)) { dialog, which ->
                // Finish activity
                context.finish()
            }
            .show()
    }


    /**
     * True if either GPS or network location is on; false only when both are off.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Pass an activity here: the dialog needs a window, and the settings intent below has no
     * FLAG_ACTIVITY_NEW_TASK.
     */
    fun showAlert(context: Context) {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle("Enable Location")
            .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to " +
                    "use this app")
            .setPositiveButton("Location Settings") { paramDialogInterface, paramInt ->
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(myIntent)
            }
            .setNegativeButton("Cancel") { _, _ -> }
        dialog.show()
    }

}
