package com.zenderio.lite.utils

object GlobalConstants {

    /**
     * Location request intervals in milliseconds: updates every 5 s, never faster than every 2 s.
     */
    const val LOCATION_UPDATE_INTERVAL = 5000L
    const val FASTEST_LOCATION_INTERVAL = 2000L

    /**
     * Reverse geocoding (query lat and long; the reply's data.address), through ServerSetting.url.
     */
    const val REVERSE_GEOCODING_URL = "https://backend.example/admin/api/geocode"

    /**
     * PlatForm name constants
     */
    const val PLATFORM_ANDROID = "android"

    /**
     * User type constants
     */
    const val USER_TYPE_USER = "user"

    // two back presses within 2 seconds to exit the app.
    const val DOUBLE_BACK_PRESS_WAIT_TIME: Long = 2000


    /**
     * Timer tick in milliseconds, so 20 updates per second.
     */
    const val TIMER_UPDATE_INTERVAL = 50L

    /**
     * Mutable shared state that any screen can change and that lasts as long as the process.
     */
    var SELECTED_CHILD_POSITION :Int=0
    var SELECTED_CHILD_ID :String=""

    var DISTANCE_BETWEEN_TWO_LAT_LONG :Int =300

    var mFilterAddedList=ArrayList<String>()
    var categoryFilterList=ArrayList<String>()
    var mSelectedFriendsList:List<String> = ArrayList()
    var mAlreadySelectedFriendsList:List<String> = ArrayList()
    const val ACTION_SHOW_TRACKING_FRAGMENT="ACTION_SHOW_TRACKING_FRAGMENT"
    const val ACTION_START_OR_RESUME_SERVICE="ACTION_START_OR_RESUME_SERVICE"
    const val ACTION_PAUSE_SERVICE="ACTION_PAUSE_SERVICE"
    const val ACTION_STOP_SERVICE="ACTION_STOP_SERVICE"
}
