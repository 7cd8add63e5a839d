/*
 * Defines string key names as compile-time constants, grouped by topic: login state, user profile,
 * attendance punches, shift, location and tokens. Every value in this object is a different
 * string, so no two constants address the same entry.
 */
package com.zenderio.lite.utils

object SharedPrefKeys {
    const val IS_LOGGEDIN ="is_loggedin"

    //user details
    const val USER_ID ="user_id"
    const val USER_NAME ="user_name"
    const val PROFILE_IMAGE ="profile_image"
    const val USER_PHONE="phone"
    const val USER_EMAIL="email"
    const val USER_CODE="user_code"
    const val USER_TYPE_ID="user_type_id"

    /**
     * The constant's name and its string differ here. Only the string is the key.
     */
    const val RO_OFFICER_NAME="reporting_manager_name"
    const val CURRENT_ADDRESS ="current_address"

    const val PUNCH_IN ="punch_in"
    const val PUNCH_STATUS ="punch_status"
    const val PUNCH_IN_ID ="punch_in_id"
    const val PUNCH_OUT ="punch_out"

    const val CURRENT_LATITUDE ="current_lat"
    const val CURRENT_LONGITUDE ="current_long"
    const val SHIFT_CHANGE_STATUS ="shift_change_status"

    const val CURRENT_SHIFT ="current_shift"
    const val DEFAULT_SHIFT ="default_shift"

    //location details
    const val LOCATION ="location"
    /**
     * These are separate from CURRENT_LATITUDE and CURRENT_LONGITUDE, which use their own strings.
     */
    const val LATITUDE ="lat"
    const val LONGITUDE ="long"
    const val LOCATION_RADIUS ="radius"
    const val LOCATION_ID ="location_id"


    const val LAST_ADDRESS ="address"

    /**
     * Keys are case-sensitive, so the upper-case strings here and below must be matched exactly.
     */
    const val NOTI_COUNT ="NOTI_COUNT"

    const val EMP_DESIGNATION_TITLE ="emp_designation_title"

    const val IS_HOLIDAY="is_holiday"
    const val IS_ON_LEAVE="is_on_leave"

    const val BEARER_TOKEN ="BEARER_TOKEN"

    const val DEVICE_TOKEN="DEVICE_TOKEN"

    const val LAST_LOG_ID ="last_log_id"
    const val SHIFT_TITLE ="shift_title"
    const val LAST_USED_PLACE ="LAST_USED_PLACE"

    //user details
    const val USER_PASS ="user_pas"

}
