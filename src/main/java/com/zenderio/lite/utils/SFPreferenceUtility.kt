/*
 * Keeps app state in two private SharedPreferences files: a main one for punch, location, shift,
 * snapshot and employee values, and a separate remember file. init must run first, because every
 * method reads the lateinit fields it sets. Setters write with apply, so reads see the new value
 * at once while the disk write finishes later. logoutUser wipes only the main file and opens the
 * login screen, so remember-file values outlive logout.
 */
package com.zenderio.lite.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.zenderio.lite.ui.login.UserLoginActivity

class SFPreferenceUtility {

    companion object {


        /**
         * Set by init; touching it before init throws UninitializedPropertyAccessException.
         */
        private lateinit var preferences: SharedPreferences
        private const val APP_PREFERENCE = "For_all"
        private const val REM_PREFERENCE = "For_remember"
        /**
         * Kept apart from preferences so that the clear in logoutUser leaves these values intact.
         */
        private lateinit var rememberPref: SharedPreferences

        /**
         * Context stored by init for logoutUser, which needs it both to reopen the main file and
         * to start the login activity.
         */
        lateinit var _mContext:Context
        /**
         * Calling init again replaces both file handles and the stored context.
         */
        fun init(mContext: Context) {
            preferences = mContext.getSharedPreferences(
                APP_PREFERENCE,
                Context.MODE_PRIVATE
            )
            rememberPref = mContext.getSharedPreferences(REM_PREFERENCE,Context.MODE_PRIVATE)
            _mContext = mContext
        }

        fun setpunchinLocation(punchinLocation: String?) {
            // Passing null removes the key, so the matching getter then returns its empty default.
            preferences.edit().putString("punchinLocation", punchinLocation).apply()
        }

        /**
         * A missing key and a stored empty string both read back as "", so callers cannot tell
         * them apart.
         */
        fun getpunchinLocation(): String? = preferences.getString("punchinLocation", "")


        fun setpunchoutLocation(punchoutLocation: String?) {
            preferences.edit().putString("punchoutLocation", punchoutLocation).apply()
        }

        fun getpunchoutLocation(): String? = preferences.getString("punchoutLocation", "")

        fun setpunchIntime(punchIntime: String?) {
            preferences.edit().putString("punchIntime", punchIntime).apply()
        }

        fun getpunchIntime(): String? = preferences.getString("punchIntime", "")

        fun setlogoutLat(logoutLat: String?) {
            preferences.edit().putString("logoutLat", logoutLat).apply()
        }

        fun getlogoutLat(): String? = preferences.getString("logoutLat", "")

        fun setlogoutLong(logoutLong: String?) {
            preferences.edit().putString("logoutLong", logoutLong).apply()
        }

        fun getlogoutLong(): String? = preferences.getString("logoutLong", "")

        fun setdefultShift(defultShift: String?) {
            preferences.edit().putString(SharedPrefKeys.DEFAULT_SHIFT, defultShift).apply()
        }

        /**
         * This key comes from SharedPrefKeys rather than a literal, so other code that reads that
         * constant sees the same value.
         */
        fun getdefultShift(): String? = preferences.getString(SharedPrefKeys.DEFAULT_SHIFT, "")

        fun setsnapShot(snapShot: String?) {
            preferences.edit().putString("snapShot", snapShot).apply()
        }

        fun getsnapShot(): String? = preferences.getString("snapShot", "")

        fun setempcode(empcode: String?) {
            preferences.edit().putString("empcode", empcode).apply()
        }

        fun getempcode(): String? = preferences.getString("empcode", "")

        fun saveBoolean(key: String, value: Boolean) {
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        fun getBoolean(key: String): Boolean {
            // An absent key reads as false, so false does not tell an unset flag from a stored
            // false.
            return preferences.getBoolean(key, false)
        }

        fun saveRemBoolean(key: String, value: Boolean) {
            val editor = rememberPref.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        fun getRemBoolean(key: String): Boolean {
            // Same false default as getBoolean, but it reads the remember file, which survives
            // logoutUser.
            return rememberPref.getBoolean(key, false)
        }

        //similarly use putString and getString in sharedPreferences

        fun saveString(key: String, value: String?) {
            val editor = preferences.edit()
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * defValue comes back only when the key is absent, including after saveString removed the
         * key by storing null.
         */
        fun getString(key: String, defValue: String = ""): String? {
            return preferences.getString(key, defValue)
        }

        fun saveRemString(key: String, value: String?) {
            val editor = rememberPref.edit()
            editor.putString(key, value)
            editor.apply()
        }

        fun getRemString(key: String, defValue: String = ""): String? {
            return rememberPref.getString(key, defValue)
        }

        fun logoutUser() {
            // Opens the same file, by name, that init stored in preferences, so the getters here
            // see the clear; rememberPref is untouched.
            val preferences = _mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE)
            val editor = preferences.edit()
            // With no puts in this edit, clear erases every main-file key; for example, getempcode
            // then returns "".
            editor.clear()
            editor.apply()
            val i = Intent(_mContext, UserLoginActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // NEW_TASK lets the start succeed from a non-activity context such as the one kept by
            // init; CLEAR_TASK drops the logged-in screens below the login screen.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            _mContext.startActivity(i)
        }

    }

}
