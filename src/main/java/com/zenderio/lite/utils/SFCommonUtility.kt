package com.zenderio.lite.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.zenderio.lite.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SFCommonUtility {
    companion object {
        const val TAG = "CameraXExample"
        const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        const val DEVICE_TYPE = "android"
        const val FCM_TOKEN = "YOUR_FCM_TOKEN"
        /**
         * Mutable and shared by every caller of the companion; nothing shown here reads or writes
         * it after initialisation.
         */
        var couponCopied = ""

        /**
         * Formats the current moment with the device's default time zone and locale, as
         * year-month-day with zero padding.
         */
        fun getCurrentDate(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(Date())
        }

        /**
         * Returns true only when dt2 is strictly later than dt1, for example 10:00:01 against
         * 10:00:00 on the same day. Equal times, or a string that fails to parse, give false.
         */
        fun compareDate(dt1: String, dt2: String): Boolean {
            Log.e("d1", dt1)
            Log.e("d2", dt2)
            return try {
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val inputDate1 = formatter.parse(dt1)
                val inputDate2 = formatter.parse(dt2)
                inputDate2.after(inputDate1)
            } catch (e: ParseException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Picks the background by type: 2 gives green, 3 gives red, and any other value gives
         * purple_700. The snackbar uses the long duration and passes its show and dismiss events
         * to the given callback.
         */
        fun showMessage(v: View, msg: String, type: Int, event: Snackbar.Callback?) {
            val snack = Snackbar.make(v, msg, Snackbar.LENGTH_LONG)
            val view = snack.view
            val color: Int
            color = when (type) {
                2 -> ContextCompat.getColor(v.context, R.color.green)
                3 -> ContextCompat.getColor(v.context, R.color.red)
                else -> ContextCompat.getColor(v.context, R.color.purple_700)
            }
            view.setBackgroundColor(color)
            snack.setCallback(event)
            snack.show()
        }

        /**
         * Does nothing when no view has focus, because the window token is taken from the focused
         * view.
         */
        fun hideSoftKeyboard(activity: Activity) {
            val focusedView = activity.currentFocus
            if (null != focusedView) {
                val inputMethodManager =
                    activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }

        /**
         * Walks the view tree depth-first so that touching anything except a TextInputEditText
         * hides the keyboard. Containers get the listener too, and any touch listener already set
         * on a view is replaced.
         */
        fun setupUI(view: View, activity: AppCompatActivity) {
            //Set up touch listener for non-text box views to hide keyboard.
            if (view !is TextInputEditText) {
                view.setOnTouchListener { v, event ->
                    hideSoftKeyboard(activity)
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    false
                }
            }

            //If a layout container, iterate over children and seed recursion.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val innerView = view.getChildAt(i)
                    setupUI(innerView, activity)
                }
            }
        }

        /**
         * Null gives false. Otherwise the lookaheads require a digit, a lower case letter, an
         * upper case letter and one of @#$%^&+=, with no whitespace and a length of at least 4.
         * For example, "Ab1@" passes, while "ab1@" fails for lack of an upper case letter.
         */
        fun isValidPassword(password: String?): Boolean {
            password?.let {
                val passwordREGEX = Regex(
                    "^" +
                            "(?=.*[0-9])" +         //at least 1 digit
                            "(?=.*[a-z])" +         //at least 1 lower case letter
                            "(?=.*[A-Z])" +         //at least 1 upper case letter
                            "(?=.*[@#\$%^&+=])" +    //at least 1 special character
                            "(?=\\S+\$)" +           //no white spaces
                            ".{4,}" +               //at least 4 characters
                            "$"
                )
                return passwordREGEX.find(password) != null
            }
            return false
        }

        /**
         * Keeps only keys whose value is a JSONArray, storing each element as a string under the
         * lower-cased key. Other values are skipped, and keys that differ only in case collapse
         * into one, with the one iterated last winning.
         */
        fun getHashMapFromJson(json: JSONObject): HashMap<String, List<String>> {
            val mapFilerItems = HashMap<String, List<String>>()

            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    if (json[key] is JSONArray) {
                        val jsonArray: JSONArray = json[key] as JSONArray
                        val innerList = ArrayList<String>()
                        for (i in 0 until jsonArray.length()) {
                            innerList.add(jsonArray.getString(i))
                        }
                        mapFilerItems[key.lowercase(Locale.ROOT)] = innerList
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            return mapFilerItems
        }

        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        /**
         * Reformats a timestamp as dd-MMM-yyyy hh:mm a in the device time zone. Any failure,
         * including a string that fits none of the three patterns, returns the fixed fallback text
         * instead of throwing.
         */
        fun convertUTCToTimeFormatWithAM(ourDate: String): String {
            var ourDate = ourDate
            try {
                val formatter: SimpleDateFormat
                // The parse pattern is picked by the presence of 'T' and 'Z'; the 'Z' is matched
                // as a literal character and makes the time read as UTC.
                formatter = if (ourDate.contains("T") && ourDate.contains("Z")) {
                    SimpleDateFormat(DateTimeConstants.TIME_SERVER_FORMAT)
                } else if (ourDate.contains("T")) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                } else {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                }
                // Without a Z the input is read in the device zone, so the output keeps the same
                // wall-clock time. With a Z it is read as UTC and shifted to local time.
                if (ourDate.contains("Z")) formatter.timeZone = TimeZone.getTimeZone("UTC")

                val value = formatter.parse(ourDate)
                val dateFormatter = SimpleDateFormat("dd-MMM-yyyy hh:mm a") //this format changeable
                dateFormatter.timeZone = TimeZone.getDefault()
                ourDate = dateFormatter.format(value)!!
            } catch (e: Exception) {
                ourDate = "00-00-0000 00:08"
            }
            return ourDate
        }

        @Throws(ParseException::class)
        fun getMonthFormatDate(date: String?): String {
            val d = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
            val cal = Calendar.getInstance()
            cal.time = d
            return SimpleDateFormat("dd-MMM-yyyy").format(cal.time)
        }

        @Throws(ParseException::class)
        fun getMonthFormatDateNew(date: String?): String {
            val d = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date)
            val cal = Calendar.getInstance()
            cal.time = d
            return SimpleDateFormat("dd-MMM-yyyy").format(cal.time)
        }

        /**
         * Parses HH:mm:ss and reformats it with DateTimeConstants.TIME_ONLY_FORMAT; input that
         * does not match throws ParseException.
         */
        fun getTime(time: String?): String {
            val d = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(time)
            val cal = Calendar.getInstance()
            cal.time = d
            return SimpleDateFormat(DateTimeConstants.TIME_ONLY_FORMAT).format(cal.time)
        }

        @Throws(JSONException::class)
        fun nullChecked(json: JSONObject, key: String?): String {
            return if (json.has(key) && !json.isNull(key)) {
                json.getString(key)
            } else ""
        }

        @Throws(JSONException::class)
        fun nullCheckedDefaultZero(json: JSONObject, key: String?): String {
            return if (json.has(key) && !json.isNull(key) && !json.getString(key)
                    .equals("", ignoreCase = true)
            ) {
                json.getString(key)
            } else "0"
        }

        @Throws(JSONException::class)
        fun nullCheckedObj(json: JSONObject, key: String?): JSONObject {
            return if (json.has(key) && !json.isNull(key)) {
                json.getJSONObject(key)
            } else JSONObject("{}")
        }

        @Throws(JSONException::class)
        fun nullCheckedArray(json: JSONObject?, key: String?): JSONArray {
            return if (json != null && !json.isNull(key) && json.has(key)) {
                if (json.getString(key!!) != "0") {
                    json.getJSONArray(key)
                } else {
                    JSONArray("[]")
                }
            } else {
                JSONArray("[]")
            }
        }

        @JvmStatic
        fun viewAsPrice(value: Double): String {
            var price = ""
            val precision = "0.00"
            val df = DecimalFormat(precision)
            val doubleAsString: String = df.format(value)
            price =
                if (doubleAsString.contains("\u066B")) { //٫
                    price = df.format(value)
                    price = getUSNumber(price)
                    price
                } else {
                    df.format(value)
                }
            return price
        }

        fun getUSNumber(Numtoconvert: String): String {
            val formatter: NumberFormat = NumberFormat.getInstance(Locale.US)
            return try {
                return if (Numtoconvert.contains("\u066B")) {
                    val arrValue = Numtoconvert.split("\u066B").toTypedArray()
                    val number0 = formatter.parse(arrValue[0])
                    val number1 = formatter.parse(arrValue[1])
                    // keep the fraction's leading zeros, e.g. "05" must not become "5"
                    number0.toString() + "." + number1.toString().padStart(arrValue[1].length, '0')
                } else {
                    formatter.parse(Numtoconvert).toString()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                Numtoconvert
            }
        }

        @JvmStatic
        fun showMessage(v: View, msg: String, type: String, event: Snackbar.Callback?) {
            val snack = Snackbar.make(v, msg, Snackbar.LENGTH_LONG)
            val view = snack.view
            val color: Int
            color = if (type == "2") {
                ContextCompat.getColor(v.context, R.color.green)
            } else if (type == "3") {
                ContextCompat.getColor(v.context, R.color.red)
            } else {
                ContextCompat.getColor(v.context, R.color.blue_light)
            }
            view.setBackgroundColor(color)
            snack.setCallback(event)
            snack.show()
        }

        /**
         * Returns the package's integer versionCode as text. If the package cannot be found, the
         * constant "7" is returned instead.
         */
        fun getVersionCode(context: Context): String {
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return pInfo.versionCode.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return "7"
        }

        @JvmStatic
        fun displayDate(dateString: String?): String {
            var converteddate: String = ""

            val inputDateFormat = "yyyy-MM-dd"
            val formatter = SimpleDateFormat(inputDateFormat, Locale.getDefault())
            val outputDateFormat = "dd MMM yyyy"
            val formatted = SimpleDateFormat(outputDateFormat, Locale.getDefault())

            try {
                val date = formatter.parse(dateString)
                converteddate = formatted.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return converteddate
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun inCurrentMonth(givenDate: Date): Boolean {
            val timeZone = ZoneId.systemDefault()
            val givenLocalDateTime = LocalDateTime.ofInstant(givenDate.toInstant(), timeZone)
            val currentMonth = YearMonth.now(timeZone)
            return currentMonth == YearMonth.from(givenLocalDateTime)
        }

        /**
         * True only when both coarse and fine location permissions are granted. Because it is
         * declared in the companion, it works as an extension only where the companion's members
         * are in scope.
         */
        fun Context.hasLocationPermission(): Boolean {
            return ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageInfo(ctx: Context): PackageInfo {
            val packageInfo: PackageInfo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = ctx.packageManager.getPackageInfo(
                    ctx.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            }
            return packageInfo
        }
    }
}
